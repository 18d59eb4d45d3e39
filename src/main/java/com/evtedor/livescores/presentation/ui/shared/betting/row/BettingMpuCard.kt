/*
 * Parcelable list row wrapping a nullable list of betting partners. The list is written and read
 * as a typed list through BettingPartner.CREATOR.
 */
package com.evtedor.livescores.presentation.ui.shared.betting.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.domain.capabilities.config.BettingPartner
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class BettingMpuCard(val bettingPartners: List<BettingPartner>?) : Parcelable, DisplayableItem {
    /**
     * Reads back the single typed list that writeToParcel wrote.
     */
    constructor(parcel: Parcel) : this(parcel.createTypedArrayList(BettingPartner.CREATOR))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeTypedList writes a null marker for a null list, and createTypedArrayList reads that
        // marker back as null. A missing list therefore stays null after a round trip.
        parcel.writeTypedList(bettingPartners)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR, which is how Parcelable finds this creator.
     */
    companion object CREATOR : Parcelable.Creator<BettingMpuCard> {
        override fun createFromParcel(parcel: Parcel): BettingMpuCard {
            return BettingMpuCard(parcel)
        }

        override fun newArray(size: Int): Array<BettingMpuCard?> {
            return arrayOfNulls(size)
        }
    }
}
