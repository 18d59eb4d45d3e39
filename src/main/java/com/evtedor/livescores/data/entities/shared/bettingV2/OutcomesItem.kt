/*
 * Holds one betting outcome read from JSON through Gson's SerializedName keys, and lets it move
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor work as a
 * pair and must keep the same field order. The CREATOR companion passes each incoming parcel to
 * that constructor. Only the first nine properties go into the parcel, so blinkType and
 * isFromSocket come back with their defaults, 0 and false.
 */
package com.evtedor.livescores.data.entities.shared.bettingV2

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OutcomesItem(@SerializedName("mid")
                        var mid: String? = null,

                        @SerializedName("highlight")
                        val highlight: Boolean? = null,

                        @SerializedName("name")
                        val name: String? = null,

                        @SerializedName("key")
                        val key: String? = null,

                        @SerializedName("market_id")
                        val marketId: String? = null,

                        @SerializedName("bookmaker_id")
                        val bookmakerId: String? = null,

                        @SerializedName("selection_id")
                        val selectionId: Int? = null,

                        @SerializedName("value")
                        var value: String? = null,

                        @SerializedName("mw_outcome_id")
                        val outcomeId: Int? = null,

                        @SerializedName("blink_type")
                        var blinkType: Int = 0,

                        @SerializedName("is_from_socket")
                        val isFromSocket: Boolean = false) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Nullable Boolean and Int values
     * come back through readValue, and the as? cast leaves a null as null instead of throwing.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int) {
    }

    /**
     * Strings use writeString, which carries null. The boxed Boolean and Int values use
     * writeValue, which tags their type so a null survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mid)
        parcel.writeValue(highlight)
        parcel.writeString(name)
        parcel.writeString(key)
        parcel.writeString(marketId)
        parcel.writeString(bookmakerId)
        parcel.writeValue(selectionId)
        parcel.writeString(value)
        parcel.writeValue(outcomeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<OutcomesItem> {
        override fun createFromParcel(parcel: Parcel): OutcomesItem {
            return OutcomesItem(parcel)
        }

        override fun newArray(size: Int): Array<OutcomesItem?> {
            return arrayOfNulls(size)
        }
    }


}
