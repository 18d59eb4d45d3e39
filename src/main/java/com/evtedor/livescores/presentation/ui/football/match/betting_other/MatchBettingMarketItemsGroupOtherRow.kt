/*
 * Defines a list item that groups a list of child display items with a market model, an optional
 * tab position and match-state flags. The post-, live- and pre-match flags default to null when
 * not given.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingMarketModel

data class MatchBettingMarketItemsGroupOtherRow(
    val marketItemRowList: List<DisplayableItem>,
    val market: BettingMarketModel,
    val bettingTabPosition: Int?,
    val hasLiveBetting: Boolean?,
    val isPostMatch: Boolean? = null,
    val isLiveMatch: Boolean? = null,
    private val isPreMatch: Boolean? = null
) : DisplayableItem
