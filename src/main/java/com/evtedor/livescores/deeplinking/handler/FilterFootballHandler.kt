/*
 * Builds the launch intent for a football-filter deep link: every URI is accepted and the main
 * intent is tagged with a fixed "football" extra.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler

class FilterFootballHandler(uri: Uri,
                            mainIntentProvider: MainIntentProvider
) : DeeplinkingHandler(uri, mainIntentProvider) {

    private val football = uri.getQueryParameter("football")

    override fun hasValidParameters(): Boolean {
        return true
    }

    /**
     * The extra always holds the literal "football", whatever the query value is, so "?football=x"
     * and a bare link give the same intent.
     */
    override fun getStartingIntent(context: Context): Intent {
        val startingIntent = mainIntentProvider.provideIntent(context)
        // Assigning flags replaces any flags the provider's intent already had with the inherited
        // newTaskFlag.
        startingIntent.flags = newTaskFlag
        startingIntent.putExtra("football", "football")
        return startingIntent
    }
}
