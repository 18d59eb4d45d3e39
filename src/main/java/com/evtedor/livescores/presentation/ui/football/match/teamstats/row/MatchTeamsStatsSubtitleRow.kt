/*
 * A list row that holds one optional subtitle string and can be sent through an Android Parcel.
 * The Parcel constructor and writeToParcel move the same single string, and CREATOR rebuilds rows
 * from that data. Equality, hashing and toString depend only on the subtitle.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
class MatchTeamsStatsSubtitleRow (val subtitle : String? = "") : Parcelable, DisplayableItem {
    /**
     * readString can return null, so a row rebuilt from a parcel may hold null even though the
     * default is an empty string.
     */
    constructor(parcel: Parcel) : this(parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subtitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rows with equal subtitles are equal, and two null subtitles also match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchTeamsStatsSubtitleRow) return false

        if (subtitle != other.subtitle) return false

        return true
    }

    /**
     * A null subtitle hashes to 0, which matches equals treating two nulls as equal.
     */
    override fun hashCode(): Int {
        return subtitle?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "MatchTeamsStatsSubtitleRow(subtitle=$subtitle)"
    }

    companion object CREATOR : Parcelable.Creator<MatchTeamsStatsSubtitleRow> {
        override fun createFromParcel(parcel: Parcel): MatchTeamsStatsSubtitleRow {
            return MatchTeamsStatsSubtitleRow(parcel)
        }

        override fun newArray(size: Int): Array<MatchTeamsStatsSubtitleRow?> {
            return arrayOfNulls(size)
        }
    }

}
