/*
 * A header row for the form tables list that carries no data. Its Parcelable methods write and
 * read nothing, so any parcelled instance is restored as a fresh, equivalent header.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class FormTablesHeaderRow(): Parcelable, DisplayableItem {

    /**
     * Nothing is read from the parcel, which matches writeToParcel writing nothing.
     */
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormTablesHeaderRow> {
        override fun createFromParcel(parcel: Parcel): FormTablesHeaderRow {
            return FormTablesHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<FormTablesHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
