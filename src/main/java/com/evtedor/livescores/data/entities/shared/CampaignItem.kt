/*
 * Describes one campaign entry with id, title, expiration and detail link strings, mapped from
 * JSON by Gson (expirationDate comes from the expiredAt key), and is Parcelable so Campaign can
 * nest it inside its own parcel.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CampaignItem(
        @SerializedName("id") var id: String? = "",
        @SerializedName("title") var title: String? = "",
        @SerializedName("expiredAt") var expirationDate: String? = "",
        @SerializedName("detailLink") var detailLink: String? = ""


) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Writes the four strings in constructor order. Campaign calls this once per list item, so the
     * Parcel constructor must read exactly four strings to leave the next item aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(expirationDate)
        parcel.writeString(detailLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CampaignItem> {
        override fun createFromParcel(parcel: Parcel): CampaignItem {
            return CampaignItem(parcel)
        }

        override fun newArray(size: Int): Array<CampaignItem?> {
            return arrayOfNulls(size)
        }
    }
}
