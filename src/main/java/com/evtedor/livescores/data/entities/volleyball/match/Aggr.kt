/*
 * Holds five nullable fields that Gson fills from the JSON keys shown and copies them through an
 * Android Parcel. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel
 * reads them back in that same order. CREATOR is where Android finds the Creator.
 */
package com.evtedor.livescores.data.entities.volleyball.match

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Aggr(@SerializedName("id") val id: String? = null,
                @SerializedName("team_a_name") val teamAName: String? = null,
                @SerializedName("team_b_name") val teamBName: String? = null,
                @SerializedName("fs_a") val fsA: Int? = null,
                @SerializedName("fs_b") val fsB: Int? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Keep this write order the same as the argument order in Creator.createFromParcel, since
     * moving one write shifts every later read; for example fsA = null and fsB = 3 write the ints
     * 0, 1, 3 after the three strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(teamAName)
        dest.writeString(teamBName)
        // Nullable numbers are preceded by a 0/1 presence flag
        if (fsA == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(fsA)
        }
        if (fsB == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(fsB)
        }
    }

    class Creator : Parcelable.Creator<Aggr> {
        override fun createFromParcel(parcel: Parcel): Aggr {
            // Kotlin evaluates the arguments left to right, so each if reads its flag before its
            // value; the ints 0, 1, 3 give fsA = null and fsB = 3.
            return Aggr(
                   parcel.readString(),
                   parcel.readString(),
                   parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<Aggr?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is where Android's Parcel code looks
         * for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Aggr> = Creator()
    }
}
