/*
 * A parcelable header that holds a player's uuid, name and jersey number as strings. It is not a
 * DisplayableItem. The three fields are written and read in declaration order.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.lineup.row

import android.os.Parcel
import android.os.Parcelable

class VolleyballLineUpStickyLeftHeaderRow(val playerUuid:String,val playerName:String,val playerJerseyNumber:String):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(playerUuid)
        dest.writeString(playerName)
        dest.writeString(playerJerseyNumber)
    }
    companion object CREATOR : Parcelable.Creator<VolleyballLineUpStickyLeftHeaderRow> {
        override fun createFromParcel(parcel: Parcel): VolleyballLineUpStickyLeftHeaderRow {
            // Argument order matches writeToParcel; reading a null string throws at the !!.
            return VolleyballLineUpStickyLeftHeaderRow(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!)
        }
        override fun newArray(size: Int): Array<VolleyballLineUpStickyLeftHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
