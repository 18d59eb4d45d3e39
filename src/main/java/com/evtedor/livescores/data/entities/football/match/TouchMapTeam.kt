/*
 * Holds one team's touch-map figures for each match period as nullable integer lists plus a colour
 * string, filled by Gson through the serialized JSON names and passed between Android components
 * as a Parcelable. writeToParcel writes the colour and then the five lists in a fixed order, and
 * createFromParcel reads them back in that same order, so the two methods must change together.
 */
package com.evtedor.livescores.data.entities.football.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TouchMapTeam(@SerializedName("color") val color: String?,
                        @SerializedName("overall") val overall: List<Int>?,
                        @SerializedName("fh") val firstHalf: List<Int>?,
                        @SerializedName("sh") val secondHalf: List<Int>?,
                        @SerializedName("etfh") val etFirstHalf: List<Int>?,
                        @SerializedName("etsh") val etSecondHalf: List<Int>?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TouchMapTeam> = object : Parcelable.Creator<TouchMapTeam> {
            override fun createFromParcel(source: Parcel): TouchMapTeam {
                // Each list is written as a presence flag, then its size and its items
                fun readIntList(): List<Int>? {
                    // A 0 flag restores null, so an absent list stays distinct from an empty one:
                    // null is written as 0, [] as 1,0, and [3,5] as 1,2,3,5.
                    if (source.readInt() == 0) {
                        return null
                    }
                    val size = source.readInt()
                    val list = ArrayList<Int>(size)
                    for (i in 0 until size) {
                        list.add(source.readInt())
                    }
                    return list
                }

                // The order here must match writeToParcel exactly, or every later value shifts and
                // is read into the wrong field.
                val color = source.readString()
                val overall = readIntList()
                val firstHalf = readIntList()
                val secondHalf = readIntList()
                val etFirstHalf = readIntList()
                val etSecondHalf = readIntList()
                return TouchMapTeam(color, overall, firstHalf, secondHalf, etFirstHalf, etSecondHalf)
            }

            // Filled with nulls, as the Parcelable.Creator contract expects for array allocation.
            override fun newArray(size: Int): Array<TouchMapTeam?> = arrayOfNulls(size)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(color)
            // Each list block below writes the same flag, size and items layout that readIntList
            // in CREATOR consumes.
            if (overall == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(overall.size)
                overall.forEach {
                    writeInt(it)
                }
            }
            if (firstHalf == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(firstHalf.size)
                firstHalf.forEach {
                    writeInt(it)
                }
            }

            if (secondHalf == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(secondHalf.size)
                secondHalf.forEach {
                    writeInt(it)
                }
            }

            if (etFirstHalf == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(etFirstHalf.size)
                etFirstHalf.forEach {
                    writeInt(it)
                }
            }
            // Last block written, so a new field must be appended after it and read after
            // etSecondHalf in createFromParcel.
            if (etSecondHalf == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(etSecondHalf.size)
                etSecondHalf.forEach {
                    writeInt(it)
                }
            }
        }
    }


}
