/*
 * Holds one legend entry for a table zone, with flags for whether it is the first or last entry.
 * It is written to and read from a Parcel in the order isFirst, zone, isLast.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.table.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.rugby.match.Zone
import com.evtedor.livescores.presentation.ui.DisplayableItem

class RugbyTableLegendRow(val isFirst: Boolean = false, val tableZoneContent: Zone?, val isLast: Boolean = false) : DisplayableItem, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isFirst) 1 else 0)
        // writeParcelable records the zone's class name before its contents, and a null zone is
        // written as a null marker that reads back as null.
        parcel.writeParcelable(tableZoneContent, flags)
        parcel.writeInt(if (isLast) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RugbyTableLegendRow> = object : Parcelable.Creator<RugbyTableLegendRow> {
            override fun createFromParcel(parcel: Parcel): RugbyTableLegendRow {
                return RugbyTableLegendRow(
                    parcel.readInt() != 0,
                    parcel.readParcelable<Zone>(RugbyTableLegendRow::class.java.classLoader),
                    parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<RugbyTableLegendRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
