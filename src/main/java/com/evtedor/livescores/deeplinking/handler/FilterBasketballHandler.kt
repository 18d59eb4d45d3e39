/*
 * Handles the basketball filter deep link. It always passes validation, launches the main intent
 * in a new task and adds a "basketball" extra set to that same literal string.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler

class FilterBasketballHandler(uri: Uri, mainIntentProvider: MainIntentProvider) :
    DeeplinkingHandler(uri, mainIntentProvider) {

    override fun hasValidParameters(): Boolean = true

    private val basketball = uri.getQueryParameter("basketball")

    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        // Assigning flags overwrites any flags the provider placed on the intent rather than
        // combining with them.
        intent.flags = newTaskFlag
        intent.putExtra("basketball", "basketball")
        return intent
    }
}
