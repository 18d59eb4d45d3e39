/*
 * A display row for one team entry in a competition statistics list, built like the player row:
 * the team content, three optional flags and an index, all written to and read from a Parcel.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.data.entities.football.competition.Teams
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class CompetitionStatisticTeamRow(
    val teamTopContent: Teams?,
    val isLastItem: Boolean? = false,
    val isStarDisplay: Boolean? = false,
    val isFromBottomSheet: Boolean? = false,
    val index: Int? = 0,
) : DisplayableItem, Parcelable {

    /**
     * Reads the team first, then one byte for each flag in the order isLastItem, isStarDisplay,
     * isFromBottomSheet, then the int index; this order must match writeToParcel.
     */
    protected constructor(parcel: Parcel) : this(
        parcel.readParcelable(Teams::class.java.classLoader),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt()
    )

    /**
     * Null flags and a null index are flattened to 0, so after a round trip they read as false and
     * 0, never null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(teamTopContent, flags)
        parcel.writeByte(if (isLastItem == true) 1 else 0)
        parcel.writeByte(if (isStarDisplay == true) 1 else 0)
        parcel.writeByte(if (isFromBottomSheet == true) 1 else 0)
        parcel.writeInt(index ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompetitionStatisticTeamRow> {
        override fun createFromParcel(parcel: Parcel): CompetitionStatisticTeamRow {
            return CompetitionStatisticTeamRow(parcel)
        }

        override fun newArray(size: Int): Array<CompetitionStatisticTeamRow?> {
            return arrayOfNulls(size)
        }
    }
}
