/*
 * Pairs a nullable bookmaker number with a nullable list of CampaignItem entries parsed by Gson,
 * and makes the pair Parcelable. writeToParcel writes a flag before each field, then its value;
 * for the list it also writes the size and then each item through CampaignItem.writeToParcel. The
 * Parcel constructor reads that same sequence back and rebuilds the list through
 * CampaignItem.CREATOR.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Campaign(
        @SerializedName("bookmaker") var bookmaker: Int? = 0,
        @SerializedName("campaigns") var campaigns: List<CampaignItem>?

) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { CampaignItem.CREATOR.createFromParcel(parcel) }) {
    }

    /**
     * Example: bookmaker 5 with two items writes 1, 5, 1, 2, item one, item two; a null list
     * writes only 0 after the bookmaker part.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val bookmaker = this.bookmaker
        if (bookmaker == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bookmaker)
        }
        val campaigns = this.campaigns
        if (campaigns == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(campaigns.size)
            for (item in campaigns) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Campaign> {
        override fun createFromParcel(parcel: Parcel): Campaign {
            return Campaign(parcel)
        }

        override fun newArray(size: Int): Array<Campaign?> {
            return arrayOfNulls(size)
        }
    }
}
