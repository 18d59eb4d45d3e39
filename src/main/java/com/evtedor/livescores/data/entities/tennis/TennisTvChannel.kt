/*
 * Holds a tennis TV channel's id and name, filled by Gson from the serialized names and passed
 * between Android components as a Parcelable. The Parcel constructor reads an id presence flag,
 * then the id when present, then the channel string: the same order writeToParcel writes them.
 */
package com.evtedor.livescores.data.entities.tennis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TennisTvChannel(

        //
        // CONSTRUCTORS
        //

        // From JSON
        @SerializedName("id") var id: Int? = null,
        @SerializedName("name") var channel: String? = null
) : Parcelable {

    // From Parcel
    constructor(parcelIn: Parcel) : this(
            id = if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
            channel = parcelIn.readString()
    )

    //
    // PARCELABLE STUFF
    //

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let { parcel ->
            id.let { id ->
                parcel.writeInt(
                        if (id == null) 0
                        else {
                            // The 1 marker is written while the outer writeInt's argument is
                            // evaluated, so it lands before the id. A null id writes only 0, which
                            // makes the constructor skip the second readInt.
                            parcel.writeInt(1)
                            id
                        }
                )
            }
            parcel.writeString(channel)
        }
    }

    companion object CREATOR : Parcelable.Creator<TennisTvChannel> {
        override fun createFromParcel(parcel: Parcel) = TennisTvChannel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<TennisTvChannel>(size)
    }
}
