/*
 * Carries a competition header image's url, tenant and country, which Gson reads from JSON and
 * which passes between Android components as a Parcelable.
 */
package com.evtedor.livescores.data.entities.football.competition

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompetitionHeaderImage(
        @SerializedName("url")
        val url: String?,
        @SerializedName("tenant")
        val tenant: String?,
        @SerializedName("country")
        val country: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(tenant)
        dest.writeString(country)
    }

    companion object CREATOR : Parcelable.Creator<CompetitionHeaderImage> {
        /**
         * Strings are read back in the order writeToParcel wrote them: url, tenant, then country.
         * Changing the order on either side would put the values into the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): CompetitionHeaderImage {
            return CompetitionHeaderImage(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CompetitionHeaderImage?> = arrayOfNulls(size)
    }
}
