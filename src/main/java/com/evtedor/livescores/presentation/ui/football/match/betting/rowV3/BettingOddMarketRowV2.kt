/*
 * Bundles a required market with optional older-format market detail, group, colors and a map of
 * partner URLs. It adds six display flags and an optional market id. Everything is written to a
 * Parcel by hand and read back in the same order. The URL map gets its own presence-and-count
 * encoding, because Parcel has no direct nullable-map call here.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.rowV3

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.shared.bettingV2.GroupsItem
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors
import com.evtedor.livescores.data.entities.shared.bettingV3.MarketDetailV2
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * market is the only var, so it can be replaced after construction. All other fields are fixed.
 */
class BettingOddMarketRowV2(var market: MarketDetailV2,
                            val marketV2: MarketDetail?,
                            val group: GroupsItem?,
                            val mbsColors: BettingColors?,
                            val partnerUrls:Map<String,String>?,
                            val hasLiveBetting:Boolean,
                            val isPostMatch: Boolean,
                            val isLiveMatch: Boolean,
                            val isZebra: Boolean,
                            val isCollapsed: Boolean,
                            val isLastPositionInTab: Boolean,
                            val marketId : String? = null) : DisplayableItem, Parcelable {
    /**
     * Reads in the order writeToParcel writes. The !! on market throws if the parcel held a null
     * there. writeToParcel cannot produce that case, because market is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(MarketDetailV2::class.java.classLoader)!!,
        parcel.readParcelable(MarketDetail::class.java.classLoader),
        parcel.readParcelable(GroupsItem::class.java.classLoader),
        parcel.readParcelable(BettingColors::class.java.classLoader),
        if(parcel.readInt()==0) null else mutableMapOf<String,String>().apply {
            repeat(parcel.readInt()) {
                // A null key or value read back from the parcel becomes an empty string. Two such
                // null keys would then collide, and the later entry would win.
                put(parcel.readString().orEmpty(),parcel.readString().orEmpty())
            }
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(market, flags)
        parcel.writeParcelable(marketV2, flags)
        parcel.writeParcelable(group, flags)
        parcel.writeParcelable(mbsColors, flags)
        if (partnerUrls == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(partnerUrls.size)
            // Entries are written in the map's iteration order. mutableMapOf is a LinkedHashMap,
            // so the rebuilt map keeps that order.
            partnerUrls.entries.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        }
        // The six flags must stay in this order. Swapping two writes without swapping the reads
        // would silently exchange their values.
        parcel.writeInt(if (hasLiveBetting) 1 else 0)
        parcel.writeInt(if (isPostMatch) 1 else 0)
        parcel.writeInt(if (isLiveMatch) 1 else 0)
        parcel.writeInt(if (isZebra) 1 else 0)
        parcel.writeInt(if (isCollapsed) 1 else 0)
        parcel.writeInt(if (isLastPositionInTab) 1 else 0)
        // Written last as a nullable string, so readString returns null when there was no id.
        parcel.writeString(marketId)
    }

    companion object CREATOR : Parcelable.Creator<BettingOddMarketRowV2> {
        override fun createFromParcel(parcel: Parcel): BettingOddMarketRowV2 {
            return BettingOddMarketRowV2(parcel)
        }

        override fun newArray(size: Int): Array<BettingOddMarketRowV2?> {
            return arrayOfNulls(size)
        }
    }
}
