/*
 * Pages galleries from GalleryAPI into one ordered, de-duplicated in-memory list and lets callers
 * step from a gallery to its neighbours. provideGalleries serves a page from that list when enough
 * items lie past it. Otherwise it downloads the page, appends new items and records whether the
 * page came back short, which marks the end of the feed. Next and previous lookups work on list
 * indices and pull further pages on demand. The first and last flags are read from the same list
 * and end flag, and requesting page 1 clears both.
 */
package perform.goal.android.ui.galleries.capabilities

import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.ceil
import perform.goal.android.ui.galleries.NoMoreItemsException
import com.microsoft.clarity.com.perform.livescores.news_app.feature_editorial.capabilities.GalleryBrowserAPI
import com.microsoft.clarity.perform.goal.content.gallery.GalleryAPI
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.gallery.capabilities.GalleryData
import perform.goal.content.gallery.capabilities.GallerySpecification

@Singleton
class GalleryBrowserService @Inject constructor(private val galleriesService: GalleryAPI) : GalleryBrowserAPI {

    /**
     * Shared by every call on this singleton. Items keep arrival order and are appended only when
     * no equal item is already present.
     */
    private val downloadedItems = mutableListOf<Gallery>()
    private val defaultPageSize: Int = galleriesService.defaultPageSize
    /**
     * Set once a page comes back shorter than its page size. While it is set, no further downloads
     * are started.
     */
    private val noMoreItemsExist: AtomicBoolean = AtomicBoolean(false)

    fun reset() {
        downloadedItems.clear()
        noMoreItemsExist.set(false)
    }

    override fun provideGalleries(gallerySpecification: GallerySpecification): Observable<List<Gallery>> {
        if (isFirstPage(gallerySpecification)) {
            reset()
        }
        // Without a network call, a page that is already cached is emitted from the cache (an empty
        // list past the end).
        val toIndex = calculateToIndex(gallerySpecification)
        if (!shouldDownloadNextPage(toIndex)) {
            // Start of the requested page, clamped into 0..toIndex. For example, 50 cached, page
            // 2, limit 10 and default size 10 give 10..20, since 20 + 10 < 50.
            val fromIndex = Math.max(0, Math.min(toIndex, (gallerySpecification.pageNumber - 1) * gallerySpecification.limitOfResults))
            return Observable.just<List<Gallery>>(ArrayList(downloadedItems.subList(fromIndex, toIndex)))
        }
        // The cache and end flag are updated from the full downloaded page before it is cut to
        // limitOfResults.
        return galleriesService.provideGalleries(gallerySpecification)
                .doOnNext { cacheDownloadedItems(it) }
                .doOnNext { checkIfLastPage(it, gallerySpecification.limitOfResults) }
                .flatMap { Observable.fromIterable(it) }
                .take(gallerySpecification.limitOfResults.toLong())
                .toList()
                .toObservable()
    }

    /**
     * Only when no cached gallery has this id is it fetched by id and appended to the cache.
     */
    fun getGalleryById(galleryId: String): Observable<Gallery> =
            fromCache(galleryId).switchIfEmpty(fetchGallery(galleryId))


    override fun getGalleryDataById(galleryId: String): Observable<GalleryData> =
            getGalleryById(galleryId).map { GalleryData(it, isFirstItem(it.id ?: ""), isLastItem(it.id ?: "")) }


    /**
     * Emits nothing when the id is not cached. A gallery reached this way is never flagged as
     * first.
     */
    override fun getNextGalleryById(galleryId: String): Observable<GalleryData> =
            fromCache(galleryId)
                    .flatMap { getCachedIndexFor(it) }
                    .flatMap { getNextItemForId(it) }
                    .map { GalleryData(it, false, isLastItem(it.id ?: "")) }

    override fun getPreviousGalleryById(galleryId: String): Observable<GalleryData> =
            getItemFromCache(galleryId)
                    .flatMap { getCachedIndexFor(it) }
                    .flatMap { getPreviousItemForId(it) }
                    .map { GalleryData(it, isFirstItem(it.id ?: ""), false) }

    private fun isFirstPage(specification: GallerySpecification) = specification.pageNumber == 1

    private fun calculateToIndex(specification: GallerySpecification) = minOf(
            downloadedItems.size,
            specification.pageNumber * specification.limitOfResults
    )

    private fun emptyGalleryObservable() = Observable.just(emptyList<Gallery>())

    private fun nextPageObservable(page: Int): Observable<List<Gallery>> =
            provideGalleries(GallerySpecification.Builder().fromPage(page).build())

    private fun fetchGallery(galleryId: String): Observable<Gallery> =
            galleriesService.provideGallery(GallerySpecification.Builder().withId(galleryId).build()).doOnNext { cacheDownloadedItem(it) }

    private fun fromCache(galleryId: String) = Observable.fromIterable(downloadedItems).filter {
        it.id == galleryId
    }.take(1)

    private fun getCachedIndexFor(gallery: Gallery) = Observable.just(downloadedItems.indexOf(gallery))

    // Loads the next page first when the cache is about to run out, then retries the lookup.
    private fun getNextItemForId(index: Int): Observable<Gallery> =
            if (shouldDownloadNextPage(index + 1)) {
                // For example, with 20 cached, default size 10 and index 12, 13 + 10 >= 20, so
                // page 3 is loaded. The check then repeats until enough items follow or the end
                // flag is set.
                downloadNextPage().flatMap { getNextItemForId(index) }
            } else if (nextItemExists(index))
                Observable.just(downloadedItems[index + 1])
            else
                Observable.error(NoMoreItemsException())


    private fun getPreviousItemForId(index: Int): Observable<Gallery> =
            if (previousItemExists(index)) Observable.just(downloadedItems[index - 1])
            else Observable.error(NoMoreItemsException())

    private fun getItemFromCache(galleryId: String): Observable<Gallery> =
            Observable.fromIterable(downloadedItems).filter { galleryId == it.id }.take(1)

    /**
     * The last cached item counts as last only after the end flag confirms nothing follows it.
     */
    private fun isLastItem(galleryId: String) =
            !downloadedItems.isEmpty() && noMoreItemsExist.get() && downloadedItems[downloadedItems.lastIndex].id == galleryId

    private fun isFirstItem(galleryId: String) =
            !downloadedItems.isEmpty() && downloadedItems[0].id == galleryId

    private fun obtainCurrentItemPageByCacheSize(): Int {
        // For example, 25 cached with size 10 gives 3, so downloadNextPage asks for page 4.
        return ceil((downloadedItems.size.toFloat() / defaultPageSize)).toInt()
    }

    private fun nextItemExists(index: Int) = index + 1 < downloadedItems.size

    /**
     * True when fewer than defaultPageSize items follow index and the end is not reached. For
     * example, 30 cached, size 10 and index 20 give true.
     */
    private fun shouldDownloadNextPage(index: Int) = index + defaultPageSize >= downloadedItems.size && !noMoreItemsExist.get()

    private fun downloadNextPage(): Observable<List<Gallery>> {
        return getItemsForPage(obtainCurrentItemPageByCacheSize() + 1)
    }

    /**
     * nextPageObservable re-enters provideGalleries, which already caches the page, so the
     * repeated cache step adds nothing. The end flag is then judged against defaultPageSize rather
     * than the spec's limit.
     */
    private fun getItemsForPage(page: Int): Observable<List<Gallery>> {
        return nextPageObservable(page)
                .doOnNext { cacheDownloadedItems(it) }
                .doOnNext { checkIfLastPage(it, defaultPageSize) }
    }

    private fun checkIfLastPage(list: List<Gallery>, pageSize: Int) {
        // A page of 7 with size 10 sets the end flag. A full page clears it again.
        noMoreItemsExist.set(list.size < pageSize)
    }

    private fun cacheDownloadedItems(list: List<Gallery>) {
        // Membership is by equals, and each check scans the whole cache.
        list.filter { !downloadedItems.contains(it) }
                .forEach { downloadedItems.add(it) }
    }

    private fun cacheDownloadedItem(gallery: Gallery) {
        if (downloadedItems.contains(gallery).not()) {
            downloadedItems.add(gallery)
        }
    }

    private fun previousItemExists(index: Int): Boolean = index - 1 >= 0

    companion object
}
