/*
 * Holds an x/y coordinate pair that Gson reads from the "x" and "y" keys, and makes it Parcelable.
 * Each coordinate goes into the parcel as a presence flag, 0 for null or 1 followed by the value.
 * The reader takes them back in the same x-then-y order, so the two sides must change together.
 */
package com.evtedor.livescores.data.entities.football.player.stats

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StatsTouchMapPosition(@SerializedName("x") val x: Int? = 0,
                                 @SerializedName("y") val y: Int? = 0) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (x == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(x)
        }
        if (y == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(y)
        }
    }

    override fun describeContents() = 0


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatsTouchMapPosition> = object : Parcelable.Creator<StatsTouchMapPosition> {
            // Each argument reads a flag, then reads the value only if the flag is nonzero; for
            // example, the written sequence 1, 5, 0 gives x=5 and y=null.
            override fun createFromParcel(parcel: Parcel) = StatsTouchMapPosition(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt())

            override fun newArray(size: Int): Array<StatsTouchMapPosition?> {
                return arrayOfNulls(size)

            }
        }
    }
}
