/*
 * Carries a team's list of total strings across a Parcel. writeToParcel stores the list, and the
 * CREATOR reads it back into a new instance.
 */
package com.evtedor.livescores.data.entities.volleyball.stats

import android.os.Parcel
import android.os.Parcelable

/**
 * The totals of a team's player statistics, in the order of the statistics' names.
 */
data class TeamTotalStat(val stats: MutableList<String>? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list is written as a null marker, so createFromParcel reads null back rather than
        // an empty list.
        dest.writeStringList(stats)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamTotalStat> {
        override fun createFromParcel(parcel: Parcel): TeamTotalStat {
            return TeamTotalStat(parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<TeamTotalStat?> {
            return arrayOfNulls(size)
        }
    }
}
