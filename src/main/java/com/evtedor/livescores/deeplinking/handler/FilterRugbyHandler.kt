/*
 * Accepts every rugby-filter deep link and returns the main intent marked with a constant "rugby"
 * extra.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler

class FilterRugbyHandler(uri: Uri,
                             mainIntentProvider: MainIntentProvider
) : DeeplinkingHandler(uri, mainIntentProvider) {

    private val rugby = uri.getQueryParameter("rugby")

    override fun hasValidParameters(): Boolean {
        return true
    }

    /**
     * The extra value is fixed, not the query value, so "?rugby=abc" still sends "rugby".
     */
    override fun getStartingIntent(context: Context): Intent {
        val startingIntent = mainIntentProvider.provideIntent(context)
        // This assignment overwrites the provider's flags instead of adding to them.
        startingIntent.flags = newTaskFlag
        startingIntent.putExtra("rugby", "rugby")
        return startingIntent
    }
}
