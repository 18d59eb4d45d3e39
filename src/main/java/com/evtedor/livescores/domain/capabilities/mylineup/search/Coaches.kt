/*
 * Holds a coach found by the line-up search and moves it through parcels. The nullable id is
 * written as a presence flag (0 for null, 1 otherwise) followed by the value when present, then
 * uuid and name. CREATOR mirrors that sequence.
 */
package com.evtedor.livescores.domain.capabilities.mylineup.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A coach found by the line-up search.
 */
data class Coaches(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("uuid")
    var uuid: String? = null,
    @SerializedName("name")
    var name: String? = null
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Coaches> = object : Parcelable.Creator<Coaches> {
            override fun createFromParcel(parcel: Parcel): Coaches {
                // Reads the flag and then, only when the flag is non-zero, the id. Both reads
                // happen inside the first argument, before the two strings.
                return Coaches(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Coaches?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id costs one int and a set id costs two. For example, id 42 writes 1, 42, which
        // createFromParcel reads back as 42.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(uuid)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0
}
