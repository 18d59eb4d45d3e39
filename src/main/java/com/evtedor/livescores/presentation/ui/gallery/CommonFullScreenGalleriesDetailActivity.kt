/*
 * Shows a gallery's images full screen in a pager, lets the user swipe or tap through them, and
 * asks the presenter for the previous or next gallery when the user swipes past either end.
 * onCreate reads the starting gallery id and image index from saved state or the launching intent.
 * onResume attaches this view to the presenter and requests that gallery by id. loadItem, part of
 * the view contract, installs a fresh adapter and chooses the page to show. Swipes, taps and page
 * changes all go through loadImageAt and displayIndex, which keep currentGalleryImageIndex in step
 * with the pager. On exit the gallery id and a real image index go back to the caller as the
 * result.
 */
package com.evtedor.livescores.presentation.ui.gallery

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.viewpager.widget.ViewPager

import com.evtedor.goal.articles.R.string
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.news.common.R
import com.evtedor.livescores.preferences.DataManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import perform.goal.android.ui.ads.configuration.ContextDataMap
import perform.goal.android.ui.galleries.CustomOrientationEventListener
import perform.goal.android.ui.galleries.EndlessViewPager
import perform.goal.android.ui.galleries.FullScreenGalleryOpeningMode
import perform.goal.android.ui.galleries.GalleriesDetailContentView
import perform.goal.android.ui.galleries.GalleriesUtil
import perform.goal.android.ui.galleries.GalleryContent
import perform.goal.android.ui.galleries.GalleryPresenter
import perform.goal.android.ui.galleries.ImagePagerAdapter
import perform.goal.android.ui.news.prompt.SwipeTouchListener
import perform.goal.android.ui.shared.TagsFilter

@AndroidEntryPoint
class CommonFullScreenGalleriesDetailActivity : Hilt_CommonFullScreenGalleriesDetailActivity(),
    GalleriesDetailContentView {

    @Inject
    lateinit var presenter: GalleryPresenter

    @Inject
    lateinit var adsBannerRowFactory: AdsBannerRowFactory

    private lateinit var galleryTopOverlay: View
    private lateinit var galleryPager: EndlessViewPager
    private lateinit var placeholderImageView: ImageView
    private lateinit var galleryCloseButton: View
    private lateinit var galleryDescription: TextView
    private lateinit var galleryImageAuthor: TextView
    private lateinit var galleryCounter: TextView
    private lateinit var gallerySectionText: TextView
    /**
     * Holds the value returned by the last adView.loadBanner call and feeds it into the next one.
     */
    private var reload = true

    @Inject
    lateinit var tagsFilter: TagsFilter


    var currentGallery = GalleryContent()
    /**
     * Holds either a page index or one of the two sentinels. NO_INDEX_START or NO_INDEX_END is set
     * when the user swipes off either end, before the neighbouring gallery arrives.
     */
    var currentGalleryImageIndex: Int = NO_INDEX_START
    var isOverlayShowed: Boolean = true

    private val viewedGalleries = mutableListOf<String>()
    private lateinit var openingMode: FullScreenGalleryOpeningMode
    private lateinit var orientationEventListener: CustomOrientationEventListener

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Lazy so the lookup only happens on first use, which is after setContentView in onCreate.
     */
    private val adView: LivescoresAdView by lazy {
        findViewById<LivescoresAdView>(R.id.dfp_ad_banner)
    }

    private val adPlaceholder: ImageView by lazy {
        findViewById<ImageView>(R.id.dfp_ad_banner_placeholder)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_full_screen_galleries_detail)

        galleryTopOverlay = findViewById(R.id.gallery_top_overlay)
        galleryPager = findViewById(R.id.gallery_pager)
        placeholderImageView = findViewById(R.id.placeholder_image_view)
        galleryCloseButton = findViewById(R.id.gallery_close_button)
        galleryDescription = findViewById(R.id.gallery_description)
        galleryImageAuthor = findViewById(R.id.gallery_image_author)
        galleryCounter = findViewById(R.id.gallery_counter)
        gallerySectionText = findViewById(R.id.gallery_section_text)

        // initGallery must run first so currentGallery is set before onResume loads it.
        // checkOpeningMode must run before onSaveInstanceState can read the lateinit openingMode.
        initGallery(savedInstanceState)
        checkOpeningMode()
        setListeners()
        // The overlay is brought in front of the pager so it stays visible above the images.
        galleryTopOverlay.invalidate()
        galleryTopOverlay.bringToFront()
    }

    override fun onPause() {
        super.onPause()
        // Detaching on pause and reattaching on resume means the gallery is requested again on
        // every return to the screen. loadItem then restores the saved position from
        // currentGalleryImageIndex.
        presenter.detachView(this)
        adView.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.setFullscreen()
        presenter.attachView(this)
        presenter.loadGallery(currentGallery.id)
        adView.onResume()
    }

    override fun onDestroy() {
        adView.onDestroy()
        // The listener is only created when the screen was opened by rotation, so it is checked
        // first; touching an uninitialized lateinit would throw.
        if (::orientationEventListener.isInitialized) orientationEventListener.disable()
        super.onDestroy()
    }

    /**
     * Back behaves exactly like the close button and returns the same result.
     */
    override fun onBackPressed() {
        closeActivityWithResult(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(CURRENT_INDEX_ID, currentGalleryImageIndex)
        outState.putParcelable(CURRENT_GALLERY, currentGallery)
        outState.putSerializable(GALLERY_OPENING_MODE, openingMode)
    }

    override fun loadAd(contextDataMap: ContextDataMap) {
        // When ads are blocked, no banner is requested and reload keeps its previous value.
        if (!dataManager.isAdBlocked) {
            reload = adView.loadBanner(
                adPlaceholder,
                adsBannerRowFactory.createBanner(AdType.NEWS),
                reload
            )
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        // This runs after onCreate, so these values replace what initGallery read.
        currentGallery = savedInstanceState?.getParcelable(CURRENT_GALLERY) ?: GalleryContent()
        // Bundle.getInt returns 0 for a missing key, so a missing index means the first image.
        currentGalleryImageIndex = savedInstanceState?.getInt(CURRENT_INDEX_ID) ?: 0
        // Falls back to BUTTON mode when the bundle holds no mode.
        openingMode =
            savedInstanceState?.getSerializable(GALLERY_OPENING_MODE) as FullScreenGalleryOpeningMode?
                ?: FullScreenGalleryOpeningMode.BUTTON
    }

    override fun loadItem(item: GalleryContent) {
        loadItem(item, false)
    }

    override fun loadItem(item: GalleryContent, openAtEnd: Boolean) {
        currentGallery = item
        // Each gallery gets a new adapter, so the pager's page count always matches item.images.
        galleryPager.adapter = ImagePagerAdapter(this, item.images)
        galleryPager.layoutParams =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        placeholderImageView.visibility = View.GONE

        // Example: the user swiped past the last image, so the index is NO_INDEX_END; the next
        // gallery then opens at image 0 and the method returns early. With openAtEnd and 8 images,
        // page 7 is chosen. With openAtEnd and no images, the index is -1, which makes loadImageAt
        // ask for the previous gallery.
        val index: Int = when {
            openAtEnd -> item.images.size - 1
            currentGalleryImageIndex == NO_INDEX_START || currentGalleryImageIndex == NO_INDEX_END -> {
                loadImageAt(0)
                return
            }
            else -> currentGalleryImageIndex
        }
        loadImageAt(index)
    }

    override fun loadItem(item: GalleryContent, index: Int) {
        //no op
    }

    override val isFullscreen: Boolean
        get() = true

    override fun disablePreviousControls() {
        //no op
    }

    override fun disableNextControls() {
        //no op
    }

    override fun loadingFailed(index: Int) {
        //no op
    }

    /**
     * The listener is only enabled when the device can report orientation; otherwise the
     * rotation-close never fires.
     */
    private fun initOrientationListener() {
        orientationEventListener = CustomOrientationEventListener(this).apply {
            setAction(setAction())
        }
        orientationEventListener.run {
            if (canDetectOrientation()) {
                enable()
            }
        }
    }

    /**
     * The listener is disabled before finishing, so further orientation events cannot close the
     * screen a second time.
     */
    private fun setAction(): ((Int) -> Unit)? = { orientation ->
        if (wasOpenedPerRotation() && CustomOrientationEventListener.isInPortrait(orientation)) {
            orientationEventListener.disable()
            closeActivityWithResult(true)
        }
    }

    private fun checkOpeningMode() {
        // The launching intent must carry GALLERY_OPENING_MODE, as createIntent sets it; a missing
        // extra makes this cast throw.
        openingMode = intent.getSerializableExtra(GALLERY_OPENING_MODE) as FullScreenGalleryOpeningMode
        if (wasOpenedPerRotation()) initOrientationListener()
    }

    private fun setListeners() {
        // A left swipe moves forward and a right swipe moves back, both through loadImageAt, so
        // swiping past either end switches gallery. A tap toggles the overlay.
        galleryPager.setOnTouchListener(
            SwipeTouchListener(
                this,
                onSwipeLeft = { loadNext() },
                onSwipeRight = { loadPrevious() },
                onClick = { manageOverlay() }
            )
        )
        galleryCloseButton.setOnClickListener { closeActivityWithResult(true) }
        galleryPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                //unused - OnPageChangeListener
            }

            override fun onPageScrolled(position: Int,
                                        positionOffset: Float,
                                        positionOffsetPixels: Int) {
                //unused - OnPageChangeListener
            }

            // Keeps the counter and captions in sync when the pager changes page by its own
            // scrolling.
            override fun onPageSelected(position: Int) = displayIndex(position)

        })
    }

    /**
     * Every caller shown here passes true for rotated.
     */
    private fun closeActivityWithResult(rotated: Boolean) {
        val intent = Intent().apply {
            this.putExtra("news.detail.activity.gallery.id", currentGallery.id)
            this.putExtra("news.detail.activity.gallery.image.index", getReturnIndex())
            this.putExtra("news.detail.activity.gallery.image.rotated", rotated)
        }

        setResult(RESULT_CODE, intent)
        finish()
    }

    /**
     * Turns sentinels into real positions for the caller. NO_INDEX_START becomes 0, and
     * NO_INDEX_END with 10 images becomes 9.
     */
    private fun getReturnIndex(): Int =
        when (currentGalleryImageIndex) {
            NO_INDEX_START -> 0
            NO_INDEX_END -> currentGallery.images.lastIndex
            else -> currentGalleryImageIndex
        }


    private fun wasOpenedPerRotation() = openingMode == FullScreenGalleryOpeningMode.ROTATION

    @VisibleForTesting
    fun manageOverlay() {
        // Each view gets its own animator in one set, so all of them start together. The
        // visibility is set straight away, not at the end of the fade.
        val animation = AnimatorSet()
        if (isOverlayShowed) {
            overlayViews().forEach { animation.play(fadeOutAnimation(it)) }
            setVisibility(View.INVISIBLE)
        } else {
            overlayViews().forEach { animation.play(fadeInAnimation(it)) }
            setVisibility(View.VISIBLE)
        }
        isOverlayShowed = !isOverlayShowed
        animation.start()
    }

    private fun setVisibility(visibility: Int) {
        this@CommonFullScreenGalleriesDetailActivity.overlayViews().forEach {
            it.visibility = visibility
        }
    }

    private fun overlayViews() =
        listOf(galleryTopOverlay, galleryDescription, galleryImageAuthor)

    /**
     * Saved state wins over the intent. If the intent has no index, the gallery starts at 0.
     */
    private fun initGallery(savedInstanceState: Bundle?) {
        currentGallery = savedInstanceState?.getParcelable(CURRENT_GALLERY)
            ?: GalleryContent(intent.getStringExtra(GALLERY_ID))
        currentGalleryImageIndex = savedInstanceState?.getInt("news.detail.activity.gallery.image.index")
            ?: intent.getIntExtra(CURRENT_INDEX_ID, 0)
    }

    private fun loadPrevious() {
        // Swipes are ignored until loadItem has installed an adapter. Each swipe steps one page
        // from the pager's current item.
        if (galleryPager.adapter != null) {
            loadImageAt(galleryPager.currentItem - 1)
        }
    }

    private fun loadNext() {
        if (galleryPager.adapter != null) {
            loadImageAt(galleryPager.currentItem + 1)
        }
    }

    @VisibleForTesting
    fun loadImageAt(index: Int) {
        val adapter = galleryPager.adapter
        val count = adapter?.count

        // Example with 5 images: going from page 4 to index 5 equals the count, so the index
        // becomes NO_INDEX_END and the next gallery is requested. Going to -1 requests the
        // previous gallery. Without an adapter, count is null and only the negative branch or the
        // else branch can match.
        when {
            index < 0 -> {
                currentGalleryImageIndex = NO_INDEX_START
                presenter.loadPreviousGallery(currentGallery)
            }
            count != null && index == count -> {
                currentGalleryImageIndex = NO_INDEX_END
                presenter.loadNextGallery(currentGallery)
            }
            else -> {
                // displayIndex is called directly as well, because the pager does not notify its
                // listener when the page does not change, such as on the first load at 0.
                galleryPager.setCurrentItem(index)
                displayIndex(index)
            }
        }
    }

    private fun displayIndex(
        currentGalleryImageIndex: Int
    ) {
        // An index past the current gallery's images leaves the index and the captions unchanged.
        if (currentGalleryImageIndex >= currentGallery.images.size) {
            return
        }
        this.currentGalleryImageIndex = currentGalleryImageIndex
        viewedGalleries.add(currentGallery.id)
        // The page-number format string is passed to GalleriesUtil.showInfo, which fills the
        // author, description and counter views.
        val pageNumberText = getString(string.full_screen_gallery_page_number)
        GalleriesUtil.showInfo(
            currentGallery,
            galleryImageAuthor,
            galleryDescription,
            galleryCounter,
            currentGalleryImageIndex,
            pageNumberText,
            tagsFilter
        )
        gallerySectionText.text = currentGallery.headline
    }

    private fun fadeOutAnimation(view: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, View.ALPHA, VISIBLE_ALPHA, INVISIBLE_ALPHA)
    }

    private fun fadeInAnimation(view: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, View.ALPHA, INVISIBLE_ALPHA, VISIBLE_ALPHA)
    }

    companion object {
        const val GALLERY_ID = "news.detail.activity.full_screen_gallery.id"
        const val CURRENT_INDEX_ID = "news.detail.activity.full_screen_gallery.image.index"
        const val CURRENT_GALLERY = "news.detail.activity.full_screen_gallery.current"
        const val GALLERY_OPENING_MODE = "news.detail.activity.full_screen_gallery.opening.mode"
        /**
         * The sentinels use the extremes of Int so they cannot equal a real page index.
         */
        const val NO_INDEX_END = Int.MAX_VALUE
        const val NO_INDEX_START = Int.MIN_VALUE
        const val RESULT_CODE = 1234

        const val INVISIBLE_ALPHA = 0f
        const val VISIBLE_ALPHA = 1f

        /**
         * Builds the three extras that initGallery and checkOpeningMode read. The opening mode is
         * required.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            galleryId: String,
            galleryIndex: Int,
            openingMode: FullScreenGalleryOpeningMode
        ) = Intent(
            context,
            CommonFullScreenGalleriesDetailActivity::class.java
        ).apply {
            putExtra(GALLERY_ID, galleryId)
            putExtra(CURRENT_INDEX_ID, galleryIndex)
            putExtra(GALLERY_OPENING_MODE, openingMode)
        }
    }
}
