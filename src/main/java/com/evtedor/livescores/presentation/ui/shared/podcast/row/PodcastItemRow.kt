/*
 * Holds the data for one podcast row in a displayable list: audio link, ad unit id, image, match
 * id, optional podcast data and match title. It turns that data into an Android Parcel and back.
 * writeToParcel and the CREATOR must use the same field order: string, string, parcelable, string,
 * parcelable, string.
 */
package com.evtedor.livescores.presentation.ui.shared.podcast.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.shared.MatchPodcastImg
import com.evtedor.livescores.data.entities.shared.match.DataPodcast
import com.evtedor.livescores.presentation.ui.DisplayableItem

class PodcastItemRow(
        private val audioUrl: String?,
        val audioAdUnitId: String?,
        private val image: MatchPodcastImg?,
        val matchId: String?,
        val podcast: DataPodcast? = null,
        val matchTitle: String? = null
): Parcelable, DisplayableItem {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(audioUrl);
        parcel.writeString(audioAdUnitId);
        // A null image or podcast is written as a null marker, so readParcelable returns null for
        // it.
        parcel.writeParcelable(image, flags)
        parcel.writeString(matchId);
        parcel.writeParcelable(podcast, flags)
        parcel.writeString(matchTitle);
    }

    override fun describeContents(): Int {
        // Returns 0 because no field carries file descriptors.
        return 0;
    }

    companion object CREATOR : Parcelable.Creator<PodcastItemRow> {


        /**
         * Reads in the same order the fields were written. Both nested parcelables are loaded with
         * this class's class loader.
         */
        override fun createFromParcel(parcel: Parcel): PodcastItemRow {
            return PodcastItemRow(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(PodcastItemRow::class.java.classLoader),
                    parcel.readString(),
                    parcel.readParcelable(PodcastItemRow::class.java.classLoader),
                    parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<PodcastItemRow?> {
            return arrayOfNulls(size);
        }
    }

}
