/*
 * Holds a link and a partner name as one list row that compares by value and can be passed through
 * a Parcel, with both strings written and read back in the same fixed order.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class MatchBettingLiveFactsRow(
    val url: String,
    private val currentPartner: String
) : DisplayableItem, Parcelable {

    companion object CREATOR : Parcelable.Creator<MatchBettingLiveFactsRow> {
        override fun createFromParcel(parcel: Parcel): MatchBettingLiveFactsRow {
            // Reads url and then currentPartner, the order writeToParcel uses. The !! throws a
            // NullPointerException if either slot holds a null string.
            return MatchBettingLiveFactsRow(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MatchBettingLiveFactsRow?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Two rows are equal only when both url and currentPartner match, and hashCode folds the same
     * two fields, so equal rows hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchBettingLiveFactsRow) return false

        if (url != other.url) return false
        if (currentPartner != other.currentPartner) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + currentPartner.hashCode()
        return result
    }

    override fun toString(): String {
        return "MatchBettingLiveFactsRow(url=$url, currentPartner=$currentPartner)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(currentPartner)
    }
}
