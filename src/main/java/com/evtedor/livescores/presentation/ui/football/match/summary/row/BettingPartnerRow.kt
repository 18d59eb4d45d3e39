/*
 * Row for one betting partner's odds on a match, parcelable so it can be passed through Android
 * Parcels. writeToParcel and the Parcel constructor must stay in lockstep: the seven fields are
 * written and read in the same order, and a mismatch would shift every later value.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class BettingPartnerRow(
    val winMarketEnum: BettingContent.MarketEnum,
    val matchContent: MatchContent?,
    val bettingPartner: BettingPartner?,
    val bettingOdds: List<BettingOdd>?,
    private val isCard: Boolean,
    val eventId: String?,
    private val outcomeId: Int?
): DisplayableItem, Parcelable {
    /**
     * Nested objects are read with their own class's loader, and the odds list is read through
     * BettingOdd.CREATOR, matching writeParcelable and writeTypedList below.
     */
    constructor(parcel: Parcel) : this(
        BettingContent.MarketEnum.valueOf(parcel.readString() ?: ""),
        parcel.readParcelable(MatchContent::class.java.classLoader),
        parcel.readParcelable(BettingPartner::class.java.classLoader),
        parcel.createTypedArrayList(BettingOdd.CREATOR),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(winMarketEnum.name)
        parcel.writeParcelable(matchContent, flags)
        parcel.writeParcelable(bettingPartner, flags)
        // A null odds list is written as a length of -1, which createTypedArrayList reads back as
        // null.
        parcel.writeTypedList(bettingOdds)
        parcel.writeByte(if (isCard) 1 else 0)
        parcel.writeString(eventId)
        // A null outcomeId is written as 0, so the restored row holds 0 instead of null.
        parcel.writeInt(outcomeId ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BettingPartnerRow> {
        override fun createFromParcel(parcel: Parcel): BettingPartnerRow {
            return BettingPartnerRow(parcel)
        }

        override fun newArray(size: Int): Array<BettingPartnerRow?> {
            return arrayOfNulls(size)
        }
    }
}
