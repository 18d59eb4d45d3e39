/*
 * Immutable data for one form strip: lettered and numeric series, draw direction, win and loss
 * codes and colours, and a predictor flag. It serves as a list item for the delegate adapter and
 * as a Parcelable. Its fields are written to a Parcel and rebuilt through CREATOR in the same
 * order.
 */
package com.evtedor.livescores.presentation.ui.football.header

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class HeaderFormRow constructor(val serie: String? = null,
                                       val isLeftToRight: Boolean = false,
                                       private val winCode: String? = null,
                                       val winColor: String? = null,
                                       private val lostCode: String?  = null,
                                       val lostColor: String?  = null,
                                       val seriesInt: String?  = null,
                                       val isPredictorForm: Boolean)
    : Parcelable, DisplayableItem {

    /**
     * The write order must match the argument order in createFromParcel. Booleans are written as 1
     * or 0 because they are read back with readInt() != 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(serie)
        dest.writeInt(if (isLeftToRight) 1 else 0)
        dest.writeString(winCode)
        dest.writeString(winColor)
        dest.writeString(lostCode)
        dest.writeString(lostColor)
        dest.writeString(seriesInt)
        dest.writeInt(if (isPredictorForm) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR is exposed as the static CREATOR field that Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<HeaderFormRow> {
        override fun createFromParcel(parcel: Parcel): HeaderFormRow {
            return HeaderFormRow(
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HeaderFormRow?> {
            return arrayOfNulls(size)
        }
    }
}
