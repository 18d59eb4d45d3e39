/*
 * A stateless parcelable singleton, so each round trip through a parcel returns this same instance
 * and reference equality still holds afterwards.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup

import android.os.Parcel
import android.os.Parcelable

object LineupsSuspensionYellowCard : Parcelable {
    // Only a marker is written; reading always yields the singleton.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents() = 0

    @JvmField
    val CREATOR =
        object : Parcelable.Creator<LineupsSuspensionYellowCard> {
            // The marker int is read to match the single write, and its value plays no part in the
            // result.
            override fun createFromParcel(parcel: Parcel) = parcel.readInt().let { LineupsSuspensionYellowCard }

            override fun newArray(size: Int) = arrayOfNulls<LineupsSuspensionYellowCard>(size)

        }
}
