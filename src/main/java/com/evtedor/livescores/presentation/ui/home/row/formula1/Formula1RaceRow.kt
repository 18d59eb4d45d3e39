/*
 * Pairs a race web address with a screen height as a displayable list row, with value equality
 * over both fields and a Parcel form for saving or passing between components. The Parcel form
 * writes the string and then the int, and the CREATOR reads them back in that same order.
 */
package com.evtedor.livescores.presentation.ui.home.row.formula1

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class Formula1RaceRow(val raceWebUrl: String, val screenHeight: Int) : DisplayableItem, Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Formula1RaceRow) return false

        if (raceWebUrl != other.raceWebUrl) return false
        if (screenHeight != other.screenHeight) return false

        return true
    }

    override fun hashCode(): Int {
        var result = raceWebUrl.hashCode()
        // Combines both fields the same way equals compares them, so equal rows always share a
        // hash.
        result = 31 * result + screenHeight
        return result
    }

    override fun toString(): String {
        return "Formula1RaceRow(raceWebUrl=$raceWebUrl, screenHeight=$screenHeight)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(raceWebUrl)
        parcel.writeInt(screenHeight)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Formula1RaceRow> {
        override fun createFromParcel(parcel: Parcel): Formula1RaceRow {
            return Formula1RaceRow(
                parcel.readString()!!,
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<Formula1RaceRow?> {
            return arrayOfNulls(size)
        }
    }


}
