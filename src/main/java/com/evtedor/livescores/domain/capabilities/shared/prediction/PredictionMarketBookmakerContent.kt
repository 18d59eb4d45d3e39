/*
 * Holds a bookmaker code together with that bookmaker's market id and market type id, and writes
 * them to a Parcel as three ints.
 */
package com.evtedor.livescores.domain.capabilities.shared.prediction

import android.os.Parcel
import android.os.Parcelable

data class PredictionMarketBookmakerContent(val bookmakerCode: Int, val bookmakerMarketId: Int, val bookmakerMarketTypeId: Int) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(bookmakerCode)
        dest.writeInt(bookmakerMarketId)
        dest.writeInt(bookmakerMarketTypeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PredictionMarketBookmakerContent> {
        override fun createFromParcel(parcel: Parcel): PredictionMarketBookmakerContent {
            // Kotlin evaluates arguments left to right, so the reads follow the write order:
            // bookmakerCode, bookmakerMarketId, bookmakerMarketTypeId.
            return PredictionMarketBookmakerContent(parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<PredictionMarketBookmakerContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PredictionMarketBookmakerContent> = Creator()
    }

}
