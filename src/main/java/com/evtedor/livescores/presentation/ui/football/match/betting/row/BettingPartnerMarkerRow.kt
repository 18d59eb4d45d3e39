/*
 * A Parcelable list row wrapping one market enum value. The enum travels through a Parcel as its
 * constant name and is looked up by name on the way back. Rows compare equal when they hold the
 * same constant.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class BettingPartnerMarkerRow(
    val marketEnum: BettingContent.MarketEnum
) : DisplayableItem,
    Parcelable {

    constructor(parcel: Parcel) : this(
        BettingContent.MarketEnum.valueOf(parcel.readString() ?: "")
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(marketEnum.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BettingPartnerMarkerRow) return false

        if (marketEnum != other.marketEnum) return false

        return true
    }

    override fun hashCode(): Int {
        return marketEnum.hashCode()
    }

    override fun toString(): String {
        return "BettingPartnerMarkerRow(marketEnum=$marketEnum)"
    }

    /**
     * Because the companion is named CREATOR, it is exposed as the static CREATOR field that
     * Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<BettingPartnerMarkerRow> {
        override fun createFromParcel(parcel: Parcel): BettingPartnerMarkerRow {
            return BettingPartnerMarkerRow(parcel)
        }

        override fun newArray(size: Int): Array<BettingPartnerMarkerRow?> {
            return arrayOfNulls(size)
        }
    }

}
