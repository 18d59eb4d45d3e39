/*
 * Describes one season of a player's competition record: its id, name, age and teams. Gson fills
 * the fields from matching JSON keys. The parcel form writes the two strings, then a flagged age,
 * then a flagged and counted list of teams, and the Parcel constructor reads them back in that
 * same order.
 */
package com.evtedor.livescores.data.entities.football.player.compare

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlayerCompetitionSeasons(@SerializedName("id")
                                    val id: String? = null,
                                    @SerializedName("name")
                                    val name: String? = null,
                                    @SerializedName("age")
                                    val age: Int? = null,
                                    @SerializedName("teams")
                                    val teams: List<PlayerTeams>? = null) : Parcelable {
    constructor(source: Parcel) : this(
    source.readString(),
    source.readString(),
    if (source.readInt() == 0) null else source.readInt(),
    if (source.readInt() == 0) null else List(source.readInt()) { PlayerTeams.CREATOR.createFromParcel(source) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        if (age == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(age)
        }
        // Each team record follows the count directly, so a team that writes more or less than it
        // reads would misalign every record after it.
        if (teams == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(teams.size)
            teams.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerCompetitionSeasons> = object : Parcelable.Creator<PlayerCompetitionSeasons> {
            override fun createFromParcel(source: Parcel): PlayerCompetitionSeasons = PlayerCompetitionSeasons(source)
            override fun newArray(size: Int): Array<PlayerCompetitionSeasons?> = arrayOfNulls(size)
        }
    }
}
