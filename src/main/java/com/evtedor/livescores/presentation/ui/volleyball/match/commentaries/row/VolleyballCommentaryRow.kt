/*
 * Parcelable row holding one commentary entry and a divider flag, displayable as a DisplayableItem
 * and restorable from a Parcel.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.commentaries.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchCommentaryContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class VolleyballCommentaryRow(
    private val hasDivider: Boolean,
    val commentaryContent: VolleyballMatchCommentaryContent
) : Parcelable, DisplayableItem {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is stored as an int, 1 for true and 0 for false, and is written before the
        // commentary to match the read order in createFromParcel.
        dest.writeInt(if (hasDivider) 1 else 0)
        dest.writeParcelable(commentaryContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VolleyballCommentaryRow> {
        override fun createFromParcel(parcel: Parcel): VolleyballCommentaryRow {
            return VolleyballCommentaryRow(
                parcel.readInt().let {
                    // Any nonzero value reads back as true, so only 0 gives a row without a
                    // divider.
                    when (it) {
                        0 -> false
                        else -> true
                    }
                },
                parcel.readParcelable(VolleyballCommentaryRow::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<VolleyballCommentaryRow?> {
            return arrayOfNulls(size)
        }
    }
}
