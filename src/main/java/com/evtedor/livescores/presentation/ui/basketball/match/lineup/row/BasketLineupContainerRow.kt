/*
 * Wraps a list of player stat entries as one displayable row. It parcels the list as a count
 * followed by each element. createFromParcel rebuilds the list by reading exactly that many
 * elements, so both methods must agree on this layout.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.lineup.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatPlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BasketLineupContainerRow(val basketStatPlayerContent: List<BasketStatPlayerContent>) :
    DisplayableItem, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The size goes first so the reader knows how many parcelables follow; an empty list writes
     * only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.basketStatPlayerContent.size)
        this.basketStatPlayerContent.forEach {
            dest.writeParcelable(it, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<BasketLineupContainerRow> {
        override fun createFromParcel(parcel: Parcel): BasketLineupContainerRow {
            val size = parcel.readInt()
            val tmpList = mutableListOf<BasketStatPlayerContent>()
            // Reads one element per counted item; for example, a written size of 3 gives three
            // reads and a three-element list. This class's class loader is used to resolve
            // BasketStatPlayerContent, and `!!` throws if an element comes back null.
            repeat(size) {
                val parseTeam: BasketStatPlayerContent =
                    parcel.readParcelable(BasketLineupContainerRow::class.java.classLoader)!!
                tmpList.add(parseTeam)
            }
            return BasketLineupContainerRow(tmpList)
        }

        override fun newArray(size: Int): Array<BasketLineupContainerRow?> {
            return arrayOfNulls(size)
        }
    }

}
