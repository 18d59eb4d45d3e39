/*
 * Carries an optional basketball commentary content object as a video list row and parcels it the
 * same way as the info row: one nested Parcelable out, read back through this class's class
 * loader, with null content restored as null.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketCommentaryContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class CommentaryVideoRow(val commentaryContent: BasketCommentaryContent?) : DisplayableItem, Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(commentaryContent, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CommentaryVideoRow> {
        override fun createFromParcel(parcel: Parcel) = CommentaryVideoRow(
            parcel.readParcelable(CommentaryVideoRow::class.java.classLoader)
        )
        override fun newArray(size: Int) = arrayOfNulls<CommentaryVideoRow>(size)
    }
}
