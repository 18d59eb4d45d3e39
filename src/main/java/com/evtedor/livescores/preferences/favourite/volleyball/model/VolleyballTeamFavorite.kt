/*
 * Holds a team identifier and an optional volleyball notification level, and carries them through
 * an Android Parcel. The layout is the identifier string, an int marker, and then the level's five
 * bytes only when the marker is 1. The CREATOR reads them back in that order. NO_FAVORITES pairs
 * an empty identifier with the shared default level.
 */
package com.evtedor.livescores.preferences.favourite.volleyball.model

import android.os.Parcel
import android.os.Parcelable

class VolleyballTeamFavorite(
    var teamUuid: String?,
    var volleyNotificationLevel: VolleyballNotificationLevel?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(teamUuid)
        // For example, a null level produces the string followed by 0, while a level with every
        // flag on produces the string, 1, and the bytes 1, 1, 1, 1, 1.
        if (volleyNotificationLevel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            volleyNotificationLevel!!.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val NO_FAVORITES =
            VolleyballTeamFavorite("", VolleyballNotificationLevel.DEFAULT_NOTIFICATION_LEVEL)

        @JvmField
        val CREATOR: Parcelable.Creator<VolleyballTeamFavorite> =
            object : Parcelable.Creator<VolleyballTeamFavorite> {
                override fun createFromParcel(parcel: Parcel): VolleyballTeamFavorite {
                    return VolleyballTeamFavorite(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else VolleyballNotificationLevel.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }

                override fun newArray(size: Int): Array<VolleyballTeamFavorite?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
