/*
 * Describes one standings row as a team id, a zone id and its column values as strings, read from
 * JSON and copied through a Parcel field by field.
 */
package com.evtedor.livescores.data.entities.rugby.competition

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Table(
    @SerializedName("columns")
    val columns: List<String>? = null,
    @SerializedName("team_id")
    val teamId: String? = null,
    @SerializedName("zone_id")
    val zoneId: String? = null
) :Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(columns)
        dest.writeString(teamId)
        dest.writeString(zoneId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Table> {
        /**
         * Reads the column list first and the two strings after, matching writeToParcel, so a null
         * list or string written there comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): Table {
            return Table(
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Table?> {
            return arrayOfNulls(size)
        }
    }
}
