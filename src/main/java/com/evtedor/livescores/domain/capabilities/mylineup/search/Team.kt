/*
 * Holds one team entry from a search result, filled from JSON by Gson through the serialized
 * names, and passed between Android components as a Parcelable. writeToParcel and the private
 * Parcel constructor must handle the properties in the same order: area, displayName, id, type,
 * uuid, mid.
 */
package com.evtedor.livescores.domain.capabilities.mylineup.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Gson or a caller may leave any field out; area defaults to a
 * new Area rather than null.
 */
data class Team(
    @SerializedName("area")
    val area: Area? = Area(),
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("mid")
    var mid: String? = null
) : Parcelable {
    companion object {
        /**
         * Android looks up this static CREATOR to rebuild a Team from a Parcel; newArray returns
         * an array of nulls of the requested size.
         */
        @JvmField val CREATOR: Parcelable.Creator<Team> = object : Parcelable.Creator<Team> {
            override fun createFromParcel(parcel: Parcel): Team {
                return Team(parcel)
            }

            override fun newArray(size: Int): Array<Team?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Nullable members are preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Area.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes in the exact order the private constructor reads, so adding or reordering a property
     * means changing both, or every later value is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (area == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            area.writeToParcel(parcel, flags)
        }
        // Strings need no presence flag because Parcel.writeString records null itself and
        // readString returns it.
        parcel.writeString(displayName)
        // id is an Int?, so a flag comes first: id = 7 writes 1 then 7, while null writes only 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(type)
        parcel.writeString(uuid)
        parcel.writeString(mid)
    }

    override fun describeContents(): Int {
        return 0
    }
}
