/*
 * Pairs teams data and players data with an optional title, two optional float values, a position
 * index and a first-row flag, and writes them to a Parcel in field order. Each nullable float is
 * preceded by a 1 or 0 marker int, and the float follows only when the marker is 1. The Parcel
 * constructor reads the same layout, one argument at a time.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.RunningDistancePlayersData
import com.evtedor.livescores.presentation.ui.football.match.stats.RunningDistanceTeamsData

@StabilityInferred(parameters = 1)
class RunningDistancePlayerRow(
    val teamsData: RunningDistanceTeamsData,
    val title: String?,
    val playerData: RunningDistancePlayersData,
    val playerAValue: Float?,
    val playerBValue: Float?,
    val index: Int = 0,
    val isFirst: Boolean = false
) : DisplayableItem, Parcelable {
    /**
     * Arguments are evaluated left to right, which keeps the reads in write order. For example,
     * marker 0 for playerAValue gives null, and the next int read is the marker for playerBValue.
     */
    constructor(parcel: Parcel) : this(
            RunningDistanceTeamsData.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            RunningDistancePlayersData.CREATOR.createFromParcel(parcel),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() },
            parcel.readInt(),
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        teamsData.writeToParcel(dest, flags)
        dest.writeString(title)
        playerData.writeToParcel(dest, flags)
        // Writes 1 when a value is present and 0 otherwise, so the reader knows whether a float
        // follows.
        dest.writeInt(playerAValue?.let { 1 } ?: run { 0 })
        playerAValue?.let { dest.writeFloat(it) }
        dest.writeInt(playerBValue?.let { 1 } ?: run { 0 })
        playerBValue?.let { dest.writeFloat(it) }
        dest.writeInt(index)
        dest.writeInt(if (isFirst) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RunningDistancePlayerRow> {
        override fun createFromParcel(parcel: Parcel): RunningDistancePlayerRow {
            return RunningDistancePlayerRow(parcel)
        }

        override fun newArray(size: Int): Array<RunningDistancePlayerRow?> {
            return arrayOfNulls(size)
        }
    }
}
