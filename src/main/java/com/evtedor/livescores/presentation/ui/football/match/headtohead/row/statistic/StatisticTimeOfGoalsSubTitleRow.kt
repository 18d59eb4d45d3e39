/*
 * A row with no fields that can be parceled: writeToParcel stores nothing and the Parcel
 * constructor ignores its argument, so a restored row is just a new empty instance.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class StatisticTimeOfGoalsSubTitleRow() : Parcelable, DisplayableItem {
    constructor(parcel: Parcel) : this()

    override fun describeContents(): Int = 0

    /**
     * Nothing is written because the class holds no state, so the Parcel constructor must read
     * nothing to stay in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    companion object CREATOR : Parcelable.Creator<StatisticTimeOfGoalsSubTitleRow> {
        override fun createFromParcel(parcel: Parcel): StatisticTimeOfGoalsSubTitleRow =
            StatisticTimeOfGoalsSubTitleRow(parcel)

        override fun newArray(size: Int): Array<StatisticTimeOfGoalsSubTitleRow?> = arrayOfNulls(size)
    }
}
