/*
 * Pairs one stat type with the home and away entries for that stat and flattens them into an
 * Android Parcel. The parcel constructor reads the fields back in the exact order writeToParcel
 * writes them: type ordinal, then home, then away.
 */
package com.evtedor.livescores.domain.capabilities.football.stats

import android.os.Parcel
import android.os.Parcelable

data class BothTeamStatContent(
        val teamStatType: TeamStatType? = TeamStatType.UNKNOWN,
        val homeTeamStatContent: TeamStatContent?,
        val awayTeamStatContent: TeamStatContent?
) : Parcelable {

    constructor(parcel: Parcel) : this(
            TeamStatType.values()[parcel.readInt()],
            parcel.readParcelable(TeamStatContent::class.java.classLoader),
            parcel.readParcelable(TeamStatContent::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null teamStatType throws here; the UNKNOWN default only covers an omitted argument,
        // not an explicitly passed null.
        parcel.writeInt(teamStatType!!.ordinal)
        parcel.writeParcelable(homeTeamStatContent, flags)
        parcel.writeParcelable(awayTeamStatContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BothTeamStatContent> {
        override fun createFromParcel(parcel: Parcel): BothTeamStatContent {
            return BothTeamStatContent(parcel)
        }

        override fun newArray(size: Int): Array<BothTeamStatContent?> {
            return arrayOfNulls(size)
        }
    }

}
