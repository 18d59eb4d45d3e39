/*
 * Wraps a possibly null match content as a displayable scoreboard row. It parcels the row by
 * handing the content to writeParcelable, and CREATOR rebuilds the row through the protected
 * Parcel constructor, which reads the content back.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class ScoreboardHorizontalRow(val basketMatchContent: BasketMatchContent?) : DisplayableItem,
    Parcelable {

    /**
     * Reads with BasketMatchContent's class loader so the nested parcelable class can be resolved.
     * A null written by writeParcelable is read back as null.
     */
    protected constructor(parcel: Parcel) : this(
        parcel.readParcelable<BasketMatchContent>(BasketMatchContent::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(basketMatchContent, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ScoreboardHorizontalRow> {
        override fun createFromParcel(parcel: Parcel): ScoreboardHorizontalRow = ScoreboardHorizontalRow(parcel)

        override fun newArray(size: Int): Array<ScoreboardHorizontalRow?> = arrayOfNulls(size)
    }
}
