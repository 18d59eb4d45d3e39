/*
 * Holds home, away and draw figures parsed by Gson and makes them Parcelable so they can travel
 * between Android components. Each of the three nullable Ints is written as a presence flag,
 * followed by the value only when present, and the private constructor reads them back in the same
 * home, away, draw order.
 */
package com.evtedor.livescores.data.entities.football.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Probabilities(
        @SerializedName("home") var home: Int?,
        @SerializedName("away") var away: Int?,
        @SerializedName("draw") var draw: Int?) : Parcelable {
    /**
     * A zero flag yields null without reading further; for example, home = 40 and away = null
     * write 1, 40, 0.
     */
    private constructor(source: Parcel) : this(
            source.readInt().let {if ( it !== 0) source.readInt() else null},
            source.readInt().let {if ( it !== 0) source.readInt() else null},
            source.readInt().let {if ( it !== 0) source.readInt() else null}
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(if (home == null) 0 else 1)
        home?.let { writeInt(it) }
        writeInt(if (away == null) 0 else 1)
        away?.let { writeInt(it) }
        writeInt(if (draw == null) 0 else 1)
        draw?.let { writeInt(it) }
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Probabilities> = object : Parcelable.Creator<Probabilities> {
            override fun createFromParcel(source: Parcel): Probabilities = Probabilities(source)
            override fun newArray(size: Int): Array<Probabilities?> = arrayOfNulls(size)
        }
    }
}
