/*
 * Wraps one volleyball Fixture as a list row together with a last flag, and parcels both: the
 * fixture first, then the flag.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.table.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.volleyball.match.fixture.Fixture
import com.evtedor.livescores.presentation.ui.DisplayableItem

class VolleyballTableMatchRow(
    val matchContent: Fixture?,
    val last: Boolean = false
) : DisplayableItem, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeParcelable(matchContent, flags)
            // The Boolean is stored as an Int, 1 for true and 0 for false, and createFromParcel
            // turns any non-zero value back into true.
            writeInt(if (last) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<VolleyballTableMatchRow> {
        override fun createFromParcel(parcel: Parcel): VolleyballTableMatchRow {
            // Argument order matters here: the fixture is read before the flag, matching
            // writeToParcel. This class's loader is passed so that the nested Fixture class can be
            // found, and a null fixture comes back as null.
            return VolleyballTableMatchRow(parcel.readParcelable(VolleyballTableMatchRow::class.java.classLoader), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<VolleyballTableMatchRow?> {
            return arrayOfNulls(size)
        }
    }
}
