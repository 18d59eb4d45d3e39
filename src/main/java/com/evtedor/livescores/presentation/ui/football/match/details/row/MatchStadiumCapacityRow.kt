/*
 * Turns optional attendance and capacity figures into a percentage and "a / b" text, in
 * left-to-right and right-to-left orders. Each figure is parcelled behind a presence marker, so
 * null survives the round trip.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class MatchStadiumCapacityRow(
    private val attendance: Long?,
    private val capacity: Long?,
    val canPercentageVisible: Boolean = true) : DisplayableItem, Parcelable {

    /**
     * The percentage is an integer and truncated. For example, 45000 and 60000 give 4500000 /
     * 60000 = 75, returned as "%75". A missing value, or a capacity not above zero, gives "0"
     * without the sign.
     */
    fun getPercentageString() : String {
        return if (attendance != null && capacity != null && capacity.toInt() > 0) {
            "%${((attendance * 100) / capacity).toInt().toString()}"
        } else {
            "0"
        }
    }

    /**
     * Uses the same arithmetic and guard as getPercentageString, returning 75 for the example
     * there and 0 when the result cannot be computed.
     */
    fun getPercentageValue() : Int {
        return if (attendance != null && capacity != null && capacity.toInt() > 0) {
            ((attendance * 100) / capacity).toInt()
        } else {
            0
        }
    }

    /**
     * With both values present and capacity above zero the result is, for example, "45000 /
     * 60000". Otherwise it is the attendance alone, or "" if attendance is null.
     */
    fun getCapacityString() : String {
        return if (attendance != null && capacity != null && capacity.toInt() > 0) {
            val capacityString = "${attendance.toString()} / ${capacity.toString()}"
            capacityString
        } else {
            attendance?.toString() ?: ""
        }
    }

    /**
     * Swaps the two numbers, giving "60000 / 45000", for right-to-left layout. The fallback is the
     * same as in getCapacityString.
     */
    fun getRTLCapacityString() : String {
        return if (attendance != null && capacity != null && capacity.toInt() > 0) {
            val capacityString = "${capacity.toString()} / ${attendance.toString()}"
            capacityString
        } else {
            attendance?.toString() ?: ""
        }
    }


    companion object CREATOR : Parcelable.Creator<MatchStadiumCapacityRow> {
        override fun createFromParcel(parcel: Parcel): MatchStadiumCapacityRow {
            // Each Long follows an int marker, where 0 means null. The arguments are evaluated
            // left to right, so each marker is read just before its value, and the final int is
            // the visibility flag.
            return MatchStadiumCapacityRow(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MatchStadiumCapacityRow?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes a 0 marker for null, or a 1 followed by the value, which is the layout
        // createFromParcel expects.
        if (attendance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(attendance)
        }
        if (capacity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(capacity)
        }
        dest.writeInt(if (canPercentageVisible) 1 else 0)
    }
}
