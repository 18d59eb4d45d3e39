/*
 * Lists the three states LIVE, PRE and POST, and makes them Parcelable by writing each constant's
 * name and reading it back by name.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

import android.os.Parcel
import android.os.Parcelable

enum class FavOddStatus : Parcelable {
    LIVE, PRE, POST;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<FavOddStatus> {
        override fun createFromParcel(parcel: Parcel): FavOddStatus {
            // A string that is not one of the three names makes valueOf throw, and a null read
            // fails the non-null assertion.
            return FavOddStatus.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FavOddStatus?> {
            // Builds the array through reflection so its runtime type matches the cast.
            return java.lang.reflect.Array.newInstance(FavOddStatus::class.java, size) as Array<FavOddStatus?>
        }
    }
}
