/*
 * Handles the boosted-odds deep link. It always passes validation, launches the main intent in a
 * new task and adds a "cotesboostees" extra whose value is the same literal string.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler

class CotesBooteesHandler(uri: Uri, mainIntentProvider: MainIntentProvider) :
    DeeplinkingHandler(uri, mainIntentProvider) {

    override fun hasValidParameters(): Boolean = true

    private val tennis = uri.getQueryParameter("cotesboostees")

    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        // Assigning flags replaces any flags the provider set instead of adding to them.
        intent.flags = newTaskFlag
        intent.putExtra("cotesboostees", "cotesboostees")
        return intent
    }
}
