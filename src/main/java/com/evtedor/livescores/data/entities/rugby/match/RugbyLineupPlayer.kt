/*
 * Describes one player in a rugby lineup, mapped from JSON keys and parceled so it can move
 * between Android components. writeToParcel writes the five strings, then number behind a presence
 * flag, then isCaptain. createFromParcel reads them back in that same order into the constructor's
 * positional arguments.
 */
package com.evtedor.livescores.data.entities.rugby.match

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RugbyLineupPlayer(
        @SerializedName("id")
        val id: String? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("nationality_id")
        val nationality_id: String? = null,

        @SerializedName("first_name")
        val first_name: String? = null,

        @SerializedName("last_name")
        val last_name: String? = null,

        @SerializedName("number")
        val number: Int? = null,

        @SerializedName("is_captain")
        val isCaptain: Boolean = false,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(nationality_id)
        parcel.writeString(first_name)
        parcel.writeString(last_name)
        // A null number writes just 0; number 9 writes 1 then 9.
        if (number == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(number)
        }
        // The Boolean is stored as an int, with true as 1 and false as 0; the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (isCaptain) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RugbyLineupPlayer> {
        override fun createFromParcel(parcel: Parcel): RugbyLineupPlayer {
            return RugbyLineupPlayer(
                    parcel.readString(),parcel.readString(),
                    parcel.readString(),parcel.readString(),
                    parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<RugbyLineupPlayer?> {
            return arrayOfNulls(size)
        }
    }
}
