/*
 * Wraps a single webUrl string as a displayable, parcelable row, with equality, hashing and the
 * parcel form all based on that one value.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class BracketWebViewRow(
        val webUrl : String
): DisplayableItem, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rows with the same URL count as equal even when they are different instances.
        if (other !is BracketWebViewRow) return false

        if (webUrl != other.webUrl) return false

        return true
    }

    override fun hashCode(): Int {
        return webUrl.hashCode()
    }

    override fun toString(): String {
        return "BracketWebViewRow(webUrl=$webUrl)"
    }

    /**
     * The parcel holds only this one string, so createFromParcel needs a single readString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(webUrl)
    }

    companion object CREATOR : Parcelable.Creator<BracketWebViewRow> {
        override fun createFromParcel(parcel: Parcel): BracketWebViewRow {
            // The non-null assertion holds here because writeToParcel always writes the non-null
            // webUrl.
            return BracketWebViewRow(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BracketWebViewRow?> {
            return arrayOfNulls(size)
        }
    }
}
