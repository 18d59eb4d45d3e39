/*
 * Groups a stat type with the home and away team entries for it and parcels them in the same
 * layout as BothTeamStatContent: type ordinal, then home, then away. Reading depends on that exact
 * order.
 */
package com.evtedor.livescores.domain.capabilities.football.stats

import android.os.Parcel
import android.os.Parcelable

data class TeamsStatsContent(
        val teamStatType: TeamStatType? = TeamStatType.UNKNOWN,
        val homeTeamStatContent: TeamStatContent?,
        val awayTeamStatContent: TeamStatContent?
) : Parcelable {

    constructor(parcel: Parcel) : this(
            TeamStatType.values()[parcel.readInt()],
            parcel.readParcelable(TeamStatContent::class.java.classLoader),
            parcel.readParcelable(TeamStatContent::class.java.classLoader))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(teamStatType!!.ordinal)
        parcel.writeParcelable(homeTeamStatContent, flags)
        parcel.writeParcelable(awayTeamStatContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * contract looks up.
     */
    companion object CREATOR : Parcelable.Creator<TeamsStatsContent> {
        override fun createFromParcel(parcel: Parcel): TeamsStatsContent {
            return TeamsStatsContent(parcel)
        }

        override fun newArray(size: Int): Array<TeamsStatsContent?> {
            return arrayOfNulls(size)
        }
    }

}
