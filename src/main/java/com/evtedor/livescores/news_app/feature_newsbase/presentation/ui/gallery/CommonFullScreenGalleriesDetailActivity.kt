/*
 * Shows one gallery's images full screen in a swipeable pager, with an ad banner and a fading
 * overlay for caption, author and counter. Callers start it through createIntent with a gallery
 * id, a starting image index and an opening mode. Each onResume attaches to the presenter and asks
 * it for the current gallery, whose content comes back through loadItem. Paging past either end
 * stores Int.MIN_VALUE or Int.MAX_VALUE in currentGalleryImageIndex and asks the presenter for the
 * neighbouring gallery. Closing returns the gallery id, a resolved image index and a rotated flag
 * as the activity result.
 */
package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.gallery

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.news_app.feature_editorial.ui.adapter.ImagePagerAdapter
import com.evtedor.livescores.news_app.feature_editorial.ui.gallery.FullScreenGalleryOpeningMode
import com.evtedor.livescores.news_app.feature_editorial.ui.gallery.GalleriesUtil
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.GalleryPresenter
import com.evtedor.livescores.news_app.feature_editorial.ui.view.GalleriesDetailContentView
import com.evtedor.livescores.news_app.feature_editorial.utils.CustomOrientationEventListener
import com.evtedor.livescores.news_app.feature_editorial.utils.EndlessViewPager
import com.evtedor.livescores.news_app.feature_editorial.utils.SwipeTouchListener
import com.evtedor.livescores.preferences.DataManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import perform.goal.android.ui.ads.configuration.ContextDataMap
import perform.goal.android.ui.galleries.GalleryContent
import perform.goal.android.ui.shared.TagsFilter

@AndroidEntryPoint
class CommonFullScreenGalleriesDetailActivity : Hilt_CommonFullScreenGalleriesDetailActivity(),
    GalleriesDetailContentView {
    @Inject
    lateinit var presenter: GalleryPresenter

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var adsBannerRowFactory: AdsBannerRowFactory

    @Inject
    lateinit var tagsFilter: TagsFilter
    private lateinit var galleryTopOverlay: View
    private lateinit var galleryPager: EndlessViewPager
    private lateinit var galleryCloseButton: View
    private lateinit var galleryDescription: TextView
    private lateinit var galleryImageAuthor: TextView
    private lateinit var galleryCounter: TextView
    private lateinit var gallerySectionText: TextView
    private lateinit var placeholderImageView: ImageView
    private lateinit var orientationEventListener: CustomOrientationEventListener
    private lateinit var openingMode: FullScreenGalleryOpeningMode

    /**
     * Gets the current gallery id, or an empty string, on every displayIndex call, so repeated ids
     * stay in the list.
     */
    private val viewedGalleries = ArrayList<String>()
    private var currentGallery: GalleryContent = GalleryContent()
    /**
     * Starts at Int.MIN_VALUE; loadItem treats both Int.MIN_VALUE and Int.MAX_VALUE as having no
     * usable position and falls back to image 0.
     */
    private var currentGalleryImageIndex = Int.MIN_VALUE
    /**
     * Flipped by manageOverlay on each tap; the overlay starts out visible.
     */
    private var isOverlayShowed = true

    private val adView: LivescoresAdView by lazy { findViewById(R.id.dfp_ad_banner) }
    private val adPlaceholder: ImageView by lazy { findViewById(R.id.dfp_ad_banner_placeholder) }
    /**
     * The value loadBanner returns is stored here and passed to the next loadBanner call.
     */
    private var reload = true

    companion object {
        /**
         * The extra keys must match those read by initGallery and checkOpeningMode, and mode must
         * be set, because checkOpeningMode casts it to a non-null type.
         */
        fun createIntent(
            context: Context,
            galleryId: String,
            currentImageId: Int,
            mode: FullScreenGalleryOpeningMode
        ): Intent {
            return Intent(context, CommonFullScreenGalleriesDetailActivity::class.java).apply {
                putExtra("news.detail.activity.full_screen_gallery.id", galleryId)
                putExtra("news.detail.activity.full_screen_gallery.image.index", currentImageId)
                putExtra("news.detail.activity.full_screen_gallery.opening.mode", mode)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.evtedor.livescores.R.layout.activity_full_screen_galleries_detail)
        galleryTopOverlay = findViewById(com.evtedor.livescores.R.id.gallery_top_overlay)
        galleryPager = findViewById(com.evtedor.livescores.R.id.gallery_pager)
        placeholderImageView = findViewById(com.evtedor.livescores.R.id.placeholder_image_view)
        galleryCloseButton = findViewById(com.evtedor.livescores.R.id.gallery_close_button)
        galleryDescription = findViewById(com.evtedor.livescores.R.id.gallery_description)
        galleryImageAuthor = findViewById(com.evtedor.livescores.R.id.gallery_image_author)
        galleryCounter = findViewById(com.evtedor.livescores.R.id.gallery_counter)
        gallerySectionText = findViewById(com.evtedor.livescores.R.id.gallery_section_text)

        // checkOpeningMode must set openingMode before the orientation listener is created,
        // because that listener's action reads openingMode through wasOpenedPerRotation.
        initGallery(savedInstanceState)
        checkOpeningMode()
        setListeners()

        // Raises the top overlay above the pager so it draws over the images.
        galleryTopOverlay.invalidate()
        galleryTopOverlay.bringToFront()
    }

    override fun onPause() {
        super.onPause()
        // The view is detached on pause and attached again on resume, so presenter callbacks reach
        // it only between those two calls.
        presenter.detachView(this)
        adView.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.setFullscreen()
        presenter.attachView(this)
        // Runs on every resume, so returning to the screen reloads the gallery; a null id is sent
        // as an empty string.
        presenter.loadGallery(currentGallery.id ?: "")
        adView.onResume()
    }

    override fun onDestroy() {
        adView.onDestroy()
        // The listener is created only in ROTATION mode, so it may never have been initialised.
        if (::orientationEventListener.isInitialized) {
            orientationEventListener.disable()
        }
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back passes true for the rotated flag, the same value the close button and the portrait
        // rotation pass.
        closeActivityWithResult(true)
    }

    /**
     * onRestoreInstanceState reads these three keys back after onCreate and overwrites the
     * gallery, index and mode set there.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putInt("news.detail.activity.full_screen_gallery.image.index", currentGalleryImageIndex)
            putParcelable("news.detail.activity.full_screen_gallery.current", currentGallery)
            putSerializable("news.detail.activity.full_screen_gallery.opening.mode", openingMode)
        }
    }

    /**
     * These view callbacks do nothing on this screen.
     */
    override fun disableNextControls() {}
    override fun disablePreviousControls() {}
    override fun loadItem(item: GalleryContent, index: Int) {}
    override fun loadingFailed(errorResource: Int) {}

    // A bare content item loads as loadItem(item, loadLast = false) does, as on the gallery page.
    override fun loadItem(item: Any) = loadItem(item as GalleryContent, false)

    // The full-screen gallery shows no next-article prompt.
    override fun showNextArticlePrompt(pageNumber: Int) {}

    override fun loadAd(contextDataMap: ContextDataMap) {
        // With ads blocked, no banner is requested and reload keeps its last value.
        if (dataManager.isAdBlocked.not()) {
            reload = adView.loadBanner(
                adPlaceholder,
                adsBannerRowFactory.createBanner(AdType.NEWS),
                reload
            )
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState.run {
            currentGallery =
                getParcelable("news.detail.activity.full_screen_gallery.current") ?: GalleryContent()
            currentGalleryImageIndex = getInt("news.detail.activity.full_screen_gallery.image.index")
            // A missing saved mode falls back to BUTTON, and a missing gallery falls back to an
            // empty GalleryContent.
            openingMode =
                (getSerializable("news.detail.activity.full_screen_gallery.opening.mode") as FullScreenGalleryOpeningMode?)
                    ?: FullScreenGalleryOpeningMode.BUTTON
        }
    }

    /**
     * Each call builds a new adapter over the item's images. loadLast picks the last image, for
     * example index 11 of 12. Otherwise the stored index is used unless it is a sentinel, so after
     * paging past the end (Int.MAX_VALUE) the next gallery opens at 0.
     */
    override fun loadItem(item: GalleryContent, loadLast: Boolean) {
        currentGallery = item
        galleryPager.adapter = ImagePagerAdapter(
            this,
            currentGallery.images
        )
        galleryPager.layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Hides the placeholder once real images are in the pager.
        placeholderImageView.visibility = View.GONE
        val index = when {
            loadLast -> item.images.lastIndex
            else -> {
                currentGalleryImageIndex.takeUnless { it == Int.MIN_VALUE || it == Int.MAX_VALUE }
                    ?: 0
            }
        }
        loadImageAt(index)
    }

    private fun initOrientationListener() {
        orientationEventListener = CustomOrientationEventListener(this).apply {
            action = setAction()
        }
        // The listener is enabled only if the device reports it can detect orientation.
        if (orientationEventListener.canDetectOrientation()) {
            orientationEventListener.enable()
        }
    }

    /**
     * Closes the screen only in ROTATION mode, on a return to portrait, and disables the listener
     * first so it cannot close again.
     */
    private fun setAction() = { rotation: Int ->
        if (wasOpenedPerRotation() && CustomOrientationEventListener.isInPortrait(rotation)) {
            orientationEventListener.disable()
            closeActivityWithResult(true)
        }
    }

    private fun checkOpeningMode() {
        // The intent must carry the mode; the cast to a non-null type fails if it is absent.
        openingMode = intent.getSerializableExtra("news.detail.activity.full_screen_gallery.opening.mode") as FullScreenGalleryOpeningMode
        if (wasOpenedPerRotation()) {
            initOrientationListener()
        }
    }

    private fun setListeners() {
        // A tap toggles the overlay, a left swipe moves to the next image and a right swipe moves
        // to the previous one.
        galleryPager.setOnTouchListener(
            SwipeTouchListener(
                context = this,
                onClickAction = { manageOverlay() },
                onSwipeLeftAction = { loadNext() },
                onSwipeRightAction = { loadPrevious() })
        )
        galleryCloseButton.setOnClickListener { closeActivityWithResult(true) }
        galleryPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the caption and counter in step when the pager changes page by itself.
            override fun onPageSelected(position: Int) {
                displayIndex(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Sends back result code 1234 with the gallery id, the resolved index from getReturnIndex and
     * the rotated flag, then finishes.
     */
    private fun closeActivityWithResult(wasRotated: Boolean) {
        val contentIntent = Intent()
        contentIntent.putExtra("news.detail.activity.gallery.id", currentGallery.id)
        contentIntent.putExtra("news.detail.activity.gallery.image.index", getReturnIndex())
        contentIntent.putExtra("news.detail.activity.gallery.image.rotated", wasRotated)
        setResult(1234, contentIntent)
        finish()
    }

    // MIN_VALUE / MAX_VALUE mark a jump to the previous / next gallery
    private fun getReturnIndex() =
        when (currentGalleryImageIndex) {
            // For example, with 8 images the Int.MAX_VALUE sentinel resolves to index 7.
            Int.MAX_VALUE -> currentGallery.images.lastIndex
            Int.MIN_VALUE -> 0
            else -> currentGalleryImageIndex
        }

    private fun wasOpenedPerRotation() =
        openingMode == FullScreenGalleryOpeningMode.ROTATION

    /**
     * Hiding makes the views invisible only at the end of the fade, and only if they are still
     * meant to be hidden, so a second tap during the fade leaves them shown. Showing makes them
     * visible at once so the fade-in can be seen. The flag flips before start so the end listener
     * sees the new state.
     */
    fun manageOverlay() {
        val animatorSet = AnimatorSet()
        if (isOverlayShowed) {
            overlayViews().forEach { animatorSet.play(fadeOutAnimation(it)) }
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (!isOverlayShowed) setVisibility(View.INVISIBLE)
                }
            })
        } else {
            overlayViews().forEach { animatorSet.play(fadeInAnimation(it)) }
            setVisibility(View.VISIBLE)
        }
        isOverlayShowed = !isOverlayShowed
        animatorSet.start()
    }

    private fun setVisibility(visibility: Int) {
        overlayViews().forEach { it.visibility = visibility }
    }

    private fun overlayViews() = listOf(galleryTopOverlay, galleryDescription, galleryImageAuthor)

    private fun initGallery(savedInstanceState: Bundle?) {
        // Prefers the saved gallery; otherwise builds a GalleryContent holding only the id from
        // the intent, and the full content arrives later through loadItem.
        currentGallery = savedInstanceState?.getParcelable("news.detail.activity.full_screen_gallery.current")
            ?: GalleryContent(id = intent.getStringExtra("news.detail.activity.full_screen_gallery.id"))

        currentGalleryImageIndex =
            if (savedInstanceState != null) savedInstanceState.getInt("news.detail.activity.gallery.image.index")
            else intent.getIntExtra("news.detail.activity.full_screen_gallery.image.index", 0)
    }

    private fun loadPrevious() {
        // Swipes do nothing until loadItem has set an adapter.
        if (galleryPager.adapter != null) {
            loadImageAt(galleryPager.currentItem - 1)
        }
    }

    private fun loadNext() {
        if (galleryPager.adapter != null) {
            loadImageAt(galleryPager.currentItem + 1)
        }
    }

    /**
     * Position -1 asks for the previous gallery, and position equal to the item count asks for the
     * next one. For example, with 5 images and item 4 shown, a left swipe gives 5, which equals
     * the count, so loadNextGallery runs. Any other position is selected and displayed.
     */
    fun loadImageAt(position: Int) {
        val nbItems = galleryPager.adapter?.count
        if (position < 0) {
            currentGalleryImageIndex = Int.MIN_VALUE
            presenter.loadPreviousGallery(currentGallery)
        } else if (nbItems != null && position == nbItems) {
            currentGalleryImageIndex = Int.MAX_VALUE
            presenter.loadNextGallery(currentGallery)
        } else {
            galleryPager.currentItem = position
            displayIndex(position)
        }
    }

    private fun displayIndex(position: Int) {
        // Ignores positions past the end of the current gallery's images.
        if (position >= currentGallery.images.size) {
            return
        }
        currentGalleryImageIndex = position
        viewedGalleries.add(currentGallery.id ?: "")
        val format =
            getString(com.evtedor.goal.resources.R.string.full_screen_gallery_page_number)
        // GalleriesUtil's showInfo extension fills the author, description and counter views for
        // this position, using the page-number format string and tagsFilter.
        with(GalleriesUtil) { currentGallery.showInfo(
            galleryImageAuthor,
            galleryDescription,
            galleryCounter,
            position,
            format,
            tagsFilter
        ) }
        gallerySectionText.text = currentGallery.headline
    }

    /**
     * The fades animate alpha from 1 to 0 and from 0 to 1; manageOverlay sets visibility
     * separately.
     */
    private fun fadeOutAnimation(view: View) =
        ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f)

    private fun fadeInAnimation(view: View) =
        ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
}
