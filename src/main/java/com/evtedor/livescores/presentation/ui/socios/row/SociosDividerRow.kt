/*
 * A divider row that carries no data and can be stored in an Android Parcel; because it holds no
 * state, writing it and reading it back move no bytes.
 */
package com.evtedor.livescores.presentation.ui.socios.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
class SociosDividerRow() : Parcelable, DisplayableItem {
    constructor (parcel: Parcel) : this()
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes nothing to match the parcel constructor, which reads nothing; a field added later
     * needs both changed together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = Unit

    companion object CREATOR : Parcelable.Creator<SociosDividerRow> {
        override fun createFromParcel(parcel: Parcel): SociosDividerRow {
            return SociosDividerRow(parcel)
        }

        override fun newArray(size: Int): Array<SociosDividerRow?> {
            return arrayOfNulls(size)
        }
    }
}
