/*
 * Holds a coach's id, name and nationality id, filled by Gson from the annotated JSON keys, and
 * carries them between Android components through a Parcel. writeToParcel and CREATOR must agree
 * on the field order: three strings, id, then name, then nationality id.
 */
package com.evtedor.livescores.data.entities.volleyball.kadro

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Coach(
    @SerializedName("id")
    @Expose
    val id: String?,
    @SerializedName("name")
    @Expose
    val name: String?,
    @SerializedName("nationality_id")
    @Expose
    val nationalityId: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(nationalityId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Coach> {
        override fun createFromParcel(parcel: Parcel): Coach {
            // The reads follow the write order exactly, because Parcel strings carry no field
            // names. Swapping two reads would silently exchange those values.
            return Coach(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Coach?> {
            return arrayOfNulls(size)
        }
    }

}
