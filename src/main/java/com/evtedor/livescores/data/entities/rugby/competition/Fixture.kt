/*
 * Groups a titled list of matches with a selection flag, parsed by Gson and passed as a
 * Parcelable. writeToParcel turns the nullable list and Boolean into presence flags and hands each
 * non-null element to Matche.writeToParcel. The parcel constructor reads them back in the same
 * order through readMatches and Matche.CREATOR.
 */
package com.evtedor.livescores.data.entities.rugby.competition

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Fixture(
    @SerializedName("matches")
    val matches: List<Matche?>? = null,
    @SerializedName("selected")
    val selected: Boolean? = null,
    @SerializedName("title")
    val title: String? = null) : Parcelable {

    constructor(parcel: Parcel) : this(
            readMatches(parcel),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        if (matches == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(matches.size)
            for (matche in matches) {
                if (matche == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    matche.writeToParcel(parcel, flags)
                }
            }
        }
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (selected) 1 else 0)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Fixture> {
        override fun createFromParcel(parcel: Parcel): Fixture {
            return Fixture(parcel)
        }

        override fun newArray(size: Int): Array<Fixture?> {
            return arrayOfNulls(size)
        }

        /**
         * Mirrors the matches block of writeToParcel: a list [m, null] is stored as 1, 2, 1, m's
         * fields, 0, so each element's flag decides whether Matche's fields follow.
         */
        private fun readMatches(parcel: Parcel): List<Matche?>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<Matche?>(size)
            for (i in 0 until size) {
                list.add(if (parcel.readInt() == 0) null else Matche.CREATOR.createFromParcel(parcel))
            }
            return list
        }
    }

}
