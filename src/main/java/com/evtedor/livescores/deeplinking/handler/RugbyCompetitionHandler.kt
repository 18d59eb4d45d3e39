package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

/**
 * Turns a competition deep link into the main intent. It requires a non-empty inherited id and
 * chooses rugby or default competition keys and root child ordinals by searching the URI text. It
 * then adds a tab only when it is listed in COMPETITION_TABS.
 */
class RugbyCompetitionHandler(uri: Uri, mainIntentProvider: MainIntentProvider) : DeeplinkingHandler(uri, mainIntentProvider) {
    override fun hasValidParameters(): Boolean {
        return !id.isNullOrEmpty()
    }

    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        intent.flags = newTaskFlag
        // The substring check covers the whole URI string, query included, so "rugby" anywhere
        // selects the rugby branch. Every other link falls to the plain "competition" key with
        // FRAGMENT_COMPETITION.
        if (uri.toString().contains("rugby")) {
            intent.putExtra("rugby/competition", id)
            intent.putExtra(
                "tab_child_ordinal",
                RootFragmentChild.FRAGMENT_RUGBY_COMPETITION.ordinal
            )
        } else {
            intent.putExtra("competition", id)
            intent.putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_COMPETITION.ordinal)
        }

        // The uri passed here is the constructor parameter, the same value the inherited property
        // holds.
        if (isValidCompetitionTabParameter(uri)) {
            intent.putExtra("tab", uri.getQueryParameter("tab"))
        }

        return intent
    }

    private fun isValidCompetitionTabParameter(uri: Uri): Boolean {
        // There is no null guard here, but a missing tab gives null, which the set never contains,
        // so the result is false. Matching is exact, so "Tables" or "table" fails.
        return COMPETITION_TABS.contains(uri.getQueryParameter("tab"))
    }

    companion object {

        /**
         * These names differ from MatchHandler's tabs ("tables" versus "table"), so a tab value
         * valid for a match link is not necessarily valid here.
         */
        private val COMPETITION_TABS =
            HashSet(
                listOf(
                    "tables",
                    "matches",
                    "form",
                    "stat_top_players",
                    "stat_top_teams",
                    "news",
                    "bracket",
                    "transfers"
                )
            )
    }
}
