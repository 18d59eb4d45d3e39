/*
 * Row holding one Point entity and the flagId string. It is Parcelable so it can sit inside the
 * point lists of the club and country rows, which write it with writeValue.
 */
package com.evtedor.livescores.presentation.ui.ranking.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.shared.ranking.Point
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class PointRankingRow(
    val pointData: Point,
    val flagId: String
) : Parcelable, DisplayableItem {

    /**
     * Reads the Point and then the flagId, in the order writeToParcel writes them. A null for
     * either throws at the !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(PointRankingRow::class.java.classLoader)!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(pointData, flags)
        parcel.writeString(flagId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PointRankingRow> {
        override fun createFromParcel(parcel: Parcel): PointRankingRow {
            return PointRankingRow(parcel)
        }

        override fun newArray(size: Int): Array<PointRankingRow?> {
            return arrayOfNulls(size)
        }
    }
}
