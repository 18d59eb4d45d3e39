/*
 * Holds one bookie's betting data for an event, decoded by Gson from snake_case JSON keys, with
 * its "markets" and "live_markets" tab lists, and makes it Parcelable by hand. writeToParcel and
 * the Parcel constructor form one fixed sequence, so changing one without the other shifts every
 * later field and corrupts the read.
 */
package com.evtedor.livescores.data.entities.shared.bettingV2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BettingV2Response(@SerializedName("color")
                             val color: String? = null,
                             @SerializedName("catchphrase")
                             val catchphrase: String? = null,
                             @SerializedName("color_background")
                             val colorBackground: String? = null,
                             @SerializedName("name")
                             val name: String? = null,
                             @SerializedName("warning")
                             val warning: String? = null,
                             @SerializedName("event_id")
                             val eventId: String? = null,
                             @SerializedName("id")
                             val id: Int? = null,
                             @SerializedName("markets")
                             val markets: List<BaseMarketItem>? = null,
                             @SerializedName("live_markets")
                             val liveMarkets: ArrayList<BaseMarketItem>? = null,
                             @SerializedName("played_count")
                             val playedCount: Int? = null) : Parcelable {

    /**
     * Reads must mirror writeToParcel's order: six strings, id, markets, liveMarkets, playedCount.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.createTypedArrayList(BaseMarketItem),
            parcel.createTypedArrayList(BaseMarketItem),
            parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeString(catchphrase)
        parcel.writeString(colorBackground)
        parcel.writeString(name)
        parcel.writeString(warning)
        parcel.writeString(eventId)
        // writeValue, not writeInt, keeps a null id: it writes a type tag before the value, which
        // readValue reads back and the safe cast turns into an Int or null.
        parcel.writeValue(id)
        // Each market list is written as a count (-1 for null), followed by each BaseMarketItem's
        // own writeToParcel output; createTypedArrayList reverses this, so null and empty lists
        // stay distinct.
        parcel.writeTypedList(markets)
        parcel.writeTypedList(liveMarkets)
        parcel.writeValue(playedCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR so Parcel can find it, and BettingBookieV2Response also uses it to
     * rebuild each entry.
     */
    companion object CREATOR : Parcelable.Creator<BettingV2Response> {
        override fun createFromParcel(parcel: Parcel): BettingV2Response {
            return BettingV2Response(parcel)
        }

        override fun newArray(size: Int): Array<BettingV2Response?> {
            return arrayOfNulls(size)
        }
    }

}
