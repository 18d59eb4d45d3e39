/*
 * Parcelable list row that carries a list of category strings. The list is written to a parcel and
 * read back in the same order through CREATOR.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.row

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class PlayerCareerCategoryRow(categories: ArrayList<String> = ArrayList()) : Parcelable, DisplayableItem {

    /**
     * The setter is private, so only the parcel constructor can replace the list after
     * construction.
     */
    var categories: ArrayList<String> = categories
        private set

    /**
     * Starts from an empty list and replaces it with the parcel's list. The unchecked cast assumes
     * the parcel was written by writeToParcel.
     */
    constructor(parcel: Parcel) : this() {
        categories = parcel.readArrayList(String::class.java.classLoader) as ArrayList<String>
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeList(categories)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerCareerCategoryRow> {
        override fun createFromParcel(parcel: Parcel): PlayerCareerCategoryRow {
            return PlayerCareerCategoryRow(parcel)
        }

        override fun newArray(size: Int): Array<PlayerCareerCategoryRow?> {
            return arrayOfNulls(size)
        }
    }

}
