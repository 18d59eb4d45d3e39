/*
 * Same row shape as BracketMatch1Row, with isTopRow public: a per-round BracketData list, a
 * top-row flag and a stored showBottomLine flag. The flags feed showTopLine() and
 * showBottomLine(), and all three fields take part in equals, hashCode and the parcel round trip,
 * which writes and reads size, entries, isTopRow, showBottomLine in that order.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.tournament.bracket.data.BracketData

class BracketMatch2Row(
        val list : List<BracketData>,
        val isTopRow: Boolean,
        private val showBottomLine: Boolean) : Parcelable, DisplayableItem {

    fun getRoundData(roundNumber : Int) = list[roundNumber]

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lists compare element by element, so two rows are equal only when every BracketData matches
     * in the same order and both flags agree.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BracketMatch2Row) return false
        if (list != other.list) return false
        if (isTopRow != other.isTopRow) return false
        if (showBottomLine != other.showBottomLine) return false
        return true
    }

    /**
     * Built from the same three fields equals checks, so equal rows always hash alike.
     */
    override fun hashCode(): Int {
        var result = list.hashCode()
        result = 31 * result + isTopRow.hashCode()
        result = 31 * result + showBottomLine.hashCode()
        return result
    }

    /**
     * The public result is derived and is not the raw flag: for isTopRow = false and
     * showBottomLine = false this returns true.
     */
    fun showBottomLine(): Boolean {
        if (isTopRow) return true
        return !showBottomLine
    }

    /**
     * Only a top row can hide its top line, and it does so when the stored flag is false.
     */
    fun showTopLine(): Boolean {
        if (!isTopRow) return true
        return showBottomLine
    }

    override fun toString(): String {
        return "BracketMatch2Row(list=$list, isTopRow=$isTopRow, showBottomLine=$showBottomLine)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(if (isTopRow) 1 else 0)
        parcel.writeInt(if (showBottomLine) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<BracketMatch2Row> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): BracketMatch2Row {
            // Sets the list's starting capacity to the count written first; a size of 0 gives an
            // empty list and the loop does not run.
            val size = parcel.readInt()
            // Entries are kept exactly as read, null included
            val list = ArrayList<BracketData?>(size)
            (1..size).forEach { _ ->
                list.add(parcel.readParcelable(BracketMatch2Row::class.java.classLoader))
            }

            val isTopRow = parcel.readInt() != 0
            val showBottomLine = parcel.readInt() != 0

            return BracketMatch2Row(list as List<BracketData>, isTopRow, showBottomLine)
        }

        override fun newArray(size: Int): Array<BracketMatch2Row?> {
            return arrayOfNulls(size)
        }
    }
}
