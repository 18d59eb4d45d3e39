/*
 * Accepts every tennis-filter deep link and returns the main intent carrying a fixed "tennis"
 * extra.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler

class FilterTennisHandler(uri: Uri,
                          mainIntentProvider: MainIntentProvider
) : DeeplinkingHandler(uri, mainIntentProvider) {

    private val tennis = uri.getQueryParameter("tennis")

    override fun hasValidParameters(): Boolean {
        return true
    }

    /**
     * The extra holds the literal "tennis" rather than the query value, so "?tennis=5" and
     * "?tennis=" both send "tennis".
     */
    override fun getStartingIntent(context: Context): Intent {
        val startingIntent = mainIntentProvider.provideIntent(context)
        // The assignment replaces all flags on the provided intent with newTaskFlag.
        startingIntent.flags = newTaskFlag
        startingIntent.putExtra("tennis", "tennis")
        return startingIntent
    }
}
