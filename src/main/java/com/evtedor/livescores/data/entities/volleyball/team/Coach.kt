/*
 * Carries a team coach's four strings across a Parcel, writing them and reading them back in one
 * fixed order.
 */
package com.evtedor.livescores.data.entities.volleyball.team

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The coach of a volleyball team.
 */
data class Coach(
    @SerializedName("id") val id: String? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("nationality_id") val nationalityId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The fields are written in the order id, uuid, name, nationality, and createFromParcel
        // reads them in that same order. Reordering either side would swap values between fields.
        parcel.writeString(id)
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(nationalityId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Coach> {
        override fun createFromParcel(parcel: Parcel): Coach {
            // Each readString returns null where a null was written, so fields that were absent in
            // the feed stay null after the round trip.
            return Coach(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Coach?> {
            return arrayOfNulls(size)
        }
    }
}
