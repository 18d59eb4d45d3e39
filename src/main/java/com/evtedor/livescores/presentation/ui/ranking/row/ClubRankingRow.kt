/*
 * List row for one club in the ranking. It carries the Club entity, whether this is the last row,
 * and the nested point rows shown under it. The three values are parcelled in a fixed order, and
 * the Parcel constructor reads them back in that order.
 */
package com.evtedor.livescores.presentation.ui.ranking.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.shared.ranking.Club
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class ClubRankingRow(
    val clubData: Club,
    val isLastItem: Boolean,
    val clubPointData: ArrayList<DisplayableItem>
) : Parcelable, DisplayableItem {

    /**
     * This is not a constructor property, so it is left out of data-class equals and copy and is
     * not parcelled. A restored row starts with false.
     */
    private var isCollapsed = false

    /**
     * Reads must follow writeToParcel's order exactly; a null Club throws at the !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ClubRankingRow::class.java.classLoader)!!,
        parcel.readInt() != 0,
        arrayListOf<DisplayableItem>().apply {
            repeat(parcel.readInt()) { add(parcel.readValue(ClubRankingRow::class.java.classLoader) as DisplayableItem) }
        }
    )

    fun setCollapsed(collapsed: Boolean) {
        this.isCollapsed = collapsed
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(clubData, flags)
        parcel.writeInt(if (isLastItem) 1 else 0)
        // The count is written before the items so the reader knows how many readValue calls to
        // make. For example, two point rows write 2 and then two values.
        parcel.writeInt(clubPointData.size)
        clubPointData.forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClubRankingRow> {
        override fun createFromParcel(parcel: Parcel): ClubRankingRow {
            return ClubRankingRow(parcel)
        }

        override fun newArray(size: Int): Array<ClubRankingRow?> {
            return arrayOfNulls(size)
        }
    }
}
