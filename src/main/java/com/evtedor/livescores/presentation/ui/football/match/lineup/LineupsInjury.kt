/*
 * A stateless parcelable singleton, so every value read back from a parcel is this same instance
 * and can be compared by reference.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup

import android.os.Parcel
import android.os.Parcelable

object LineupsInjury : Parcelable {
    // Only a marker is written; reading always yields the singleton.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents() = 0

    @JvmField
    val CREATOR =
        object : Parcelable.Creator<LineupsInjury> {
            // The int is read only to keep the parcel position in step with writeToParcel, and its
            // value is ignored.
            override fun createFromParcel(parcel: Parcel) = parcel.readInt().let { LineupsInjury }

            override fun newArray(size: Int) = arrayOfNulls<LineupsInjury>(size)
        }
}
