/*
 * Describes one exclusive-ad row and parcels it. The row holds the image and click URLs plus the
 * local match and competition names that the delegate passes to analytics. The four strings are
 * written and read in one fixed order: imageUrl, clickUrl, matchLocalName, then
 * competitionLocalName.
 */
package com.evtedor.livescores.presentation.ui.football.match.exclusiveads.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class ExclusiveAdsSquadRow(
    val imageUrl: String?,
    val clickUrl: String?,
    val matchLocalName: String, val competitionLocalName: String
) : Parcelable, DisplayableItem {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order must match the reads in createFromParcel. Swapping two writes would silently
        // swap the values after unparceling.
        parcel.writeString(imageUrl)
        parcel.writeString(clickUrl)
        parcel.writeString(matchLocalName)
        parcel.writeString(competitionLocalName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExclusiveAdsSquadRow> {
            // The two URLs may be null; the two names are non-null, so those reads are asserted
            // with !!; a parcel holding a null name here throws.
            override fun createFromParcel(parcel: Parcel): ExclusiveAdsSquadRow {
                return ExclusiveAdsSquadRow(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ExclusiveAdsSquadRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
