/*
 * Wraps one tennis match's content as a home-list row carrying favourite, last-item and display
 * flags, and makes it parcelable. Equality and hashing depend only on the match content and the
 * favourite flag. The other three flags can change without making the row unequal. Parcelling
 * writes the content, then the four flags as ints, and CREATOR reads them back in constructor
 * order.
 */
package com.evtedor.livescores.presentation.ui.home.row.tennis

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class TennisMatchRow(val tennisMatchContent: TennisMatchContent,
                     val isFavourite: Boolean,
                     val isLast: Boolean,
                     val isIddaaPlayable: Boolean,
                     var isMpuBeforeItem: Boolean = false) : Parcelable, DisplayableItem {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Beyond the favourite check on matching uuids, the result is the content's own equals;
     * isLast, isIddaaPlayable and isMpuBeforeItem never affect it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other?.javaClass != javaClass)
            return false
        other as TennisMatchRow

        // The same match with a changed favourite state is treated as a different row
        if (this.tennisMatchContent.uuid == other.tennisMatchContent.uuid) {
            if (this.isFavourite != other.isFavourite) {
                return false
            }
        }

        if (this.tennisMatchContent != other.tennisMatchContent) {
            return false
        }
        return true
    }

    /**
     * Mixes in isFavourite to stay consistent with equals; with a content hash of 10 and
     * isFavourite true, the result is 31 * 10 + 1231 = 1541.
     */
    override fun hashCode(): Int {
        var result = tennisMatchContent.hashCode()
                result = 31 * result + isFavourite.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(tennisMatchContent, flags)
        // Booleans are stored as 1 or 0 and restored with != 0, so any non-zero int reads back as
        // true.
        parcel.writeInt(if (isFavourite) 1 else 0)
        parcel.writeInt(if (isLast) 1 else 0)
        parcel.writeInt(if (isIddaaPlayable) 1 else 0)
        parcel.writeInt(if (isMpuBeforeItem) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TennisMatchRow> {
        override fun createFromParcel(parcel: Parcel): TennisMatchRow {
            // The four flag reads follow the write order, which is also the constructor's
            // parameter order, so they can be passed positionally.
            return TennisMatchRow(
                    parcel.readParcelable<TennisMatchContent>(TennisMatchRow::class.java.classLoader)!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<TennisMatchRow?> {
            return arrayOfNulls(size)
        }
    }
}
