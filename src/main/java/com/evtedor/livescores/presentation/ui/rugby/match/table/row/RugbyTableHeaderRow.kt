/*
 * Holds the column titles for the table header and passes them through a Parcel as one string
 * list.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.table.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class RugbyTableHeaderRow(val titleList: MutableList<String>?) : DisplayableItem, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null titleList is written as a null list, and createStringArrayList returns null for
        // it, so null survives the round trip. Otherwise the titles come back in a new ArrayList
        // in the same order.
        parcel.writeStringList(titleList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RugbyTableHeaderRow> = object : Parcelable.Creator<RugbyTableHeaderRow> {
            override fun createFromParcel(parcel: Parcel): RugbyTableHeaderRow {
                return RugbyTableHeaderRow(parcel.createStringArrayList())
            }

            override fun newArray(size: Int): Array<RugbyTableHeaderRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
