/*
 * Describes one row of nine display strings, including price, percent change, two colour values
 * and a button with its click target, and lets the row be stored in a Parcel. Fields are written
 * and read in one fixed order, from imageUrl to teamName, so writeToParcel and createFromParcel
 * must change together.
 */
package com.evtedor.livescores.presentation.ui.socios.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
data class SociosRow(
        val imageUrl: String,
        val title: String,
        val price: String,
        val percent: String,
        val percentColor: String,
        val buttonTitle: String,
        val buttonColor: String,
        val clickUrl: String,
        val teamName: String
) : Parcelable, DisplayableItem {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the parcel layout. Because every field is a String, swapping two writes raises
     * no error; the two values simply come back in each other's places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        dest.writeString(title)
        dest.writeString(price)
        dest.writeString(percent)
        dest.writeString(percentColor)
        dest.writeString(buttonTitle)
        dest.writeString(buttonColor)
        dest.writeString(clickUrl)
        dest.writeString(teamName)
    }

    companion object CREATOR : Parcelable.Creator<SociosRow> {
        /**
         * A missing or null string at any position makes its !! throw.
         */
        override fun createFromParcel(parcel: Parcel): SociosRow {
            return SociosRow(
                    imageUrl = parcel.readString()!!,
                    title = parcel.readString()!!,
                    price = parcel.readString()!!,
                    percent = parcel.readString()!!,
                    percentColor = parcel.readString()!!,
                    buttonTitle = parcel.readString()!!,
                    buttonColor = parcel.readString()!!,
                    clickUrl = parcel.readString()!!,
                    teamName = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<SociosRow?> {
            return arrayOfNulls(size)
        }
    }
}
