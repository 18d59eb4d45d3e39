/*
 * Pairs a horse racing web address with a screen height as a displayable list row, with equality
 * and hashing over both fields and a Parcel form whose write order, string then int, the CREATOR
 * must read back identically.
 */
package com.evtedor.livescores.presentation.ui.home.row.horse_racing

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class HorseRacingRow(val horseRacingWebUrl: String, val screenHeight: Int) : DisplayableItem, Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorseRacingRow) return false

        if (horseRacingWebUrl != other.horseRacingWebUrl) return false
        if (screenHeight != other.screenHeight) return false

        return true
    }

    override fun hashCode(): Int {
        var result = horseRacingWebUrl.hashCode()
        result = 31 * result + screenHeight
        return result
    }

    override fun toString(): String {
        return "HorseRacingRow(horseRacingWebUrl=$horseRacingWebUrl, screenHeight=$screenHeight)"
    }

    /**
     * Write order is the contract for createFromParcel, so changing one side without the other
     * breaks reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(horseRacingWebUrl)
        parcel.writeInt(screenHeight)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HorseRacingRow> {
        override fun createFromParcel(parcel: Parcel): HorseRacingRow {
            // The non-null assertion throws if the parcel holds a null string where the address
            // should be.
            return HorseRacingRow(
                parcel.readString()!!,
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<HorseRacingRow?> {
            return arrayOfNulls(size)
        }
    }


}
