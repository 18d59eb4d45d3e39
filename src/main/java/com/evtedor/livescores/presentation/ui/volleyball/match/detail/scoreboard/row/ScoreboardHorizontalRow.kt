/*
 * Scoreboard row item that wraps an optional VolleyballMatchPageContent. It parcels itself by
 * handing that object to Parcel's nested-Parcelable support instead of writing the object's fields
 * itself.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.detail.scoreboard.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchPageContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class ScoreboardHorizontalRow(var volleyballMatchPageContent: VolleyballMatchPageContent?) :
    DisplayableItem, Parcelable {

    /**
     * Passes the content class's loader so that readParcelable can find that class's CREATOR. A
     * null written by writeToParcel comes back as null.
     */
    protected constructor(`in`: Parcel) : this(
        `in`.readParcelable<VolleyballMatchPageContent>(
            VolleyballMatchPageContent::class.java.classLoader
        )
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable writes the class name ahead of the content, which lets readParcelable
        // pick the right creator when reading it back.
        dest.writeParcelable(this.volleyballMatchPageContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScoreboardHorizontalRow> {
        override fun createFromParcel(source: Parcel): ScoreboardHorizontalRow {
            return ScoreboardHorizontalRow(source)
        }

        override fun newArray(size: Int): Array<ScoreboardHorizontalRow?> {
            return arrayOfNulls(size)
        }
    }
}
