/*
 * Holds a list of transfer agenda entries as one sliding row and lets that row pass through a
 * Parcel. writeTypedList sends the list out, and createTypedArrayList reads it back using the
 * entry type's creator. If no list was written, the read gives back null, which the nullable field
 * accepts.
 */
package com.evtedor.livescores.presentation.ui.home.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.shared.transferagendahomepage.TransferAgendaHomePageResponse
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class SlidingTransferAgendaRow(
    val transferAgendaItems: List<TransferAgendaHomePageResponse>?
) : DisplayableItem, Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(TransferAgendaHomePageResponse)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(transferAgendaItems)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SlidingTransferAgendaRow> {
        override fun createFromParcel(parcel: Parcel): SlidingTransferAgendaRow {
            return SlidingTransferAgendaRow(parcel)
        }

        override fun newArray(size: Int): Array<SlidingTransferAgendaRow?> {
            return arrayOfNulls(size)
        }
    }
}
