/*
 * Holds a favorited team's uuid with its notification level and lets Android pass it in a Parcel.
 */
package com.evtedor.livescores.preferences.favourite.rugby.model

import android.os.Parcel
import android.os.Parcelable

class RugbyTeamFavorite(var teamUuid: String?,
                        var rugbyNotificationLevel: RugbyNotificationLevel?)
    : Parcelable {

    /**
     * Reads the uuid and a presence flag, and reads the level only when the flag is not 0,
     * matching writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else RugbyNotificationLevel.CREATOR.createFromParcel(parcel)) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teamUuid)
        // The 0/1 flag written here is what lets a null level come back as null.
        if (rugbyNotificationLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rugbyNotificationLevel!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RugbyTeamFavorite> = object : Parcelable.Creator<RugbyTeamFavorite> {
            override fun createFromParcel(parcel: Parcel): RugbyTeamFavorite {
                return RugbyTeamFavorite(parcel)
            }

            override fun newArray(size: Int): Array<RugbyTeamFavorite?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Has an empty uuid and the shared default level, so a change to that level's switches
         * shows up here too.
         */
        @JvmField
        val NO_FAVORITES = RugbyTeamFavorite("", RugbyNotificationLevel.DEFAULT_NOTIFICATION_LEVEL)
    }

}
