package com.evtedor.livescores.data.entities.volleyball.match

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Match commentary of volleyball match detail
 *
 * @param type [String] to represent the type of the commentary entry
 * @param set [Int] to represent the set
 * @param commentary [String] to represent actual commentary
 */

data class VolleyballCommentary(
    @SerializedName("type")
    val type: String? = null,

    @SerializedName("set")
    val set: Int? = null,

    @SerializedName("commentary")
    val commentary: String? = null
) : Parcelable
{
    // Fields are read in the order writeToParcel writes them. Arguments run left to right, so the
    // presence flag is read before the set value, and the value is read only when the flag is
    // nonzero.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Keep this order in step with the Parcel constructor.
        parcel.writeString(type)
        // null marker followed by the value when present
        if (set == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(set)
        }
        parcel.writeString(commentary)
    }

    override fun describeContents(): Int {
        return 0
    }

    // The Android framework looks up the static CREATOR field to rebuild this class from a Parcel.
    companion object CREATOR : Parcelable.Creator<VolleyballCommentary> {
        override fun createFromParcel(parcel: Parcel): VolleyballCommentary {
            return VolleyballCommentary(parcel)
        }

        override fun newArray(size: Int): Array<VolleyballCommentary?> {
            return arrayOfNulls(size)
        }
    }
}
