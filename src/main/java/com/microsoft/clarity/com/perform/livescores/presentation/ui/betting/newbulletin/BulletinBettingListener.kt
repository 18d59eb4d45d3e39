/*
 * Host contract for bulletin betting rows. It supplies theme colours, link maps and the selected
 * market id, and it receives market clicks, expand positions, match clicks and favourite changes.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.betting.newbulletin

import com.evtedor.livescores.data.entities.football.betting.bulletin.Odd
import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BulletinMatch
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2.BulletinGroupRow
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.bulletinV2.BulletinMatchRow

interface BulletinBettingListener {
    /**
     * These properties are nullable, so rows must tolerate a missing theme, link map or selected
     * market.
     */
    val bettingTheme: BettingColors?

    val bettingLinksMap: Map<String, String>?

    val selectedMarketId: Int?

    fun getBettingImageLinksMap(): Map<String, String>?

    fun onBettingMarketClicked(
        uri: String?,
        bettingId: String?,
        bulletinGroupRow: BulletinGroupRow?,
        bulletinMatchRow: BulletinMatchRow?,
        partnerName: String?
    )

    /**
     * This overload takes the match, odd and rate instead of the group and match rows.
     */
    fun onBettingMarketClicked(marketCode: String?, title: String?, match: BulletinMatch?, odd: Odd?, rate: String?)

    fun updateLastExpandPosition(uuid: String)

    fun onMatchClick(match: BulletinMatch?)

    fun onMatchFavoriteChanged(bulletinMatch: BulletinMatch?)
}
