/*
 * Holds one momentum entry (two integer values, a type, a period, an index and two optional minute
 * fields) and writes it to and reads it back from an Android Parcel. writeToParcel and CREATOR
 * must agree field by field: five plain ints first, then each nullable int as a presence flag (0
 * for null, 1 for present) followed by the value only when present.
 */
package com.evtedor.livescores.presentation.views.widget.momentum

import android.os.Parcel
import android.os.Parcelable

data class MomentumData(
        val xValue: Int,
        val yValue: Int,
        val type: Int,
        val period: Int,
        val index: Int,
        val minute: Int? = 0,
        val minuteExtra: Int? = 0
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(xValue)
        dest.writeInt(yValue)
        dest.writeInt(type)
        dest.writeInt(period)
        dest.writeInt(index)
        // A null minute writes only the 0 flag, while minute = 37 writes 1 then 37, so the reader
        // has to consume two ints.
        if (minute == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(minute!!)
        }
        if (minuteExtra == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(minuteExtra!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MomentumData> = object : Parcelable.Creator<MomentumData> {
            override fun createFromParcel(parcel: Parcel): MomentumData {
                // Arguments are read in the exact write order, and the second int is read only
                // after a non-zero flag, so a null round-trips as null rather than falling back to
                // the default 0.
                return MomentumData(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<MomentumData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
