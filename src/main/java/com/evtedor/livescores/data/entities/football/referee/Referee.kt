/*
 * Holds one referee entry filled by Gson and parcels it. Strings are written directly, while the
 * nullable Int id is written as a presence flag followed by its value, and createFromParcel reads
 * them in the same order.
 */
package com.evtedor.livescores.data.entities.football.referee

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Referee(
    @SerializedName("mid") var mid: String? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("uuid") var uuid: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("formation_name") var formationName: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mid)
        // Copied to a local because a mutable property cannot be smart-cast to non-null.
        val id = this.id
        // The flag keeps null distinct from 0: null writes 0, while an id of 0 writes 1 then 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(formationName)
    }

    class Creator : Parcelable.Creator<Referee> {
        override fun createFromParcel(parcel: Parcel): Referee {
            return Referee(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Referee?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Referee> = Creator()
    }
}
