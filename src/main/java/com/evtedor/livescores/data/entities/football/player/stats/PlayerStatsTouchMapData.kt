/*
 * Holds a colour string and two integer lists, keyed fh and sh in JSON, which default to an empty
 * string and empty lists, and writes them to a Parcel. Each list is written as a flag (0 for null,
 * 1 otherwise), then its size, then its values, with the first half before the second half.
 * createFromParcel mirrors this order exactly, so a null list and an empty list stay distinct
 * after a round trip.
 */
package com.evtedor.livescores.data.entities.football.player.stats

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlayerStatsTouchMapData(

        @SerializedName("color") val color: String? = "",
        @SerializedName("fh") val firstHalf: List<Int>? = emptyList(),
        @SerializedName("sh") val secondHalf: List<Int>? = emptyList()

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(color)
        if (firstHalf == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // For example, [3, 7] writes 1, 2, 3, 7, null writes only 0, and an empty list writes
            // 1, 0.
            writeInt(firstHalf.size)
            for (value in firstHalf) {
                writeInt(value)
            }
        }
        if (secondHalf == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(secondHalf.size)
            for (value in secondHalf) {
                writeInt(value)
            }
        }
    }

    class Creator : Parcelable.Creator<PlayerStatsTouchMapData> {
        override fun createFromParcel(source: Parcel): PlayerStatsTouchMapData {
            val color = source.readString()
            val firstHalf: ArrayList<Int>?
            if (source.readInt() == 0) {
                firstHalf = null
            } else {
                val size = source.readInt()
                firstHalf = ArrayList(size)
                for (i in 0 until size) {
                    firstHalf.add(source.readInt())
                }
            }
            val secondHalf: ArrayList<Int>?
            if (source.readInt() == 0) {
                secondHalf = null
            } else {
                val size = source.readInt()
                secondHalf = ArrayList(size)
                for (i in 0 until size) {
                    secondHalf.add(source.readInt())
                }
            }
            return PlayerStatsTouchMapData(color, firstHalf, secondHalf)
        }

        override fun newArray(size: Int): Array<PlayerStatsTouchMapData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerStatsTouchMapData> = Creator()
    }
}
