/*
 * Row wrapping one NewsSliderAd, written as a nested Parcelable and read back with this class's
 * class loader; equality follows NewsSliderAd's own equals.
 */
package com.evtedor.livescores.presentation.ui.home.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.config.NewsSliderAd
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class SlidingNewsAdRow(
    val newsSliderAd: NewsSliderAd
) : Parcelable,
    DisplayableItem {
    /**
     * The class loader lets the parcel find NewsSliderAd by the class name that writeParcelable
     * stored; !! throws if a null was read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<NewsSliderAd>(SlidingNewsAdRow::class.java.classLoader)!!
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SlidingNewsAdRow) return false

        if (newsSliderAd != other.newsSliderAd) return false

        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Passes flags through so the nested object sees the same write context.
        parcel.writeParcelable(newsSliderAd, flags)
    }

    companion object CREATOR : Parcelable.Creator<SlidingNewsAdRow> {
        override fun createFromParcel(parcel: Parcel): SlidingNewsAdRow {
            return SlidingNewsAdRow(parcel)
        }

        override fun newArray(size: Int): Array<SlidingNewsAdRow?> {
            return arrayOfNulls(size)
        }
    }


}
