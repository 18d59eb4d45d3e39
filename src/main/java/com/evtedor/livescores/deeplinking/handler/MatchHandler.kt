/*
 * Turns a match deep link into the launch intent for the main screen. hasValidParameters only
 * requires the inherited id to be non-empty. getStartingIntent then stores that id under a
 * sport-specific extra key chosen by searching the URI text, and always selects the matches-list
 * root child by its ordinal. It then copies up to seven optional query parameters as extras. Each
 * optional parameter has its own private check, so an absent, empty or unlisted value just leaves
 * its extra out and the link still opens.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import java.util.Arrays.asList

class MatchHandler(uri: Uri, mainIntentProvider: MainIntentProvider) :
    DeeplinkingHandler(uri, mainIntentProvider) {
    /**
     * Only the id is required, so a link with no query parameters at all is still accepted.
     */
    override fun hasValidParameters(): Boolean {
        return !(id.isNullOrEmpty())
    }

    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        intent.flags = newTaskFlag
        // The substring tests run on the whole URI string, query included, and the first hit wins.
        // A link containing both "basket" and "rugby" gets "basket/match", and "volleyball"
        // matches the "volley" test. Anything unmatched falls back to the plain "match" key.
        if (uri.toString().contains("basket")) {
            intent.putExtra("basket/match", id)
        } else if (uri.toString().contains("tennis")) {
            intent.putExtra("tennis/match", id)
        } else if(uri.toString().contains("volley")) {
            intent.putExtra("volleyball/match", id)
        } else if(uri.toString().contains("rugby")) {
            intent.putExtra("rugby/match", id)
        } else {
            intent.putExtra("match", id)
        }

        // Set after every sport branch, so the matches list is the selected root child whichever
        // key holds the id.
        intent.putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_MATCHES_LIST.ordinal)

        // A tab outside MATCH_TABS, such as "lineups" or "Summary", is dropped and the match opens
        // without a tab extra.
        if (hasValidMatchTabParameter()) {
            intent.putExtra("tab", uri.getQueryParameter("tab"))
        }

        if (hasValidPlayerId()) {
            intent.putExtra("player", uri.getQueryParameter("player"))
        }

        if (hasValidVideoParameter()) {
            intent.putExtra("video_uuid", uri.getQueryParameter("video_uuid"))
        }

        // The query key is "team" but the extra key is "whichTeam", and only "away", "home" or
        // "dual" pass.
        if (hasValidMatchTeamParameter()) {
            intent.putExtra("whichTeam", uri.getQueryParameter("team"))
        }

        // hasValidMatchIdParameter tests market_id, and any non-empty value is forwarded
        // unchanged.
        if (hasValidMatchIdParameter()) {
            intent.putExtra("market_id", uri.getQueryParameter("market_id"))
        }

        if (hasValidAiOpenDialog()) {
            intent.putExtra("ai", uri.getQueryParameter("ai"))
        }

        if (hasValidRunningDistanceParameter()) {
            intent.putExtra("runningdistancetab", uri.getQueryParameter("runningdistancetab"))
        }

        return intent
    }

    private fun hasValidVideoParameter(): Boolean {
        return !(uri.getQueryParameter("video_uuid").isNullOrEmpty())
    }

    private fun hasValidMatchIdParameter(): Boolean {
        return !(uri.getQueryParameter("market_id").isNullOrEmpty())
    }

    private fun hasValidMatchTabParameter(): Boolean {
        val tabParameter = uri.getQueryParameter("tab") ?: return false
        return MATCH_TABS.contains(tabParameter)
    }

    private fun hasValidPlayerId(): Boolean {
        return !(uri.getQueryParameter("player").isNullOrEmpty())
    }

    private fun hasValidAiOpenDialog(): Boolean {
        return !(uri.getQueryParameter("ai").isNullOrEmpty())
    }

    private fun hasValidMatchTeamParameter(): Boolean {
        val teamParameter = uri.getQueryParameter("team") ?: return false
        return PLAYER_COMPARISON_TEAMS.contains(teamParameter)
    }

    private fun hasValidRunningDistanceParameter(): Boolean {
        val runningDistanceParameter = uri.getQueryParameter("runningdistancetab") ?: return false
        return RUNNING_DISTANCE_TABS.contains(runningDistanceParameter)
    }

    companion object {

        /**
         * Lookups are exact and case-sensitive; a null tab never reaches this set because the
         * helper returns false first.
         */
        private val MATCH_TABS =
            HashSet(
                asList(
                    "summary",
                    "commentaries",
                    "form",
                    "head_to_head",
                    "key_events",
                    "lineup",
                    "stats",
                    "match_details",
                    "table",
                    "top_players",
                    "betting_odds",
                    "eplayer_videos",
                    "squad",
                    "videos",
                    "predictions",
                    "atmosphere",
                    "iddaa",
                    "forum",
                    "bracket",
                    "cotes"
                )
            )

        private val PLAYER_COMPARISON_TEAMS =
            HashSet(asList("away", "home", "dual"))

        /**
         * Both this set and PLAYER_COMPARISON_TEAMS are checked only after a null query value has
         * already returned false.
         */
        private val RUNNING_DISTANCE_TABS =
            HashSet(asList("team", "player"))
    }
}
