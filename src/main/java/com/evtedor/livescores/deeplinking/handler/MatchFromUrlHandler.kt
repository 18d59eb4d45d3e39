/*
 * Turns a web-style URL into the main launch intent: the URI text is matched against path
 * fragments to pick a sport match, news or games extra, each paired with the ordinal of the root
 * tab to open. After that, a tab query value from a fixed list adds tab, video and player extras.
 * hasValidParameters gates the whole link on the inherited uuid being non-empty.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

class MatchFromUrlHandler(uri: Uri,
                          mainIntentProvider: MainIntentProvider
) : DeeplinkingHandler(uri, mainIntentProvider) {

    /**
     * The uuid is required even for a games link, whose branch never reads it.
     */
    override fun hasValidParameters(): Boolean {
        return !uuid.isNullOrEmpty()
    }

    override fun getStartingIntent(context: Context): Intent {
        val startingIntent = mainIntentProvider.provideIntent(context)
        startingIntent.flags = newTaskFlag

        // Branches are tested in order and the first substring hit wins, so a URI holding both
        // "tenis/mac" and "/haber" takes the tennis branch; these first four tests are
        // case-sensitive.
        if(uri.toString().contains("basketbol/mac")){
            startingIntent.putExtra("basket/match", uuid)
            // The ordinal follows RootFragmentChild's declaration order, so reordering that enum
            // changes the number sent.
            startingIntent.putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_MATCHES_LIST.ordinal)
        } else if(uri.toString().contains("tenis/mac")){
            startingIntent.putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_MATCHES_LIST.ordinal)
            startingIntent.putExtra("tennis/match", uuid)
        } else if(uri.toString().contains("volleyball/mac")){
            startingIntent.putExtra("volleyball/match", uuid)
            startingIntent.putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_MATCHES_LIST.ordinal)
        } else if(uri.toString().contains("rugby/match")){
            startingIntent.putExtra("rugby/match", uuid)
            startingIntent.putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_MATCHES_LIST.ordinal)
        } else if(uri.toString().contains("/haber", true)){
            startingIntent.putExtra("news", uuid)
            startingIntent.putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_NEWS.ordinal)
        } else if(uri.toString().contains("/games", true)) {
            // A missing game parameter becomes an empty string, not null.
            val gameParam = uri.getQueryParameter("game") ?: ""
            startingIntent.putExtra("games", gameParam)
            startingIntent.putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_GAMES.ordinal)
        } else {
            startingIntent.putExtra("match", uuid)
            startingIntent.putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_MATCHES_LIST.ordinal)
        }

        // Video and player extras are nested inside the tab check, so "?tab=lineup&player=7" adds
        // tab and player while "?tab=foo&player=7" adds neither.
        if(hasValidMatchTabParameter()){
            startingIntent.putExtra("tab", uri.getQueryParameter("tab"))
            if(hasValidVideoParameter()) {
                startingIntent.putExtra("video_uuid", uri.getQueryParameter("video_uuid"))
            }
            if(hasValidPlayerId()) {
                startingIntent.putExtra("player", uri.getQueryParameter("player"))
            }
        }
        return startingIntent
    }

    private fun hasValidVideoParameter () : Boolean {
        return !uri.getQueryParameter("video_uuid").isNullOrEmpty()
    }

    private fun hasValidPlayerId () : Boolean {
        return !uri.getQueryParameter("player").isNullOrEmpty()
    }

    private fun hasValidMatchTabParameter() : Boolean {
        // The match is exact and case-sensitive, and a missing tab gives null, which the set does
        // not contain.
        return setOf("summary", "commentaries", "form", "head_to_head", "key_events", "lineup", "stats",
                "match_details", "table", "top_players", "betting_odds", "eplayer_videos", "videos")
                .contains(uri.getQueryParameter("tab"))
    }
}
