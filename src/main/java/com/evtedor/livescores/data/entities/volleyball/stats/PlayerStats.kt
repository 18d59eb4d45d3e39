/*
 * Bundles per-player statistics for two teams plus each team's totals and carries them through an
 * Android Parcel. writeToParcel emits team A's list, team B's list, then the two totals, putting a
 * 0/1 presence marker before each list, each list element and each total; player and total objects
 * write their own fields through their writeToParcel. The Creator consumes exactly that sequence
 * and delegates to the TeamStatPlayer and TeamTotalStat creators, so both halves must stay in
 * step.
 */
package com.evtedor.livescores.data.entities.volleyball.stats

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlayerStats(@SerializedName("team_a")
                   val teamA: MutableList<TeamStatPlayer?>? = null,
                       @SerializedName("team_b")
                   val teamB: MutableList<TeamStatPlayer?>? = null,
                       @SerializedName("team_a_total")
                   val totalTeamA: TeamTotalStat? = null,
                       @SerializedName("team_b_total")
                   val totalTeamB: TeamTotalStat? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable value is preceded by a 0/1 presence marker
        val teamA = this.teamA
        if (teamA == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count follows the marker so the reader knows how many element slots to consume;
            // for example [p, null] writes 1, 2, 1, p's fields, 0.
            dest.writeInt(teamA.size)
            for (player in teamA) {
                if (player == null) {
                    dest.writeInt(0)
                    // A null player writes only its 0 marker and no body, which is why the reader
                    // checks the marker before calling TeamStatPlayer.CREATOR.
                    continue
                }
                dest.writeInt(1)
                player.writeToParcel(dest, flags)
            }
        }
        val teamB = this.teamB
        if (teamB == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(teamB.size)
            for (player in teamB) {
                if (player == null) {
                    dest.writeInt(0)
                    continue
                }
                dest.writeInt(1)
                player.writeToParcel(dest, flags)
            }
        }
        val totalTeamA = this.totalTeamA
        if (totalTeamA == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            totalTeamA.writeToParcel(dest, flags)
        }
        val totalTeamB = this.totalTeamB
        if (totalTeamB == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            totalTeamB.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PlayerStats> {
        override fun createFromParcel(parcel: Parcel): PlayerStats {
            // Reads must mirror writeToParcel exactly; reading one int too few or too many shifts
            // every later field.
            val teamA: ArrayList<TeamStatPlayer?>?
            if (parcel.readInt() == 0) {
                teamA = null
            } else {
                val size = parcel.readInt()
                teamA = ArrayList(size)
                repeat(size) {
                    teamA.add(if (parcel.readInt() == 0) null else TeamStatPlayer.CREATOR.createFromParcel(parcel))
                }
            }
            val teamB: ArrayList<TeamStatPlayer?>?
            if (parcel.readInt() == 0) {
                teamB = null
            } else {
                val size = parcel.readInt()
                teamB = ArrayList(size)
                repeat(size) {
                    teamB.add(if (parcel.readInt() == 0) null else TeamStatPlayer.CREATOR.createFromParcel(parcel))
                }
            }
            val totalTeamA = if (parcel.readInt() == 0) null else TeamTotalStat.CREATOR.createFromParcel(parcel)
            // The comparison is flipped relative to the line above but decodes the same way: any
            // nonzero marker means a total follows.
            val totalTeamB = if (parcel.readInt() != 0) TeamTotalStat.CREATOR.createFromParcel(parcel) else null
            return PlayerStats(teamA, teamB, totalTeamA, totalTeamB)
        }

        override fun newArray(size: Int): Array<PlayerStats?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerStats> = Creator()
    }
}
