/*
 * A display row holding a private type, headline, image, optional url and body, written to a
 * parcel as one int then four strings in constructor order.
 */
package com.evtedor.livescores.onedio.news.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
data class OnedioType12Row(
    private val type: Int,
    val headline: String,
    val image: String,
    val url: String?,
    val body: String
) : Parcelable, DisplayableItem {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeString(headline)
        dest.writeString(image)
        dest.writeString(url)
        dest.writeString(body)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<OnedioType12Row> {
        /**
         * Reads fields back in the same order they were written; only url may come back null, and
         * any other null string fails the !! check with NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = OnedioType12Row(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<OnedioType12Row>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnedioType12Row> = Creator()
    }
}
