/*
 * Holds a home team id, an away team id and range picker data as one list row, and writes them to
 * a Parcel in a fixed order: the two id strings, then the nested picker data. The Parcel
 * constructor reads them back in the same order, so the writer and reader must change together.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
data class MinuteRangeSelectionPickerRow(
        val homeTeamId: String,
        val awayTeamId: String,
        val rangePickerData: StatsRangePickerData
) : Parcelable, DisplayableItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(homeTeamId)
        parcel.writeString(awayTeamId)
        rangePickerData.writeToParcel(parcel, flags)
    }

    /**
     * Both strings use !!, so a parcel holding a null id throws NullPointerException here; the
     * picker data's own CREATOR then reads its part.
     */
    constructor(parcel: Parcel) : this(homeTeamId = parcel.readString()!!,
            awayTeamId = parcel.readString()!!,
            rangePickerData = StatsRangePickerData.CREATOR.createFromParcel(parcel))

    companion object CREATOR : Parcelable.Creator<MinuteRangeSelectionPickerRow> {
        override fun createFromParcel(parcel: Parcel): MinuteRangeSelectionPickerRow {
            return MinuteRangeSelectionPickerRow(parcel)
        }

        override fun newArray(size: Int): Array<MinuteRangeSelectionPickerRow?> {
            return arrayOfNulls(size)
        }
    }

}
