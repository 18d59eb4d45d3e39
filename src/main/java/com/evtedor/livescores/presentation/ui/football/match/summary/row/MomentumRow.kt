/*
 * Parcelable summary row holding the match momentum series, optional event markers, team icon
 * URLs, betting images and flag, a season id and an optional sponsor. Its hand-written equals and
 * hashCode cover all nine properties, so two rows built from the same data count as the same item.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row

import android.os.Parcelable

import com.evtedor.livescores.data.entities.shared.MomentumSponsor
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.views.widget.momentum.MomentumData
import com.evtedor.livescores.presentation.views.widget.momentum.MomentumEventData

import kotlinx.parcelize.Parcelize

@Parcelize
data class MomentumRow(
    val momentumDataList: List<MomentumData>,
    val momentumEventDataList: List<MomentumEventData>?,
    val homeTeamIconUrl: String,
    val awayTeamIconUrl: String,
    val bettingImageUrl: String?,
    val bettingButtonImageUrl: String?,
    val isBettingEnabled: Boolean,
    private val seasonId: String,
    val momentumSponsor: MomentumSponsor?
) : Parcelable, DisplayableItem {

    /**
     * Equality is structural: the two lists compare element by element, and a nullable field
     * matches only when both sides are null or equal; the private seasonId is compared too.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MomentumRow) return false

        if (momentumDataList != other.momentumDataList) return false
        if (momentumEventDataList != other.momentumEventDataList) return false
        if (homeTeamIconUrl != other.homeTeamIconUrl) return false
        if (awayTeamIconUrl != other.awayTeamIconUrl) return false
        if (bettingImageUrl != other.bettingImageUrl) return false
        if (bettingButtonImageUrl != other.bettingButtonImageUrl) return false
        if (isBettingEnabled != other.isBettingEnabled) return false
        if (seasonId != other.seasonId) return false
        if (momentumSponsor != other.momentumSponsor) return false

        return true
    }

    /**
     * Fields are folded in declaration order as result = 31 * result + fieldHash, with 0 for a
     * null field; for example, a null momentumEventDataList turns a result of h into 31h.
     */
    override fun hashCode(): Int {
        var result = momentumDataList.hashCode()
        result = 31 * result + (momentumEventDataList?.hashCode() ?: 0)
        result = 31 * result + homeTeamIconUrl.hashCode()
        result = 31 * result + awayTeamIconUrl.hashCode()
        result = 31 * result + (bettingImageUrl?.hashCode() ?: 0)
        result = 31 * result + (bettingButtonImageUrl?.hashCode() ?: 0)
        result = 31 * result + isBettingEnabled.hashCode()
        result = 31 * result + seasonId.hashCode()
        result = 31 * result + (momentumSponsor?.hashCode() ?: 0)
        return result
    }
}
