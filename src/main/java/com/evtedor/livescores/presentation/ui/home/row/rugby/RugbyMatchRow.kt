/*
 * Wraps one rugby match's content with flags for favourite state, icon visibility, last position
 * and a playable mark as a parcelable list row. Equality and hashing use only the content and the
 * favourite flag, so a change in any of the other three flags does not make two rows differ. After
 * the content, the four booleans travel through the Parcel as ints in constructor order.
 */
package com.evtedor.livescores.presentation.ui.home.row.rugby

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class RugbyMatchRow(
        val rugbyMatchContent: RugbyMatchContent,
        val isFavourite: Boolean,
        val shouldDisplayFavouriteIcon: Boolean = true,
        val isLast: Boolean,
        val isIddaaPlayable: Boolean
) : Parcelable, DisplayableItem {

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other?.javaClass != RugbyMatchRow::class.java)
            return false

        val otherRow = other as RugbyMatchRow

        // rows of the same match differ when their favourite state differs
        if (rugbyMatchContent.id == otherRow.rugbyMatchContent.id && isFavourite != otherRow.isFavourite)
            return false

        // This check is reached only when the ids differ or the favourite states match, and full
        // content equality then decides.
        if (rugbyMatchContent != otherRow.rugbyMatchContent)
            return false

        return true
    }

    override fun hashCode(): Int {
        var result = rugbyMatchContent.hashCode()
        result = 31 * result + isFavourite.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(rugbyMatchContent, flags)
        // Each boolean is stored as 1 or 0 and read back as not-zero, in the same order as the
        // constructor's parameters.
        parcel.writeInt(if (isFavourite) 1 else 0)
        parcel.writeInt(if (shouldDisplayFavouriteIcon) 1 else 0)
        parcel.writeInt(if (isLast) 1 else 0)
        parcel.writeInt(if (isIddaaPlayable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RugbyMatchRow> {

        override fun createFromParcel(parcel: Parcel): RugbyMatchRow {
            // The non-null assertion throws if the parcel holds no match content, since the row
            // requires it.
            return RugbyMatchRow(
                    parcel.readParcelable<RugbyMatchContent>(RugbyMatchRow::class.java.classLoader)!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<RugbyMatchRow?> {
            return arrayOfNulls(size)
        }
    }

}
