/*
 * Holds a season's id and name, filled by Gson from the annotated keys and passed through a Parcel
 * as two strings, id first.
 */
package com.evtedor.livescores.data.entities.volleyball.kadro

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Season(
    @SerializedName("id")
    @Expose
    val id: String?,
    @SerializedName("name")
    @Expose
    val name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Season> {
        override fun createFromParcel(parcel: Parcel): Season {
            // The reads mirror writeToParcel, id then name, so any change to one side must be made
            // on the other.
            return Season(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Season?> {
            return arrayOfNulls(size)
        }
    }

}
