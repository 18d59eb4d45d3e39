/*
 * A parcelable display row holding a home and an away name. writeToParcel writes homeName then
 * awayName, and Creator reads two strings back in that same order, so both sides must change
 * together.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.lineup.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class VolleyballTableFilterRow(val homeName: String, val awayName: String) : Parcelable, DisplayableItem {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(this@VolleyballTableFilterRow.homeName)
            writeString(this@VolleyballTableFilterRow.awayName)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VolleyballTableFilterRow> {
        override fun createFromParcel(parcel: Parcel): VolleyballTableFilterRow {
            return parcel.run {
                VolleyballTableFilterRow(readString()!!, readString()!!)
            }
        }

        override fun newArray(size: Int): Array<VolleyballTableFilterRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VolleyballTableFilterRow> = Creator()
    }
}
