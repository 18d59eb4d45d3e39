/*
 * Groups a round's id, name and matches into one parcelable value; the matches are written inline
 * after their count so they can be rebuilt in order.
 */
package com.evtedor.livescores.tournament.bracket.data

import android.os.Parcel
import android.os.Parcelable

data class RoundData(
        val roundId: Int,
        val roundName: String,
        val brackets: List<BracketData>) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoundData> {
            override fun createFromParcel(parcel: Parcel) = RoundData(
                    parcel.readInt(),
                    parcel.readString()!!,
                    mutableListOf<BracketData>().also {
                        // The count tells how many BracketData records follow; each
                        // createFromParcel reads its eleven strings and leaves the parcel at the
                        // next record.
                        val size = parcel.readInt()
                        repeat(size) { _ ->
                            it.add(BracketData.CREATOR.createFromParcel(parcel))
                        }
                    })

            override fun newArray(size: Int) = arrayOfNulls<RoundData>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(roundId)
        dest.writeString(roundName)
        dest.writeInt(brackets.size)
        brackets.forEach {
            it.writeToParcel(dest, flags)
        }
    }
}
