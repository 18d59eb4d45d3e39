/*
 * Carries a purchase's transaction id, product id and receipt across Android parcels. It writes
 * the three nullable strings in field order and reads them back in that same order.
 */
package com.evtedor.livescores.domain.capabilities.config

import android.os.Parcel
import android.os.Parcelable

data class ProAccountPaymentInfo(val transactionId: String?, val productId: String?, val receipt: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(transactionId)
        writeString(productId)
        writeString(receipt)
    }

    companion object CREATOR : Parcelable.Creator<ProAccountPaymentInfo> {
        /**
         * Reading is positional, so a change to the order in writeToParcel must be matched here,
         * or the values silently swap.
         */
        override fun createFromParcel(parcel: Parcel): ProAccountPaymentInfo {
            return ProAccountPaymentInfo(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ProAccountPaymentInfo?> {
            return arrayOfNulls(size)
        }
    }
}
