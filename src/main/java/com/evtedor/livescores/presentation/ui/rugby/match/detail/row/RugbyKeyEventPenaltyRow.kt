/*
 * Wraps one nullable rugby penalty event so it can travel in a Parcel as a displayable row.
 * writeToParcel and the Parcel constructor handle that single field, and the CREATOR delegates to
 * the constructor.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.detail.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.domain.capabilities.rugby.event.RugbyPenaltyEvent
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class RugbyKeyEventPenaltyRow(
    val penaltyEvent: RugbyPenaltyEvent?
) : Parcelable, DisplayableItem {

    constructor(parcel: Parcel) : this(
        parcel.readParcelable(RugbyPenaltyEvent::class.java.classLoader)) {}

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null event is written as a null Parcelable, so the secondary constructor reads it back
        // as null instead of failing.
        parcel.writeParcelable(penaltyEvent, flags)
    }

    companion object CREATOR : Parcelable.Creator<RugbyKeyEventPenaltyRow> {
        override fun createFromParcel(parcel: Parcel): RugbyKeyEventPenaltyRow {
            return RugbyKeyEventPenaltyRow(parcel)
        }

        override fun newArray(size: Int): Array<RugbyKeyEventPenaltyRow?> {
            return arrayOfNulls(size)
        }
    }
}
