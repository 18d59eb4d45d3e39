/*
 * Holds a competition uuid with its notification level and lets Android pass it in a Parcel.
 */
package com.evtedor.livescores.preferences.favourite.rugby.model

import android.os.Parcel
import android.os.Parcelable

class RugbyCompetitionFavorite(var competitionUuid: String?, var rugbyNotificationLevel: RugbyNotificationLevel?) : Parcelable {

    /**
     * Reads the uuid, then a presence flag, and reads a RugbyNotificationLevel only when the flag
     * is not 0. This order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else RugbyNotificationLevel.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(competitionUuid)
        // Writes 0 for a null level, or 1 followed by the level's own bytes, so a null level comes
        // back as null.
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
        val CREATOR: Parcelable.Creator<RugbyCompetitionFavorite> = object : Parcelable.Creator<RugbyCompetitionFavorite> {
            override fun createFromParcel(parcel: Parcel): RugbyCompetitionFavorite {
                return RugbyCompetitionFavorite(parcel)
            }

            override fun newArray(size: Int): Array<RugbyCompetitionFavorite?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Shares the RugbyNotificationLevel.DEFAULT_NOTIFICATION_LEVEL instance that was held when
         * the companion was initialised, so changing that level's switches changes this object
         * too.
         */
        @JvmField
        val NO_FAVORITES = RugbyCompetitionFavorite("", RugbyNotificationLevel.DEFAULT_NOTIFICATION_LEVEL)
    }

}
