/*
 * Holds the data for one betting-partner cell in a bulletin list. The cell keeps links to its
 * outcome and to the group and match rows it belongs under.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatchMarketOutcome
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class BulletinBettingPartnerRow(
    val outcome: BulletinMatchMarketOutcome? = null,
    private val bettingPartner: String? = null,
    private val bettingPartnerUrl: String? = null,
    val itemPerRow: Int,
    val position: Int,
    val isLastItem: Boolean = false,
    val bulletinGroupData: BulletinGroupRow? = null,
    val bulletinMatchData: BulletinMatchRow? = null,
) : DisplayableItem
