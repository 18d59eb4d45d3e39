/*
 * Holds a coach's id, name and nationality id as nullable strings, mapped from JSON by Gson. It is
 * parceled as three strings in declaration order, and Parcel keeps nulls.
 */
package com.evtedor.livescores.data.entities.rugby.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RugbyCoach(
        @SerializedName("id") val id: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("nationality_id") val nationality_id: String? = null
) : Parcelable {
    /**
     * The order must match writeToParcel, because swapping two reads would silently swap the
     * values.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    /**
     * writeString accepts null, so absent fields need no flag here, unlike nullable Ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(nationality_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RugbyCoach> {
        override fun createFromParcel(parcel: Parcel): RugbyCoach {
            return RugbyCoach(parcel)
        }

        override fun newArray(size: Int): Array<RugbyCoach?> {
            return arrayOfNulls(size)
        }
    }
}
