/*
 * Wraps one fixture for display in the table list, together with a flag for the last row. Both are
 * parcelled in that order.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.table.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.rugby.match.RugbyFixture
import com.evtedor.livescores.presentation.ui.DisplayableItem

class RugbyTableMatchRow(val matchContent: RugbyFixture?, val last: Boolean = false) : DisplayableItem, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The fixture is written with its class name so readParcelable can rebuild it, and a null
        // fixture comes back as null.
        parcel.writeParcelable(matchContent, flags)
        parcel.writeInt(if (last) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RugbyTableMatchRow> = object : Parcelable.Creator<RugbyTableMatchRow> {
            override fun createFromParcel(parcel: Parcel): RugbyTableMatchRow {
                return RugbyTableMatchRow(
                    parcel.readParcelable<RugbyFixture>(RugbyTableMatchRow::class.java.classLoader),
                    parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<RugbyTableMatchRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
