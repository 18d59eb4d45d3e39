/*
 * Carries one switch, read from the JSON key enable, that defaults to false and passes between
 * components as a Parcelable holding a single int.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UefaRankingEnable (
        @SerializedName("enable")
        val enable : Boolean = false
) : Parcelable {
        /**
         * Rebuilds the flag from the one int that writeToParcel stores and treats any nonzero
         * value as true, so 1 gives true and 0 gives false.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt() != 0)

        companion object CREATOR : Parcelable.Creator<UefaRankingEnable> {
                override fun createFromParcel(parcel: Parcel): UefaRankingEnable {
                        return UefaRankingEnable(parcel)
                }

                override fun newArray(size: Int): Array<UefaRankingEnable?> {
                        return arrayOfNulls(size)
                }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(if (enable) 1 else 0)
        }

        override fun describeContents(): Int {
                return 0
        }
}
