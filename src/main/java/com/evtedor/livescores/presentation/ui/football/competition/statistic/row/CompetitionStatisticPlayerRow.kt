/*
 * A display row for one player entry in a competition statistics list, with flags for whether it
 * is the last item, whether a star is shown and whether it sits in a bottom sheet, plus a position
 * index. It travels through a Parcel, which has no field names, so writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.data.entities.football.competition.Players
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class CompetitionStatisticPlayerRow(
    val playerTopContent: Players?,
    val isLastItem: Boolean? = false,
    val isStarDisplay: Boolean? = false,
    val isFromBottomSheet: Boolean? = false,
    val index:Int? = 0,
) : DisplayableItem, Parcelable {
    /**
     * Fields are read in the order writeToParcel writes them: the player first, then one byte each
     * for isLastItem, isStarDisplay and isFromBottomSheet, then the index as an int. Any non-zero byte reads as true.
     */
    protected constructor(parcel: Parcel) : this(
        parcel.readParcelable(Players::class.java.classLoader),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
         parcel.readByte() != 0.toByte(),
        parcel.readInt(),
    )

    /**
     * Null flags are written as 0 and a null index as 0, so they come back as false and 0 rather
     * than null; for example, isStarDisplay = null reads back as false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(playerTopContent, flags)
        parcel.writeByte(if (isLastItem == true) 1 else 0)
        parcel.writeByte(if (isStarDisplay == true) 1 else 0)
        parcel.writeByte(if (isFromBottomSheet == true) 1 else 0)
        parcel.writeInt(index ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompetitionStatisticPlayerRow> {
        override fun createFromParcel(parcel: Parcel): CompetitionStatisticPlayerRow {
            return CompetitionStatisticPlayerRow(parcel)
        }

        override fun newArray(size: Int): Array<CompetitionStatisticPlayerRow?> {
            return arrayOfNulls(size)
        }
    }
}
