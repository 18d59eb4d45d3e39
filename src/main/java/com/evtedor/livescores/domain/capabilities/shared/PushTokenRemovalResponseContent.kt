/*
 * Carries two optional strings from a push-token removal response and parcels them by hand,
 * writing and reading them in one fixed order.
 */
package com.evtedor.livescores.domain.capabilities.shared

import android.os.Parcel
import android.os.Parcelable

class PushTokenRemovalResponseContent (
    val constant: String? = "",
    val cT: String? = ""
): Parcelable {

    /**
     * Reads the strings in the order writeToParcel writes them, so swapping either side would swap
     * constant and cT; a null written string comes back null, not the empty default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(constant)
        parcel.writeString(cT)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushTokenRemovalResponseContent> = object : Parcelable.Creator<PushTokenRemovalResponseContent> {
            override fun createFromParcel(parcel: Parcel): PushTokenRemovalResponseContent {
                return PushTokenRemovalResponseContent(parcel)
            }

            override fun newArray(size: Int): Array<PushTokenRemovalResponseContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
