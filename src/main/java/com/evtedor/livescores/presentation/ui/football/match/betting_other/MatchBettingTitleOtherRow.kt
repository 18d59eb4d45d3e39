/*
 * Holds a title display row made of a nullable code and a nullable title. It is compared field by
 * field and carried through a Parcel as two strings. Both fields may be null. Parcel string writes
 * and reads keep nulls, so a row with a null title comes back with a null title.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class MatchBettingTitleOtherRow(
    val code: String?,
    val title: String?
) : Parcelable, DisplayableItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MatchBettingTitleOtherRow) return false

        if (code != other.code) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0. For example, when both are null the hash is 31×0+0 = 0.
        var result = code?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MatchBettingTitleOtherRow(code=$code, title=$title)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order of the two writes must match the two reads in createFromParcel: code first,
        // then title.
        dest.writeString(code)
        dest.writeString(title)
    }

    class Creator : Parcelable.Creator<MatchBettingTitleOtherRow> {

        override fun newArray(size: Int): Array<MatchBettingTitleOtherRow?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): MatchBettingTitleOtherRow {
            // Arguments are evaluated left to right, so the first string read becomes code and the
            // second becomes title.
            return MatchBettingTitleOtherRow(
                parcel.readString(),
                parcel.readString()
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchBettingTitleOtherRow> = Creator()
    }
}
