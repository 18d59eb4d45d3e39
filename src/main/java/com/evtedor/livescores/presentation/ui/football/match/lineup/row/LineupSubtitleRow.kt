/*
 * Holds a nullable subtitle and team id as a list row that can be written to a Parcel and rebuilt
 * from it.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class LineupSubtitleRow(val subtitle : String?, val teamId:String?): Parcelable, DisplayableItem{
    /**
     * Reads subtitle then teamId, the order writeToParcel writes them in. A null written by
     * writeString comes back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subtitle)
        parcel.writeString(teamId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The name CREATOR makes this companion the static field that Parcelable unmarshalling looks
     * up.
     */
    companion object CREATOR : Parcelable.Creator<LineupSubtitleRow> {
        override fun createFromParcel(parcel: Parcel): LineupSubtitleRow {
            return LineupSubtitleRow(parcel)
        }

        override fun newArray(size: Int): Array<LineupSubtitleRow?> {
            return arrayOfNulls(size)
        }
    }

}
