/*
 * Tennis deep-link map where convert returns the first exact name match or null, so "betting_odds"
 * and "iddaa" both lead to TennisMatchBettingFragment and "forum" leads to the tennis comments
 * tab.
 */
package com.evtedor.livescores.presentation.ui

import androidx.fragment.app.Fragment

import com.evtedor.commenting.view.tab.TennisCommentsTabFragment
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingFragment

enum class DeeplinkingMapEntryTennis(val fragmentClass : Class<out Fragment>, val deeplinkingName:String){
    BETTING(TennisMatchBettingFragment::class.java, "betting_odds"),
    IDDAA(TennisMatchBettingFragment::class.java, "iddaa"),
    FORUM(TennisCommentsTabFragment::class.java, "forum");

    companion object {
        @JvmStatic
        infix fun convert(deeplinkingName: String): DeeplinkingMapEntryTennis? = DeeplinkingMapEntryTennis.values().firstOrNull { it.deeplinkingName == deeplinkingName  }
    }
}
