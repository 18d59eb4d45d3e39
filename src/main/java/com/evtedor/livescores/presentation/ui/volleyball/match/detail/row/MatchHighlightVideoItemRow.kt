/*
 * Holds one highlight video entry for a volleyball match detail list and lets it be written to and
 * rebuilt from a Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the
 * same order: URL, title, destroy flag, pause flag.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.detail.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class MatchHighlightVideoItemRow(
    val videoUrl: String,
    val videoTitle: String = "",
    var destroyVideo: Boolean = false,
    val pauseVideo: Boolean = false
) : Parcelable, DisplayableItem {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(videoUrl)
        dest.writeString(videoTitle)
        // Booleans are stored as ints, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        dest.writeInt(if (destroyVideo) 1 else 0)
        dest.writeInt(if (pauseVideo) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchHighlightVideoItemRow> {
        override fun createFromParcel(parcel: Parcel): MatchHighlightVideoItemRow {
            return MatchHighlightVideoItemRow(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MatchHighlightVideoItemRow?> {
            return arrayOfNulls(size)
        }
    }

}
