/*
 * Holds one reaction count for the comments row shown to a signed-out user, and stores it in a
 * Parcel as a single int.
 */
package com.evtedor.livescores.presentation.ui.shared.comments.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class CommentsLoggedOutRow constructor(
    val userReactionNumber: Int
) : DisplayableItem, Parcelable {

    /**
     * This restores the count from the one int that writeToParcel stores, and
     * CREATOR.createFromParcel sends each restore here.
     */
    constructor(parcel: Parcel) : this(parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userReactionNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentsLoggedOutRow> {
        override fun createFromParcel(parcel: Parcel): CommentsLoggedOutRow {
            return CommentsLoggedOutRow(parcel)
        }

        override fun newArray(size: Int): Array<CommentsLoggedOutRow?> {
            return arrayOfNulls(size)
        }
    }
}
