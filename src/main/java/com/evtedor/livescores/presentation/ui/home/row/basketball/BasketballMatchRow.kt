/*
 * Holds one basketball match as a parcelable list item, along with flags for favourite state, icon
 * display, last position and playability. Equality compares the match uuid, status, clock, and
 * final and overtime scores, while the hash also mixes in the four quarter scores.
 */
package com.evtedor.livescores.presentation.ui.home.row.basketball

import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
class BasketballMatchRow(
    val basketMatchContent: BasketMatchContent,
    val isFavourite: Boolean,
    val shouldDisplayFavouriteIcon: Boolean = true,
    val isLast: Boolean,
    val isIddaaPlayable: Boolean,
    var isMpuBeforeItem: Boolean = false,
) : Parcelable, DisplayableItem  {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as BasketballMatchRow
        // For the same match, a change in favourite state makes the rows unequal even when the
        // score and clock match.
        if (basketMatchContent.matchUuid == other.basketMatchContent.matchUuid && isFavourite != other.isFavourite) return false
        if (basketMatchContent.matchUuid == other.basketMatchContent.matchUuid && shouldDisplayFavouriteIcon != other.shouldDisplayFavouriteIcon) return true

        // Otherwise rows are equal when they share the same content instance, or when uuid,
        // status, minutes, second, final score and overtime score all match.
        return basketMatchContent === other.basketMatchContent ||
                (basketMatchContent.matchUuid == other.basketMatchContent.matchUuid &&
                        basketMatchContent.basketMatchStatus == other.basketMatchContent.basketMatchStatus &&
                        basketMatchContent.minutes == other.basketMatchContent.minutes &&
                        basketMatchContent.second == other.basketMatchContent.second &&
                        basketMatchContent.basketMatchScore.finalScore == other.basketMatchContent.basketMatchScore.finalScore &&
                        basketMatchContent.basketMatchScore.otScore == other.basketMatchContent.basketMatchScore.otScore)
    }

    override fun hashCode(): Int {
        // Each field is folded in with the multiplier 31, and the status contributes its enum
        // ordinal rather than its hash.
        var result = basketMatchContent.matchUuid.hashCode()
        result = 31 * result + basketMatchContent.basketMatchStatus.ordinal
        result = 31 * result + basketMatchContent.minutes.hashCode()
        result = 31 * result + basketMatchContent.second.hashCode()
        result = 31 * result + basketMatchContent.basketMatchScore.finalScore.hashCode()
        result = 31 * result + basketMatchContent.basketMatchScore.otScore.hashCode()
        result = 31 * result + basketMatchContent.basketMatchScore.q1Score.hashCode()
        result = 31 * result + basketMatchContent.basketMatchScore.q2Score.hashCode()
        result = 31 * result + basketMatchContent.basketMatchScore.q3Score.hashCode()
        result = 31 * result + basketMatchContent.basketMatchScore.q4Score.hashCode()
        return result
    }
}
