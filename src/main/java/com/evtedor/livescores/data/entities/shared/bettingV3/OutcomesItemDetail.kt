/*
 * Holds one betting outcome that Gson decodes from single-letter JSON keys, and copies it through
 * an Android Parcel. writeToParcel and the Parcel constructor handle the same seven fields in the
 * same order, and that order must stay in step. The four trailing state properties (blinkType,
 * tempBlinkType, isFromSocket, isFavoredOdd) are not parcelled.
 */
package com.evtedor.livescores.data.entities.shared.bettingV3

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OutcomesItemDetail (
    @SerializedName("i") var id: String ?= null,
    @SerializedName ("o") var outcomeId: Int? = null,
    @SerializedName("b") val bookmakerOutcomeId: Int? = null,
    @SerializedName("n") val name: String? = null,
    @SerializedName("v") var value: String? = null,
    @SerializedName("h") var highlight:Boolean? = false,
    @SerializedName("l")var link : String?= null,
    var blinkType : Int = 0,
    var tempBlinkType : Int = 0,
    var isFromSocket : Boolean = false,
    var isFavoredOdd : Boolean = false

) : Parcelable {
    /**
     * Reads fields back in write order. A null outcomeId or bookmakerOutcomeId was written as 0,
     * so it returns as 0, not null. The four unparcelled properties take their defaults of 0 and
     * false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(outcomeId ?: 0)
        parcel.writeInt(bookmakerOutcomeId ?: 0)
        parcel.writeString(name)
        parcel.writeString(value)
        // writeValue keeps a null highlight apart from false, which the readValue cast in the
        // constructor relies on.
        parcel.writeValue(highlight)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OutcomesItemDetail> {
        override fun createFromParcel(parcel: Parcel): OutcomesItemDetail {
            return OutcomesItemDetail(parcel)
        }

        override fun newArray(size: Int): Array<OutcomesItemDetail?> {
            return arrayOfNulls(size)
        }
    }
}
