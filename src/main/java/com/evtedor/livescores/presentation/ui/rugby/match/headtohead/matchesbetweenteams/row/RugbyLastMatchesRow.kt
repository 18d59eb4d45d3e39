/*
 * Wraps a head-to-head Match, a last flag and optional rugby match content as a Parcelable row.
 * writeToParcel and createFromParcel must handle the three fields in the same order, or reading
 * will pair values with the wrong fields.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.headtohead.matchesbetweenteams.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.rugby.match.headToHead.Match
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class RugbyLastMatchesRow(
        val matchContent: Match,
        val last: Boolean = false,
        val rugbyMatchContent: RugbyMatchContent?) : Parcelable, DisplayableItem {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(matchContent, flags)
        // Stored as an int, 1 for true and 0 for false; reading treats any non-zero value as true.
        parcel.writeInt(if (last) 1 else 0)
        parcel.writeParcelable(rugbyMatchContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RugbyLastMatchesRow> {
        override fun createFromParcel(parcel: Parcel): RugbyLastMatchesRow {
            // The Match read must be non-null or the !! throws; the rugby match content may come
            // back null, and last defaults to false only for direct construction.
            return RugbyLastMatchesRow(
                    parcel.readParcelable<Match>(RugbyLastMatchesRow::class.java.classLoader)!!,
                    parcel.readInt() != 0,
                    parcel.readParcelable(RugbyLastMatchesRow::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<RugbyLastMatchesRow?> {
            return arrayOfNulls(size)
        }
    }

}
