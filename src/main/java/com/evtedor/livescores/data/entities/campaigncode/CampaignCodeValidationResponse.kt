/*
 * Holds the outcome of a campaign code check, which Gson fills from the isValid and transactionId
 * keys, and moves it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must read and write the same sequence: a presence int, an optional
 * Boolean int, then the transaction string.
 */
package com.evtedor.livescores.data.entities.campaigncode

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CampaignCodeValidationResponse @JvmOverloads constructor(
    @SerializedName("isValid")
    val isValid: Boolean? = null,
    @SerializedName("transactionId")
    val transactionId: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Presence flag first, then the value itself when present
            if (isValid == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isValid) 1 else 0)
            }
            writeString(transactionId)
        }
    }

    companion object CREATOR : Parcelable.Creator<CampaignCodeValidationResponse> {
        override fun createFromParcel(parcel: Parcel): CampaignCodeValidationResponse {
            // A second int is read only when the first is nonzero, so 1,0 gives false, 1,1 gives
            // true and 0 gives null.
            return CampaignCodeValidationResponse(if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.readString())
        }

        override fun newArray(size: Int): Array<CampaignCodeValidationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
