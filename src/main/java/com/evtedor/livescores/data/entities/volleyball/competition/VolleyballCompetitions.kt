/*
 * Holds a competition name and its seasons, which Gson fills from the name and seasons keys, and
 * makes the pair Parcelable. The name is written first and the seasons block second. The Parcel
 * constructor reads them in that same order, so the two must change together.
 */
package com.evtedor.livescores.data.entities.volleyball.competition

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VolleyballCompetitions(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("seasons")
    val seasons : List<Season?>? = null
) : Parcelable {
    // Seasons are stored as a presence flag, then the size, then a presence flag before each element
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            if (parcel.readInt() == 0) null else Season.CREATOR.createFromParcel(parcel)
        }) {
    }

    /**
     * This must mirror the Parcel constructor: the name string first, then the flagged, sized
     * seasons block.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // For example, two seasons with the second null write 1, 2, 1, the first season's data,
        // then 0.
        if (seasons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seasons!!.size)
            for (i in seasons!!) {
                if (i == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    i.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android calls this companion to rebuild instances and to allocate arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<VolleyballCompetitions> {
        override fun createFromParcel(parcel: Parcel): VolleyballCompetitions {
            return VolleyballCompetitions(parcel)
        }

        override fun newArray(size: Int): Array<VolleyballCompetitions?> {
            return arrayOfNulls(size)
        }
    }

}
