/*
 * Displays one gallery's images inside an immersive detail page and keeps the gallery and selected
 * image index as its state. Page changes inside the detail view go to displayIndex, and swipes
 * past either end ask the presenter for the previous or next gallery. The presenter's results
 * arrive through the loadItem overloads, or through loadingFailed on failure. An orientation
 * listener, started in onResume and stopped in onPause and onDestroy, opens full screen when the
 * device turns to landscape. The full-screen result comes back through onActivityResult.
 */
package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.gallery

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.R
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.news_app.feature_editorial.ui.gallery.FullScreenGalleryOpeningMode
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.GalleryPresenter
import com.evtedor.livescores.news_app.feature_editorial.ui.state.GalleryNavigationState
import com.evtedor.livescores.news_app.feature_editorial.ui.state.SavedState
import com.evtedor.livescores.news_app.feature_editorial.ui.view.BaseGalleryDetailView
import com.evtedor.livescores.news_app.feature_editorial.ui.view.GalleriesDetailContentView
import com.evtedor.livescores.news_app.feature_editorial.utils.CustomOrientationEventListener
import com.evtedor.livescores.news_app.feature_editorial.utils.EndlessViewPager
import com.evtedor.livescores.news_app.feature_newslist.utils.TextFormatter

import perform.goal.android.ui.ads.configuration.ContextDataMap
import perform.goal.android.ui.galleries.GalleryContent
import perform.goal.android.ui.shared.LoadingIndicatorView
import perform.goal.android.ui.shared.PaperDetailView

/**
 * Lint's check for the standard view constructors is suppressed because this constructor also
 * needs the presenter, formatter and logger.
 */
@SuppressLint("ViewConstructor")
open class GalleryDetailPage(
    context: Context,
    attrs: AttributeSet,
    override val presenter: GalleryPresenter,
    private val textFormatter: TextFormatter,
    val analyticsLogger: AnalyticsLogger
) : FrameLayout(context, attrs),
    PaperDetailView, GalleriesDetailContentView, EndlessViewPager.OnSwipeOutListener {

    /**
     * Each lazy lookup runs findViewById on first use, so it depends on init having inflated the
     * page first.
     */
    private val galleryScrollView by lazy { findViewById<NestedScrollView>(R.id.gallery_scroll_view) }

    private val galleryDetailView by lazy { findViewById<BaseGalleryDetailView>(R.id.gallery_detail_view) }
    override val immersiveDetailLoadingIndicatorContainer: View by lazy { findViewById<View>(com.evtedor.goal.view.activity.R.id.immersive_detail_loading_indicator_container) }
    override val immersiveDetailLoadingIndicator: LoadingIndicatorView by lazy { findViewById<LoadingIndicatorView>(com.evtedor.goal.view.activity.R.id.immersive_detail_loading_indicator) }
    override val immersiveDetailContent: ViewGroup by lazy { findViewById<ViewGroup>(com.evtedor.goal.view.activity.R.id.immersive_detail_content) }
    override val immersiveDetailCloseButton: TextView by lazy { findViewById<TextView>(R.id.header_back_arrow) }
    /**
     * The getter reads onGalleryClose on every access, so a handler assigned after construction
     * still takes effect.
     */
    override val immersiveDetailCloseButtonAction: () -> Unit
        get() = onGalleryClose
    override val immersiveDetailShareButton: TextView by lazy { findViewById<TextView>(R.id.header_share) }
    override val immersiveDetailHeaderText: TextView by lazy { findViewById<TextView>(R.id.header_text) }
    override val immersiveOverlayContainer: FrameLayout by lazy { findViewById<FrameLayout>(com.evtedor.goal.view.activity.R.id.immersive_overlay_container) }
    override val immersiveDetailDivider: View by lazy { findViewById<View>(com.evtedor.goal.view.activity.R.id.immersive_detail_divider) }
    override val immersiveDetailHeader: ViewStub by lazy { findViewById<ViewStub>(com.evtedor.goal.view.activity.R.id.immersive_detail_header) }
    override val immersiveDetailHeaderStatusIndicator: ImageView? = null
    override val view: GalleriesDetailContentView = this
    /**
     * Receives the gallery id, the current image index and whether a button or a rotation opened
     * full screen.
     */
    var onMaximise: (GalleryNavigationState) -> Unit = { }
    var onGalleryClose: () -> Unit = { }
    /**
     * Stays empty until a gallery loads or state is restored; startLoading fetches only while this
     * is empty.
     */
    var currentGallery: GalleryContent = GalleryContent()
    // Int.MIN_VALUE marks that no image index has been chosen yet
    var currentGalleryImageIndex: Int = Int.MIN_VALUE
    var parentView: ParentView? = null

    private var orientationEventListener: CustomOrientationEventListener? = null
    /**
     * True after returning from a rotation-opened full screen; landscape readings are ignored
     * until portrait is seen again.
     */
    private var wasRotated = false

    /**
     * Inflation must come before initView so the lazy view lookups can find their views.
     */
    init {
        inflate(context, com.evtedor.goal.view.activity.R.layout.page_immersive_detail, this)
        initView()
    }

    /**
     * Stops rotation from opening full screen while the page is paused.
     */
    override fun onPause() {
        orientationEventListener?.disable()
        super<PaperDetailView>.onPause()
    }

    fun onResume() {
        initOrientationListener()
    }

    /**
     * Dropping the listener makes the next onResume create a fresh one.
     */
    fun onDestroy() {
        orientationEventListener?.disable()
        orientationEventListener = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onAttach()
    }

    override fun onDetachedFromWindow() {
        onDetach()
        super.onDetachedFromWindow()
    }

    /**
     * Scrolls to the top and wires the detail view's page-change, swipe-out and full-screen
     * callbacks back to this page.
     */
    override fun configurePresentationLayer() {
        super<PaperDetailView>.configurePresentationLayer()
        setShareButtonVisibility(View.VISIBLE)
        galleryScrollView.scrollTo(0, 0)
        galleryDetailView.setPageChangeListener { displayIndex(it) }
        galleryDetailView.setSwipeOutListener(this)
        // The lambda reads the gallery and index when tapped, not when it is set.
        galleryDetailView.setOpenFullscreenAction {
            onMaximise.invoke(
                GalleryNavigationState(
                    currentGallery.id.orEmpty(),
                    currentGalleryImageIndex,
                    FullScreenGalleryOpeningMode.BUTTON
                )
            )
        }
    }

    /**
     * The bundle holds only the gallery id and image index; everything else comes from the
     * superclass state.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val state = super.onSaveInstanceState()!!
        val savedState = SavedState(state)
        val stateToSave = Bundle()
        stateToSave.putString(GALLERY_ID, currentGallery.id)
        stateToSave.putInt(GALLERY_IMAGE_INDEX, currentGalleryImageIndex)
        savedState.bundle = stateToSave
        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Any state that is not a SavedState goes to the superclass unchanged.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)

        val restoredState = state.bundle

        if (restoredState != null) {
            // Only the id is restored, so the gallery is empty again and startLoading will fetch
            // it.
            currentGallery = GalleryContent(restoredState.getString(GALLERY_ID))
            currentGalleryImageIndex = restoredState.getInt(GALLERY_IMAGE_INDEX)
        }
    }

    /**
     * The listener is disabled for any result code but re-enabled only when resultCode equals
     * GALLERY_REQUEST_CODE.
     */
    fun onActivityResult(resultCode: Int, data: Intent?) {
        orientationEventListener?.disable()
        if (resultCode == GALLERY_REQUEST_CODE) {
            val galleryId = data?.extras?.getString(GALLERY_ID)
            // Missing data or extras count as rotated; a missing key in present extras reads as
            // false.
            wasRotated = data?.extras?.getBoolean(GALLERY_IMAGE_ROTATED) ?: true
            currentGalleryImageIndex = data?.extras?.getInt(GALLERY_IMAGE_INDEX, 0) ?: 0
            // Three cases: the page has no gallery id yet, so it fetches one; the gallery already
            // has content, so the returned index is shown; otherwise only the returned id is
            // stored.
            when {
                // True only when the current id is null or empty and differs from the returned id.
                shouldLoadNewGallery(galleryId) -> {
                    currentGallery = GalleryContent(data?.extras?.getString(GALLERY_ID).orEmpty())
                    startLoading()
                }
                canShowImages() -> {
                    hideLoadingIndicatorAndShowContent()
                    presenter.imageChanged(currentGalleryImageIndex)
                    galleryDetailView.loadImageAt(currentGalleryImageIndex)
                }
                else -> currentGallery = GalleryContent(data?.extras?.getString(GALLERY_ID).orEmpty())
            }
            initOrientationListener()
            turnOnOrientationListener()
        }
    }

    /**
     * The index passed to the presenter may still be Int.MIN_VALUE when none was chosen.
     */
    override fun startLoading() {
        if (currentGallery.isEmpty) {
            super<PaperDetailView>.startLoading()
            presenter.loadGallery(currentGallery.id.orEmpty(), currentGalleryImageIndex)
        }
    }

    /**
     * Resetting the index makes the next gallery open at its default image.
     */
    override fun onErrorTapped() {
        super<PaperDetailView>.onErrorTapped()
        currentGalleryImageIndex = Int.MIN_VALUE
        presenter.loadNextGallery(currentGallery)
    }

    /**
     * With loadLast the last image is chosen, e.g. 5 images give index 4. Otherwise the stored
     * index is used, or 0 if unset.
     */
    override fun loadItem(item: GalleryContent, loadLast: Boolean) {
        val selectedIndex = getSelectedItemIndex(item, loadLast)
        loadItem(item, selectedIndex)
    }

    /**
     * The loading indicator is hidden first; the presenter hears of the shown index last, after
     * the view has displayed it.
     */
    override fun loadItem(item: GalleryContent, index: Int) {
        hideLoadingIndicatorAndShowContent()
        currentGallery = item
        setSectionTitle(item.headline.orEmpty())
        galleryDetailView.displayGallery(currentGallery, index)
        galleryDetailView.loadImageAt(index)
        galleryDetailView.fadeOutPagerNavigationSuggestions()
        // Rebound here so the full-screen action reads the gallery stored on the line above.
        galleryDetailView.setOpenFullscreenAction {
            onMaximise.invoke(
                GalleryNavigationState(
                    currentGallery.id.orEmpty(),
                    currentGalleryImageIndex,
                    FullScreenGalleryOpeningMode.BUTTON
                )
            )
        }
        presenter.imageChanged(index)
    }

    /**
     * Failures are shown through failWithMessage with the given message resource.
     */
    override fun loadingFailed(errorResource: Int) = failWithMessage(errorResource)

    // A bare content item loads as loadItem(item, loadLast = false) does.
    override fun loadItem(item: Any) = loadItem(item as GalleryContent, false)

    // Galleries show no next-article prompt.
    override fun showNextArticlePrompt(pageNumber: Int) {}

    /**
     * This page shows no ads.
     */
    override fun loadAd(contextDataMap: ContextDataMap) {
    }

    /**
     * Swiping before the first image resets the index and asks the presenter for the previous
     * gallery.
     */
    override fun onSwipeOutAtStart() {
        currentGalleryImageIndex = Int.MIN_VALUE
        presenter.loadPreviousGallery(currentGallery)
    }

    /**
     * Both disable calls are forwarded to the detail view, which owns the controls.
     */
    override fun disablePreviousControls() = galleryDetailView.disablePreviousControls()

    override fun disableNextControls() = galleryDetailView.disableNextControls()

    /**
     * Swiping past the last image resets the index and asks the presenter for the next gallery.
     */
    override fun onSwipeOutAtEnd() {
        currentGalleryImageIndex = Int.MIN_VALUE
        presenter.loadNextGallery(currentGallery)
    }

    /**
     * Reuses the existing listener if there is one; otherwise it creates a listener, binds its
     * action and keeps it.
     */
    private fun initOrientationListener() {
        orientationEventListener?.apply {
            startOrientationListener(this)
        } ?: CustomOrientationEventListener(context).apply {
            action = { orientationChangeAction(it) }
            startOrientationListener(this)
            orientationEventListener = this
        }
    }

    /**
     * After a rotation-opened full screen, the device must reach portrait before landscape can
     * open full screen again.
     */
    private fun orientationChangeAction(orientation: Int) {
        if (wasRotated) {
            waitForReset(orientation)
        } else {
            rotateScreen(orientation)
        }
    }

    private fun startOrientationListener(orientationEventListener: CustomOrientationEventListener) {
        // The listener is enabled only on devices that can detect orientation.
        if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable()
        }
    }

    private fun waitForReset(orientation: Int) {
        if (CustomOrientationEventListener.isInPortrait(orientation)) {
            wasRotated = false
        }
    }

    private fun rotateScreen(orientation: Int) {
        if (CustomOrientationEventListener.isInLandscape(orientation)) {
            // Disabling first stops further landscape readings from opening full screen again.
            orientationEventListener?.disable()
            onMaximise.invoke(
                GalleryNavigationState(
                    currentGallery.id.orEmpty(),
                    currentGalleryImageIndex,
                    FullScreenGalleryOpeningMode.ROTATION
                )
            )
        }
    }

    private fun canShowImages() = !currentGallery.isEmpty

    /**
     * E.g. a null current id and a returned id "a" give true; a current id "b" gives false
     * whatever was returned.
     */
    private fun shouldLoadNewGallery(galleryId: String?) = galleryId != currentGallery.id && currentGallery.id.isNullOrEmpty()

    private fun getSelectedItemIndex(item: GalleryContent, loadLast: Boolean) = if (loadLast) {
        item.images.lastIndex
    } else {
        // Int.MIN_VALUE means no index was chosen, so 0 is used instead.
        currentGalleryImageIndex.takeIf { it != Int.MIN_VALUE } ?: 0
    }

    /**
     * Enables the listener only when one exists and can detect orientation.
     */
    private fun turnOnOrientationListener() = orientationEventListener?.apply {
        if (canDetectOrientation()) {
            enable()
        }
    }

    /**
     * Keeps the stored index in step with the pager before loading the image and notifying the
     * presenter.
     */
    private fun displayIndex(position: Int) {
        currentGalleryImageIndex = position
        galleryDetailView.loadImageAt(position)
        presenter.imageChanged(position)
    }

    override fun setSectionTitle(sectionText: String) {
        // The headline goes through the text formatter before it is shown.
        immersiveDetailHeaderText.text = textFormatter.getFormattedText(sectionText)
    }

    override fun contentLayout(): Int = GALLERY_CONTENT_LAYOUT

    override fun contentLayoutHeader(): Int = HEADER_LAYOUT

    companion object {
        private val GALLERY_CONTENT_LAYOUT = R.layout.gallery_detail_page
        private val HEADER_LAYOUT = R.layout.view_toolbar_header
        private const val GALLERY_ID = "news.detail.activity.gallery.id"
        private const val GALLERY_IMAGE_INDEX = "news.detail.activity.gallery.image.index"
        private const val GALLERY_IMAGE_ROTATED = "news.detail.activity.gallery.image.rotated"
        /**
         * Compared against the result code in onActivityResult, not against a request code.
         */
        private const val GALLERY_REQUEST_CODE = 1234
    }
}
