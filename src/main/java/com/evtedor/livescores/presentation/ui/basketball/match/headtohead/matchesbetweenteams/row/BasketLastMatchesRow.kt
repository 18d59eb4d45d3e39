/*
 * Wraps one basketball match's content and a boolean last flag as a displayable row, and makes it
 * Parcelable so it can pass between Android components or be restored. writeToParcel and the
 * nested Creator must keep the same field order, match content first and then the flag, because a
 * Parcel is read back in the order it was written.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.matchesbetweenteams.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BasketLastMatchesRow (
    val matchContent: BasketMatchContent,
    val last: Boolean = false
) : Parcelable, DisplayableItem {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(matchContent, flags)
        // The flag is stored as 1 or 0, and createFromParcel reads any nonzero int as true.
        dest.writeInt(if (last) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BasketLastMatchesRow> {
        override fun createFromParcel(parcel: Parcel): BasketLastMatchesRow {
            return BasketLastMatchesRow(
                parcel.readParcelable<BasketMatchContent>(BasketLastMatchesRow::class.java.classLoader) as BasketMatchContent,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BasketLastMatchesRow?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BasketLastMatchesRow> = Creator()
    }
}
