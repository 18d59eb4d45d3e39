/*
 * Holds one player entry from a lineup search, built from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must keep the same order
 * (flagged id, five strings, flagged selectedTeamId), so a field added or moved must change in
 * both at once.
 */
package com.evtedor.livescores.domain.capabilities.mylineup.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * mid is read from JSON under either "mid" or "mId"; selectedTeamId is the only var, so it can be
 * set after parsing.
 */
data class Player(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("mid", alternate = ["mId"])
    val mid: String? = null,
    @SerializedName("formation_name")
    val formationName: String? = null,
    var selectedTeamId: Int? = null
): Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable ints are preceded by a 0/1 presence flag
        if (id == null) {
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(name)
        dest.writeString(type)
        dest.writeString(uuid)
        dest.writeString(mid)
        dest.writeString(formationName)
        if (selectedTeamId == null) {
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(selectedTeamId!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<Player> {
        override fun createFromParcel(parcel: Parcel): Player {
            // Arguments are evaluated left to right, so each flag is read before its value;
            // selectedTeamId 7 was written as 1 then 7, while null wrote only 0.
            return Player(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Player?> {
            return arrayOfNulls(size)
        }
    }

}
