/*
 * Holds an id, a name and a color as strings, mapped from JSON by Gson, and writes them to a
 * parcel as three strings in that order.
 */
package com.evtedor.livescores.data.entities.football.match.shotmap

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Type (
        @SerializedName("id")
        var id: String,

        @SerializedName("name")
        var name: String,

        @SerializedName("color")
        var color: String

) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Type> = object : Parcelable.Creator<Type> {
            override fun createFromParcel(parcel: Parcel): Type {
                // Reads the strings back in write order; the !! throws on a null string because
                // all three fields are non-null.
                return Type(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Type?> {
                return arrayOfNulls(size)
            }
        }
    }
}
