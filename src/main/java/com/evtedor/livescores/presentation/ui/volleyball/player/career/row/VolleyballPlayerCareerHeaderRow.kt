/*
 * Holds the column titles of a volleyball player career table as a list item and carries them
 * across a Parcel. The list is the only field written, and the nested Creator reads it back. A
 * null list is written as a null list and comes back as null from createStringArrayList.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.career.row

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class VolleyballPlayerCareerHeaderRow (val titleList: List<String>?): DisplayableItem, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VolleyballPlayerCareerHeaderRow> = Creator()
    }

    class Creator : Parcelable.Creator<VolleyballPlayerCareerHeaderRow> {
        override fun createFromParcel(parcel: Parcel): VolleyballPlayerCareerHeaderRow {
            return VolleyballPlayerCareerHeaderRow(
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<VolleyballPlayerCareerHeaderRow?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(titleList)
    }

    override fun describeContents(): Int {
        return 0
    }

}
