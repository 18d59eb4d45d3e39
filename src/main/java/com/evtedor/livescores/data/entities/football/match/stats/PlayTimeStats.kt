/*
 * Groups five optional PlayTime values that Gson reads from short JSON keys, and sends the group
 * through an Android Parcel. writeToParcel handles the fields in declaration order: first half,
 * second half, all, extra first half, extra second half. It hands each non-null value to
 * PlayTime's own writeToParcel. Creator.createFromParcel reads the flag and then the value in that
 * same order, rebuilding each one with PlayTime.CREATOR. The two sides must stay in step, because
 * a reordered or missing block shifts every later read.
 */
package com.evtedor.livescores.data.entities.football.match.stats

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlayTimeStats(
    @SerializedName("fh")
    val firstHalfTime: PlayTime?,

    @SerializedName("sh")
    val secondHalfTime: PlayTime?,

    @SerializedName("a")
    val allTime: PlayTime?,

    @SerializedName("efh")
    val extraFirstHalfTime: PlayTime?,

    @SerializedName("esh")
    val extraSecondHalfTime: PlayTime?
) : Parcelable {

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each value is preceded by a presence flag: 0 for null, 1 otherwise
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The smart cast in each else branch lets the non-null PlayTime write itself straight
        // after its flag, so its bytes sit between this flag and the next one.
        if (firstHalfTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            firstHalfTime.writeToParcel(dest, flags)
        }
        if (secondHalfTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            secondHalfTime.writeToParcel(dest, flags)
        }
        if (allTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            allTime.writeToParcel(dest, flags)
        }
        if (extraFirstHalfTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            extraFirstHalfTime.writeToParcel(dest, flags)
        }
        if (extraSecondHalfTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            extraSecondHalfTime.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<PlayTimeStats> {
        override fun createFromParcel(parcel: Parcel): PlayTimeStats {
            // Kotlin evaluates these arguments left to right, which matches the write order. For
            // example, flags 1,0,0,0,0 give a PlayTime for the first half and null for the other
            // four.
            return PlayTimeStats(
                if (parcel.readInt() == 0) null else PlayTime.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PlayTime.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PlayTime.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PlayTime.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PlayTime.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Android calls this to allocate typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<PlayTimeStats?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayTimeStats> = Creator()
    }
}
