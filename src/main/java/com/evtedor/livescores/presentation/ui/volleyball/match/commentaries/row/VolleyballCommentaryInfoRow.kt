/*
 * Parcelable list row that pairs an optional commentary entry with the match page content, so it
 * can be shown as a DisplayableItem and restored from a Parcel.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.commentaries.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchCommentaryContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchPageContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class VolleyballCommentaryInfoRow(
    val commentaryContent: VolleyballMatchCommentaryContent?,
    val volleyballMatchPageContent: VolleyballMatchPageContent
) : Parcelable, DisplayableItem {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are written in declaration order, and createFromParcel reads them back in the
        // same order, so reordering either side breaks restoring.
        dest.writeParcelable(commentaryContent, flags)
        dest.writeParcelable(volleyballMatchPageContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VolleyballCommentaryInfoRow> {
        override fun createFromParcel(parcel: Parcel): VolleyballCommentaryInfoRow {
            return VolleyballCommentaryInfoRow(
                parcel.readParcelable(VolleyballCommentaryInfoRow::class.java.classLoader),
                parcel.readParcelable(VolleyballCommentaryInfoRow::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<VolleyballCommentaryInfoRow?> {
            return arrayOfNulls(size)
        }
    }
}
