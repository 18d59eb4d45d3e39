/*
 * Describes a volleyball competition with its area id, name and season list, filled by Gson and
 * passed through Parcels. writeToParcel and the Parcel constructor share one layout: two strings,
 * then a 0 or 1 presence flag for seasons. When the list is present, the flag is followed by the
 * count and each season's own parceled form, read back through Season.CREATOR.
 */
package com.evtedor.livescores.data.entities.volleyball.competition

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Data(
        @SerializedName("area_id")
        val areaId: String? = "",
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("seasons")
        val seasons: List<Season>? = emptyList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.let {
                // Presence flag, then size, then the seasons themselves
                if (it.readInt() == 0) null
                else {
                    val size = it.readInt()
                    val list = ArrayList<Season>(size)
                    for (i in 0 until size) {
                        list.add(Season.CREATOR.createFromParcel(it))
                    }
                    list
                }
            })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(areaId)
        parcel.writeString(name)
        // A null list writes only 0. An empty list writes 1 then 0 and is read back as an empty
        // list, not null. Two seasons write 1, 2, then both season payloads.
        if (seasons == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(seasons.size)
            for (season in seasons) {
                season.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
