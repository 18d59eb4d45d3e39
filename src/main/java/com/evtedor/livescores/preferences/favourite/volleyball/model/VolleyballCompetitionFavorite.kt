/*
 * Holds a competition identifier and an optional volleyball notification level, and carries both
 * through an Android Parcel. writeToParcel writes the identifier, then an int presence marker,
 * then the level's own bytes. The CREATOR reads them back in exactly that order. NO_FAVORITES
 * pairs an empty identifier with the shared default level.
 */
package com.evtedor.livescores.preferences.favourite.volleyball.model

import android.os.Parcel
import android.os.Parcelable

class VolleyballCompetitionFavorite(
    var competitionUuid: String?,
    var volleyNotificationLevel: VolleyballNotificationLevel?
) : Parcelable {

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(competitionUuid)
        // A null level is written as marker 0 with nothing after it, and a present level as 1
        // followed by its five flag bytes; createFromParcel reads that int to decide whether to
        // call the level's creator, so the two must stay in step.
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
            VolleyballCompetitionFavorite("", VolleyballNotificationLevel.DEFAULT_NOTIFICATION_LEVEL)

        @JvmField
        val CREATOR: Parcelable.Creator<VolleyballCompetitionFavorite> =
            object : Parcelable.Creator<VolleyballCompetitionFavorite> {
                override fun createFromParcel(parcel: Parcel): VolleyballCompetitionFavorite {
                    return VolleyballCompetitionFavorite(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else VolleyballNotificationLevel.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }

                override fun newArray(size: Int): Array<VolleyballCompetitionFavorite?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
