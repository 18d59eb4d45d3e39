/*
 * Carries one outcome's name, value, market and selection identifiers, highlight flag and optional
 * bookmaker identifiers, parsed from JSON with snake_case keys, and moves it through a Parcel.
 * writeToParcel lays the ten fields out one after another, and the Parcel constructor, reached
 * through CREATOR, reads them back in that sequence.
 */
package com.evtedor.livescores.data.entities.shared.betting

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MarketOutcome(
        val name: String,
        val value: String,
        @SerializedName("market_id") val marketID: String,
        @SerializedName("selection_id") val selectionID: Long,
        val highlight: Boolean,
        @SerializedName("market_type_id") val marketTypeID: Long,
        @SerializedName("market_no") val marketNo: Long,
        val key: String,
        @SerializedName("bookmaker_id") val bookmakerId: String?,
        @SerializedName("bookmakerOutcomeId") val bookmakerOutcomeId: String?
) : Parcelable {
    /**
     * Read order must match writeToParcel field for field. A null bookmakerId or
     * bookmakerOutcomeId reads back as null after a round trip.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readLong(),
            parcel.readByte() != 0.toByte(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(marketID)
        parcel.writeLong(selectionID)
        // The Boolean travels as one byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        parcel.writeByte(if (highlight) 1 else 0)
        parcel.writeLong(marketTypeID)
        parcel.writeLong(marketNo)
        // The four non-null strings are always written, so the reader's empty-string fallback only
        // applies to a parcel not made by this method.
        parcel.writeString(key)
        parcel.writeString(bookmakerId)
        parcel.writeString(bookmakerOutcomeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarketOutcome> {
        /**
         * Delegates to the Parcel constructor, which consumes exactly the values writeToParcel
         * wrote, starting at the parcel's current position.
         */
        override fun createFromParcel(parcel: Parcel): MarketOutcome {
            return MarketOutcome(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<MarketOutcome?> {
            return arrayOfNulls(size)
        }
    }
}
