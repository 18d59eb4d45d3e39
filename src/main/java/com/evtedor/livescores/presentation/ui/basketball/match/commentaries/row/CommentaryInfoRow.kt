/*
 * Wraps an optional basketball commentary content object as a list row that can cross a Parcel.
 * The content is written as one nested Parcelable and read back with this class's class loader, so
 * a null content is restored as null.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketCommentaryContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class CommentaryInfoRow(val commentaryContent: BasketCommentaryContent?) : DisplayableItem, Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(commentaryContent, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CommentaryInfoRow> {
        override fun createFromParcel(parcel: Parcel) = CommentaryInfoRow(
            parcel.readParcelable(CommentaryInfoRow::class.java.classLoader)
        )
        override fun newArray(size: Int) = arrayOfNulls<CommentaryInfoRow>(size)
    }
}
