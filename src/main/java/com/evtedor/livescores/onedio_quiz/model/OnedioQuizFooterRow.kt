/*
 * Immutable footer row of four strings, made `Parcelable` so it can be passed in a `Parcel`. The
 * constructor must read the fields in exactly the order `writeToParcel` writes them.
 */
package com.evtedor.livescores.onedio_quiz.model

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class OnedioQuizFooterRow(
    val headline: String,
    val image: String,
    val url: String,
    val body: String
) : Parcelable, DisplayableItem {
    /**
     * Each `!!` throws if a null string was read; writes from this class never produce one,
     * because all four fields are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Write order is headline, image, url, body, matching the reads in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headline)
        parcel.writeString(image)
        parcel.writeString(url)
        parcel.writeString(body)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion `CREATOR` gives the class the static `CREATOR` field that Android's
     * `Parcelable` lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<OnedioQuizFooterRow> {
        override fun createFromParcel(parcel: Parcel): OnedioQuizFooterRow {
            return OnedioQuizFooterRow(parcel)
        }

        override fun newArray(size: Int): Array<OnedioQuizFooterRow?> {
            return arrayOfNulls(size)
        }
    }
}
