/*
 * List row bundling nullable betting content and a nullable odd with an mbsCode number and an
 * isCard flag.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row

import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BettingOddMarketRow(
    val bettingContent: BettingContent?,
    val bettingOdd: BettingOdd?,
    val mbsCode: Int,
    val isCard: Boolean
) : DisplayableItem
