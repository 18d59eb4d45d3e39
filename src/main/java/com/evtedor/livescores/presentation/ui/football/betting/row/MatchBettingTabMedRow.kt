/*
 * Holds whether live betting is on and an optional list of betting tabs for one row, and lets the
 * row pass through an Android Parcel. The Parcel layout is the live flag as 1 or 0, then a
 * presence marker for the list, then the list's size and items only when the list exists. The
 * Parcel constructor reads these in that order.
 */
package com.evtedor.livescores.presentation.ui.football.betting.row

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingTabItemModel

@StabilityInferred(parameters = 0)
data class MatchBettingTabMedRow(
    val isLiveEnabled: Boolean = false,
    val tabDataList: List<BettingTabItemModel>?
) : Parcelable, DisplayableItem {
    /**
     * Arguments are evaluated left to right, so the live flag is read first. A presence marker of
     * 0 gives a null list and nothing more is read; otherwise the size and items follow. Example:
     * live on with two tabs reads 1, 1, 2, tab, tab.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<BettingTabItemModel>().createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isLiveEnabled) 1 else 0)
        if (tabDataList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tabDataList.size)
            tabDataList.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchBettingTabMedRow> {
        override fun createFromParcel(parcel: Parcel): MatchBettingTabMedRow {
            return MatchBettingTabMedRow(parcel)
        }

        override fun newArray(size: Int): Array<MatchBettingTabMedRow?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is MatchBettingTabMedRow) return false
        return isLiveEnabled == other.isLiveEnabled &&
                tabDataList == other.tabDataList
    }

    override fun hashCode(): Int {
        var result = isLiveEnabled.hashCode()
        // A null list hashes as 0, and equals treats two null lists as equal, so the two methods
        // stay consistent.
        result = 31 * result + (tabDataList?.hashCode() ?: 0)
        return result
    }
}
