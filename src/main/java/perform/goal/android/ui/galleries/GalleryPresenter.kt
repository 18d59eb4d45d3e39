/*
 * Drives the gallery detail screen: it fetches GalleryData through the browser API on the
 * scheduler, converts it with GalleryConverter, and pushes it to the attached view along with an
 * ad. Only one fetch runs at a time, and requests made while one is in flight are dropped. A load
 * by id requested before a view is attached is stored and replayed by attachView. Previous and
 * next controls are disabled from the gallery's first and last flags plus the image position
 * reported through imageChanged.
 */
package perform.goal.android.ui.galleries

import androidx.annotation.VisibleForTesting
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicBoolean
import perform.goal.android.mvp.BaseMvpPresenter
import perform.goal.android.ui.ads.configuration.ContextDataMap
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import com.microsoft.clarity.com.perform.livescores.news_app.feature_editorial.capabilities.GalleryBrowserAPI
import com.microsoft.clarity.perform.goal.android.ui.mvp.ErrorHandlingPresenter
import perform.goal.android.ui.shared.AdsContainingPresenter
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import perform.goal.application.design.DateFormattingPolicy
import perform.goal.content.ViewedContent
import perform.goal.content.gallery.capabilities.GalleryData
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.thirdparty.errors.ErrorCause
import perform.goal.thirdparty.feed.gallery.PhotoSpecification

class GalleryPresenter(
    private val browser: GalleryBrowserAPI,
    private val scheduler: ApplicationScheduler,
    private val viewedContentRepository: ViewedContentRepository,
    private val dateFormatPolicy: DateFormattingPolicy,
    adStateChangeEvents: AdStateChangeEvents
) : BaseMvpPresenter<GalleriesDetailContentView>(adStateChangeEvents), ErrorHandlingPresenter, AdsContainingPresenter {

    /**
     * Holds a single deferred action, and a later deferral overwrites an earlier one, since both
     * loadGallery and scheduleOrCallAction write it.
     */
    private var attachAction: (() -> Unit)? = null
    private val isLoading = AtomicBoolean(false)
    private var displayedImagePosition: Int = 0
    private var currentlyDisplayedGallery: GalleryData? = null
    private var contextDataMap = ContextDataMap()
    private var isFullscreen = false
    private var photoSpecification: PhotoSpecification = PhotoSpecification.DEFAULT

    companion object {
    }

    /**
     * Only affects loads converted afterwards, because photoSpecification is read in showResult at
     * conversion time.
     */
    fun setFullscreen() {
        this.isFullscreen = true
        photoSpecification = PhotoSpecification.FULL_SCREEN
    }

    /**
     * An index of -1 means no specific image, so showResult falls back to the onLastImage form of
     * loadItem.
     */
    fun loadGallery(id: String, index: Int = -1) {
        if (isBoundToView) {
            loadGallery(browser.getGalleryDataById(id)) { detailGalleryData ->
                handleGallery(detailGalleryData, index)
            }
        } else {
            attachAction = { loadGallery(id, index) }
        }
    }

    override fun attachView(view: GalleriesDetailContentView) {
        // The super call comes first so that isBoundToView is true when the pending action runs;
        // otherwise loadGallery would just defer itself again.
        super.attachView(view)
        attachAction?.invoke()
        attachAction = null
        subscribeAdsVisibilityEvents(scheduler, adStateChangeEvents, view)
    }

    private fun loadGallery(observable: Observable<GalleryData>, function: (GalleryData) -> Unit) {
        // compareAndSet silently drops a request while another is in flight. Both callbacks clear
        // the flag before handling, so a callback can start a new load.
        if (isLoading.compareAndSet(false, true)) {
            scheduler.schedule(observable, { galleryData ->
                isLoading.set(false)
                function(galleryData)
            }, { error ->
                isLoading.set(false)
                handleError(error)
            }, this)
        }
    }

    /**
     * Opens the loaded gallery on its last image, so stepping backwards continues from the end.
     * Unlike the id-based loadGallery, this does not defer when unbound; handleGallery then
     * discards the result. A null id is passed to the browser as an empty string.
     */
    fun loadPreviousGallery(gallery: GalleryContent, function: ((GalleryData) -> Unit)? = null) {
        loadGallery(browser.getPreviousGalleryById(gallery.id ?: "")) { galleryData ->
            handleGallery(galleryData, onLastImage = true)
            function?.invoke(galleryData)
        }
    }

    fun loadNextGallery(gallery: GalleryContent,  function: ((GalleryData) -> Unit)? = null) {
        loadGallery(browser.getNextGalleryById(gallery.id ?: "")) { galleryData ->
            handleGallery(galleryData)

            function?.invoke(galleryData)
        }
    }

    private fun handleGallery(currentlyDisplayedGallery: GalleryData, index: Int = -1, onLastImage:Boolean = false) {
        if (isBoundToView) {
            // The gallery is stored before disableControls so that the first and last checks use
            // the newly shown gallery.
            this.currentlyDisplayedGallery = currentlyDisplayedGallery
            markGalleryAsWatched(currentlyDisplayedGallery.gallery.id ?: "")
            showResult(currentlyDisplayedGallery, onLastImage, index)
            disableControls()
        }
    }

    private fun showResult(data: GalleryData, onLastImage: Boolean, index:Int) {
        val galleryContent = GalleryConverter.transform(gallery = data.gallery, dateFormatPolicy = dateFormatPolicy, photoSpecification = photoSpecification)
        if (index >= 0) {
            view.loadItem(galleryContent, index)
        } else {
            view.loadItem(galleryContent, onLastImage)
        }
        view.loadAd(contextDataMap)
    }

    private fun markGalleryAsWatched(id: String) {
        viewedContentRepository.save(ViewedContent(id))
    }

    private fun handleError(e: Throwable) {
        // Reaching the end of the gallery sequence is not reported to the user.
        if (isBoundToView && e !is NoMoreItemsException) {
            onError(e)
        }
    }

    override fun detachView(view: GalleriesDetailContentView) {
        super.detachView(view)
        // Drops scheduled work tied to this presenter so callbacks do not reach a detached view.
        scheduler.unsubscribeFor(this)
    }

    override fun showError(errorCause: ErrorCause) {
        view?.loadingFailed(errorCause.errorMessageResourceId)
    }

    @VisibleForTesting
    fun disableControls() {
        // The checks are exclusive: when both could hold, as in a one-photo gallery that is both
        // first and last, only the previous controls are disabled. For example, with isLast true
        // and 5 photos (lastIndex 4), position 4 disables next. A null photo list never matches.
        if (currentlyDisplayedGallery?.isFirst == true && displayedImagePosition == 0) {
            scheduleOrCallAction { view.disablePreviousControls() }
        } else if (currentlyDisplayedGallery?.isLast == true && displayedImagePosition == currentlyDisplayedGallery?.gallery?.photos?.lastIndex) {
            scheduleOrCallAction { view.disableNextControls() }
        }
    }

    /**
     * The parameter shadows the field; when unbound it replaces any pending action.
     */
    private fun scheduleOrCallAction(attachAction: () -> Unit) {
        if (isBoundToView) {
            attachAction()
        } else {
            this.attachAction = attachAction
        }
    }

    /**
     * Called as the user pages through images, so control state tracks the visible photo.
     */
    fun imageChanged(displayedImagePosition: Int) {
        this.displayedImagePosition = displayedImagePosition
        disableControls()
    }
}
