/*
 * Routes a competition deep link to the main screen. It reads the inherited id, picks the
 * volleyball or the general competition child screen, and forwards an optional tab chosen from a
 * fixed allow-list.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

class CompetitionHandler(uri: Uri, mainIntentProvider: MainIntentProvider) :
    DeeplinkingHandler(uri, mainIntentProvider) {

    /**
     * The factory drops this handler for DefaultHandler when the id is null or empty, so
     * getStartingIntent can rely on a non-empty id.
     */
    override fun hasValidParameters() = !id.isNullOrEmpty()

    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        intent.flags = newTaskFlag

        when {
            // This checks the whole URI text, so "volley" anywhere in it (path, host or query)
            // selects the volleyball branch.
            uri.toString().contains("volley") -> {
                intent.putExtra(
                    "volleyball/competition",
                    id
                )
                intent.putExtra(
                    "tab_child_ordinal",
                    RootFragmentChild.FRAGMENT_VOLLEY_COMPETITION.ordinal
                )
            }
            else -> {
                intent.putExtra(
                    "competition",
                    id
                )
                intent.putExtra(
                    "tab_child_ordinal",
                    RootFragmentChild.FRAGMENT_COMPETITION.ordinal
                )
            }
        }

        // A missing tab gives null, which is not in the set, so no "tab" extra is added. An
        // unknown value such as tab=lineups is also dropped silently.
        if (isValidCompetitionTabParameter(uri)) {
            intent.putExtra("tab", uri.getQueryParameter("tab"))
        }

        return intent
    }

    /**
     * Matching is exact and case-sensitive, so "Tables" is rejected.
     */
    private fun isValidCompetitionTabParameter(uri: Uri): Boolean {
        val allowedTabParameters = setOf(
            "tables", "matches",
            "form",
            "stat_top_players",
            "stat_top_teams",
            "news", "bracket",
            "transfers"
        )
        return allowedTabParameters.contains(uri.getQueryParameter("tab"))
    }
}
