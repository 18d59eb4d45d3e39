/*
 * Describes a sport filter row: the chosen SportFilter, four display flags and an optional
 * AreaContent, all passed through a Parcel. writeToParcel sends the sport as its enum ordinal, the
 * flags as bytes and the area content as a nested Parcelable, and the Parcel constructor reads
 * them back in that order. equals and hashCode look only at the sport and the four flags, so rows
 * that differ only in areaContent count as equal.
 */
package com.evtedor.livescores.presentation.ui.home.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DisplayableItem

class SportFilterRow(
        val sport: SportFilter,
        private val isCouponsDisplayable: Boolean = false,
        private val isLiveIddaaDisplayable: Boolean = false,
        private val isLiveIddaaSelected: Boolean = false,
        val isFireFilterSelected: Boolean = false,
        val areaContent: AreaContent? = AreaContent.EMPTY_AREA
) : Parcelable, DisplayableItem {

    /**
     * The stored ordinal indexes SportFilter.values(), so a written 2 restores the third constant.
     * This works only while the enum order is the same on both ends, and an out-of-range value
     * throws. readParcelable may return null, which the nullable areaContent accepts.
     */
    constructor(parcel: Parcel) : this(
            SportFilter.values()[parcel.readInt()],
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readParcelable(AreaContent::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sport.ordinal)
        parcel.writeByte(if (isCouponsDisplayable) 1 else 0)
        parcel.writeByte(if (isLiveIddaaDisplayable) 1 else 0)
        parcel.writeByte(if (isLiveIddaaSelected) 1 else 0)
        parcel.writeByte(if (isFireFilterSelected) 1 else 0)
        // Written last to match the last read in the constructor. A null areaContent is written as
        // null and comes back as null.
        parcel.writeParcelable(areaContent, flags)
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != this::class.java) return false

        other as SportFilterRow

        // Comparing ordinals of the same enum amounts to comparing the constants themselves.
        if (other.sport.ordinal != this.sport.ordinal) return false
        if (other.isCouponsDisplayable != this.isCouponsDisplayable) return false
        if (other.isLiveIddaaDisplayable != this.isLiveIddaaDisplayable) return false
        if (other.isLiveIddaaSelected != this.isLiveIddaaSelected) return false
        if (other.isFireFilterSelected != this.isFireFilterSelected) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the same five values as equals, so equal rows always share a hash.
        var result = sport.ordinal
        result = 31 * result + isCouponsDisplayable.hashCode()
        result = 31 * result + isLiveIddaaDisplayable.hashCode()
        result = 31 * result + isLiveIddaaSelected.hashCode()
        result = 31 * result + isFireFilterSelected.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SportFilterRow> {
        override fun createFromParcel(parcel: Parcel): SportFilterRow {
            return SportFilterRow(parcel)
        }

        override fun newArray(size: Int): Array<SportFilterRow?> {
            return arrayOfNulls(size)
        }
    }
}
