/*
 * Pages and caches galleries from a GalleryAPI so that a screen can browse them by page or step
 * between neighbouring galleries by id. provideGalleries serves a page from the in-memory list
 * when enough items are cached; otherwise it downloads the page, appends the new items and records
 * whether the end has been reached. Requesting page 1 clears that state first. Lookups by id read
 * the cache and fall back to fetching one gallery. Next and previous lookups work on cache
 * positions and pull more pages as the position nears the end of the cache. Because the class is a
 * singleton, every caller shares the cached list and the end flag.
 */
package com.evtedor.livescores.news_app.feature_editorial.capabilities

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.news_app.feature_editorial.capabilities.GalleryBrowserAPI
import com.microsoft.clarity.perform.goal.content.gallery.GalleryAPI

import io.reactivex.Observable

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.android.ui.galleries.NoMoreItemsException
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.gallery.capabilities.GalleryData
import perform.goal.content.gallery.capabilities.GallerySpecification

@Singleton
class GalleryBrowserService @Inject
constructor(private val galleriesService: GalleryAPI) : GalleryBrowserAPI {

    // Read once at construction; it sets how far ahead shouldDownloadNextPage looks and is the
    // page size used for paging by cache size.
    private val defaultPageSize: Int = galleriesService.defaultPageSize
    // Galleries in the order they were first received, with no duplicates by equals; both the page
    // slices and the next/previous indexes refer to this order.
    private val downloadedItems: MutableList<Gallery> = ArrayList()
    // Set once a downloaded page comes back shorter than expected; while set, no further pages are
    // requested.
    private val noMoreItemsExist: AtomicBoolean = AtomicBoolean(false)

    // Called on every page-1 request, so starting a browse from the first page forgets everything
    // downloaded before.
    fun reset() {
        downloadedItems.clear()
        noMoreItemsExist.set(false)
    }

    // Emits exactly one list, either the downloaded page limited to limitOfResults or a copy of a
    // cached slice.
    override fun provideGalleries(gallerySpecification: GallerySpecification): Observable<List<Gallery>> {
        if (isFirstPage(gallerySpecification)) {
            reset()
        }

        // Example: page 2 with limit 10 and 15 cached items gives min(15, 20) = 15.
        val toIndex = calculateToIndex(gallerySpecification)

        // The download path emits the service's page itself, not a slice of the cache; caching and
        // the end check happen as a side effect before the items are taken.
        if (shouldDownloadNextPage(toIndex)) {
            return galleriesService
                .provideGalleries(gallerySpecification)
                .doOnNext({ galleries -> cacheDownloadedItems(galleries) })
                .doOnNext({ galleries -> checkIfLastPage(galleries, gallerySpecification.limitOfResults) })
                .flatMap({ Observable.fromIterable(it) })
                .take(gallerySpecification.limitOfResults.toLong())
                .toList()
                .toObservable()
        } else {
            // The page is already cached, so its items are emitted from the cache.
            val fromIndex = Math.max(0, Math.min(toIndex, (gallerySpecification.pageNumber - 1) * gallerySpecification.limitOfResults))
            // Continuing the example, fromIndex = (2 - 1) * 10 = 10, so items 10 to 14 are copied
            // out; a later cache change cannot alter the emitted list.
            return Observable.just<List<Gallery>>(ArrayList(downloadedItems.subList(fromIndex, toIndex)))
        }
    }

    // A gallery not in the cache is fetched by id and appended to the end of the cache, so its
    // position there reflects fetch order, not page order.
    fun getGalleryById(galleryId: String): Observable<Gallery> {
        return fromCache(galleryId).switchIfEmpty(fetchGallery(galleryId))
    }

    // The first and last flags compare ids, and a null id is compared as an empty string.
    override fun getGalleryDataById(galleryId: String): Observable<GalleryData> {
        return getGalleryById(galleryId)
                .map { GalleryData(it, isFirstItem(it.id ?: ""), isLastItem(it.id ?: "")) }
    }

    // A gallery absent from the cache yields an empty stream, not an error; hasFirst is always
    // false because any next item follows another one.
    override fun getNextGalleryById(galleryId: String): Observable<GalleryData> {
        return fromCache(galleryId)
            .flatMap({ getCachedIndexFor(it) })
            .flatMap({ getNextItemForId(it) })
            .map({ GalleryData(it, false, isLastItem(it.id ?: "")) })
    }

    // Reaching the first cached item ends the stream with NoMoreItemsException; nothing is
    // downloaded in this direction.
    override fun getPreviousGalleryById(galleryId: String): Observable<GalleryData> {
        return getItemFromCache(galleryId)
            .flatMap({ getCachedIndexFor(it) })
            .flatMap({ getPreviousItemForId(it) })
            .map({ GalleryData(it, isFirstItem(it.id ?: ""), false) })
    }

    //
    // Provide galleries
    //

    private fun isFirstPage(gallerySpecification: GallerySpecification) : Boolean {
        return gallerySpecification.pageNumber == 1
    }

    private fun calculateToIndex(specification: GallerySpecification): Int {
        return Math.min(downloadedItems.size, specification.pageNumber * specification.limitOfResults)
    }

    private fun emptyGalleryObservable(): Observable<List<Gallery>> {
        return Observable.just(emptyList())
    }


    //
    // Get gallery by id
    //

    private fun nextPageObservable(pageNumber: Int): Observable<List<Gallery>> {
        return provideGalleries(GallerySpecification.Builder().fromPage(pageNumber).build())
    }

    private fun fetchGallery(id: String): Observable<Gallery> {
        val specification = GallerySpecification.Builder()
            .withId(id)
            .build()

        return galleriesService
            .provideGallery(specification)
            .doOnNext({ gallery -> cacheDownloadedItem(gallery) })
    }

    private fun getItemFromCache(galleryId: String): Observable<Gallery> {
        return Observable.fromIterable(downloadedItems)
            .filter({ galleryId == it.id })
            .take(1)
    }

    private fun fromCache(galleryId: String): Observable<Gallery> {
        return Observable.fromIterable(downloadedItems)
                .filter({ it.id == galleryId })
                .take(1)
    }

    //
    // Get item
    //

    private fun getCachedIndexFor(item: Gallery): Observable<Int> {
        // indexOf uses equals, matching how the cache rejects duplicates.
        return Observable.just(downloadedItems.indexOf(item))
    }

    // After a download the method calls itself with the same index, so the choice is made again
    // against the larger cache or the new end flag.
    private fun getNextItemForId(currentItemIndex: Int): Observable<Gallery> {
        val nextItemIndex = currentItemIndex + 1

        if (shouldDownloadNextPage(nextItemIndex)) {
            return downloadNextPage()
                .flatMap({ getNextItemForId(currentItemIndex) })
        } else if (nextItemExists(currentItemIndex)) {
            // Example: at index 3 with 10 cached items, a page size of 5 and the end flag set, the
            // item at index 4 is returned.
            return Observable.just(downloadedItems[nextItemIndex])
        } else {
            return Observable.error(NoMoreItemsException())
        }
    }

    private fun getPreviousItemForId(currentItemIndex: Int): Observable<Gallery> {
        if (previousItemExists(currentItemIndex)) {
            return Observable.just(downloadedItems[currentItemIndex - 1])
        } else {
            return Observable.error(NoMoreItemsException())
        }
    }

    private fun isLastItem(itemId: String): Boolean {
        // Without the end flag, the last cached item is not reported as last, because more may
        // still be downloaded.
        return !downloadedItems.isEmpty() && noMoreItemsExist.get() && downloadedItems.last().id == itemId
    }

    private fun isFirstItem(itemId: String): Boolean {
        return !downloadedItems.isEmpty() && downloadedItems[0].id == itemId
    }

    // Example: 25 cached items with a page size of 10 gives ceil(2.5) = 3, so downloadNextPage
    // asks for page 4.
    private fun obtainCurrentItemPageByCacheSize(): Int {
        val item = downloadedItems.size.toFloat()
        val pageSize = defaultPageSize.toFloat()
        val result: Double = (item / pageSize).toDouble()
        return Math.ceil(result).toInt()
    }

    private fun nextItemExists(itemIndex: Int): Boolean {
        return (itemIndex + 1) < downloadedItems.size
    }

    private fun previousItemExists(itemIndex: Int): Boolean {
        return (itemIndex - 1) >= 0
    }

    // Looks one page ahead: with a page size of 10 and 20 cached items, index 12 gives 22 >= 20,
    // so a download starts unless the end flag is set.
    private fun shouldDownloadNextPage(itemIndex: Int): Boolean {
        return (itemIndex + defaultPageSize) >= downloadedItems.size && !noMoreItemsExist.get()
    }

    private fun downloadNextPage(): Observable<List<Gallery>> {
        val currentPage = obtainCurrentItemPageByCacheSize()

        // The request goes through provideGalleries, so the page's items are cached there as well
        // as in getItemsForPage; duplicates are dropped by equals.
        return getItemsForPage(currentPage + 1)
    }

    private fun getItemsForPage(pageNumber: Int): Observable<List<Gallery>> {
        return nextPageObservable(pageNumber)
            .doOnNext { galleries -> cacheDownloadedItems(galleries) }
            .doOnNext { galleries -> checkIfLastPage(galleries, defaultPageSize) }
    }

    private fun checkIfLastPage(items: List<Gallery>, expectedSize: Int) {
        // The flag is set on every call, so a full page also clears it.
        noMoreItemsExist.set(items.size < expectedSize)
    }

    private fun cacheDownloadedItems(galleries: List<Gallery>) {
        galleries.filter { !downloadedItems.contains(it) }.forEach { downloadedItems.add(it) }
    }

    private fun cacheDownloadedItem(gallery: Gallery) {
        if (!downloadedItems.contains(gallery)) downloadedItems.add(gallery)
    }

    companion object

}
