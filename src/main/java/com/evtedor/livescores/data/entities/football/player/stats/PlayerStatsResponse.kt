/*
 * Carries a player's totals, stat groups and touch map as parsed by Gson, and writes them to a
 * Parcel field by field. The writer and the Creator must keep the same order: two ints, a
 * count-prefixed list of Group records, four more ints, and last the touch map written by its own
 * writer. Unlike the nullable lists elsewhere, groups and touchMap are non-null, so no presence
 * flag is written for them.
 */
package com.evtedor.livescores.data.entities.football.player.stats

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlayerStatsResponse(

        @SerializedName("assists") val assists: Int = 0,
        @SerializedName("goals") val goals: Int = 0,
        @SerializedName("groups") val groups: List<Group> = emptyList(),
        @SerializedName("minutesPlayed") val minutesPlayed: Int = 0,
        @SerializedName("redCard") val redCard: Int = 0,
        @SerializedName("secondYellowCard") val secondYellowCard: Int = 0,
        @SerializedName("yellowCards") val yellowCards: Int = 0,
        @SerializedName("touchMap") var touchMap: PlayerStatsTouchMapData = PlayerStatsTouchMapData()

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(assists)
        writeInt(goals)
        // No null flag is needed because groups is non-null, so the count alone tells the reader
        // how many Group records follow; an empty list writes just 0.
        writeInt(groups.size)
        for (group in groups) {
            group.writeToParcel(this, flags)
        }
        writeInt(minutesPlayed)
        writeInt(redCard)
        writeInt(secondYellowCard)
        writeInt(yellowCards)
        touchMap.writeToParcel(this, flags)
    }

    class Creator : Parcelable.Creator<PlayerStatsResponse> {
        override fun createFromParcel(source: Parcel): PlayerStatsResponse {
            val assists = source.readInt()
            val goals = source.readInt()
            val groupCount = source.readInt()
            val groups = ArrayList<Group>(groupCount)
            for (i in 0 until groupCount) {
                groups.add(Group.CREATOR.createFromParcel(source))
            }
            val minutesPlayed = source.readInt()
            val redCard = source.readInt()
            val secondYellowCard = source.readInt()
            val yellowCards = source.readInt()
            // Read last because writeToParcel writes it last; moving either call would shift every
            // later read.
            val touchMap = PlayerStatsTouchMapData.CREATOR.createFromParcel(source)
            return PlayerStatsResponse(assists, goals, groups, minutesPlayed, redCard, secondYellowCard,
                    yellowCards, touchMap)
        }

        override fun newArray(size: Int): Array<PlayerStatsResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerStatsResponse> = Creator()
    }
}
