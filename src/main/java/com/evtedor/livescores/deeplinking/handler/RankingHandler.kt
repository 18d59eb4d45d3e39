/*
 * Validates a ranking deep link against a two-value whitelist and forwards the accepted tab value
 * as the "ranking" extra.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import java.util.Arrays.asList

class RankingHandler(uri: Uri, mainIntentProvider: MainIntentProvider) :
    DeeplinkingHandler(uri, mainIntentProvider) {

    override fun hasValidParameters(): Boolean {
        // The tab must be exactly "1" or "2". A missing tab gives null, which the set does not
        // contain, so "3", "01" or no tab rejects the link.
        return RANKING_LISTS.contains(uri.getQueryParameter("tab"))
    }

    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        intent.flags = newTaskFlag

        // Safe to pass unchecked only because hasValidParameters already limited it to "1" or "2".
        intent.putExtra("ranking", uri.getQueryParameter("tab"))

        return intent
    }

    companion object {

        private val RANKING_LISTS =
            HashSet(
                asList(
                    "1",
                    "2"
                )
            )
    }
}
