/*
 * Wraps a list of BettingV2Response entries so the whole set passes through an Android Parcel as
 * one value, with each entry going through its own writeToParcel and Parcel constructor.
 */
package com.evtedor.livescores.data.entities.shared.bettingV2

import android.os.Parcel
import android.os.Parcelable

/**
 * A null list survives the Parcel round trip as null, because the constructor passes it
 * explicitly; the empty default applies only when the argument is omitted.
 */
data class BettingBookieV2Response(val bookies: ArrayList<BettingV2Response>? = ArrayList()) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.createTypedArrayList(BettingV2Response))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(bookies)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BettingBookieV2Response> {
        override fun createFromParcel(parcel: Parcel): BettingBookieV2Response {
            return BettingBookieV2Response(parcel)
        }

        override fun newArray(size: Int): Array<BettingBookieV2Response?> {
            return arrayOfNulls(size)
        }
    }

}
