/*
 * Holds six optional ad unit ids, which Gson reads under the keys in the annotations, and carries
 * them between Android components as a Parcelable. The parcel stores only the six strings in
 * sequence, so writing and reading must keep the same order.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IronSourceUnitIds(
  @SerializedName("overlay") var overlay: String? = null,
  @SerializedName("homeMpu") var homeMpu: String? = null,
  @SerializedName("secondHome") var secondHome: String? = null,
  @SerializedName("bottomBanner") var bottomBanner: String? = null,
  @SerializedName("topBanner") var topBanner: String? = null,
  @SerializedName("transferSponsor") var transferSponsor: String? = null
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in constructor order. A new field must go in the same place here and in
     * createFromParcel, or every later field shifts by one.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(overlay)
        out.writeString(homeMpu)
        out.writeString(secondHome)
        out.writeString(bottomBanner)
        out.writeString(topBanner)
        out.writeString(transferSponsor)

    }

    class Creator : Parcelable.Creator<IronSourceUnitIds> {
        override fun createFromParcel(parcel: Parcel): IronSourceUnitIds {
            return IronSourceUnitIds(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IronSourceUnitIds?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IronSourceUnitIds> = Creator()
    }

}
