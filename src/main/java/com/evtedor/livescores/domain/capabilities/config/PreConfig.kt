/*
 * Carries two optional strings and an optional list of LanguageItem, and writes them to a Parcel
 * by hand so a reader can tell a null list from an empty one. writeToParcel and CREATOR must agree
 * on the exact sequence of values written and read.
 */
package com.evtedor.livescores.domain.capabilities.config

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.data.entities.shared.LanguageItem
import kotlinx.parcelize.parcelableCreator

import java.util.ArrayList

data class PreConfig(
    val locationService: String?,
    val locationServiceCountryPropName: String?,
    val supportedLanguages: List<LanguageItem>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(locationService)
        parcel.writeString(locationServiceCountryPropName)
        // A presence flag comes first: 0 means the list is null, while 1 is followed by the size
        // and then each item's own payload. A two-item list writes 1, 2 and then two items; an
        // empty list writes 1, 0 and is read back as an empty list, not null.
        if (supportedLanguages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(supportedLanguages.size)
            supportedLanguages.forEach { item -> item.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PreConfig> {
            override fun createFromParcel(parcel: Parcel): PreConfig {
                var locationService = parcel.readString()
                var locationServiceCountryPropName = parcel.readString()
                // Items are rebuilt with the creator that parcelableCreator finds for
                // LanguageItem, so that creator must read exactly what LanguageItem.writeToParcel
                // writes.
                val supportedLanguages = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<LanguageItem>(size).apply {
                        for (i in 0 until size) {
                            add(parcelableCreator<LanguageItem>().createFromParcel(parcel))
                        }
                    }
                }

                return PreConfig(locationService, locationServiceCountryPropName, supportedLanguages)
            }

            override fun newArray(size: Int): Array<PreConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
