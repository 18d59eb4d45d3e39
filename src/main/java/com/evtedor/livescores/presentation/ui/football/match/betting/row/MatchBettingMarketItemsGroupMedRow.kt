/*
 * Holds one betting market's already-built display rows together with the market, its group and
 * match-state flags, so the whole block can pass through a list of DisplayableItem as a single
 * item.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingGroupModel
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingMarketModel

/**
 * Equality and copy cover every property, including marketItemRowList. The three phase flags
 * default to null, so callers may leave any of them unset.
 */
data class MatchBettingMarketItemsGroupMedRow(val marketItemRowList: List<DisplayableItem>,
                                              val market: BettingMarketModel,
                                              val bettingTabPosition: Int?,
                                              val hasLiveBetting: Boolean?,
                                              val isPostMatch: Boolean? = null,
                                              val isLiveMatch: Boolean? = null,
                                              val isPreMatch: Boolean? = null,
                                              val group: BettingGroupModel) : DisplayableItem
