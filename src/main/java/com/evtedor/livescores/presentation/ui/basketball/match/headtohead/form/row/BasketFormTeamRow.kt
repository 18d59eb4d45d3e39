/*
 * A parcelable list row that holds a single team's content, shown by the form team delegate. The
 * team is the only field written to and read from the parcel.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BasketFormTeamRow(val teamContent: BasketTeamContent):Parcelable, DisplayableItem {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(teamContent, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BasketFormTeamRow> = object : Parcelable.Creator<BasketFormTeamRow> {
            override fun createFromParcel(parcel: Parcel): BasketFormTeamRow {
                // The team read back is forced non-null, so a parcel that holds a null team throws
                // here instead of building a row.
                return BasketFormTeamRow(parcel.readParcelable<BasketTeamContent>(BasketFormTeamRow::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<BasketFormTeamRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
