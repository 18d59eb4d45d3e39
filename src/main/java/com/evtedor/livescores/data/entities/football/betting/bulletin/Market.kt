/*
 * Gson builds markets from the bulletin JSON, and the hand-written Parcelable code below writes
 * and reads them in the same field order.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletin

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A market of a bookmaker in the betting bulletin, with its minimum bet count (mbc) and its odds.
 */
data class Market(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String?,
    @SerializedName("mbc")
    val mbc: Int?,
    @SerializedName("odds")
    val odds: List<Odd> = emptyList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(code)
        // writeValue tags the value with its type, so a null mbc survives, and readValue in
        // createFromParcel gives null back.
        parcel.writeValue(mbc)
        // writeList stores each Odd through its own Parcelable code; createFromParcel reads them
        // back into a fresh ArrayList at this same position.
        parcel.writeList(odds)
    }

    companion object CREATOR : Parcelable.Creator<Market> {
        override fun createFromParcel(parcel: Parcel): Market {
            return Market(
                parcel.readInt(),
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as? Int,
                ArrayList<Odd>().apply { parcel.readList(this, Odd::class.java.classLoader) }
            )
        }

        override fun newArray(size: Int): Array<Market?> {
            return arrayOfNulls(size)
        }
    }
}
