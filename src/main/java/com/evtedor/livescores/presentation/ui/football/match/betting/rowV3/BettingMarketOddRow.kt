/*
 * Describes one betting outcome cell: the outcome, its colors, two layout integers, two display
 * flags, an optional partner row and the market detail. All of these go through a Parcel in one
 * fixed order. The partner row is not stored as a separate Parcelable. Its fields are written
 * inline after a presence marker, so this class also depends on BettingOddPartnerRow's field
 * order.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.rowV3

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors
import com.evtedor.livescores.data.entities.shared.bettingV3.MarketDetailV2
import com.evtedor.livescores.data.entities.shared.bettingV3.OutcomesItemDetail
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BettingMarketOddRow(val outcome: OutcomesItemDetail? = null,
                          val bettingColors: BettingColors? = null,
                          val itemPerRow : Int,
                          val position : Int,
                          val isTopGroupOdd : Boolean,
                          val isHighlightEnable : Boolean,
                          val bettingPartnerRow: BettingOddPartnerRow? = null,
                          val marketDetail: MarketDetailV2? = null
) : DisplayableItem, Parcelable {

    /**
     * Mirrors writeToParcel field for field. The two flags are stored as full ints, not bytes, so
     * any nonzero int becomes true. The partner row is rebuilt through its CREATOR only when the
     * preceding marker is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(OutcomesItemDetail::class.java.classLoader),
        parcel.readParcelable(BettingColors::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt()==0) null else BettingOddPartnerRow.CREATOR.createFromParcel(parcel),
        parcel.readParcelable<MarketDetailV2>(MarketDetailV2::class.java.classLoader)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(outcome, flags)
        parcel.writeParcelable(bettingColors, flags)
        parcel.writeInt(itemPerRow)
        parcel.writeInt(position)
        parcel.writeInt(if (isTopGroupOdd) 1 else 0)
        parcel.writeInt(if (isHighlightEnable) 1 else 0)
        // For a null partner, only the int 0 is written, and the reader moves straight on to
        // marketDetail. Otherwise the 1 is followed by the partner's own five fields, with no
        // class name.
        if (bettingPartnerRow==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bettingPartnerRow.writeToParcel(parcel, flags)
        }
        // writeParcelable records a null marker for a null marketDetail, so readParcelable returns
        // null for it.
        parcel.writeParcelable(marketDetail, flags)
    }

    companion object CREATOR : Parcelable.Creator<BettingMarketOddRow> {
        override fun createFromParcel(parcel: Parcel): BettingMarketOddRow {
            return BettingMarketOddRow(parcel)
        }

        override fun newArray(size: Int): Array<BettingMarketOddRow?> {
            return arrayOfNulls(size)
        }
    }
}
