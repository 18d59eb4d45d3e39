/*
 * A Parcelable list row holding a single private height value, compared and hashed by that value
 * alone.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
class MatchBettingEmptyMedRow(
    private val height: Int
) : Parcelable, DisplayableItem {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The height is the whole parcel payload, and createFromParcel reads it back with a single
        // readInt, so both sides must stay in step.
        parcel.writeInt(height)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchBettingEmptyMedRow) return false

        if (height != other.height) return false

        return true
    }

    override fun hashCode(): Int {
        // The height itself is the hash, so equal heights hash alike.
        return height
    }

    override fun toString(): String {
        return "MatchBettingEmptyMedRow(height=$height)"
    }

    class Creator : Parcelable.Creator<MatchBettingEmptyMedRow> {
        override fun createFromParcel(parcel: Parcel): MatchBettingEmptyMedRow {
            return MatchBettingEmptyMedRow(parcel.readInt())
        }

        override fun newArray(size: Int): Array<MatchBettingEmptyMedRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchBettingEmptyMedRow> = Creator()
    }
}
