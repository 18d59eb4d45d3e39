/*
 * Holds a player profile made of a title and rows of string fields, filled by Gson through the
 * SerializedName keys and passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must use the same order: a presence flag for fields, then the row count, then
 * each row as a string list, and the title last.
 */
package com.evtedor.livescores.data.entities.volleyball.player

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Profile(

    @SerializedName("fields")
    val fields: List<List<String>>? = null,

    @SerializedName("title")
    val title: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.run {
            // A 0 flag means fields was null when written; any other value means a row count and
            // that many rows follow.
            if (readInt() == 0) null
            else {
                val size = readInt()
                // Inner lists are added as read, including null ones
                @Suppress("UNCHECKED_CAST")
                (ArrayList<List<String>?>(size).apply {
                    repeat(size) {
                        add(createStringArrayList())
                    }
                } as List<List<String>>)
            }
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, two rows are written as 1, 2, and then the two string lists.
        if (fields == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(fields.size)
            fields.forEach {
                parcel.writeStringList(it)
            }
        }
        // The title goes last because the constructor's final readString expects it there.
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Profile> {
        override fun createFromParcel(parcel: Parcel): Profile {
            return Profile(parcel)
        }

        override fun newArray(size: Int): Array<Profile?> {
            return arrayOfNulls(size)
        }
    }
}
