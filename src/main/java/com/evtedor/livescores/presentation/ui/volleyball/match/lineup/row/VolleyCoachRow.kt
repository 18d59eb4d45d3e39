/*
 * A parcelable list row that holds a coach's uuid and name. writeToParcel writes uuid, then name,
 * and createFromParcel reads them back in that same order.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.lineup.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class VolleyCoachRow(private val uuid:String,val name:String):DisplayableItem,Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<VolleyCoachRow> {
        override fun createFromParcel(parcel: Parcel): VolleyCoachRow {
            // The !! throws if either string reads back as null.
            return VolleyCoachRow(parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VolleyCoachRow?> {
            return arrayOfNulls(size)
        }
    }
}
