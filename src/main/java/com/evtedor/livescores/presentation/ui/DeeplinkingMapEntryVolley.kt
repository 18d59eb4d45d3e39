/*
 * Maps deeplink names to the volleyball match fragment classes they open. convert scans the
 * entries in declaration order and returns the first whose name matches exactly, or null when none
 * does.
 */
package com.evtedor.livescores.presentation.ui

import androidx.fragment.app.Fragment

import com.evtedor.commenting.view.tab.VolleyBallCommentsTabFragment
import com.evtedor.livescores.presentation.ui.volleyball.match.betting.VolleyballMatchBettingFragment

enum class DeeplinkingMapEntryVolley(
    val fragmentClass: Class<out Fragment>,
    val deeplinkingName: String
) {
    BETTING(VolleyballMatchBettingFragment::class.java, "betting_odds"),
    /**
     * This entry shares the betting fragment with BETTING, so two deeplink names open the same
     * screen.
     */
    IDDAA(VolleyballMatchBettingFragment::class.java, "iddaa"),
    FORUM(VolleyBallCommentsTabFragment::class.java, "forum");

    companion object {
        @JvmStatic
        fun convert(deeplinkingName: String): DeeplinkingMapEntryVolley? {
            for (entry in DeeplinkingMapEntryVolley.values()) {
                if (entry.deeplinkingName == deeplinkingName) {
                    return entry
                }
            }
            return null
        }
    }
}
