/*
 * A row for one betting odd, holding optional betting content, market detail and outcomes plus
 * three match-state flags. The parcel constructor reads the fields in the order writeToParcel
 * writes them, and CREATOR delegates to that constructor. Any new parcelled field therefore needs
 * the same position in both.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.rowV2

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BettingOddRowV2(
        var bettingContent: BettingContent? = null,
        var marketDetail: MarketDetail?,
        var outcomes: List<OutcomesItem>?,
        val hasLiveBetting: Boolean,
        val isPostMatch: Boolean,
        val isLiveMatch: Boolean
) : Parcelable, DisplayableItem {
    /**
     * Not written to the parcel, so a row rebuilt from a Parcel starts with WIN_MARKET again,
     * whatever value it held before.
     */
    var marketEnum: BettingContent.MarketEnum? = BettingContent.MarketEnum.WIN_MARKET

    /**
     * Each boolean comes back from a single byte, and any nonzero byte reads as true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(BettingContent::class.java.classLoader),
            parcel.readParcelable(MarketDetail::class.java.classLoader),
            parcel.createTypedArrayList(OutcomesItem.CREATOR),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte()
    )

    companion object CREATOR : Parcelable.Creator<BettingOddRowV2> {
        override fun createFromParcel(parcel: Parcel): BettingOddRowV2 {
            return BettingOddRowV2(parcel)
        }

        override fun newArray(size: Int): Array<BettingOddRowV2?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeParcelable(bettingContent, flags)
            writeParcelable(marketDetail, flags)
            // A null list is written as length -1, and createTypedArrayList returns null for it,
            // so null and empty outcomes stay distinct.
            writeTypedList(outcomes)
            writeByte(if (hasLiveBetting) 1 else 0)
            writeByte(if (isPostMatch) 1 else 0)
            writeByte(if (isLiveMatch) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
