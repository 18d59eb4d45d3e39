/*
 * Holds a nullable on/off flag read from the JSON key "enable" and passes it through a Parcel,
 * keeping null apart from false.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WhatsAppEnable (@SerializedName("enable") val enable: Boolean? = false) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A presence int comes first: null writes [0], true writes [1, 1] and false writes [1, 0],
        // so createFromParcel reads a second int only after a nonzero first one.
        if (enable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enable) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WhatsAppEnable> = object : Parcelable.Creator<WhatsAppEnable> {
            override fun createFromParcel(source: Parcel) = WhatsAppEnable(if(source.readInt() == 0) null else source.readInt() != 0)
            override fun newArray(size: Int) = arrayOfNulls<WhatsAppEnable>(size)
        }
    }
}
