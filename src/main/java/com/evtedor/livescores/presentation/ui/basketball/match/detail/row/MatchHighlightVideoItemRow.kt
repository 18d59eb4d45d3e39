/*
 * Holds the data for one highlight-video row as a URL, a title and two playback flags, and makes
 * it Parcelable by hand. destroyVideo is a var, so it can change after the row is built, while
 * pauseVideo is fixed.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class MatchHighlightVideoItemRow(
	val videoUrl: String,
	val videoTitle: String = "",
	var destroyVideo: Boolean = false,
	val pauseVideo: Boolean = false
) : Parcelable, DisplayableItem {

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Fields are written as URL, title, destroyVideo, pauseVideo; createFromParcel must read them
	 * in this order.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(videoUrl)
		parcel.writeString(videoTitle)
    parcel.writeInt(if (destroyVideo) 1 else 0)
    parcel.writeInt(if (pauseVideo) 1 else 0)
	}

	companion object CREATOR : Parcelable.Creator<MatchHighlightVideoItemRow> {
		override fun createFromParcel(parcel: Parcel): MatchHighlightVideoItemRow {
			// The two !! reads hold because both strings are non-null properties and so are always
			// written as non-null.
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
