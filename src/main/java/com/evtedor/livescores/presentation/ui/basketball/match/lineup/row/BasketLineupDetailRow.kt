/*
 * Holds one player's stat line as display-ready strings, plus a flag for whether the moreLess
 * value applies. Every field defaults to an empty string or false, so a row can be built with only
 * some values set. The Parcel layout is seventeen strings in declaration order followed by an int
 * for the flag. createFromParcel reads them by position, so adding, removing or reordering a field
 * means changing both methods identically.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.lineup.row

import android.os.Parcel
import android.os.Parcelable

class BasketLineupDetailRow(
    val time: String = "",
    val point: String = "",
    val rebound: String = "",
    val offRebound: String = "",
    val defRebound: String = "",
    val assist: String = "",
    val twoPoints: String = "",
    val twoPointsPer: String = "",
    val threePoints: String = "",
    val threePointsPer: String = "",
    val freeThrow: String = "",
    val freeThrowPer: String = "",
    val block: String = "",
    val steal: String = "",
    val turnover: String = "",
    val foul: String = "",
    val moreLess: String = "",
    val isMoreLessAvailable: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the wire format; it must match the argument order in
     * createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.time)
        dest.writeString(this.point)
        dest.writeString(this.rebound)
        dest.writeString(this.offRebound)
        dest.writeString(this.defRebound)
        dest.writeString(this.assist)
        dest.writeString(this.twoPoints)
        dest.writeString(this.twoPointsPer)
        dest.writeString(this.threePoints)
        dest.writeString(this.threePointsPer)
        dest.writeString(this.freeThrow)
        dest.writeString(this.freeThrowPer)
        dest.writeString(this.block)
        dest.writeString(this.steal)
        dest.writeString(this.turnover)
        dest.writeString(this.foul)
        dest.writeString(this.moreLess)
        // The Boolean is stored as 1 or 0, and the reader maps any nonzero int to true.
        dest.writeInt(if (this.isMoreLessAvailable) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<BasketLineupDetailRow> {
        override fun createFromParcel(parcel: Parcel): BasketLineupDetailRow {
            // The constructor arguments are positional and follow the write order. The `!!` calls
            // hold because every string field is non-null when written by this class.
            return BasketLineupDetailRow(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BasketLineupDetailRow?> {
            return arrayOfNulls(size)
        }
    }

}
