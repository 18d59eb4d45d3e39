/*
 * Holds a row with integer home and away values, an optional title and a numeric statType. It
 * parcels them as four fields in a fixed order, which the Parcel constructor reads back and
 * CREATOR uses to rebuild instances.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class StatProgressWithLabelRow(val homeValue: Int, val awayValue: Int, val title: String? = null, val statType: Int?) : Parcelable, DisplayableItem {
    protected constructor(`in`: Parcel) : this(`in`.readInt(), `in`.readInt(), `in`.readString(), `in`.readInt())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(homeValue)
        dest.writeInt(awayValue)
        dest.writeString(title)
        // A null statType is written as -1, and the Parcel constructor reads it back as -1, not
        // null, so a rebuilt row holds -1 where the type was missing.
        dest.writeInt(statType ?: -1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatProgressWithLabelRow> = object : Parcelable.Creator<StatProgressWithLabelRow> {
            override fun createFromParcel(`in`: Parcel): StatProgressWithLabelRow {
                return StatProgressWithLabelRow(`in`)
            }

            override fun newArray(size: Int): Array<StatProgressWithLabelRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
