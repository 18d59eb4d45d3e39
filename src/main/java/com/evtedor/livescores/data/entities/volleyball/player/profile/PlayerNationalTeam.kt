/*
 * Holds one national team entry for a player, with the same fields and parcel layout as
 * PlayerClub: a nullable list of strings under columns, then a nullable team id. The private
 * Parcel constructor must keep reading the list before the id, in the order writeToParcel writes
 * them.
 */
package com.evtedor.livescores.data.entities.volleyball.player.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlayerNationalTeam(@SerializedName("columns")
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
        val CREATOR: Parcelable.Creator<PlayerNationalTeam> = object : Parcelable.Creator<PlayerNationalTeam> {
            override fun createFromParcel(source: Parcel): PlayerNationalTeam = PlayerNationalTeam(source)
            override fun newArray(size: Int): Array<PlayerNationalTeam?> = arrayOfNulls(size)
        }
    }
}
