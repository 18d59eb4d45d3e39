/*
 * Parcelable holder for a volleyball team's identifier, names and flag, which writeToParcel and
 * Creator write and read as four nullable strings in the same order.
 */
package com.evtedor.livescores.domain.capabilities.volleyball.team

import android.os.Parcel
import android.os.Parcelable

class VolleyBallTeamContent(
    var uuid: String? = null,
    var name: String? = null,
    var shortName: String? = null,
    var flag: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(name)
        dest.writeString(shortName)
        dest.writeString(flag)
    }

    class Creator : Parcelable.Creator<VolleyBallTeamContent> {
        override fun createFromParcel(parcel: Parcel): VolleyBallTeamContent =
            VolleyBallTeamContent(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<VolleyBallTeamContent?> =
            arrayOfNulls(size)
    }

    companion object {
        /**
         * Shared instance with every field null; because the fields are var, a change made through
         * one reference is seen wherever EMPTY_TEAM is used.
         */
        @JvmField
        val EMPTY_TEAM = VolleyBallTeamContent()

        @JvmField
        val CREATOR: Parcelable.Creator<VolleyBallTeamContent> = Creator()
    }
}
