/*
 * Wraps a Gson-parsed news page of optional flags, SEO URL, publish time and a list of
 * OnedioNewsItem entries, and serves as a DisplayableItem. Parceling puts a 0/1 presence int
 * before each nullable Boolean, the list and every entry, and nests each item's own writeToParcel
 * output, so Creator must read in exactly this order and hand items to OnedioNewsItem.CREATOR.
 */
package com.evtedor.livescores.onedio.news.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
data class OnedioNewsResponse(
    @SerializedName("has_ads") val hasAds: Boolean? = null,
    @SerializedName("is_sponsored") private val isSponsored: Boolean? = null,
    @SerializedName("seo_page_url") val seoPageUrl: String? = null,
    @SerializedName("published_at") val publishedAt: String? = null,
    @SerializedName("items") val items: List<OnedioNewsItem?>? = null
) : Parcelable, DisplayableItem {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A set Boolean takes two ints, presence 1 then 1 or 0 for its value; null takes a single
        // 0.
        if (hasAds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasAds) 1 else 0)
        }

        if (isSponsored == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isSponsored) 1 else 0)
        }

        dest.writeString(seoPageUrl)
        dest.writeString(publishedAt)

        // A null list writes only 0, while an empty list writes 1 then size 0, so the two stay
        // distinct when read back.
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items.size)

            items.forEach {
                // The per-entry flag keeps null entries in place: [item, null] writes 1, 2, 1, the
                // item's fields, then 0.
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<OnedioNewsResponse> {
        /**
         * Each takeIf consumes the presence int and reads the value int only when it is nonzero.
         */
        override fun createFromParcel(parcel: Parcel) = OnedioNewsResponse(
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) {
                val counter = parcel.readInt()
                arrayListOf<OnedioNewsItem?>().apply {
                    for (i in 0 until counter) {
                        add(if (parcel.readInt() != 0) OnedioNewsItem.CREATOR.createFromParcel(parcel) else null)
                    }
                }
            } else null
        )

        override fun newArray(size: Int) = arrayOfNulls<OnedioNewsResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnedioNewsResponse> = Creator()
    }
}
