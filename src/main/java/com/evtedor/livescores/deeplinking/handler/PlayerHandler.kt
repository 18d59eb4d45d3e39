/*
 * Turns a player deep link into the main intent. It requires a non-empty inherited id, picks the
 * basket, volleyball or default player extra key together with the matching root child ordinal,
 * and adds a tab only when it is in PLAYER_TABS.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

class PlayerHandler(uri: Uri, mainIntentProvider: MainIntentProvider) : DeeplinkingHandler(uri, mainIntentProvider) {

    override fun hasValidParameters(): Boolean {
        return !id.isNullOrEmpty()
    }

    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        intent.flags = newTaskFlag
        // The checks run on the whole URI string and "basket" is tested first, so a link
        // containing both words opens the basket player. "volleyball" also matches "volley".
        if (uri.toString().contains("basket")) {
            intent.putExtra("basket/player", id)
            intent.putExtra(
                "tab_child_ordinal",
                RootFragmentChild.FRAGMENT_BASKET_PLAYER.ordinal
            )
        } else if(uri.toString().contains("volley")) {
            intent.putExtra("volleyball/player", id)
            intent.putExtra(
                "tab_child_ordinal",
                RootFragmentChild.FRAGMENT_VOLLEY_PLAYER.ordinal
            )
        } else {
            // The fallback pairs the plain "player" key with FRAGMENT_PLAYER, so any sport other
            // than basket or volley lands here.
            intent.putExtra("player", id)
            intent.putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_PLAYER.ordinal)
        }

        // An unknown tab, such as "stats", is dropped silently and the player opens without a tab
        // extra.
        if (hasValidPlayerTabParameter()) {
            intent.putExtra("tab", uri.getQueryParameter("tab"))
        }

        return intent
    }

    private fun hasValidPlayerTabParameter(): Boolean {
        val tabParameter = uri.getQueryParameter("tab") ?: return false
        return PLAYER_TABS.contains(tabParameter)
    }

    companion object {

        /**
         * These are exact, case-sensitive values; a missing tab returns false before this set is
         * consulted.
         */
        private val PLAYER_TABS =
            HashSet(listOf("career", "clubs", "profile", "news", "report"))
    }
}
