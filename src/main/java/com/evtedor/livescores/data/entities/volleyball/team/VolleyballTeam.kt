/*
 * Holds a volleyball team's data as read from JSON by Gson, and lets it pass between Android
 * components as a Parcelable. writeToParcel and createFromParcel must handle the fields in the
 * same order: coach, column names, name, id, players, seasons, season. The coach and each player
 * are preceded by a 0/1 presence flag, and the player list by a flag and then its size.
 */
package com.evtedor.livescores.data.entities.volleyball.team

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The "id" JSON key is mapped to uuid.
 */
data class VolleyballTeam(
    @SerializedName("coach")
    val coach: Coach? = null,
    @SerializedName("column_names")
    val columnNames: List<String>? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val uuid: String? = null,
    @SerializedName("players")
    val players: List<Player?>? = null,
    @SerializedName("seasons")
    val seasons: List<String>? = null,
    @SerializedName("season")
    val season: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a flag: 0 for null, 1 for present
        if (coach == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The coach's fields follow the flag directly, so Coach.CREATOR can read them right
            // after the flag.
            coach.writeToParcel(parcel, flags)
        }
        // writeStringList encodes a null list itself, and createStringArrayList restores it as
        // null.
        parcel.writeStringList(columnNames)
        parcel.writeString(name)
        parcel.writeString(uuid)
        if (players == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size tells the reader how many flagged entries follow; for example [p, null]
            // writes 1, 2, 1, p's fields, 0.
            parcel.writeInt(players.size)
            for (player in players) {
                if (player == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    player.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeStringList(seasons)
        parcel.writeString(season)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VolleyballTeam> {
        override fun createFromParcel(parcel: Parcel): VolleyballTeam {
            // The reads must mirror writeToParcel exactly; one read out of order shifts every
            // field after it.
            val coach = if (parcel.readInt() == 0) null else Coach.CREATOR.createFromParcel(parcel)
            val columnNames = parcel.createStringArrayList()
            val name = parcel.readString()
            val uuid = parcel.readString()
            val players: ArrayList<Player?>?
            if (parcel.readInt() == 0) {
                players = null
            } else {
                val size = parcel.readInt()
                players = ArrayList(size)
                // Each entry reads its own flag first, so null players keep their positions in the
                // list.
                repeat(size) {
                    players.add(if (parcel.readInt() == 0) null else Player.CREATOR.createFromParcel(parcel))
                }
            }
            val seasons = parcel.createStringArrayList()
            val season = parcel.readString()
            return VolleyballTeam(coach, columnNames, name, uuid, players, seasons, season)
        }

        /**
         * Android calls this when it needs an array of this type.
         */
        override fun newArray(size: Int): Array<VolleyballTeam?> {
            return arrayOfNulls(size)
        }
    }
}
