/*
 * Carries nullable x and y values and two substitution flags that Gson reads from JSON. The class
 * also moves them between Android components through a Parcel. writeToParcel and
 * Creator.createFromParcel share one layout and must stay in step: each field is a presence int, 0
 * for null and 1 otherwise, followed by its value only when it is present.
 */
package com.evtedor.livescores.data.entities.football.player

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AveragePosition(

        @SerializedName("x")
        val x: Int? = null,

        @SerializedName("y")
        val y: Int? = null,

        @SerializedName("sub_out")
        val subOut: Boolean? = null,

        @SerializedName("sub_in")
        val subIn: Boolean? = null

) : Parcelable {

    override fun describeContents(): Int = 0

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

        if (subOut == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Booleans travel as ints, so subOut = false writes 1 and then 0, and it reads back as
            // false because 0 != 0 is false.
            dest.writeInt(if (subOut == true) 1 else 0)
        }

        if (subIn == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (subIn == true) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<AveragePosition> {
        override fun createFromParcel(source: Parcel): AveragePosition {
            // Arguments are evaluated left to right, so each flag and value pair is read in write
            // order. For example, x = 5 and y = null give the ints 1, 5, 0, which read back as x =
            // 5 and y = null.
            return AveragePosition(
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AveragePosition?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AveragePosition> = Creator()
    }

}
