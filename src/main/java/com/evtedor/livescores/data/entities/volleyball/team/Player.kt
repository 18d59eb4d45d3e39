/*
 * Carries a squad player's id, column cells and nationality across a Parcel, writing them and
 * reading them back in one fixed order.
 */
package com.evtedor.livescores.data.entities.volleyball.team

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A player of a volleyball team's squad. columns holds the squad table's cells in the feed's
 * column order, name first.
 */
data class Player(
    @SerializedName("id") val id: String? = null,
    @SerializedName("columns") val columns: List<String>? = null,
    @SerializedName("nationality_id") val nationalityId: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The list sits between the two strings, so createFromParcel must read it second, with
        // createStringArrayList. A null list comes back as null.
        parcel.writeStringList(columns)
        parcel.writeString(nationalityId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Player> {
        override fun createFromParcel(parcel: Parcel): Player {
            return Player(parcel.readString(), parcel.createStringArrayList(), parcel.readString())
        }

        /**
         * The platform calls this when it builds arrays of this type from a Parcel.
         */
        override fun newArray(size: Int): Array<Player?> {
            return arrayOfNulls(size)
        }
    }
}
