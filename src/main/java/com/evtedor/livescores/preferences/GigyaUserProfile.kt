/*
 * Holds a user's name, email and picture url and can travel in a Parcel. The Parcel constructor
 * reads the three strings in the same order that writeToParcel writes them, so changing one order
 * means changing the other.
 */
package com.evtedor.livescores.preferences

import android.os.Parcel
import android.os.Parcelable

/**
 * The signed-in user's nickname (username), email and photo url (profilePictureUrl), as saved on login.
 */
class GigyaUserProfile(val username: String?, val email: String?, val profilePictureUrl: String?) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(email)
        parcel.writeString(profilePictureUrl)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val EMPTY_USER = GigyaUserProfile("", "", "")

        @JvmField
        val CREATOR: Parcelable.Creator<GigyaUserProfile> = object : Parcelable.Creator<GigyaUserProfile> {
            override fun createFromParcel(parcel: Parcel): GigyaUserProfile = GigyaUserProfile(parcel)

            override fun newArray(size: Int): Array<GigyaUserProfile?> = arrayOfNulls(size)
        }
    }
}
