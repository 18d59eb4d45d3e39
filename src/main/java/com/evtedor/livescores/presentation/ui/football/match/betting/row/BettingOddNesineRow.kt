/*
 * A list row holding an optional image string that can be written to and rebuilt from a Parcel; it
 * keeps the default identity equality.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class BettingOddNesineRow(
    val image: String? = ""
) : DisplayableItem, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This is the only field written; a null image goes out as null and reads back as null, so
        // the empty default applies only to direct construction.
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BettingOddNesineRow> {
        override fun createFromParcel(parcel: Parcel): BettingOddNesineRow {
            return BettingOddNesineRow(parcel.readString())
        }

        override fun newArray(size: Int): Array<BettingOddNesineRow?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BettingOddNesineRow> = Creator()
    }
}
