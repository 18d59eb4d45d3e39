/*
 * Holds one match report entry as a displayable list item that can be passed between Android
 * components through a Parcel. The secondary constructor reads fields in the same order
 * writeToParcel writes them: id, publish time, image, summary, section, title. A Parcel is read
 * back by position, so changing the order in only one of the two would shift every later field.
 */
package com.evtedor.livescores.presentation.match.summary.row

import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.RequiresApi

import com.evtedor.livescores.presentation.ui.DisplayableItem

import org.joda.time.DateTime

class MatchReportCard(
        val id: String?,
        val publishedTime: DateTime,
        val imageUri: Uri?,
        private val summary: String?,
        val section: String?,
        val title: String?
) : Parcelable, DisplayableItem {

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            DateTime(parcel.readLong()),
            parcel.readParcelable(Uri::class.java.classLoader),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The time is stored as epoch millis, and DateTime(long) on reading restores the same
        // instant in the default time zone, not the zone the value had before.
        parcel.writeLong(publishedTime.millis)
        parcel.writeParcelable(imageUri, flags)
        parcel.writeString(summary)
        parcel.writeString(section)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that the Parcelable runtime
     * looks up to rebuild instances; newArray hands back an array of nulls for the runtime to
     * fill.
     */
    companion object CREATOR : Parcelable.Creator<MatchReportCard> {

        @RequiresApi(Build.VERSION_CODES.KITKAT)
        override fun createFromParcel(parcel: Parcel): MatchReportCard {
            return MatchReportCard(parcel)
        }

        override fun newArray(size: Int): Array<MatchReportCard?> {
            return arrayOfNulls(size)
        }
    }
}
