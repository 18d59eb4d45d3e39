/*
 * Holds the data for one odds cell in a bulletin list: the outcome detail, colours, layout values
 * and highlight flags. The cell keeps links to its group and match rows.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatchMarketOutcomeDetail
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class BulletinOutcomeRow(
    val outcome: BulletinMatchMarketOutcomeDetail? = null,
    private val bettingColors: BettingColors? = null,
    val itemPerRow: Int,
    private val position: Int,
    val isTopGroupOdd: Boolean,
    val isHighlightEnable: Boolean,
    val itemWidth: Float = 0f,
    val bulletinGroupData: BulletinGroupRow? = null,
    val bettingPartner: String? = null,
    val bulletinMatchData: BulletinMatchRow? = null,
    val itemPosition: String? = "",
) : DisplayableItem
