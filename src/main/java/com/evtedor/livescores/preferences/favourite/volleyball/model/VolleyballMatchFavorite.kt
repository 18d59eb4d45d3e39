/*
 * Holds a match identifier, a match date string and a non-null notification level, and parcels
 * them. Unlike the competition and team favourites, no presence marker is written: the two strings
 * are followed directly by the level's five bytes. The CREATOR reads them back in that same order.
 */
package com.evtedor.livescores.preferences.favourite.volleyball.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

class VolleyballMatchFavorite(
    var id: String,
    var matchDate: String,
    var volleyballNotificationLevel: VolleyballNotificationLevel
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(matchDate)
        volleyballNotificationLevel.writeToParcel(dest, flags)
    }

    companion object {
        /**
         * This is a reassignable field; its level is the shared DEFAULT_NOTIFICATION_LEVEL
         * instance, so flipping that instance's flags also changes what this value reports.
         */
        @JvmField
        var NO_FAVORITES = VolleyballMatchFavorite(
            "",
            "",
            VolleyballNotificationLevel.DEFAULT_NOTIFICATION_LEVEL
        )

        @JvmField
        val CREATOR: Creator<VolleyballMatchFavorite> =
            object : Creator<VolleyballMatchFavorite> {
                override fun createFromParcel(parcel: Parcel): VolleyballMatchFavorite {
                    // Both strings are read with a non-null assertion, matching writeToParcel,
                    // which writes the non-null id and matchDate before the level.
                    return VolleyballMatchFavorite(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        VolleyballNotificationLevel.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<VolleyballMatchFavorite?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
