/*
 * Wraps one non-null flag mapped from JSON and stores it in a Parcel as a single int, 1 for true
 * and 0 for false, which createFromParcel turns back into a Boolean by testing for nonzero.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FormulaLeftMenuEnable(
        @SerializedName("enable")
        val enable: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enable) 1 else 0)
    }

    /**
     * Returns 0 because only plain ints are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormulaLeftMenuEnable> {
        override fun createFromParcel(parcel: Parcel): FormulaLeftMenuEnable {
            return FormulaLeftMenuEnable(
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<FormulaLeftMenuEnable?> {
            return arrayOfNulls(size)
        }
    }

}
