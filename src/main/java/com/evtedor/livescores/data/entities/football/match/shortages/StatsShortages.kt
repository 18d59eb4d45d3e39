/*
 * Holds five nullable player counts read from JSON by Gson and makes them Parcelable.
 * writeToParcel writes each count as a presence flag followed by its value when that value is set.
 * Creator.createFromParcel reads them back in declaration order. Both methods depend on that fixed
 * order.
 */
package com.evtedor.livescores.data.entities.football.match.shortages

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StatsShortages (
        @SerializedName("appearence")
        val appearence: Int?,

        @SerializedName("assists")
        val assists: Int?,

        @SerializedName("goals")
        val goals: Int?,

        @SerializedName("redCards")
        val redCards: Int?,

        @SerializedName("yellowCards")
        val yellowCards: Int?
): Parcelable {

    /**
     * No file descriptors are written, so there are no special contents to report.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // Each value is prefixed with a presence flag
        if (appearence == null) {
            // For example, appearence null writes only 0, while appearence 3 writes 1 and then 3.
            // The parcel's length therefore depends on how many counts are set.
            dest.writeInt(0)
        }else {
            dest.writeInt(1)
            dest.writeInt(appearence!!)
        }

        if (assists == null) {
            dest.writeInt(0)
        }else {
            dest.writeInt(1)
            dest.writeInt(assists!!)
        }


        if (goals == null) {
            dest.writeInt(0)
        }else {
            dest.writeInt(1)
            dest.writeInt(goals!!)
        }

        if (redCards == null) {
            dest.writeInt(0)
        }else {
            dest.writeInt(1)
            dest.writeInt(redCards!!)
        }

        if (yellowCards == null) {
            dest.writeInt(0)
        }else {
            dest.writeInt(1)
            dest.writeInt(yellowCards!!)
        }

    }

    class Creator : Parcelable.Creator<StatsShortages> {
        /**
         * Arguments are evaluated left to right, so each flag read comes just before its value
         * read, in write order. Any nonzero flag is treated as present.
         */
        override fun createFromParcel(parcel: Parcel) = StatsShortages(
                if (parcel.readInt() ==0) null else parcel.readInt(),
                if (parcel.readInt() ==0) null else parcel.readInt(),
                if (parcel.readInt() ==0) null else parcel.readInt(),
                if (parcel.readInt() ==0) null else parcel.readInt(),
                if (parcel.readInt() ==0) null else parcel.readInt()
        )

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<StatsShortages>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<StatsShortages> = Creator()
    }
}
