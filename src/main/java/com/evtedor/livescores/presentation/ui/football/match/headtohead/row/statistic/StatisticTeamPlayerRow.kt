package com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Pairs home and away crest, name and value. last defaults to false and lives only in memory,
 * because it is never parcelled.
 */
class StatisticTeamPlayerRow(
    val homeCrest: String,
    val homeName: String,
    val homeValue: String,
    val awayCrest: String,
    val awayName: String,
    val awayValue: String,
    val isOdd: Boolean = false,
    val last: Boolean = false
) : DisplayableItem, Parcelable {
    // `last` is not part of the parcel and falls back to its default.
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte()
    ) {
    }

    /**
     * The six strings and the odd flag must be written in the same order the parcel constructor reads them, so
     * adding a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(homeCrest)
        parcel.writeString(homeName)
        parcel.writeString(homeValue)
        parcel.writeString(awayCrest)
        parcel.writeString(awayName)
        parcel.writeString(awayValue)
        parcel.writeByte(if (isOdd) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatisticTeamPlayerRow> {
        override fun createFromParcel(parcel: Parcel): StatisticTeamPlayerRow {
            return StatisticTeamPlayerRow(parcel)
        }

        override fun newArray(size: Int): Array<StatisticTeamPlayerRow?> {
            return arrayOfNulls(size)
        }
    }
}
