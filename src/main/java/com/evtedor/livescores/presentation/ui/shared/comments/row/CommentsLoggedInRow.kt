/*
 * Holds the data for the comments row shown to a signed-in user: a user profile that may be null,
 * and a comment count. It can travel in a Parcel, and the Parcel constructor reads the fields in
 * the same order that writeToParcel writes them.
 */
package com.evtedor.livescores.presentation.ui.shared.comments.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.preferences.GigyaUserProfile
import com.evtedor.livescores.presentation.ui.DisplayableItem

class CommentsLoggedInRow constructor(
    val gigyaUserProfile: GigyaUserProfile?,
    val commentNumber: Int
) : DisplayableItem, Parcelable {

    /**
     * This reads the profile first and then the int. Changing this order or the order in
     * writeToParcel would misread the stream.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<GigyaUserProfile>(GigyaUserProfile.CREATOR.javaClass.classLoader),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(gigyaUserProfile, flags)
        parcel.writeInt(commentNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentsLoggedInRow> {
        override fun createFromParcel(parcel: Parcel): CommentsLoggedInRow {
            return CommentsLoggedInRow(parcel)
        }

        override fun newArray(size: Int): Array<CommentsLoggedInRow?> {
            return arrayOfNulls(size)
        }
    }
}
