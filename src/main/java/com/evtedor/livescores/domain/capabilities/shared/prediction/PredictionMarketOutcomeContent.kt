/*
 * Holds one outcome of a prediction market as bookmaker identifiers plus key, value and name
 * strings, and converts it to and from an Android Parcel. writeToParcel and Creator must use the
 * same field order, because a Parcel keeps only the raw values and no field names.
 * PredictionMarketContent writes and reads these records inline within its own data.
 */
package com.evtedor.livescores.domain.capabilities.shared.prediction

import android.os.Parcel
import android.os.Parcelable

data class PredictionMarketOutcomeContent(
    val bookmakerMarketId: String,
    val bookmakerMarketNo: Int,
    val bookmakerMarketTypeId: Int,
    val bookmakerOutcomeTypeId: Int,
    val key: String,
    val value: String,
    val name: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Order is the market id string, then the three ints, then the key, value and name strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bookmakerMarketId)
        dest.writeInt(bookmakerMarketNo)
        dest.writeInt(bookmakerMarketTypeId)
        dest.writeInt(bookmakerOutcomeTypeId)
        dest.writeString(key)
        dest.writeString(value)
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<PredictionMarketOutcomeContent> {
        override fun createFromParcel(parcel: Parcel): PredictionMarketOutcomeContent {
            // Each string read is asserted non-null, so a parcel holding a null where a string is
            // expected throws NullPointerException.
            return PredictionMarketOutcomeContent(
                bookmakerMarketId = parcel.readString()!!,
                bookmakerMarketNo = parcel.readInt(),
                bookmakerMarketTypeId = parcel.readInt(),
                bookmakerOutcomeTypeId = parcel.readInt(),
                key = parcel.readString()!!,
                value = parcel.readString()!!,
                name = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PredictionMarketOutcomeContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * CREATOR is published as a static field so Android and PredictionMarketContent can
         * rebuild outcomes from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PredictionMarketOutcomeContent> = Creator()
    }
}
