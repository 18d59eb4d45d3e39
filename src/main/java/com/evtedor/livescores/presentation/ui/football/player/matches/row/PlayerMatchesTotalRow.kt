/*
 * Carries five pre-formatted total strings as a parcelable summary row: starting elevens, goals,
 * assists, yellow cards and red cards.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
class PlayerMatchesTotalRow(val totalFirstEleven: String, val totalGoal: String, val totalAssist: String, val totalYellowCard: String, val totalRedCard: String) : DisplayableItem,
    Parcelable {
    /**
     * Parcel reads are positional, so the five reads must follow the exact order used in
     * writeToParcel; reordering either side would silently swap the totals. Each !! throws if a
     * null string was read back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order here defines the layout that the Parcel constructor reads: first eleven,
        // goal, assist, yellow card, then red card.
        parcel.writeString(totalFirstEleven)
        parcel.writeString(totalGoal)
        parcel.writeString(totalAssist)
        parcel.writeString(totalYellowCard)
        parcel.writeString(totalRedCard)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerMatchesTotalRow> {
        override fun createFromParcel(parcel: Parcel): PlayerMatchesTotalRow {
            return PlayerMatchesTotalRow(parcel)
        }

        override fun newArray(size: Int): Array<PlayerMatchesTotalRow?> {
            return arrayOfNulls(size)
        }
    }


}
