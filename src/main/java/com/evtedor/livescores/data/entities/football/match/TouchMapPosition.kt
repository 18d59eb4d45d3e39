/*
 * Holds one x, y point parsed by Gson and makes it Parcelable. Each nullable coordinate is written
 * as a 0 or 1 presence flag followed by the value only when present, and the private constructor
 * reads x, then y, back in that order.
 */
package com.evtedor.livescores.data.entities.football.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TouchMapPosition(@SerializedName("x") val x: Int?, @SerializedName("y") val y: Int?) : Parcelable {
    /**
     * A null x writes only 0, so the next int read is the flag for y.
     */
    private constructor(source: Parcel) : this(
            source.readInt().let {if ( it === 0) null else source.readInt() },
            source.readInt().let {if ( it === 0) null else source.readInt() }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(if (x == null) 0 else 1)
        x?.let { writeInt(it) }
        writeInt(if (y == null) 0 else 1)
        y?.let { writeInt(it) }
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TouchMapPosition> = object : Parcelable.Creator<TouchMapPosition> {
            override fun createFromParcel(source: Parcel): TouchMapPosition = TouchMapPosition(source)
            override fun newArray(size: Int): Array<TouchMapPosition?> = arrayOfNulls(size)
        }
    }
}
