/*
 * Defines a list item that holds only an integer height, with hand-written Parcelable support that
 * writes and reads back that one int.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * As a data class, two rows with the same height are equal under equals and hashCode.
 */
data class MatchBettingEmptyOtherRow(val height: Int):Parcelable,DisplayableItem{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(height)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchBettingEmptyOtherRow> {
        override fun createFromParcel(parcel: Parcel): MatchBettingEmptyOtherRow {
            return MatchBettingEmptyOtherRow(parcel.readInt())
        }

        override fun newArray(size: Int): Array<MatchBettingEmptyOtherRow?> {
            return arrayOfNulls(size)
        }
    }
}
