/*
 * A parcelable list row for one match in the form section, holding the match, a series label and a
 * flag for the final row. writeToParcel stores the match, the series label and then the flag, and
 * createFromParcel reads them back in that same order, so the two must change together.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class BasketFormMatchRow(
    val matchContent: BasketMatchContent?,
    val serie: String? = "",
    val last: Boolean = false
) : Parcelable, DisplayableItem {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(matchContent, flags)
        dest.writeString(serie)
        // The boolean is written as 1 or 0, and reading it with != 0 turns any non-zero value back
        // into true.
        dest.writeInt(if (last) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BasketFormMatchRow> = object : Parcelable.Creator<BasketFormMatchRow> {
            override fun createFromParcel(parcel: Parcel): BasketFormMatchRow {
                return BasketFormMatchRow(
                    parcel.readParcelable(BasketFormMatchRow::class.java.classLoader),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<BasketFormMatchRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
