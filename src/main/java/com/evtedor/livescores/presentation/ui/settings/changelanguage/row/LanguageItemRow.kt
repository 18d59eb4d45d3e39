/*
 * Immutable row model for the language list with every field nullable, made parcelable by hand.
 * writeToParcel writes the fields in a fixed order, and Creator reads them back in that same
 * order.
 */
package com.evtedor.livescores.presentation.ui.settings.changelanguage.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
data class LanguageItemRow(
        val code: String?,
        val label: String?,
        val icon: String?,
        val version: Int?,
        val selectedLanguageCode: String?
) : Parcelable, DisplayableItem {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(label)
        dest.writeString(icon)
        // A presence flag precedes the version value
        if (version == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(version)
        }
        dest.writeString(selectedLanguageCode)
    }

    class Creator : Parcelable.Creator<LanguageItemRow> {
        /**
         * The reads must mirror writeToParcel exactly: version 3 is written as 1 then 3 and read
         * back as 3, while null is written as a single 0 and read back as null. Any change to the
         * field order must be made on both sides.
         */
        override fun createFromParcel(parcel: Parcel) = LanguageItemRow(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
        )

        override fun newArray(i: Int): Array<LanguageItemRow?> = arrayOfNulls(i)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanguageItemRow> = Creator()
    }
}
