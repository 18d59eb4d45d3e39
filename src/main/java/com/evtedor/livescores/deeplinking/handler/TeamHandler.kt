/*
 * Turns a team deep link into the intent that opens the main screen on a team page.
 * hasValidParameters accepts the link only when the inherited id is non-empty. getStartingIntent
 * builds the main intent and chooses the volleyball or the default team child from the URI text.
 * It passes the tab query value on only when it names a known tab.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

class TeamHandler(uri: Uri, mainIntentProvider: MainIntentProvider) : DeeplinkingHandler(uri, mainIntentProvider) {

    override fun hasValidParameters() = !id.isNullOrEmpty()

    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        intent.flags = newTaskFlag
        // This is a substring test on the whole URI string, so "volley" anywhere, in the path or
        // in any query value, selects the volleyball team child and its "volleyball/team" key.
        if (uri.toString().contains("volley")) {
            intent.putExtra("volleyball/team", id)
            intent.putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_VOLLEY_TEAM.ordinal)
        } else {
            intent.putExtra("team", id)
            intent.putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_TEAM.ordinal)
        }
        // A missing or unknown tab adds no "tab" extra at all. For example, tab=news is dropped,
        // and the receiver falls back to its own default tab.
        if (hasValidTeamTabParameter())
            intent.putExtra("tab", uri.getQueryParameter("tab"))

        return intent
    }

    /** Checks that the `tab` query parameter names one of the team screen's static tabs, so a deep link can open
     *  that tab instead of the default one. */
    private fun hasValidTeamTabParameter(): Boolean {
        val first = uri.getQueryParameter("tab") ?: return false
        // The match is exact and case-sensitive, so tab=Squad is rejected while tab=squad passes.
        return setOf("matches", "tables", "form", "top_players", "squad", "transfers", "competitions").any { it == first }
    }
}
