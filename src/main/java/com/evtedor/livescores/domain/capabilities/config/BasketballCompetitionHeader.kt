/*
 * Holds an image URL, a round id and a background color that Gson takes from capitalized JSON
 * keys, and copies them through a Parcel.
 */
package com.evtedor.livescores.domain.capabilities.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BasketballCompetitionHeader(
    @SerializedName("ImageUrl")
    var ImageUrl: String? = null,
    @SerializedName("RoundUuId")
    var RoundUuId: String? = null,
    @SerializedName("BackgroundColor")
    var BackgroundColor: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ImageUrl)
        dest.writeString(RoundUuId)
        dest.writeString(BackgroundColor)
    }

    companion object CREATOR : Parcelable.Creator<BasketballCompetitionHeader> {
        override fun createFromParcel(parcel: Parcel): BasketballCompetitionHeader {
            // Kotlin evaluates arguments left to right, so the three reads fill ImageUrl,
            // RoundUuId and BackgroundColor in the order writeToParcel wrote them; null strings
            // come back as null.
            return BasketballCompetitionHeader(parcel.readString(), parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<BasketballCompetitionHeader?> {
            return arrayOfNulls(size)
        }
    }

}
