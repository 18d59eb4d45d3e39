/*
 * Carries an outcome, a partner betting URL, two layout integers and a market detail, and parcels
 * them in a fixed order. BettingMarketOddRow embeds this row inline by calling writeToParcel and
 * CREATOR directly. Any change to this field order therefore also changes that class's encoding.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.rowV3

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.shared.bettingV3.MarketDetailV2
import com.evtedor.livescores.data.entities.shared.bettingV3.OutcomesItemV2
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BettingOddPartnerRow(
    val outcome: OutcomesItemV2? = null,
    val partnerBettingUrl: String? = null,
    val itemPerRow : Int,
    val position : Int,
    val marketDetail: MarketDetailV2? = null
) : DisplayableItem, Parcelable {
    /**
     * Same order as writeToParcel. A null URL or a null Parcelable comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(OutcomesItemV2::class.java.classLoader),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable(MarketDetailV2::class.java.classLoader)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(outcome, flags)
        parcel.writeString(partnerBettingUrl)
        parcel.writeInt(itemPerRow)
        parcel.writeInt(position)
        parcel.writeParcelable(marketDetail, flags)
    }

    companion object CREATOR : Parcelable.Creator<BettingOddPartnerRow> {
        override fun createFromParcel(parcel: Parcel): BettingOddPartnerRow {
            return BettingOddPartnerRow(parcel)
        }

        override fun newArray(size: Int): Array<BettingOddPartnerRow?> {
            return arrayOfNulls(size)
        }
    }
}
