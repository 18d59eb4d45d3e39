/*
 * Parcels a rugby match event row: the event data, its event type, the match period it belongs to
 * and a last-in-list flag. Three nullable Parcelables and one Int flag are written in a fixed
 * order, and createFromParcel reads them in that same order. Because isLast sits between eventType
 * and matchPeriod in the parcel, it must be read third, even though the constructor gives it a
 * default.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.detail.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.data.entities.rugby.match.Event
import com.evtedor.livescores.domain.capabilities.rugby.event.RugbyEventContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchStatus
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class RugbyMatchEventItemRow(
    val rugbyEventContent: Event?,
    val eventType: RugbyEventContent?,
    val isLast: Boolean = false,
    val matchPeriod: RugbyMatchStatus?
) : Parcelable, DisplayableItem {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(rugbyEventContent, flags)
        dest.writeParcelable(eventType, flags)
        dest.writeInt(if (isLast) 1 else 0)
        dest.writeParcelable(matchPeriod, flags)
    }

    companion object CREATOR : Parcelable.Creator<RugbyMatchEventItemRow> {
        override fun createFromParcel(parcel: Parcel): RugbyMatchEventItemRow {
            // Arguments are positional here, so their order must match both the constructor
            // parameters and the write order.
            return RugbyMatchEventItemRow(
                parcel.readParcelable(RugbyMatchEventItemRow::class.java.classLoader),
                parcel.readParcelable(RugbyMatchEventItemRow::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readParcelable(RugbyMatchEventItemRow::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<RugbyMatchEventItemRow?> {
            return arrayOfNulls(size)
        }
    }
}
