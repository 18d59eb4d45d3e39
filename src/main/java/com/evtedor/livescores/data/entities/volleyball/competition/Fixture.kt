/*
 * Groups volleyball matches under a title with an optional selected flag, filled by Gson and
 * passed through Parcels. writeToParcel emits matches, then selected, then title. The Parcel
 * constructor reads them in that order, and each nullable value is guarded by a leading 0 or 1.
 */
package com.evtedor.livescores.data.entities.volleyball.competition

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Fixture(
        @SerializedName("matches") val matches: List<Matche?>? = null,
        @SerializedName("selected") val selected: Boolean? = null,
        @SerializedName("title") val title: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.let { if (it.readInt() == 0) null else it.createTypedArrayList(Matche.CREATOR) },
            parcel.let { if (it.readInt() == 0) null else it.readInt() != 0 },
            parcel.readString()
    )

    //
    // OVERRIDES
    //

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let { parcel ->
            matches.let { matches ->
                if (matches == null) parcel.writeInt(0)
                else {
                    // After the list flag come the count and, for each element, either a 0 for
                    // null or a 1 plus the match's payload; createTypedArrayList reads this layout
                    // back with Matche.CREATOR. For [m, null] the ints are 1, 2, 1, then m's
                    // fields, then 0.
                    parcel.writeInt(1)
                    parcel.writeInt(matches.size)
                    for (match in matches) {
                        if (match == null)
                            parcel.writeInt(0)
                        else {
                            parcel.writeInt(1)
                            match.writeToParcel(parcel, flags)
                        }
                    }
                }
            }
            selected.let { selected ->
                if (selected == null) parcel.writeInt(0)
                else {
                    // A null value writes just 0, false writes 1, 0, and true writes 1, 1.
                    parcel.writeInt(1)
                    parcel.writeInt(if (selected) 1 else 0)
                }
            }
            parcel.writeString(title)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Fixture> {
        override fun createFromParcel(parcel: Parcel) = Fixture(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Fixture>(size)
    }
}
