/*
 * A settings list item that carries a Category and can be written to and restored from a Parcel.
 * The category is stored as its ordinal.
 */
package com.evtedor.livescores.presentation.ui.settings.settings.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class ProfileRow : DisplayableItem, Parcelable {
    val category: Category

    private constructor(parcel: Parcel) {
        // The stored ordinal indexes into the enum, so reordering entries changes what existing
        // parcels mean, and an out-of-range value throws.
        category = Category.values()[parcel.readInt()]
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(category.ordinal)
    }

    override fun describeContents(): Int = 0

    enum class Category { REGISTER }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileRow> = object : Parcelable.Creator<ProfileRow> {
            override fun createFromParcel(parcel: Parcel): ProfileRow = ProfileRow(parcel)
            override fun newArray(size: Int): Array<ProfileRow?> = arrayOfNulls(size)
        }
    }
}
