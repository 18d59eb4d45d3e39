/*
 * Wraps one volleyball match's content as a home-list row with favourite, icon-visibility,
 * last-item and display flags, and makes it parcelable. Equality and hashing depend only on the
 * match content and the favourite flag. Parcelling writes the content, then five flags as 1 or 0,
 * and CREATOR reads them back positionally. For that reason, the write order must follow the
 * constructor's parameter order.
 */
package com.evtedor.livescores.presentation.ui.home.row.volleyball

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * shouldDisplayFavouriteIcon has a default but sits before required parameters. A caller that
 * wants the default must therefore pass isLast and isIddaaPlayable by name.
 */
class VolleyballMatchRow(val volleyballMatchContent: VolleyballMatchContent,
                       val isFavourite: Boolean,
                       val shouldDisplayFavouriteIcon: Boolean = true,
                       val isLast: Boolean,
                       val isIddaaPlayable: Boolean,
                       var isMpuBeforeItem: Boolean = false) : Parcelable, DisplayableItem {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other?.javaClass != javaClass)
            return false
        other as VolleyballMatchRow

        // The same match with a changed favourite state is treated as a different row
        if (this.volleyballMatchContent.id == other.volleyballMatchContent.id) {
            if (this.isFavourite != other.isFavourite) {
                return false
            }
        }

        // When the ids differ, or the favourite flags agree, the content's own equals decides the
        // result.
        if (this.volleyballMatchContent != other.volleyballMatchContent) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = volleyballMatchContent.hashCode()
        // With a content hash of 7 and isFavourite false, the result is 31 * 7 + 1237 = 1454.
        result = 31 * result + isFavourite.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(volleyballMatchContent, flags)
        parcel.writeInt(if (isFavourite) 1 else 0)
        // Writes begin with the content and then follow the constructor order, placing
        // shouldDisplayFavouriteIcon second among the flags.
        parcel.writeInt(if (shouldDisplayFavouriteIcon) 1 else 0)
        parcel.writeInt(if (isLast) 1 else 0)
        parcel.writeInt(if (isIddaaPlayable) 1 else 0)
        parcel.writeInt(if (isMpuBeforeItem) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<VolleyballMatchRow> {
        override fun createFromParcel(parcel: Parcel): VolleyballMatchRow {
            // The content is asserted non-null, and the five flag reads fill the parameters in
            // order, including the defaulted shouldDisplayFavouriteIcon.
            return VolleyballMatchRow(
                    parcel.readParcelable<VolleyballMatchContent>(VolleyballMatchRow::class.java.classLoader)!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0)
        }

        /**
         * Required by Parcelable.Creator for typed arrays; every slot starts null.
         */
        override fun newArray(size: Int): Array<VolleyballMatchRow?> {
            return arrayOfNulls(size)
        }
    }
}
