/*
 * Title row item holding an image resource id and a nullable title, which it packs into and
 * restores from a Parcel.
 */
package com.evtedor.livescores.presentation.ui.shared.title.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class GenericTitleRow(val imageRes: Int, val title: String?) : Parcelable, DisplayableItem {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the int and then the string; createFromParcel reads them back in this same order, so
     * both must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(imageRes)
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<GenericTitleRow> {
        override fun createFromParcel(parcel: Parcel): GenericTitleRow {
            return GenericTitleRow(parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<GenericTitleRow?> {
            return arrayOfNulls(size)
        }
    }
}
