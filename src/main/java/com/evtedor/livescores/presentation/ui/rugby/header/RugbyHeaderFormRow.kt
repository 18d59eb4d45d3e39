/*
 * Holds one rugby header form row: the two series strings, the direction flag, and the result
 * codes and colours, and makes the row Parcelable. writeToParcel writes the ten constructor values
 * in constructor order, with each boolean stored as 1 or 0. createFromParcel reads them back in
 * that same order, so moving a field in one of the two needs the same move in the other.
 */
package com.evtedor.livescores.presentation.ui.rugby.header

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Definition of match header form row.
 *
 */
@StabilityInferred(parameters = 0)
class RugbyHeaderFormRow(val serie: String? = null, val isLeftToRight: Boolean = false, private val winCode: String? = null, val winColor: String? = null, private val lostCode: String? = null, val lostColor: String? = null, val seriesInt: String? = null, private val drawCode: String? = null, val drawColor: String? = null, private val isPredictorForm: Boolean) : Parcelable, DisplayableItem {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write here pairs with the read at the same position in createFromParcel; this order is
     * the parcel layout.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(serie)
        dest.writeInt(if (isLeftToRight) {
            1
        } else {
            0
        })
        dest.writeString(winCode)
        dest.writeString(winColor)
        dest.writeString(lostCode)
        dest.writeString(lostColor)
        dest.writeString(seriesInt)
        dest.writeString(drawCode)
        dest.writeString(drawColor)
        dest.writeInt(if (isPredictorForm) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<RugbyHeaderFormRow> {
        override fun createFromParcel(parcel: Parcel): RugbyHeaderFormRow {
            // Arguments are read positionally: any non-zero int becomes true, and strings written
            // as null come back as null.
            return RugbyHeaderFormRow(parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<RugbyHeaderFormRow?> {
            return arrayOfNulls(size)
        }
    }
}
