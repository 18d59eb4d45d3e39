/*
 * Handles the fire filter deep link. It always passes validation, starts the main intent in a new
 * task and adds a "fire" extra holding that same literal string.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler

class FilterFireHandler(uri: Uri, mainIntentProvider: MainIntentProvider) :
    DeeplinkingHandler(uri, mainIntentProvider) {

    override fun hasValidParameters(): Boolean = true

    private val fire = uri.getQueryParameter("fire")

    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        // Assigning flags overwrites any flags the provider put on the intent rather than
        // combining with them.
        intent.flags = newTaskFlag
        intent.putExtra("fire", "fire")
        return intent
    }
}
