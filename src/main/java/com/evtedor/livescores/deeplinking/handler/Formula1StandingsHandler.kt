/*
 * Accepts a Formula 1 standings deep link only when its tab query value is "1" or "2", and
 * forwards that value as the "formulastandings" extra.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler

class Formula1StandingsHandler(uri: Uri,
                               mainIntentProvider: MainIntentProvider
) : DeeplinkingHandler(uri, mainIntentProvider) {

    override fun hasValidParameters(): Boolean {
        // A missing tab gives null, which the set does not contain, so "?tab=3" and a link without
        // tab are both rejected.
        return setOf("1", "2").contains(uri.getQueryParameter("tab"))
    }

    override fun getStartingIntent(context: Context): Intent {
        val startingIntent = mainIntentProvider.provideIntent(context)
        startingIntent.flags = newTaskFlag
        // The tab is read again here, so if this runs without the validity check the extra can be
        // null or any other string.
        startingIntent.putExtra("formulastandings", uri.getQueryParameter("tab"))
        return startingIntent
    }
}
