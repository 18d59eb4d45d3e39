/*
 * Holds a flag and a base URL string mapped from JSON, and passes them through a Parcel as one int
 * and then one string, read back in that same order.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FormulaHomeEnable(
        @SerializedName("enable")
        val enable: Boolean = false,
        @SerializedName("baseUrl")
        val baseUrl: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enable) 1 else 0)
        parcel.writeString(baseUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormulaHomeEnable> {
        override fun createFromParcel(parcel: Parcel): FormulaHomeEnable {
            return FormulaHomeEnable(
                    parcel.readInt() != 0,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<FormulaHomeEnable?> {
            return arrayOfNulls(size)
        }
    }
}
