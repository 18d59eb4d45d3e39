/*
 * List row for one country in the ranking. It holds the Country entity, a last-row flag and the
 * point rows nested beneath it. writeToParcel writes these in the order the Parcel constructor
 * reads them, and the point list is stored as a count followed by that many values.
 */
package com.evtedor.livescores.presentation.ui.ranking.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.shared.ranking.Country
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class CountryRankingRow(
    val countryData: Country,
    val isLastItem: Boolean,
    val countryPointData: ArrayList<DisplayableItem>
) : Parcelable, DisplayableItem {

    /**
     * internal, so other code in the module can read it. Because it is declared in the body, it is
     * outside data-class equality and is not parcelled, so a restored row has false.
     */
    internal var isCollapsed = false

    /**
     * The order here mirrors writeToParcel. Each readValue result is cast to DisplayableItem, so
     * every stored point must be one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(CountryRankingRow::class.java.classLoader)!!,
        parcel.readInt() != 0,
        arrayListOf<DisplayableItem>().apply {
            repeat(parcel.readInt()) { add(parcel.readValue(CountryRankingRow::class.java.classLoader) as DisplayableItem) }
        }
    )

    fun setCollapsed(collapsed: Boolean) {
        this.isCollapsed = collapsed
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(countryData, flags)
        parcel.writeInt(if (isLastItem) 1 else 0)
        // With three points, the parcel holds 3 after the flag, followed by three values.
        parcel.writeInt(countryPointData.size)
        countryPointData.forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountryRankingRow> {
        override fun createFromParcel(parcel: Parcel): CountryRankingRow {
            return CountryRankingRow(parcel)
        }

        override fun newArray(size: Int): Array<CountryRankingRow?> {
            return arrayOfNulls(size)
        }
    }
}
