/*
 * Holds one display row with a list of selection items and the index of the selected one, and
 * carries it through an Android Parcel. writeToParcel stores the item count, each item and then
 * the position. The nested Creator reads them back in that same order, and CREATOR exposes it to
 * the platform.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingSelectionItemModel

class MatchBettingSelectionOtherRow(val tabItems: List<BettingSelectionItemModel>,
                               val selectedTabPosition: Int
) : Parcelable, DisplayableItem {

    /**
     * Equality depends on the item list and the selected position, so rows built from equal data
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MatchBettingSelectionOtherRow) return false

        if (tabItems != other.tabItems) return false
        if (selectedTabPosition != other.selectedTabPosition) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tabItems.hashCode()
        // Mixes the position into the list hash. For example, a list hash of 5 with position 2
        // gives 31×5+2 = 157.
        result = 31 * result + selectedTabPosition
        return result
    }

    override fun toString(): String {
        return "MatchBettingSelectionOtherRow(tabItems=$tabItems, selectedTabPosition=$selectedTabPosition)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writing the count first lets the reader know how many items follow. Each item writes itself
     * into the same parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(tabItems.size)
        tabItems.forEach { it -> it.writeToParcel(dest,flags) }
        dest.writeInt(selectedTabPosition)

    }

   class Creator : Parcelable.Creator<MatchBettingSelectionOtherRow> {
        override fun createFromParcel(parcel: Parcel): MatchBettingSelectionOtherRow {
            val tabItemsSize = parcel.readInt()
            val tabItems = mutableListOf<BettingSelectionItemModel>().apply {
                for (i in 0 until tabItemsSize) {
                    // Each item is read with BettingSelectionItemModel's own creator, in write
                    // order, followed by the position int.
                    add(BettingSelectionItemModel.CREATOR.createFromParcel(parcel))
                }
            }
            return MatchBettingSelectionOtherRow(tabItems, parcel.readInt())
        }

        override fun newArray(size: Int): Array<MatchBettingSelectionOtherRow?> {
            return arrayOfNulls(size)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchBettingSelectionOtherRow> = Creator()
    }
}
