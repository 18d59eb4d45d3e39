/*
 * A title row that holds a category text and a subcategory text, both nullable with empty
 * defaults. The Parcel constructor reads the two strings in the order writeToParcel writes them.
 * Equality, hashing and toString use both fields, so rows with matching texts compare equal and
 * hash the same.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
class TeamStatGenericTitleRow(
    val categoryText: String? = "",
    val subcategoryText: String? = ""
) : Parcelable, DisplayableItem {
    /**
     * The strings are read in the order written, category then subcategory. Either one may come
     * back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryText)
        parcel.writeString(subcategoryText)
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * Both texts must match, and null on both sides counts as a match for that field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamStatGenericTitleRow) return false

        if (categoryText != other.categoryText) return false
        if (subcategoryText != other.subcategoryText) return false

        return true
    }

    /**
     * Kotlin's nullable hashCode gives 0 for null. For example, two null texts hash to 31*0+0 = 0,
     * and a null category with subcategory "a" hashes to 31*0+97 = 97.
     */
    override fun hashCode(): Int {
        var result = categoryText.hashCode()
        result = 31 * result + subcategoryText.hashCode()
        return result
    }

    override fun toString(): String {
        return "TeamStatGenericTitleRow(categoryText=$categoryText, subcategoryText=$subcategoryText)"
    }

    companion object CREATOR : Parcelable.Creator<TeamStatGenericTitleRow> {
        override fun createFromParcel(parcel: Parcel): TeamStatGenericTitleRow {
            return TeamStatGenericTitleRow(parcel)
        }

        override fun newArray(size: Int): Array<TeamStatGenericTitleRow?> {
            return arrayOfNulls(size)
        }
    }


}
