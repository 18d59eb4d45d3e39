/*
 * Carries a config block whose fields map to JSON keys through Gson names, and lets it travel
 * inside an Android Parcel. writeToParcel writes the two strings, then the language list behind a
 * presence flag, and CREATOR.createFromParcel reads the same values back in the same order. A
 * field added on one side must be added at the same position on the other.
 */
package com.evtedor.livescores.data.entities.shared

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class DataPreConfig(
        @SerializedName("LocationService")
        val locationService: String?,
        @SerializedName("LocationServiceCountryPropName")
        val locationServiceCountryPropName: String?,
        @SerializedName("SupportedLanguages")
        val supportedLanguages: List<LanguageItem>?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DataPreConfig> {
        override fun createFromParcel(parcel: Parcel): DataPreConfig {
            val locationService = parcel.readString()
            val locationServiceCountryPropName = parcel.readString()
            // A leading 0 marks a null list, otherwise the size and the items follow
            var supportedLanguages: MutableList<LanguageItem>? = null
            // Any nonzero flag counts as present, and writeToParcel only ever writes 0 or 1.
            val isNull = 0 == parcel.readInt()
            if (!isNull) {
                val count = parcel.readInt()
                supportedLanguages = ArrayList(count)
                for (i in 0 until count) {
                    // Each item is rebuilt by the parcelize creator for LanguageItem, which relies
                    // on it reading back what it.writeToParcel wrote below, in list order.
                    supportedLanguages.add(parcelableCreator<LanguageItem>().createFromParcel(parcel))
                }
            }
            return DataPreConfig(
                    locationService,
                    locationServiceCountryPropName,
                    supportedLanguages
            )
        }

        override fun newArray(size: Int): Array<DataPreConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(locationService)
        dest.writeString(locationServiceCountryPropName)
        val supportedLanguages = this.supportedLanguages
        if (supportedLanguages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // An empty list writes 1 and then a size of 0, so it comes back as an empty list
            // rather than null.
            dest.writeInt(supportedLanguages.size)
            supportedLanguages.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }
}
