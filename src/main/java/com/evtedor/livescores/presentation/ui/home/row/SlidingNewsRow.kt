/*
 * Row holding a nullable list of SlideNewsResponse items, parcelled as a typed list and rebuilt
 * with SlideNewsResponse.CREATOR; equality and hash follow the list's element-wise equals.
 */
package com.evtedor.livescores.presentation.ui.home.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.shared.slidenews.SlideNewsResponse
import com.evtedor.livescores.presentation.ui.DisplayableItem

/** A row model for news sliding.
 * @param newsItems List of [SlideNewsResponse].
*/
data class SlidingNewsRow(var newsItems: List<SlideNewsResponse>?): Parcelable, DisplayableItem{
    /**
     * A null list is written as a count of -1, so createTypedArrayList returns null here rather
     * than an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(SlideNewsResponse.CREATOR)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(newsItems)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SlidingNewsRow) return false

        if (newsItems != other.newsItems) return false

        return true
    }

    /**
     * newsItems is a var, so reassigning it changes this hash, and a row already stored in a
     * HashSet can then no longer be found.
     */
    override fun hashCode(): Int {
        return newsItems?.hashCode() ?: 0
    }

    companion object CREATOR : Parcelable.Creator<SlidingNewsRow> {
        override fun createFromParcel(parcel: Parcel): SlidingNewsRow {
            return SlidingNewsRow(parcel)
        }

        override fun newArray(size: Int): Array<SlidingNewsRow?> {
            return arrayOfNulls(size)
        }
    }


}
