/*
 * Holds a round's id, roundName and mid, and carries them through an Android parcel in that order.
 */
package com.evtedor.livescores.domain.capabilities.football.match

import android.os.Parcel
import android.os.Parcelable

/**
 * The round of a football match or competition: its id, its name and its mid.
 */
data class RoundContent(
        val id: Int = 0,
        val roundName: String? = "",
        val mid: String? = ""
) : Parcelable {

    /**
     * The strings are read as they come, so a null roundName or mid stays null rather than taking
     * the "" default.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(roundName)
        parcel.writeString(mid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoundContent> {
        override fun createFromParcel(parcel: Parcel): RoundContent {
            return RoundContent(parcel)
        }

        override fun newArray(size: Int): Array<RoundContent?> {
            return arrayOfNulls(size)
        }

        @JvmField
        val EMPTY_ROUND_CONTENT = RoundContent()
    }
}
