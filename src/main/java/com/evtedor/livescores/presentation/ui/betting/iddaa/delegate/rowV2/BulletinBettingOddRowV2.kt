/*
 * Holds one betting odds row for a match (betting content, market detail, outcomes, three
 * match-state flags, a title and the match) so it can be shown in a list and passed through a
 * Parcel. writeToParcel writes the constructor fields in declaration order, and the Parcel
 * constructor reads them back in that same order. Any field that is added, removed or reordered
 * must therefore change both places together. The CREATOR companion rebuilds rows through the
 * Parcel constructor.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate.rowV2

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.data.entities.football.betting.bulletin.Matches
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class BulletinBettingOddRowV2(
    private var bettingContent: BettingContent?,
    private var marketDetail: MarketDetail?,
    private var outcomes: List<OutcomesItem?>?,
    private val hasLiveBetting: Boolean,
    private val isPostMatch: Boolean,
    private val isLiveMatch: Boolean,
    val title: String?,
    val bulletinBettingItem: Matches?,
) : Parcelable, DisplayableItem {

    /**
     * Reads must match the order in writeToParcel; each boolean comes back as true for any nonzero
     * byte.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(BettingContent::class.java.classLoader),
        parcel.readParcelable(MarketDetail::class.java.classLoader),
        parcel.createTypedArrayList(OutcomesItem),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readParcelable(Matches::class.java.classLoader))
    /**
     * Not written to the parcel, so a row restored from a Parcel always starts at WIN_MARKET
     * whatever it held before.
     */
    private var marketEnum: BettingContent.MarketEnum = BettingContent.MarketEnum.WIN_MARKET

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(bettingContent, flags)
        parcel.writeParcelable(marketDetail, flags)
        // Written as a typed list so that createTypedArrayList can read it back
        parcel.writeTypedList(outcomes)
        // Booleans are stored as single bytes, 1 for true and 0 for false, and the constructor
        // reads them back as byte != 0.
        parcel.writeByte(if (hasLiveBetting) 1 else 0)
        parcel.writeByte(if (isPostMatch) 1 else 0)
        parcel.writeByte(if (isLiveMatch) 1 else 0)
        parcel.writeString(title)
        parcel.writeParcelable(bulletinBettingItem, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the static field it looks up when rebuilding the row
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BulletinBettingOddRowV2> {
        override fun createFromParcel(parcel: Parcel): BulletinBettingOddRowV2 {
            return BulletinBettingOddRowV2(parcel)
        }

        override fun newArray(size: Int): Array<BulletinBettingOddRowV2?> {
            return arrayOfNulls(size)
        }
    }

}
