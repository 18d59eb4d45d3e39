/*
 * Holds the final round's BracketData list together with two sponsor strings, sponsorImage and
 * sponsorRedirectClick, which both default to an empty string. All three fields take part in
 * equality, hashing and toString. The parcel form is the list size, each entry, then the two
 * strings in declaration order, and createFromParcel rebuilds the row from them in the same
 * sequence.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.tournament.bracket.data.BracketData

class BracketMatchFinalRow(
        val list : List<BracketData>,
       val sponsorImage : String = "",
       val sponsorRedirectClick : String  = "") : Parcelable, DisplayableItem {

    /**
     * Indexes list directly; an index outside 0 until list.size throws.
     */
    fun getRoundData(roundNumber : Int) = list[roundNumber]

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two rows holding the same list are still unequal if either sponsor string differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BracketMatchFinalRow) return false
        if (list != other.list) return false
        if (sponsorImage != other.sponsorImage) return false
        if (sponsorRedirectClick != other.sponsorRedirectClick) return false
        return true
    }

    override fun hashCode(): Int {
        var result = list.hashCode()
        result = 31 * result + sponsorImage.hashCode()
        result = 31 * result + sponsorRedirectClick.hashCode()
        return result
    }

    override fun toString(): String {
        return "BracketMatchFinalRow(list=$list, sponsorImage=$sponsorImage, sponsorRedirectClick=$sponsorRedirectClick)"
    }

    /**
     * The strings go after the list entries, so the reader must consume every entry before it
     * reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeString(sponsorImage)
        parcel.writeString(sponsorRedirectClick)
    }

    companion object CREATOR : Parcelable.Creator<BracketMatchFinalRow> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): BracketMatchFinalRow {
            val size = parcel.readInt()
            // Entries are kept exactly as read, null included
            val list = ArrayList<BracketData?>(size)
            (1..size).forEach { _ ->
                list.add(parcel.readParcelable(BracketMatchFinalRow::class.java.classLoader))
            }

            // Both properties are non-null Strings, so a parcel written by writeToParcel always
            // holds a value for the non-null assertion to accept.
            val sponsorImage = parcel.readString()!!
            val sponsorRedirectClick = parcel.readString()!!

            // Passes both strings explicitly, so the constructor's empty-string defaults never
            // apply when restoring from a parcel.
            return BracketMatchFinalRow(list as List<BracketData>, sponsorImage, sponsorRedirectClick)
        }

        override fun newArray(size: Int): Array<BracketMatchFinalRow?> {
            return arrayOfNulls(size)
        }
    }
}
