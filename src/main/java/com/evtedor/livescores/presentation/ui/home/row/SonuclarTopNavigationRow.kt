/*
 * Carries the settings of a top navigation row: a day offset, live mode and count, start-time and
 * iddaa toggles, the branch colour and the bulletin text. writeToParcel and the Parcel constructor
 * move all ten fields in one fixed order, with booleans sent as single bytes, so both must change
 * together. equals compares all ten fields, while hashCode skips the one mutable flag. The
 * companion CREATOR rebuilds rows from a Parcel.
 */
package com.evtedor.livescores.presentation.ui.home.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class SonuclarTopNavigationRow (
    val dateOffset: Int,
    val isLive : Boolean,
    val liveCount: Int,
    val startTimeEnabled: Boolean,
    val iddaaEnabled: Boolean,
    var iddaaFilterAppeared: Boolean,
    val branchColor: String,
    val isLiveIddaaDisplayable: Boolean = false,
    val isLiveIddaaSelected: Boolean = false,
    val bulletinText: String? = ""
) : DisplayableItem, Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and any nonzero byte reads
     * as true. readString may return null, so toString is called to keep branchColor non-null,
     * while bulletinText stays nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString().toString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()
    )

    /**
     * Each boolean goes out as 1 or 0. A new field must sit at the same position here and in the
     * Parcel constructor, or every read after it gets the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dateOffset)
        parcel.writeByte(if (isLive) 1 else 0)
        parcel.writeInt(liveCount)
        parcel.writeByte(if (startTimeEnabled) 1 else 0)
        parcel.writeByte(if (iddaaEnabled) 1 else 0)
        parcel.writeByte(if (iddaaFilterAppeared) 1 else 0)
        parcel.writeString(branchColor ?: "")
        parcel.writeByte(if (isLiveIddaaDisplayable) 1 else 0)
        parcel.writeByte(if (isLiveIddaaSelected) 1 else 0)
        parcel.writeString(bulletinText)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two rows are equal only if they are the same class and all ten fields match,
     * iddaaFilterAppeared included. Since hashCode leaves that flag out, two rows that differ only
     * in it are unequal but share a hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != this::class.java) return false

        other as SonuclarTopNavigationRow

        if (other.dateOffset != this.dateOffset) return false

        if (other.isLive != this.isLive) return false

        if (other.liveCount != this.liveCount) return false

        if (other.startTimeEnabled != this.startTimeEnabled) return false

        if (other.iddaaFilterAppeared != this.iddaaFilterAppeared) return false

        if (other.iddaaEnabled != this.iddaaEnabled) return false

        if (other.isLiveIddaaDisplayable != this.isLiveIddaaDisplayable) return false

        if (other.isLiveIddaaSelected != this.isLiveIddaaSelected) return false

        if (other.bulletinText != this.bulletinText) return false

        if (other.branchColor != this.branchColor) return false

        return true
    }

    // iddaaFilterAppeared is mutable, so it is left out to keep the hash stable.
    override fun hashCode(): Int {
        // As an example, dateOffset 0 and isLive true give 31*0+1231 = 1231, and liveCount 5 then
        // gives 31*1231+5 = 38166. Each later field folds in the same way, and a null bulletinText
        // adds 0.
        var result = dateOffset
        result = 31 * result + isLive.hashCode()
        result = 31 * result + liveCount
        result = 31 * result + startTimeEnabled.hashCode()
        result = 31 * result + iddaaEnabled.hashCode()
        result = 31 * result + branchColor.hashCode()
        result = 31 * result + isLiveIddaaDisplayable.hashCode()
        result = 31 * result + isLiveIddaaSelected.hashCode()
        result = 31 * result + (bulletinText?.hashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<SonuclarTopNavigationRow> {
        override fun createFromParcel(parcel: Parcel): SonuclarTopNavigationRow {
            return SonuclarTopNavigationRow(parcel)
        }

        override fun newArray(size: Int): Array<SonuclarTopNavigationRow?> {
            return arrayOfNulls(size)
        }
    }
}
