/*
 * Holds a player's uuid, name and jersey number for the lineup screens, all nullable, and parcels
 * them as three strings. CREATOR reads the strings back in the order they were written, so the two
 * methods must list the fields in step. A null string comes back as null.
 */
package com.evtedor.livescores.presentation.ui.volleyball.lineup.delegate

import android.os.Parcel
import android.os.Parcelable

data class VolleyballPlayerContent(
    val uuid: String? = null,
    val name: String? = null,
    private val jerseyNo: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(jerseyNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Holds an instance with all three fields null.
         */
        private var NO_PLAYER = VolleyballPlayerContent()

        @JvmField
        val CREATOR: Parcelable.Creator<VolleyballPlayerContent> = object : Parcelable.Creator<VolleyballPlayerContent> {
            override fun createFromParcel(parcel: Parcel): VolleyballPlayerContent {
                return VolleyballPlayerContent(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<VolleyballPlayerContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
