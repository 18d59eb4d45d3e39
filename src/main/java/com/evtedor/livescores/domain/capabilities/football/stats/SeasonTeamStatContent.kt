/*
 * Holds a season's statistics as two lists, paired home/away rows and single-team rows, and
 * parcels them. Each list is written as a size plus its elements and is rebuilt through its
 * element type's CREATOR, in the same order.
 */
package com.evtedor.livescores.domain.capabilities.football.stats

import android.os.Parcel
import android.os.Parcelable

data class SeasonTeamStatContent(
        val bothTeamsStatsContents: MutableList<BothTeamStatContent>?,
        val singleTeamsStatsContents: MutableList<TeamStatContent>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(BothTeamStatContent.CREATOR),
            parcel.createTypedArrayList(TeamStatContent.CREATOR)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as -1 and reads back as null, not as an empty list.
        parcel.writeTypedList(bothTeamsStatsContents)
        parcel.writeTypedList(singleTeamsStatsContents)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmStatic
        val emptySeasonTeamStatContent = SeasonTeamStatContent(mutableListOf(), mutableListOf())
        @JvmField
        val CREATOR: Parcelable.Creator<SeasonTeamStatContent> = object : Parcelable.Creator<SeasonTeamStatContent> {
            override fun createFromParcel(parcel: Parcel): SeasonTeamStatContent {
                return SeasonTeamStatContent(parcel)
            }

            override fun newArray(size: Int): Array<SeasonTeamStatContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
