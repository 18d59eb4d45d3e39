/*
 * Holds paging state for a news browser: the next page to fetch, whether paging has stopped, extra
 * query parameters and the details downloaded so far. Callers append each fetched page with
 * addToBufferAndIncrementPage, start over with reset, and use hasSameContext to tell whether a
 * saved state still matches a browser. The whole state round-trips through a Parcel.
 */
package perform.goal.content.news.capabilities

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.VisibleForTesting
import perform.goal.android.ui.news.capabilities.BrowserType

data class BrowserState @VisibleForTesting constructor(var browserType: BrowserType,
                                                       var nextPageToDownload: Int = 1,
                                                       var noMoreContentAvailable: Boolean = false,
                                                       var additionalParams: List<String>? = listOf(),
                                                       var downloadedNewsDetails: MutableList<NewsDetail> = mutableListOf())
    : Parcelable {

    /**
     * Mutates and returns this same instance. Example: with 190 items buffered, a page of 10 makes
     * 200 and stops paging; a Featured browser stops after its first page whatever the page holds.
     */
    fun addToBufferAndIncrementPage(newsToAdd: List<NewsDetail>): BrowserState {

        nextPageToDownload++
        downloadedNewsDetails.addAll(newsToAdd)
        // stop paging once a page comes back empty or the buffer reaches 199 items
        noMoreContentAvailable = newsToAdd.isEmpty()
            || downloadedNewsDetails.size >= 199
            || browserType == BrowserType.Featured
        return this
    }

    fun reset(): BrowserState {
        nextPageToDownload = 1
        noMoreContentAvailable = false
        // Assigns a new list rather than clearing the old one, so a list read out earlier keeps
        // its items; browserType and additionalParams are left as they are.
        downloadedNewsDetails = mutableListOf()
        return this
    }

    fun hasSameContext(browserState: BrowserState?): Boolean {
        if (browserState == null) return false
        if (browserType != browserState.browserType) return false
        // Parameter lists match only when they have the same size and equal elements in the same
        // order.
        if (additionalParams?.size != browserState.additionalParams?.size) return false
        return additionalParams!!.indices.all {
            val equal = (additionalParams!![it] == browserState.additionalParams!![it])
            equal
        }
    }

    companion object {
        @Suppress("unused") @JvmField
        val CREATOR: Parcelable.Creator<BrowserState> = object : Parcelable.Creator<BrowserState> {
            override fun createFromParcel(source: Parcel): BrowserState = BrowserState(source)
            override fun newArray(size: Int): Array<BrowserState?> = arrayOfNulls(size)
        }
    }

    constructor(type: BrowserType) : this(browserType = type)

    constructor(type: BrowserType, additionalParams: List<String>) : this(
        browserType = type,
        additionalParams = additionalParams)

    /**
     * Reads in exactly the order writeToParcel writes: type ordinal, page, flag as 1 or 0, params,
     * then the detail list.
     */
    constructor(source: Parcel) : this(
        BrowserType.values()[source.readInt()],
        source.readInt(),
        1 == source.readInt(),
        source.createStringArrayList(),
        mutableListOf<NewsDetail>().apply {
            source.readList((this as List<*>), NewsDetail::class.java.classLoader)
        })

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Because the ordinal is stored, reordering the BrowserType constants changes how existing
        // parcels decode.
        writeInt(browserType.ordinal)
        writeInt(nextPageToDownload)
        writeInt((if (noMoreContentAvailable) 1 else 0))
        writeStringList(additionalParams)
        writeList(downloadedNewsDetails)
    }
}
