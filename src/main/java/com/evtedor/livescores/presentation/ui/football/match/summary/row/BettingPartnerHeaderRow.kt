/*
 * Header row for a betting partner block, holding a market and optional colour and title resource
 * ids. It is parcelable, and the Parcel constructor reads the fields in the same order
 * writeToParcel writes them, because a Parcel carries no field names.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class BettingPartnerHeaderRow(
    val winMarketEnum: BettingContent.MarketEnum,
    val titleResId: Int?,
    val bgColorResId: Int?,
    val textColorResId: Int?,
    private val isCard: Boolean
): DisplayableItem, Parcelable {
    constructor(parcel: Parcel) : this(
        BettingContent.MarketEnum.valueOf(parcel.readString() ?: ""),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(winMarketEnum.name)
        // Null resource ids are written as 0, so a restored row holds 0, not null, for any id that
        // was null.
        parcel.writeInt(titleResId ?: 0)
        parcel.writeInt(bgColorResId ?: 0)
        parcel.writeInt(textColorResId ?: 0)
        // The boolean travels as a byte, 1 or 0, and the constructor maps any nonzero byte back to
        // true.
        parcel.writeByte(if (isCard) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BettingPartnerHeaderRow> {
        override fun createFromParcel(parcel: Parcel): BettingPartnerHeaderRow {
            return BettingPartnerHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<BettingPartnerHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
