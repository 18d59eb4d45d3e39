/*
 * Holds one roster row for a player: a list of column values plus id and nationality id, filled by
 * Gson from the annotated keys and sent through a Parcel. The column list is written first and
 * then the two strings, and the creator reads them back in that same order.
 */
package com.evtedor.livescores.data.entities.volleyball.kadro

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Player(
    @SerializedName("columns")
    @Expose
    val columns: List<String>?,
    @SerializedName("id")
    @Expose
    val id: String?,
    @SerializedName("nationality_id")
    @Expose
    val nationalityId: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList accepts a null list, and the matching createStringArrayList then returns
        // null, so a missing columns list survives the round trip as null.
        parcel.writeStringList(columns)
        parcel.writeString(id)
        parcel.writeString(nationalityId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Player> {
        override fun createFromParcel(parcel: Parcel): Player {
            return Player(
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Player?> {
            return arrayOfNulls(size)
        }
    }

}
