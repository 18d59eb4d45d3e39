package com.evtedor.livescores.data.entities.volleyball.stats

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A volleyball match's statistics: the tab labels (all, then one per set), the team stats with a
 * home/away value pair per tab, and the players' stats with their column names.
 */
data class VolleyballMatchStats(
    @SerializedName("team_stats_tabs")
    val teamStatsTabs: List<String>? = null,
    @SerializedName("team_stats")
    val teamStats: List<TeamStats>? = null,
    @SerializedName("player_stats")
    val playerStats: PlayerStats? = null,
    @SerializedName("player_stats_names")
    val playerStatsNames: List<String>? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(teamStatsTabs)
        dest.writeTypedList(teamStats)
        dest.writeParcelable(playerStats, flags)
        dest.writeStringList(playerStatsNames)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VolleyballMatchStats> {
        override fun createFromParcel(parcel: Parcel): VolleyballMatchStats {
            return VolleyballMatchStats(
                parcel.createStringArrayList(),
                parcel.createTypedArrayList(TeamStats.CREATOR),
                parcel.readParcelable(PlayerStats::class.java.classLoader),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<VolleyballMatchStats?> {
            return arrayOfNulls(size)
        }
    }
}
