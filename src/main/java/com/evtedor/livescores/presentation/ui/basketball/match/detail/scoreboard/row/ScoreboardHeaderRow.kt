/*
 * Describes a scoreboard header row for one period. It passes through a Parcel by writing only the
 * period's ordinal, which the Parcel constructor turns back into the enum constant.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class ScoreboardHeaderRow(val period: Period) : DisplayableItem,
    Parcelable {

    // The period travels through the parcel as its ordinal
    constructor(parcel: Parcel) : this(Period.values()[parcel.readInt()])

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(period.ordinal)
    }

    override fun describeContents(): Int = 0

    enum class Period {
        /**
         * The parceled value is the ordinal, so inserting or reordering constants changes which
         * period a read index maps to.
         */
        FIRST_QUARTER, SECOND_QUARTER, THIRD_QUARTER, FOURTH_QUARTER, OVERTIME_SCORE, FULL_TIME;
    }

    companion object CREATOR : Parcelable.Creator<ScoreboardHeaderRow> {
        override fun createFromParcel(parcel: Parcel): ScoreboardHeaderRow = ScoreboardHeaderRow(parcel)

        override fun newArray(size: Int): Array<ScoreboardHeaderRow?> = arrayOfNulls(size)
    }
}
