/*
 * Represents a podcast row in a comments list that can be both displayed and passed through an
 * Android Parcel. writeToParcel and the Parcel constructor must handle the same four fields in the
 * same order, and CREATOR rebuilds rows through that constructor.
 */
package com.evtedor.commenting.data.delegate

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.shared.MatchPodcastImg
import com.evtedor.livescores.data.entities.shared.match.DataPodcast
import com.evtedor.livescores.presentation.ui.DisplayableItem

class CommentPodcastItemRow(
        private val audioUrl: String?,
        val audioAdUnitId: String?,
        private val image: MatchPodcastImg?,
        val matchId: String?,
        val podcast: DataPodcast? = null,
        val matchTitle: String? = null
) : Parcelable, DisplayableItem {

    // podcast and matchTitle are not parcelled
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(MatchPodcastImg::class.java.classLoader),
            parcel.readString()) {
    }

    /**
     * The write order is audioUrl, audioAdUnitId, image, matchId. The Parcel constructor reads by
     * position, so any change here must be mirrored there. After unparcelling, podcast and
     * matchTitle come back as their null defaults.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(audioUrl)
        parcel.writeString(audioAdUnitId)
        parcel.writeParcelable(image, flags)
        parcel.writeString(matchId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentPodcastItemRow> {
        override fun createFromParcel(parcel: Parcel): CommentPodcastItemRow {
            return CommentPodcastItemRow(parcel)
        }

        override fun newArray(size: Int): Array<CommentPodcastItemRow?> {
            return arrayOfNulls(size)
        }
    }
}
