/*
 * Holds one named stat with a string value and two optional order numbers, and writes it to a
 * Parcel as two strings followed by a flag-and-value pair for each nullable Int.
 */
package com.evtedor.livescores.data.entities.football.player.stats

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Stat(

        @SerializedName("name") val name: String?,
        @SerializedName("value") val value: String?,
        @SerializedName("order") val order: Int?,
        @SerializedName("order2") val order2: Int?

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(value)
        // A null order writes only 0, while a present value writes 1 and then the value, so the
        // reader must check the flag before reading a value.
        if (order == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(order)
        }
        if (order2 == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(order2)
        }
    }

    class Creator : Parcelable.Creator<Stat> {
        override fun createFromParcel(source: Parcel): Stat = Stat(
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() != 0) source.readInt() else null
        )

        override fun newArray(size: Int): Array<Stat?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Stat> = Creator()
    }
}
