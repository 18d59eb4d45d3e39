/*
 * Holds one nullable text body as a row that can be shown as a DisplayableItem and passed through
 * an Android Parcel. The Parcel constructor and writeToParcel must read and write that single
 * string in the same order.
 */
package com.evtedor.livescores.onedio_quiz.model

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
data class OnedioQuizSubmitRow(
    val body: String?
) : DisplayableItem, Parcelable {

    /**
     * Reads back the one string that writeToParcel writes. A null body round-trips as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnedioQuizSubmitRow> {
        override fun createFromParcel(parcel: Parcel): OnedioQuizSubmitRow {
            return OnedioQuizSubmitRow(parcel)
        }

        override fun newArray(size: Int): Array<OnedioQuizSubmitRow?> {
            return arrayOfNulls(size)
        }
    }

}
