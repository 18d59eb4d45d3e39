/*
 * Holds one head-to-head match row for a list adapter and lets it pass through a Parcel.
 * writeToParcel writes the match, then the last flag, then the optional volleyball content.
 * CREATOR reads them back in that same order.
 */
package com.evtedor.livescores.presentation.ui.volleyball.headtohead.matchesbetweenteams.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.volleyball.headtohead.Matche
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class VolleyBallLastMatchesRow(
    val matchContent: Matche,
    val last: Boolean = false,
    val volleyballMatchContent : VolleyballMatchContent?
) : DisplayableItem, Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(matchContent, flags)
        // The flag is stored as 1 or 0, and createFromParcel turns any nonzero int back into true.
        dest.writeInt(if (last) 1 else 0)
        dest.writeParcelable(volleyballMatchContent, flags)
    }

    companion object CREATOR : Parcelable.Creator<VolleyBallLastMatchesRow> {
        override fun createFromParcel(parcel: Parcel): VolleyBallLastMatchesRow {
            // The !! makes a null match read throw. A null volleyballMatchContent comes back as
            // null.
            return VolleyBallLastMatchesRow(
                parcel.readParcelable<Matche>(VolleyBallLastMatchesRow::class.java.classLoader)!!,
                parcel.readInt() != 0,
                parcel.readParcelable(VolleyBallLastMatchesRow::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<VolleyBallLastMatchesRow?> {
            return arrayOfNulls(size)
        }
    }
}
