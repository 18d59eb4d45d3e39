/*
 * Holds a player chosen for a team, parsed by Gson and sent between Android components as a
 * Parcelable. writeToParcel writes the flagged id, then mId, name and uuid, and createFromParcel
 * reads them back in that order, so both must change together.
 */
package com.evtedor.livescores.domain.capabilities.mylineup.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Unlike Player, mId is read only from the JSON key "mId".
 */
data class SelectedTeamPlayerItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("mId")
    val mId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The id is preceded by a 0/1 presence flag
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(mId)
        dest.writeString(name)
        dest.writeString(uuid)
    }

    companion object CREATOR : Parcelable.Creator<SelectedTeamPlayerItem> {
        override fun createFromParcel(parcel: Parcel): SelectedTeamPlayerItem {
            // The flag is read first; only a nonzero flag leads to reading the id.
            return SelectedTeamPlayerItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SelectedTeamPlayerItem?> {
            return arrayOfNulls(size)
        }
    }
}
