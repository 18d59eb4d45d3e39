/*
 * Holds a single nullable flag mapped from JSON and carries it through a Parcel as a presence int,
 * followed by the value int only when the flag is non-null.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FireFilterEnable(
        @SerializedName("enable")
        val enable: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks null, otherwise 1 followed by the value
        if (enable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enable) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FireFilterEnable> {
        override fun createFromParcel(parcel: Parcel): FireFilterEnable {
            return FireFilterEnable(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<FireFilterEnable?> {
            return arrayOfNulls(size)
        }
    }

}
