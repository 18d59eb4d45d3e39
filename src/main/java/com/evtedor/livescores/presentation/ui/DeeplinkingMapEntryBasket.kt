/*
 * Basketball deep-link map from tab names to fragment classes, looked up like the general enum:
 * convert returns the first exact name match in declaration order, or null.
 */
package com.evtedor.livescores.presentation.ui

import androidx.fragment.app.Fragment

import com.evtedor.commenting.view.tab.BasketballCommentsTabFragment
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment

enum class DeeplinkingMapEntryBasket(val fragmentClass : Class<out Fragment>, val deeplinkingName:String){
    BETTING(BasketMatchBettingFragment::class.java, "betting_odds"),
    /**
     * "iddaa" and "betting_odds" both open BasketMatchBettingFragment, and "table" resolves here
     * to the basketball tables fragment.
     */
    IDDAA(BasketMatchBettingFragment::class.java, "iddaa"),
    FORUM(BasketballCommentsTabFragment::class.java, "forum"),
    BASKET_TABLE(BasketMatchTablesFragment::class.java, "table");

    companion object {
        @JvmStatic
        infix fun convert(deeplinkingName: String): DeeplinkingMapEntryBasket? = DeeplinkingMapEntryBasket.values().firstOrNull { it.deeplinkingName == deeplinkingName  }
    }
}
