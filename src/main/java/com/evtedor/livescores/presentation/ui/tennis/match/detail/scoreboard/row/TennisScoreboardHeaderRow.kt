/*
 * Wraps an optional TennisMatchContent as a list row that can be passed through a Parcel and
 * rebuilt by CREATOR. The content is its only state.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class TennisScoreboardHeaderRow(tennisMatchContent: TennisMatchContent?) : DisplayableItem, Parcelable {
    /**
     * Assigned once in init from the constructor argument, and may be null.
     */
    var tennisMatchContent: TennisMatchContent?
        private set
    /**
     * Reads back the one parcelable slot that writeToParcel wrote, using the content class's
     * loader. A null written there gives a row with null content.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable<TennisMatchContent>(TennisMatchContent::class.java.classLoader))

    init {
        this.tennisMatchContent = tennisMatchContent
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(tennisMatchContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TennisScoreboardHeaderRow> {
        override fun createFromParcel(parcel: Parcel): TennisScoreboardHeaderRow {
            return TennisScoreboardHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<TennisScoreboardHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
