/*
 * A title row for a statistics section that holds a player statistic type, a team statistic type
 * or a plain heading; each secondary constructor sets one of these and leaves the others at
 * UNKNOWN or empty. Types are parceled as enum ordinals and rebuilt by indexing values(), so an
 * ordinal is only meaningful while the enum order stays the same.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class CompetitionStatisticTitleRow() : Parcelable,
    DisplayableItem {
    /**
     * Readable from outside but set only inside the class, by the constructors.
     */
    var heading: String = ""
        private set
    private var typeTeam: TopTeamContent.Type? = TopTeamContent.Type.UNKNOWN
    private var typePlayer: TopPlayerContent.Type? = TopPlayerContent.Type.UNKNOWN

    protected constructor(parcel: Parcel) : this() {
        // The player type is read before the team type, matching writeToParcel; an ordinal outside
        // the enum's range throws ArrayIndexOutOfBoundsException.
        parcel.readInt().let { typePlayer = TopPlayerContent.Type.values()[it] }
        parcel.readInt().let { typeTeam = TopTeamContent.Type.values()[it] }
        heading = parcel.readString() ?: ""
    }

    constructor(typePlayer: TopPlayerContent.Type) : this() {
        typeTeam = TopTeamContent.Type.UNKNOWN
        this.typePlayer = typePlayer
    }

    constructor(typeTeam: TopTeamContent.Type) : this() {
        this.typeTeam = TopTeamContent.Type.UNKNOWN
        this.typePlayer = TopPlayerContent.Type.UNKNOWN
        this.typeTeam = typeTeam
    }

    /**
     * Only the heading is set here, and both types are UNKNOWN; the type constructors, in turn,
     * leave heading as an empty string.
     */
    constructor(heading: String) : this() {
        this.typeTeam = TopTeamContent.Type.UNKNOWN
        this.typePlayer = TopPlayerContent.Type.UNKNOWN
        this.heading = heading
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        typePlayer?.let { parcel.writeInt(it.ordinal) }
        typeTeam?.let { parcel.writeInt(it.ordinal) }
        parcel.writeString(heading)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompetitionStatisticTitleRow> {
        override fun createFromParcel(parcel: Parcel): CompetitionStatisticTitleRow {
            return CompetitionStatisticTitleRow(parcel)
        }

        override fun newArray(size: Int): Array<CompetitionStatisticTitleRow?> {
            return arrayOfNulls(size)
        }
    }
}
