/*
 * Carries a per-round BracketData list and a single isTopRow flag, with no derived line helpers.
 * Equality, hashing and toString use both fields. The parcel form is the list size, each entry in
 * turn, then isTopRow as 1 or 0, read back in that same order.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.tournament.bracket.data.BracketData

class BracketMatch4Row(
        val list : List<BracketData>,
        val isTopRow: Boolean) : Parcelable, DisplayableItem {

    /**
     * Throws when roundNumber is negative or not below list.size.
     */
    fun getRoundData(roundNumber : Int) = list[roundNumber]

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BracketMatch4Row) return false
        if (list != other.list) return false
        if (isTopRow != other.isTopRow) return false
        return true
    }

    /**
     * Uses the usual 31-multiplier fold over list then isTopRow, the same fields equals compares.
     */
    override fun hashCode(): Int {
        var result = list.hashCode()
        result = 31 * result + isTopRow.hashCode()
        return result
    }

    override fun toString(): String {
        return "BracketMatch4Row(list=$list, isTopRow=$isTopRow)"
    }

    /**
     * Entries are written one at a time after their count, so the reader knows how many
     * readParcelable calls to make before it reaches the flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(if (isTopRow) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<BracketMatch4Row> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): BracketMatch4Row {
            val size = parcel.readInt()
            // Entries are kept exactly as read, null included
            val list = ArrayList<BracketData?>(size)
            (1..size).forEach { _ ->
                list.add(parcel.readParcelable(BracketMatch4Row::class.java.classLoader))
            }

            // Read last because it was written last; non-zero means true.
            val isTopRow = parcel.readInt() != 0

            return BracketMatch4Row(list as List<BracketData>, isTopRow)
        }

        /**
         * Gives Parcelable.Creator callers an array of the requested length with every slot null.
         */
        override fun newArray(size: Int): Array<BracketMatch4Row?> {
            return arrayOfNulls(size)
        }
    }
}
