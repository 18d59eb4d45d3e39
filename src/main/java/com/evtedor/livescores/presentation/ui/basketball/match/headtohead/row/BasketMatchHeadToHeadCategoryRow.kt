/*
 * Wraps a list of category strings as a displayable row and makes it Parcelable, writing the list
 * with writeStringList and rebuilding it with createStringArrayList so the order is kept; the
 * constructor default gives an empty list.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class BasketMatchHeadToHeadCategoryRow(
    val categories: ArrayList<String> = ArrayList<String>()
) : Parcelable, DisplayableItem {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(categories)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BasketMatchHeadToHeadCategoryRow> {
        override fun createFromParcel(parcel: Parcel): BasketMatchHeadToHeadCategoryRow {
            return BasketMatchHeadToHeadCategoryRow(
                parcel.createStringArrayList() as ArrayList<String>
            )
        }

        override fun newArray(size: Int): Array<BasketMatchHeadToHeadCategoryRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BasketMatchHeadToHeadCategoryRow> = Creator()
    }
}
