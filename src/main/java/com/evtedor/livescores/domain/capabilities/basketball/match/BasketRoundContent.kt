/*
 * Holds a basketball round's id and name, both nullable and defaulting to empty, and round-trips
 * them through a Parcel; as a data class it compares by both fields.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match

import android.os.Parcel
import android.os.Parcelable

data class BasketRoundContent(
        val id: String? = "",
        val roundName: String? = ""
) : Parcelable {

    /**
     * Reads id then roundName, matching the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ,
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(roundName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasketRoundContent> {
        override fun createFromParcel(parcel: Parcel): BasketRoundContent {
            return BasketRoundContent(parcel)
        }

        override fun newArray(size: Int): Array<BasketRoundContent?> {
            return arrayOfNulls(size)
        }

        /**
         * Both fields stay at their empty-string defaults.
         */
        @JvmField
        val EMPTY_ROUND_CONTENT = BasketRoundContent()
    }

}
