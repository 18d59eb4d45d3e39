/*
 * Describes a standings zone by color, id and name, all optional strings taken from JSON and
 * carried across a Parcel.
 */
package com.evtedor.livescores.data.entities.rugby.competition

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Zone (
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null
):Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(color)
        dest.writeString(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Zone> {
        /**
         * The three reads must stay in the order color, id, name used by writeToParcel, since all
         * three are strings and a swap would go unnoticed.
         */
        override fun createFromParcel(parcel: Parcel): Zone {
            return Zone(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Zone?> {
            return arrayOfNulls(size)
        }
    }
}
