/*
 * A parcelable holder for four strings, each of which defaults to an empty string. Unlike the
 * other rows it is not a DisplayableItem. The strings are written and read in declaration order.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.lineup.row

import android.os.Parcel
import android.os.Parcelable

class VolleyballLineUpDetailRow(private val sayi:String="",private val hucum:String="",private val hucumPer:String="",private val blok:String=""):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sayi)
        dest.writeString(hucum)
        dest.writeString(hucumPer)
        dest.writeString(blok)
    }
    companion object CREATOR : Parcelable.Creator<VolleyballLineUpDetailRow> {
        override fun createFromParcel(parcel: Parcel): VolleyballLineUpDetailRow {
            // Reads the four strings in the order they were written; if any comes back null, the
            // !! throws.
            return VolleyballLineUpDetailRow(
                parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!)
        }
        override fun newArray(size: Int): Array<VolleyballLineUpDetailRow?> {
            return arrayOfNulls(size)
        }
    }
}
