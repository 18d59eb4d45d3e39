/*
 * Describes one club entry for a player: a nullable list of strings under columns and a nullable
 * team id, mapped by Gson and moved through Android parcels. The private Parcel constructor reads
 * the string list and then the id, in the same order writeToParcel writes them, so reordering
 * either side breaks the other.
 */
package com.evtedor.livescores.data.entities.volleyball.player.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlayerClub(@SerializedName("columns")
                      val columns: List<String>? = null,
                      @SerializedName("team_id")
                      val teamId: String? = null) : Parcelable {
    private constructor(source: Parcel) : this(
            source.createStringArrayList(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeStringList(columns)
        writeString(teamId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerClub> = object : Parcelable.Creator<PlayerClub> {
            override fun createFromParcel(source: Parcel): PlayerClub = PlayerClub(source)
            override fun newArray(size: Int): Array<PlayerClub?> = arrayOfNulls(size)
        }
    }
}
