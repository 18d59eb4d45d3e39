/*
 * Stores left, center and right strings from JSON via Gson and makes them Parcelable, writing and
 * reading them in that fixed order.
 */
package com.evtedor.livescores.data.entities.football.match.attackingzone

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AttackingZoneItem(
        @SerializedName("left")
        var left: String = "",
        @SerializedName("center")
        var center: String = "",
        @SerializedName("right")
        var right: String = ""
) : Parcelable {

    /**
     * The order here must match createFromParcel, because Parcel reads values back sequentially.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(left)
        parcel.writeString(center)
        parcel.writeString(right)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * AttackingZoneTeam calls this creator directly to read nested items.
     */
    companion object CREATOR : Parcelable.Creator<AttackingZoneItem> {
        override fun createFromParcel(parcel: Parcel): AttackingZoneItem {
            return AttackingZoneItem(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AttackingZoneItem?> {
            return arrayOfNulls(size)
        }
    }
}
