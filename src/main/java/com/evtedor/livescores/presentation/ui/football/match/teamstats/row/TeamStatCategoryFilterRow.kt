/*
 * A row that records a spinner position and the selected StatType so it can be parcelled. The enum
 * is stored by its ordinal, so the order of StatType constants is part of the parcelled format.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.StatType

@StabilityInferred(parameters = 0)
class TeamStatCategoryFilterRow(
    val spinnerPosition: Int,
    val statType: StatType
) : Parcelable, DisplayableItem {
    /**
     * The second int is used as an index into StatType.values(). For example, 2 restores
     * AVERAGE_GOALS, while an index outside 0 to 5 throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        StatType.values()[parcel.readInt()]
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(spinnerPosition)
        // Writing the ordinal means that reordering or inserting StatType constants changes what
        // previously parcelled rows decode to.
        parcel.writeInt(statType.ordinal)
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamStatCategoryFilterRow> {
        override fun createFromParcel(parcel: Parcel): TeamStatCategoryFilterRow {
            return TeamStatCategoryFilterRow(parcel)
        }

        override fun newArray(size: Int): Array<TeamStatCategoryFilterRow?> {
            return arrayOfNulls(size)
        }
    }

}
