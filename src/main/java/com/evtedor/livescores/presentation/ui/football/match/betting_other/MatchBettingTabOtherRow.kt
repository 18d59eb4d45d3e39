/*
 * Holds a tab-strip display row: whether live mode is enabled, plus an optional list of tab items.
 * Equality and hashing use both fields. The parcel layout writes the live flag as an int, then a
 * 0/1 marker for the list, then the size and items only when the list is present. The Creator
 * reverses this, so a list written as null comes back null rather than empty.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingTabItemModel

/**
 * Live mode is off unless the caller passes true.
 */
class MatchBettingTabOtherRow(
    val isLiveEnabled: Boolean = false,
    val tabDataList: List<BettingTabItemModel>?
) : Parcelable, DisplayableItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MatchBettingTabOtherRow) return false

        if (isLiveEnabled != other.isLiveEnabled) return false
        if (tabDataList != other.tabDataList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isLiveEnabled.hashCode()
        // A null list contributes 0, so a null list and a list whose hash is 0 hash the same.
        result = 31 * result + (tabDataList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MatchBettingTabOtherRow(isLiveEnabled=$isLiveEnabled, tabDataList=$tabDataList)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, true with a null list writes 1 then 0. True with three tabs writes 1, 1, 3
        // and then the three items.
        dest.writeInt(if (isLiveEnabled) 1 else 0 )
        if (tabDataList == null)
        {
            dest.writeInt(0)
        } else
        {
            dest.writeInt(1)
            dest.writeInt(tabDataList.size)
            tabDataList.forEach { it -> it.writeToParcel(dest,flags) }
        }

    }


    class Creator : Parcelable.Creator<MatchBettingTabOtherRow> {


        override fun newArray(size: Int): Array<MatchBettingTabOtherRow?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): MatchBettingTabOtherRow {

            // Any nonzero value reads as true.
            val isLiveEnable = parcel.readInt() != 0
            // A marker of 0 means nothing else was written for the list, so no size is read.
            val tabDataList = if (parcel.readInt() == 0) {
                null
            } else {
                val tabDataListSize = parcel.readInt()
                mutableListOf<BettingTabItemModel>().apply {
                    for (i in 0 until tabDataListSize) {
                        // parcelableCreator from kotlinx.parcelize looks up BettingTabItemModel's
                        // CREATOR for each item.
                        add(parcelableCreator<BettingTabItemModel>().createFromParcel(parcel))
                    }
                }
            }

            return MatchBettingTabOtherRow(isLiveEnable, tabDataList)
        }
    }

    companion object {
        /**
         * Exposed as a static field so the platform can find the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MatchBettingTabOtherRow> = Creator()
    }
}
