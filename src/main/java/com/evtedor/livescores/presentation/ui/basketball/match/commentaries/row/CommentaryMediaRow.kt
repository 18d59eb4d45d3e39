/*
 * Holds a media row as a private type label plus an HTML string, and flattens both into a Parcel
 * as two strings.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class CommentaryMediaRow(private val type: String, val htmlContent: String) : Parcelable, DisplayableItem {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(htmlContent)
    }

    companion object CREATOR : Parcelable.Creator<CommentaryMediaRow> {
        /**
         * Reads in the same order as writeToParcel, type then HTML; a null string from the parcel
         * throws at the !! instead of building the row.
         */
        override fun createFromParcel(parcel: Parcel) = CommentaryMediaRow(
            type = parcel.readString()!!,
            htmlContent = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<CommentaryMediaRow>(size)
    }
}
