/*
 * Models a football match prediction that Gson fills from JSON through the SerializedName keys,
 * and that can be passed between Android components as a Parcelable. The secondary constructor
 * reads fields in exactly the order writeToParcel writes them, and CREATOR rebuilds instances
 * through that constructor. Before the nullable order, links and bookmaker values, an int presence
 * flag is written and read.
 */
package com.evtedor.livescores.data.entities.football.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.data.entities.shared.betting.Market

data class Prediction(
        @SerializedName("prediction_id")
        val predictionId: Int = 0,
        val predictor: String = "",
        @SerializedName("predictor_image")
        val predictorImage: String? = "",
        val text: String = "",
        @SerializedName("market_id")
        val marketId: Int = 0,
        @SerializedName("is_live")
        val isLive: Int = 0,
        @SerializedName("outcome_key")
        val outcomeKey: String? = "",

        @SerializedName("outcome_key_2")
        val outcomeKey_2: String? = "",

        @SerializedName("market")
        val market: Market?,

        @SerializedName("market_2")
        val market_2: Market?,

        @SerializedName("initial_odd")
        val initialOdd: String = "",
        @SerializedName("bookmaker_id")
        val bookmakerId: String? = "",
        @SerializedName("order")
        val order: Int? = -1,
        @SerializedName("links")
        val links: Links? = null,
        @SerializedName("bookmaker")
        val bookmaker: Int? = 0,
        @SerializedName("predictor_form")
        val predictorForm: String? = ""
) : Parcelable {
    /**
     * Reads must match the writeToParcel order one for one. A null read for predictor, text or
     * initialOdd throws because of the !! assertions. For example, if the order flag is 0, order
     * becomes null and the next read is already the links flag.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(Prediction::class.java.classLoader),
            parcel.readParcelable(Prediction::class.java.classLoader),
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else Links.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(predictionId)
        parcel.writeString(predictor)
        parcel.writeString(predictorImage)
        parcel.writeString(text)
        parcel.writeInt(marketId)
        parcel.writeInt(isLive)
        parcel.writeString(outcomeKey)
        parcel.writeString(outcomeKey_2)
        // Both markets go through writeParcelable, which also writes null, so no presence flag is
        // needed for them.
        parcel.writeParcelable(market, flags)
        parcel.writeParcelable(market_2, flags)
        parcel.writeString(initialOdd)
        parcel.writeString(bookmakerId)
        // Flag 0 marks null, and flag 1 is followed by the value; the constructor checks the same
        // flag before reading anything.
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        if (links == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Links writes its fields inline with no class name, so the constructor must rebuild
            // it through Links.CREATOR rather than readParcelable.
            links.writeToParcel(parcel, flags)
        }
        if (bookmaker == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bookmaker)
        }
        parcel.writeString(predictorForm)
    }

    /**
     * 0 means the parceled content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static field named CREATOR, which a companion object
     * with that name provides.
     */
    companion object CREATOR : Parcelable.Creator<Prediction> {
        override fun createFromParcel(parcel: Parcel): Prediction {
            return Prediction(parcel)
        }

        override fun newArray(size: Int): Array<Prediction?> {
            return arrayOfNulls(size)
        }
    }
}
