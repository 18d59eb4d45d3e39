/*
 * A display row built from seven non-null fields, with type and seoPageUrl kept private, and
 * parceled as one int followed by six strings in constructor order.
 */
package com.evtedor.livescores.onedio.news.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
data class OnedioType10Row(
    private val type: Int,
    val headline: String,
    val image: String,
    val url: String,
    val body: String,
    val publishedAt: String,
    private val seoPageUrl: String
) : Parcelable, DisplayableItem {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeString(headline)
        dest.writeString(image)
        dest.writeString(url)
        dest.writeString(body)
        dest.writeString(publishedAt)
        dest.writeString(seoPageUrl)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<OnedioType10Row> {
        /**
         * Reads the int and then six strings in the order writeToParcel wrote them; every string
         * is asserted non-null with !!, so a null in any slot throws NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel) = OnedioType10Row(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<OnedioType10Row>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnedioType10Row> = Creator()
    }
}
