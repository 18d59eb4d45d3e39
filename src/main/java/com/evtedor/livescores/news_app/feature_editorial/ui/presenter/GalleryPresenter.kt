/*
 * Loads galleries by id, or as the previous or next one from the gallery browser, one request at a
 * time. It converts them for the view, marks them viewed, and disables navigation controls at the
 * ends of the sequence. Work requested while no view is bound is kept in a single pending action
 * that attachView runs once and then clears. The image position reported through imageChanged,
 * together with the current gallery, decides which controls are disabled.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.presenter

import com.microsoft.clarity.com.perform.livescores.news_app.feature_editorial.capabilities.GalleryBrowserAPI
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import com.microsoft.clarity.perform.goal.android.ui.mvp.ErrorHandlingPresenter
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import com.evtedor.livescores.news_app.feature_editorial.ui.gallery.GalleryConverter
import com.evtedor.livescores.news_app.feature_editorial.ui.view.GalleriesDetailContentView
import com.evtedor.livescores.news_app.feature_editorial.utils.DateFormattingPolicy

import io.reactivex.Observable

import java.util.concurrent.atomic.AtomicBoolean

import perform.goal.android.mvp.BaseMvpPresenter
import perform.goal.android.ui.ads.configuration.ContextDataMap
import perform.goal.android.ui.galleries.GalleryContent
import perform.goal.android.ui.galleries.NoMoreItemsException
import perform.goal.android.ui.shared.AdsContainingPresenter
import perform.goal.content.ViewedContent
import perform.goal.content.gallery.capabilities.GalleryData
import perform.goal.thirdparty.errors.ErrorCause
import perform.goal.thirdparty.feed.gallery.PhotoSpecification

class GalleryPresenter(
    private val browser: GalleryBrowserAPI,
    private val scheduler: ApplicationScheduler,
    private val viewedContentRepository: ViewedContentRepository,
    private val dateFormatPolicy: DateFormattingPolicy,
    adStateChangeEvents: AdStateChangeEvents
) : BaseMvpPresenter<GalleriesDetailContentView>(adStateChangeEvents),
    ErrorHandlingPresenter,
    AdsContainingPresenter {

    /**
     * Allows one gallery request at a time; calls made while it is set are dropped, not queued.
     */
    private val isLoading = AtomicBoolean(false)

    private var isFullscreen = false
    private var contextDataMap = ContextDataMap()

    private var photoSpecification = PhotoSpecification.DEFAULT

    private var currentlyDisplayedGallery: GalleryData? = null

    private var displayedImagePosition = 0

    /**
     * Holds the actions to run on the next attachView. A deferred gallery load replaces it, while
     * control actions are appended to it.
     */
    private var  attachAction: (() -> Unit)? = null

    /**
     * Affects only galleries loaded after this call; nothing here switches back.
     */
    fun setFullscreen() {
        isFullscreen = true
        photoSpecification = PhotoSpecification.FULL_SCREEN
    }

    /**
     * An index of -1 means no requested image, so the view gets the non-index loadItem with
     * lastImageAsDefault false.
     */
    fun loadGallery(id: String, index: Int = -1) {
        if (isBoundToView()) {
            loadGallery(browser.getGalleryDataById(id)) { handleGallery(it, index) }
        } else {
            // Replaces any pending action, so control actions queued before this point are
            // discarded.
            attachAction = { loadGallery(id, index) }
        }
    }

    override fun attachView(view: GalleriesDetailContentView) {
        super.attachView(view)

        // Runs after super.attachView, so a deferred loadGallery now finds the view bound and
        // loads instead of deferring again.
        attachAction?.invoke()
        attachAction = null

        subscribeAdsVisibilityEvents(scheduler, adStateChangeEvents, view)
    }

    private fun loadGallery(
        observable: Observable<GalleryData>,
        function: (GalleryData) -> Unit
    ) {
        // compareAndSet checks and claims the flag in one step; both callbacks clear it before
        // doing their work.
        if (isLoading.compareAndSet(false, true)) {
            scheduler.schedule(
                observable,
                {
                    isLoading.set(false)
                    function(it)
                },
                {
                    isLoading.set(false)
                    handleError(it)
                },
                this
            )
        }
    }

    fun loadPreviousGallery(
        gallery: GalleryContent,
        function: ((GalleryData) -> Unit)? = null
    ) {
        // A null gallery id is sent as an empty string; lastImageAsDefault makes the previous
        // gallery open on its final image.
        loadGallery(browser.getPreviousGalleryById(gallery.id ?: "")) {
            handleGallery(it, lastImageAsDefault = true)
            function?.invoke(it)
        }
    }

    fun loadNextGallery(gallery: GalleryContent, function: ((GalleryData) -> Unit)? = null) {
        loadGallery(browser.getNextGalleryById(gallery.id ?: "")) {
            handleGallery(it)
            function?.invoke(it)
        }
    }

    /**
     * Results that arrive with no bound view are dropped entirely, including the viewed-content
     * save.
     */
    private fun handleGallery(galleryData: GalleryData, requestedIndex: Int = -1, lastImageAsDefault: Boolean = false) {
        if (isBoundToView()) {
            currentlyDisplayedGallery = galleryData
            markGalleryAsWatched(galleryData.gallery.id ?: "")
            showResult(galleryData, lastImageAsDefault, requestedIndex)
            disableControls()
        }
    }

    private fun showResult(galleryData: GalleryData, lastImageAsDefault: Boolean, requestedIndex: Int) {
        val galleryContent = GalleryConverter.transform(galleryData.gallery, dateFormatPolicy, photoSpecification)
        // An explicit index wins over lastImageAsDefault: index 3 calls loadItem(content, 3),
        // while -1 with lastImageAsDefault true calls loadItem(content, true).
        if (requestedIndex >= 0) {
            view.loadItem(galleryContent, requestedIndex)
        } else {
            view.loadItem(galleryContent, lastImageAsDefault)
        }
        view.loadAd(contextDataMap)
    }

    private fun markGalleryAsWatched(galleryId: String) {
        viewedContentRepository.save(ViewedContent(galleryId))
    }

    private fun handleError(throwable: Throwable) {
        // NoMoreItemsException is never shown as an error, and no error is shown when no view is
        // bound.
        if (isBoundToView() && throwable !is NoMoreItemsException) {
            onError(throwable)
        }
    }

    override fun detachView(view: GalleriesDetailContentView) {
        super.detachView(view)
        scheduler.unsubscribeFor(this)
        // Also cleared here, since unsubscribing may stop the callbacks that would otherwise reset
        // it.
        isLoading.set(false)
    }

    override fun showError(errorCause: ErrorCause) {
        view?.loadingFailed(errorCause.errorMessageResourceId)
    }

    fun disableControls() {
        // Checks run in order, so a one-photo gallery that is both first and last, at position 0,
        // disables only the previous controls; if photos is null the last index falls back to -1.
        if (currentlyDisplayedGallery?.isFirst == true && displayedImagePosition == 0) {
            scheduleOrCallAction { view.disablePreviousControls() }
        } else if (currentlyDisplayedGallery?.isLast == true && displayedImagePosition == (currentlyDisplayedGallery?.gallery?.photos?.lastIndex
                ?: -1)
        ) {
            scheduleOrCallAction { view.disableNextControls() }
        }
    }

    private fun scheduleOrCallAction(attachAction: () -> Unit) {
        if (isBoundToView()) {
            attachAction()
        } else {
            // The parameter shadows the field, so this.attachAction is the pending action; the new
            // lambda runs the earlier one first, keeping call order until attach.
            val pendingAction = this.attachAction
            this.attachAction = {
                pendingAction?.invoke()
                attachAction()
            }
        }
    }

    fun imageChanged(position: Int) {
        this.displayedImagePosition = position
        disableControls()
    }
}
