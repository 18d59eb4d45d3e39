/*
 * Holds only an optional TennisMatchContent, like the header row, but is built through two
 * secondary constructors: one takes the value and one takes a Parcel, which CREATOR calls.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class TennisScoreboardHorizontalRow : DisplayableItem, Parcelable {
    var tennisMatchContent: TennisMatchContent?
        private set
    /**
     * Must read exactly what writeToParcel wrote: a single parcelable, possibly null, loaded with
     * the content class's loader.
     */
    protected constructor(parcel: Parcel) {
        tennisMatchContent = parcel.readParcelable(TennisMatchContent::class.java.classLoader)
    }

    constructor(tennisMatchContent: TennisMatchContent?) {
        this.tennisMatchContent = tennisMatchContent
    }

    /**
     * Anything more written here would have to be read by the Parcel constructor in the same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(tennisMatchContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TennisScoreboardHorizontalRow> {
        override fun createFromParcel(parcel: Parcel): TennisScoreboardHorizontalRow {
            return TennisScoreboardHorizontalRow(parcel)
        }

        override fun newArray(size: Int): Array<TennisScoreboardHorizontalRow?> {
            return arrayOfNulls(size)
        }
    }
}
