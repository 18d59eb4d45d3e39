/*
 * Holds the category labels for a head-to-head header row and parcels them as a single string
 * list. The creator rebuilds them with createStringArrayList, so the order and duplicates are
 * kept.
 */
package com.evtedor.livescores.presentation.ui.volleyball.headtohead.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class VolleyBallMatchHeadToHeadCategoryRow(
    val categories: ArrayList<String> = arrayListOf()
) : DisplayableItem, Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(categories)
    }

    companion object CREATOR : Parcelable.Creator<VolleyBallMatchHeadToHeadCategoryRow> {
        override fun createFromParcel(parcel: Parcel): VolleyBallMatchHeadToHeadCategoryRow {
            return VolleyBallMatchHeadToHeadCategoryRow(
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<VolleyBallMatchHeadToHeadCategoryRow?> {
            return arrayOfNulls(size)
        }
    }
}
