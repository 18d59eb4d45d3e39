/*
 * Holds a favorited match's id, date and notification level, and lets Android pass it in a Parcel.
 */
package com.evtedor.livescores.preferences.favourite.rugby.model

import android.os.Parcel
import android.os.Parcelable

class RugbyMatchFavorite(var id: String?,
                         var matchDate: String?,
                         var rugbyNotificationLevel: RugbyNotificationLevel?)
    : Parcelable {

    /**
     * Reads id, date and then a presence flag, in the order writeToParcel writes them. A 0 flag
     * yields a null level without reading further.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else RugbyNotificationLevel.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(matchDate)
        // The 0/1 flag is written before the level so the parcel constructor knows whether to read
        // one.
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
        /**
         * RugbyMatchFavoriteManager hands this out when an id is not stored. It is a reassignable
         * shared object whose level is the shared default instance.
         */
        var NO_FAVORITES = RugbyMatchFavorite("", "", RugbyNotificationLevel.DEFAULT_NOTIFICATION_LEVEL)

        @JvmField
        val CREATOR: Parcelable.Creator<RugbyMatchFavorite> = object : Parcelable.Creator<RugbyMatchFavorite> {
            override fun createFromParcel(parcel: Parcel): RugbyMatchFavorite {
                return RugbyMatchFavorite(parcel)
            }

            override fun newArray(size: Int): Array<RugbyMatchFavorite?> {
                return arrayOfNulls(size)
            }
        }
    }

}
