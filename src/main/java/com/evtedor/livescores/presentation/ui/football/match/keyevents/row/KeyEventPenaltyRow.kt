/*
 * Wraps one PenaltyEvent, which may be null, as a parcelable row for the key events list. The
 * parcel holds only that event: writeToParcel writes it, and CREATOR reads it back through the
 * secondary constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.events.PenaltyEvent
import com.evtedor.livescores.presentation.ui.DisplayableItem

class KeyEventPenaltyRow(val penaltyEvent: PenaltyEvent?) : Parcelable, DisplayableItem {

    /**
     * The event's own class loader lets the nested parcelable be resolved, and an event written as
     * null is read back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(PenaltyEvent::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(penaltyEvent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KeyEventPenaltyRow> {
        override fun createFromParcel(parcel: Parcel): KeyEventPenaltyRow {
            return KeyEventPenaltyRow(parcel)
        }

        override fun newArray(size: Int): Array<KeyEventPenaltyRow?> {
            return arrayOfNulls(size)
        }
    }

}
