/*
 * Holds one prediction market (its bookmaker data, combination count, handicap, name and outcomes)
 * and converts it to and from an Android Parcel. writeToParcel writes the fields in a fixed order
 * and hands the bookmaker data and each outcome to their own writers. Creator reads the values
 * back in exactly that order, so a change to one side must be mirrored in the other.
 */
package com.evtedor.livescores.domain.capabilities.shared.prediction

import android.os.Parcel
import android.os.Parcelable

data class PredictionMarketContent(
    val id: Int,
    val bookmakerData: PredictionMarketBookmakerContent,
    val minimumCombinationCount: Int,
    val handicapValue: Double,
    val name: String,
    val outcomes: List<PredictionMarketOutcomeContent>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        bookmakerData.writeToParcel(dest, flags)
        dest.writeInt(minimumCombinationCount)
        dest.writeDouble(handicapValue)
        dest.writeString(name)
        // The outcome count goes ahead of the outcome records so the reader knows how many to
        // read; three outcomes are written as 3 followed by three outcome records.
        dest.writeInt(outcomes.size)
        outcomes.forEach { it.writeToParcel(dest, flags) }
    }

    class Creator : Parcelable.Creator<PredictionMarketContent> {
        override fun createFromParcel(parcel: Parcel): PredictionMarketContent {
            return PredictionMarketContent(
                id = parcel.readInt(),
                bookmakerData = PredictionMarketBookmakerContent.CREATOR.createFromParcel(parcel),
                minimumCombinationCount = parcel.readInt(),
                handicapValue = parcel.readDouble(),
                name = parcel.readString()!!,
                outcomes = List(parcel.readInt()) {
                    // List(n) runs this lambda n times in index order, and each run reads one
                    // outcome record; a count of 0 gives an empty list.
                    PredictionMarketOutcomeContent.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<PredictionMarketContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PredictionMarketContent> = Creator()
    }
}
