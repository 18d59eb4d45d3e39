package com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * All three strings may be null. last defaults to false and is reset to that default after
 * parcelling.
 */
class StatisticTimeOfGoalRow(
    val time: String?,
    val scored: String?,
    val conceded: String?,
    val isOdd: Boolean = false,
    val last: Boolean = false
) : DisplayableItem, Parcelable {
    // `last` is not part of the parcel and falls back to its default.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    /**
     * The write order must match the parcel constructor: time, scored, conceded, isOdd. Null values come
     * back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(time)
        parcel.writeString(scored)
        parcel.writeString(conceded)
        parcel.writeByte(if (isOdd) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatisticTimeOfGoalRow> {
        override fun createFromParcel(parcel: Parcel): StatisticTimeOfGoalRow {
            return StatisticTimeOfGoalRow(parcel)
        }

        override fun newArray(size: Int): Array<StatisticTimeOfGoalRow?> {
            return arrayOfNulls(size)
        }
    }
}
