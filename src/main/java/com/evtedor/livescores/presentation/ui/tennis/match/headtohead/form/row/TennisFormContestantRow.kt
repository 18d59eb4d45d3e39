/*
 * Wraps one tennis contestant as a list row that can be written to and restored from a Parcel.
 * writeToParcel stores only the contestant, and CREATOR reads it back with the class's own class
 * loader.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Row holding a single contestant; the property is non-null, so the Parcel always carries a
 * contestant.
 */
@StabilityInferred(parameters = 0)
class TennisFormContestantRow(val contestant: TennisMatchContent.Contestant) : Parcelable,
    DisplayableItem {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TennisFormContestantRow> = object : Parcelable.Creator<TennisFormContestantRow> {
            // The non-null assertion means a parcel that yields null here throws instead of
            // building a row with no contestant.
            override fun createFromParcel(source: Parcel) = TennisFormContestantRow(source.readParcelable<TennisMatchContent.Contestant>(TennisFormContestantRow::class.java.classLoader)!!)
            // Gives the framework an all-null array of the requested size when it restores arrays
            // of rows.
            override fun newArray(size: Int) = arrayOfNulls<TennisFormContestantRow>(size)
        }
    }

    /**
     * Zero marks the row as holding no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(contestant, flags)
    }
}
