/*
 * A displayable row that carries week labels and the index of the selected one, parcelled as a
 * string list followed by an int.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class FixtureTabsRow(val weeks: List<String>, val currentIndex: Int) : Parcelable, DisplayableItem {

    /**
     * A missing list in the parcel becomes an empty list; the index is read second to match the
     * write order.
     */
    protected constructor(parcel: Parcel) : this(
        parcel.createStringArrayList() ?: emptyList(),
        parcel.readInt()) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(weeks)
        dest.writeInt(currentIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FixtureTabsRow> {
        override fun createFromParcel(parcel: Parcel): FixtureTabsRow {
            return FixtureTabsRow(parcel)
        }

        override fun newArray(size: Int): Array<FixtureTabsRow?> {
            return arrayOfNulls(size)
        }
    }
}
