/*
 * Holds one muted match as an id and a match date that can be passed through an Android Parcel.
 */
package com.evtedor.livescores.preferences.favourite.mute

import android.os.Parcel
import android.os.Parcelable

class MuteMatchItem(var id: String, var matchDate: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MuteMatchItem> = object : Parcelable.Creator<MuteMatchItem> {
            // Reads in the same order that writeToParcel writes, id then matchDate; a null string
            // throws here.
            override fun createFromParcel(source: Parcel): MuteMatchItem = MuteMatchItem(source.readString()!!, source.readString()!!)
            override fun newArray(size: Int): Array<MuteMatchItem?> = arrayOfNulls(size)
        }

        @JvmField
        var NO_FAVORITES = MuteMatchItem("", "")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(matchDate)
    }
}
