/*
 * Holds one row's betting selection items and the index of the selected item, and lets the row
 * pass through an Android Parcel. writeToParcel writes the item count, then each item, then the
 * selected position. The Parcel constructor reads the same three parts in the same order, so any
 * change to one side must be made on the other.
 */
package com.evtedor.livescores.presentation.ui.football.betting.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingSelectionItemModel

@StabilityInferred(parameters = 0)
data class MatchBettingSelectionMedRow(
    val tabItems: List<BettingSelectionItemModel>,
    val selectedTabPosition: Int
) : Parcelable, DisplayableItem {

    /**
     * Example: two items with position 1 are read as 2, item, item, 1. The position comes last
     * because it was written after the items.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { BettingSelectionItemModel.CREATOR.createFromParcel(parcel) },
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tabItems.size)
        tabItems.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(selectedTabPosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchBettingSelectionMedRow> {
        override fun createFromParcel(parcel: Parcel): MatchBettingSelectionMedRow {
            return MatchBettingSelectionMedRow(parcel)
        }

        override fun newArray(size: Int): Array<MatchBettingSelectionMedRow?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is MatchBettingSelectionMedRow) return false
        return tabItems == other.tabItems && selectedTabPosition == other.selectedTabPosition
    }

    /**
     * Built from the same two fields that equals compares, so rows that are equal always hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = tabItems.hashCode()
        result = 31 * result + selectedTabPosition
        return result
    }

}
