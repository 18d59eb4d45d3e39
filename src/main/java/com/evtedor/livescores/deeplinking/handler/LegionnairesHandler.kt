/*
 * Accepts every legionnaires deep link and returns the main intent tagged with a constant
 * "legionnaires" extra.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler

class LegionnairesHandler(uri: Uri,
                          mainIntentProvider: MainIntentProvider
) : DeeplinkingHandler(uri, mainIntentProvider) {

    override fun hasValidParameters(): Boolean {
        return true
    }

    /**
     * No query parameter is read, so every link produces an identical intent.
     */
    override fun getStartingIntent(context: Context): Intent {
        val startingIntent = mainIntentProvider.provideIntent(context)
        // Setting flags here discards the provider's own flags.
        startingIntent.flags = newTaskFlag
        startingIntent.putExtra("legionnaires", "legionnaires")
        return startingIntent
    }
}
