/*
 * A list row for a top-goalscorer entry that holds a card flag, a position and optional stat
 * content. writeToParcel writes these three fields in a fixed order, and the Parcel constructor
 * reads them back in that same order. Equality and the hash cover all three fields.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class MatchTeamsStatsTopGoalscorersRow (
    val isCard: Boolean,
    val position: Int,
    val teamStatContent: TeamStatContent?
) : Parcelable, DisplayableItem {
    /**
     * The reads must follow the order of writeToParcel: byte, then int, then parcelable. Changing
     * either side alone misaligns every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readParcelable(TeamStatContent::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel has no boolean writer here, so true is written as 1 and false as 0. Any nonzero
        // byte reads back as true.
        parcel.writeByte(if (isCard) 1 else 0)
        parcel.writeInt(position)
        parcel.writeParcelable(teamStatContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchTeamsStatsTopGoalscorersRow) return false

        if (isCard != other.isCard) return false
        if (position != other.position) return false
        if (teamStatContent != other.teamStatContent) return false

        return true
    }

    /**
     * The fields are combined in the usual multiply-by-31 style. For example, isCard true hashes
     * to 1231, and with position 2 that gives 31*1231+2 = 38163. A null teamStatContent then gives
     * 31*38163+0 = 1183053.
     */
    override fun hashCode(): Int {
        var result = isCard.hashCode()
        result = 31 * result + position
        result = 31 * result + (teamStatContent?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MatchTeamsStatsTopGoalscorersRow(isCard=$isCard, position=$position, teamStatContent=$teamStatContent)"
    }

    companion object CREATOR : Parcelable.Creator<MatchTeamsStatsTopGoalscorersRow> {
        override fun createFromParcel(parcel: Parcel): MatchTeamsStatsTopGoalscorersRow {
            return MatchTeamsStatsTopGoalscorersRow(parcel)
        }

        override fun newArray(size: Int): Array<MatchTeamsStatsTopGoalscorersRow?> {
            return arrayOfNulls(size)
        }
    }

}
