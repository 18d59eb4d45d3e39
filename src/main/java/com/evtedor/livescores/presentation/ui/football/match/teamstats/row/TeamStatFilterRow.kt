/*
 * A filter row with no fields. Parcelling writes no data, and rebuilding from a parcel reads none,
 * so each round trip yields a fresh instance.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
class TeamStatFilterRow() : Parcelable, DisplayableItem {
    /**
     * Nothing is read here, which matches writeToParcel writing nothing. The parcel position is
     * left unchanged.
     */
    constructor(parcel: Parcel) : this() {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<TeamStatFilterRow> {
        override fun createFromParcel(parcel: Parcel): TeamStatFilterRow {
            return TeamStatFilterRow(parcel)
        }

        override fun newArray(size: Int): Array<TeamStatFilterRow?> {
            return arrayOfNulls(size)
        }
    }

}
