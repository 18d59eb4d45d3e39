/*
 * Holds one news entry as eleven strings, shown as a list item and carried through an Android
 * Parcel. writeToParcel writes the fields in declaration order and createFromParcel reads them
 * back in that same order, so the two lists must stay aligned whenever a field is added, removed
 * or moved. id and publishedAt are private: they survive parcelling and take part in the
 * data-class equality, but no code outside the class can read them.
 */
package com.evtedor.livescores.presentation.ui.socios.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
data class SociosNewsRow(
        private val id: String,
        val shortHeadline: String,
        val headerImage: String,
        val body: String,
        val articleTypeId: String,
        private val publishedAt: String,
        val imageUrl: String,
        val teamName: String,
        val tokenName: String,
        val teamLogoUrl: String,
        val teamLogoLink: String
) : Parcelable, DisplayableItem {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every property is a non-null String, so each write puts a real string into the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(shortHeadline)
        dest.writeString(headerImage)
        dest.writeString(body)
        dest.writeString(articleTypeId)
        dest.writeString(publishedAt)
        dest.writeString(imageUrl)
        dest.writeString(teamName)
        dest.writeString(tokenName)
        dest.writeString(teamLogoUrl)
        dest.writeString(teamLogoLink)
    }

    companion object CREATOR : Parcelable.Creator<SociosNewsRow> {
        /**
         * Each readString is followed by !!, so a parcel that runs short or holds a null at any
         * position throws rather than yielding a partial row.
         */
        override fun createFromParcel(parcel: Parcel): SociosNewsRow {
            return SociosNewsRow(
                    id = parcel.readString()!!,
                    shortHeadline = parcel.readString()!!,
                    headerImage = parcel.readString()!!,
                    body = parcel.readString()!!,
                    articleTypeId = parcel.readString()!!,
                    publishedAt = parcel.readString()!!,
                    imageUrl = parcel.readString()!!,
                    teamName = parcel.readString()!!,
                    tokenName = parcel.readString()!!,
                    teamLogoUrl = parcel.readString()!!,
                    teamLogoLink = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SociosNewsRow?> {
            return arrayOfNulls(size)
        }
    }
}
