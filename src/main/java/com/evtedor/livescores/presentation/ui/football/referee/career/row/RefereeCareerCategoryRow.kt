/*
 * Parcelable row holding a list of category strings, written as one string list and read back in
 * the same form.
 */
package com.evtedor.livescores.presentation.ui.football.referee.career.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class RefereeCareerCategoryRow(val categories: ArrayList<String> = ArrayList()) : DisplayableItem, Parcelable {
    /**
     * Reading assumes a non-null list was written; if createStringArrayList returns null, the !!
     * throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(categories)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefereeCareerCategoryRow> {
        override fun createFromParcel(parcel: Parcel): RefereeCareerCategoryRow {
            return RefereeCareerCategoryRow(parcel)
        }

        override fun newArray(size: Int): Array<RefereeCareerCategoryRow?> {
            return arrayOfNulls(size)
        }
    }
}
