/*
 * Represents a single shot entry of a match shot map, read by Gson from the annotated keys and
 * parcelled as one string followed by seven ints. The constructor reads them in the order
 * writeToParcel writes them, so any field change must update both.
 */
package com.evtedor.livescores.data.entities.football.match.shotmap

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Shot (
    @SerializedName("no") var no : String,
    @SerializedName("type") var type : Int,
    @SerializedName("sx") var sx : Int,
    @SerializedName("sy") var sy : Int,
    @SerializedName("ex") var ex : Int,
    @SerializedName("ey") var ey : Int,
    @SerializedName("h") var h : Int,
    @SerializedName("m") var m : Int
) : Parcelable {
    /**
     * The !! throws if the parcel holds a null string here; writeToParcel always writes no, which
     * is declared non-null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(no)
        parcel.writeInt(type)
        parcel.writeInt(sx)
        parcel.writeInt(sy)
        parcel.writeInt(ex)
        parcel.writeInt(ey)
        parcel.writeInt(h)
        parcel.writeInt(m)
    }

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Shot> {
        override fun createFromParcel(parcel: Parcel): Shot {
            return Shot(parcel)
        }

        override fun newArray(size: Int): Array<Shot?> {
            return arrayOfNulls(size)
        }
    }
}
