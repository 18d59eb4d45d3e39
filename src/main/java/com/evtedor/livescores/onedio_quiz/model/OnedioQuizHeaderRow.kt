/*
 * Immutable header row of five strings, including `publishedAt`, made `Parcelable` for transport
 * in a `Parcel`. Reads in the parcel constructor must follow the same order as the writes in
 * `writeToParcel`.
 */
package com.evtedor.livescores.onedio_quiz.model

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class OnedioQuizHeaderRow(
    val headline: String,
    val image: String,
    val url: String,
    val body: String,
    val publishedAt: String
) : Parcelable, DisplayableItem {
    /**
     * Each `!!` throws on a null string; values written by this class are never null, because
     * every field is a non-null `String`.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * `publishedAt` is written fifth and must stay last, matching the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headline)
        parcel.writeString(image)
        parcel.writeString(url)
        parcel.writeString(body)
        parcel.writeString(publishedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnedioQuizHeaderRow> {
        override fun createFromParcel(parcel: Parcel): OnedioQuizHeaderRow {
            return OnedioQuizHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<OnedioQuizHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
