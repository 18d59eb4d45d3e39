/*
 * Accepts every innovation deep link and returns the main intent with a fixed "whatsnew" extra.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler

class InnovationHandler(uri: Uri,
                        mainIntentProvider: MainIntentProvider
) : DeeplinkingHandler(uri, mainIntentProvider) {

    private val whatsNew = uri.getQueryParameter("whatsnew")

    override fun hasValidParameters(): Boolean {
        return true
    }

    /**
     * The extra holds the literal "whatsnew" regardless of the query value, so "?whatsnew=1" and a
     * bare link give the same intent.
     */
    override fun getStartingIntent(context: Context): Intent {
        val startingIntent = mainIntentProvider.provideIntent(context)
        // The assignment replaces all flags on the provided intent.
        startingIntent.flags = newTaskFlag
        startingIntent.putExtra("whatsnew", "whatsnew")
        return startingIntent
    }
}
