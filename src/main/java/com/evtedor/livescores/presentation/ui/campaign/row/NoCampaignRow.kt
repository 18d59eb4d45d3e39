/*
 * A stateless displayable row that can be put in a Parcel; its parcel form is one int, written and
 * then read back and discarded.
 */
package com.evtedor.livescores.presentation.ui.campaign.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class NoCampaignRow() : Parcelable, DisplayableItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<NoCampaignRow> {
        override fun createFromParcel(parcel: Parcel): NoCampaignRow {
            // Reading the int keeps the parcel position in step with writeToParcel.
            parcel.readInt()
            return NoCampaignRow()
        }

        override fun newArray(size: Int): Array<NoCampaignRow?> {
            return arrayOfNulls(size)
        }
    }
}
