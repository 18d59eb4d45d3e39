/*
 * Turns a referee deep link into the main intent. It requires a non-empty inherited id, which it
 * always stores as "referee" together with the FRAGMENT_REFEREE root child ordinal. A tab is added
 * only when it matches REFEREE_TABS.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import java.util.Arrays.asList

class RefereeHandler(uri: Uri, mainIntentProvider: MainIntentProvider) : DeeplinkingHandler(uri, mainIntentProvider) {
    override fun hasValidParameters(): Boolean {
        return !id.isNullOrEmpty()
    }

    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        intent.flags = newTaskFlag

        // Unlike the match and player handlers, there is no sport branch here, so every referee
        // link uses the same key and root child.
        intent.putExtra("referee", id)
        intent.putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_REFEREE.ordinal)

        // A tab such as "career", which players accept but referees do not, is dropped, and the
        // referee opens on its default view.
        if (hasValidRefereeTabParameter()) {
            intent.putExtra("tab", uri.getQueryParameter("tab"))
        }

        return intent
    }

    private fun hasValidRefereeTabParameter(): Boolean {
        // A missing tab returns false before the set lookup, so a null value never reaches the
        // set.
        val tabParameter = uri.getQueryParameter("tab") ?: return false
        return REFEREE_TABS.contains(tabParameter)
    }

    companion object {
        private val REFEREE_TABS =
            HashSet(
                asList(
                    "clubs",
                    "profile",
                    "news"
                )
            )
    }
}
