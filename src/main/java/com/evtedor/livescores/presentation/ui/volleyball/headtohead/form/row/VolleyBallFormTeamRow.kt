/*
 * Wraps a team's content as a Parcelable list item that VolleyBallFormTeamDelegate draws.
 * Parceling writes only the team content, and the Creator reads it back with the same class
 * loader.
 */
package com.evtedor.livescores.presentation.ui.volleyball.headtohead.form.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class VolleyBallFormTeamRow(val teamContent: VolleyBallTeamContent): Parcelable, DisplayableItem {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(teamContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VolleyBallFormTeamRow> {
        override fun createFromParcel(parcel: Parcel): VolleyBallFormTeamRow {
            // The read value is non-null asserted to fit the non-null constructor, so a parcel
            // holding null throws NullPointerException.
            return VolleyBallFormTeamRow(
                parcel.readParcelable<VolleyBallTeamContent>(VolleyBallFormTeamRow::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<VolleyBallFormTeamRow?> {
            // Returns an array of the requested size filled with nulls.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VolleyBallFormTeamRow> = Creator()
    }
}
