/*
 * Builds the main intent for a horse-racing deep link, accepting it when a program or results
 * query value is non-empty and forwarding whichever of the two is present as its own extra.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler

class HorseRaceHandler(uri: Uri,
                       mainIntentProvider: MainIntentProvider
) : DeeplinkingHandler(uri, mainIntentProvider) {

    override fun hasValidParameters(): Boolean {
        // A parameter that is present but empty, as in "?program=", counts as missing; the link
        // passes if either one is filled.
        return !uri.getQueryParameter("program").isNullOrEmpty() ||
                !uri.getQueryParameter("results").isNullOrEmpty()
    }

    override fun getStartingIntent(context: Context): Intent {
        val startingIntent = mainIntentProvider.provideIntent(context)
        startingIntent.flags = newTaskFlag

        // The two checks run independently, so "?program=R1&results=R2" adds both extras and
        // "?program=R1&results=" adds only program_parameter.
        if(hasValidProgramParameter()){
            startingIntent.putExtra("program_parameter",  uri.getQueryParameter("program"))
        }

        if(hasValidResultParameter()){
            startingIntent.putExtra("results_parameter",  uri.getQueryParameter("results"))
        }

        return startingIntent
    }

    private fun hasValidProgramParameter() : Boolean {
        return (!uri.getQueryParameter("program").isNullOrEmpty())
    }

    private fun hasValidResultParameter() : Boolean {
        return (!uri.getQueryParameter("results").isNullOrEmpty())
    }
}
