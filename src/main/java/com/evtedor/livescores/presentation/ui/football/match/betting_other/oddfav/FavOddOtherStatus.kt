/*
 * The three states LIVE, PRE and POST, made Parcelable so they can go into a Bundle or Parcel.
 * Each state is written and read by its name.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav

import android.os.Parcel
import android.os.Parcelable

enum class FavOddOtherStatus : Parcelable {
    LIVE,

    PRE,

    POST;

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<FavOddOtherStatus> {
        /**
         * readString may return null, which toString turns into "null". valueOf throws
         * IllegalArgumentException for any name that is not a constant.
         */
        override fun createFromParcel(parcel: Parcel): FavOddOtherStatus {
            return valueOf(parcel.readString().toString())
        }

        override fun newArray(size: Int): Array<FavOddOtherStatus?> {
            return arrayOfNulls(size)
        }
    }
}
