package com.evtedor.livescores.preferences

import android.os.Parcel
import android.os.Parcelable

/**
 * The signed-in user's nickname, email and photo url, as saved on login.
 */
class GigyaUserProfile(val nickName: String?, val email: String?, val photoUrl: String?) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickName)
        parcel.writeString(email)
        parcel.writeString(photoUrl)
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
