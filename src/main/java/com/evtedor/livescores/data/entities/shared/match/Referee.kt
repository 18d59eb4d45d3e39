/*
 * Describes a match referee whose card averages are kept as strings. Gson fills it from the
 * serialized names, and it travels between components as a Parcelable in the fixed field order
 * below.
 */
package com.evtedor.livescores.data.entities.shared.match

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Referee(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("uuid")
        var uuid: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("mid")
        var mid: String? = null,
        @SerializedName("avg_rc")
        var avgRc: String? = null,
        @SerializedName("avg_yc")
        var avgYc: String? = null
): Parcelable {
    /**
     * Writes id first as an int, then the five strings, and createFromParcel reads them back in
     * exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(uuid)
        dest.writeString(name)
        dest.writeString(mid)
        dest.writeString(avgRc)
        dest.writeString(avgYc)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which is what the
     * parcel framework requires.
     */
    companion object CREATOR : Parcelable.Creator<Referee> {
        override fun createFromParcel(parcel: Parcel): Referee {
            return Referee(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Referee?> {
            return arrayOfNulls(size)
        }
    }
}
