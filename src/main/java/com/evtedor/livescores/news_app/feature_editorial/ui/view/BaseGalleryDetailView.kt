/*
 * A vertical LinearLayout that shows one gallery's images in an endless pager, along with the
 * date, an optional uppercased headline and the author, description and position of each image.
 * The first init block inflates the layout before the findViewById property initializers run,
 * because Kotlin runs initializers and init blocks in declaration order. The second init block
 * then wires the page listener, the swipe-out listener and the controls. The previous and next
 * arrows, their footers and horizontal swipes on the description all go through loadPrevious and
 * loadNext, which move one page or, at an edge whose controls are enabled, hand off to
 * swipeOutListener.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.evtedor.livescores.R
import com.evtedor.livescores.news_app.feature_editorial.ui.adapter.ImagePagerAdapter
import com.evtedor.livescores.news_app.feature_editorial.ui.gallery.GalleriesAnimator
import com.evtedor.livescores.news_app.feature_editorial.ui.gallery.GalleriesUtil
import com.evtedor.livescores.news_app.feature_editorial.utils.EndlessViewPager
import com.evtedor.livescores.news_app.feature_editorial.utils.SwipeTouchListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import perform.goal.android.ui.galleries.GalleryContent
import perform.goal.android.ui.shared.TagsFilter

@AndroidEntryPoint(LinearLayout::class)
class BaseGalleryDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_BaseGalleryDetailView(context, attrs, defStyleAttr) {

    /**
     * Only displayGallery assigns this. loadImageAt reaches displayImage, which reads it, only
     * when the pager has an adapter, and only displayGallery sets the adapter, just before its own
     * loadImageAt call.
     */
    private lateinit var currentGallery: GalleryContent

    /**
     * This starts false and is set true by every displayImage. When true, reaching the last page
     * hands off to swipeOutListener instead of doing nothing.
     */
    internal var nextControlsEnabled: Boolean = false

    /**
     * This is the counterpart of nextControlsEnabled for the first page: when true, moving back
     * from page 0 hands off to swipeOutListener.
     */
    internal var previousControlsEnabled: Boolean = false

    // The layout has to be inflated before the child views below are looked up
    init {
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = LinearLayout.VERTICAL

        inflate(context, R.layout.gallery_detail_layout, this)
    }

    /**
     * This runs after the first init block, so the inflated children can already be found.
     */
    private val galleryPager: EndlessViewPager = findViewById(R.id.gallery_pager)
    private val openFullScreenGallery: View = findViewById(R.id.open_full_screen_gallery)
    private val galleryImageDate: TextView = findViewById(R.id.gallery_image_date)
    private val placeholderImageView: View = findViewById(R.id.placeholder_image_view)
    private val galleryNextImage: View = findViewById(R.id.gallery_next_image)
    private val galleryNextImageFooter: View = findViewById(R.id.gallery_next_image_footer)
    private val galleryPreviousImage: View = findViewById(R.id.gallery_previous_image)
    private val galleryPreviousImageFooter: View = findViewById(R.id.gallery_previous_image_footer)
    private val galleryDescription: TextView = findViewById(R.id.gallery_description)
    private val itemTitle: TextView = findViewById(R.id.item_title)
    private val galleryImageAuthor: TextView = findViewById(R.id.gallery_image_author)
    private val galleryImagePosition: TextView = findViewById(R.id.gallery_image_position)
    @Inject
    lateinit var tagsFilter: TagsFilter

    /**
     * The default is a no-op, so page selections that happen before setPageChangeListener is
     * called are dropped.
     */
    private var pageSelectedListener: (Int) -> Unit = { _ -> }

    /**
     * pageSelectedListener is read on each selection, so a later setPageChangeListener takes
     * effect without re-registering this object on the pager.
     */
    private val pageChangedListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                pageSelectedListener(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }
        }

    /**
     * This handles swipes past the pager's first or last page, which are forwarded only when that
     * side's controls are enabled. swipeOutListener is read per call, so replacing it needs no
     * rewiring.
     */
    private val pagerSwipeOutListener = object : EndlessViewPager.OnSwipeOutListener {

        override fun onSwipeOutAtStart() {
            if (previousControlsEnabled) {
                swipeOutListener.onSwipeOutAtStart()
            }
        }

        override fun onSwipeOutAtEnd() {
            if (nextControlsEnabled) {
                swipeOutListener.onSwipeOutAtEnd()
            }
        }
    }

    internal var swipeOutListener: EndlessViewPager.OnSwipeOutListener =
        EndlessViewPager.OnSwipeOutListener.EMPTY

    /**
     * This must come after the pager and both listener properties are declared; earlier, they
     * would still be null when this block runs.
     */
    init {
        galleryPager.addOnPageChangeListener(pageChangedListener)
        configureImageControls()
    }

    fun setOpenFullscreenAction(action: () -> Unit) {
        openFullScreenGallery.setOnClickListener { action() }
    }

    /**
     * If the first item is shown and previous controls are enabled, this hands off. Otherwise it
     * steps back one; at item 0 with previous controls disabled, the target of -1 is rejected by
     * loadImageAt, so nothing happens.
     */
    fun loadPrevious() {
        if(galleryPager.isFirstItem() && previousControlsEnabled){
            swipeOutListener.onSwipeOutAtStart()
        }
        else {
            loadImageAt(galleryPager.currentItem - 1)
        }
    }

    /**
     * If the last item is shown and next controls are enabled, this hands off. Otherwise it steps
     * forward; with 5 images at item 4 and next controls disabled, the target of 5 equals the
     * count and is rejected.
     */
    fun loadNext() {
        if(galleryPager.isLastItem() && nextControlsEnabled){
            swipeOutListener.onSwipeOutAtEnd()
        }else {
            loadImageAt(galleryPager.currentItem + 1)
        }
    }

    fun loadImageAt(position: Int) {
        // The count is 0 when no adapter is set, which rejects every position. With 5 images, only
        // positions 0 to 4 pass.
        if (position >= 0 && position < (galleryPager.adapter?.count ?: 0)) {
            displayImage(position)
        }
    }

    /**
     * This replaces the adapter and gives the pager the placeholder's current width and height
     * before hiding the placeholder. Those values are 0 if the placeholder has not been laid out
     * yet.
     */
    fun displayGallery(item: GalleryContent, itemIndex: Int, showTitle: Boolean = false) {
        currentGallery = item

        galleryImageDate.text = item.date
        if (showTitle) {
            itemTitle.visibility = View.VISIBLE
            itemTitle.text = item.headline?.uppercase(Locale.getDefault())
        }

        val images = currentGallery.images
        galleryPager.adapter = ImagePagerAdapter(context, images)
        val layoutParams = RelativeLayout.LayoutParams(placeholderImageView.width, placeholderImageView.height)
        galleryPager.layoutParams = layoutParams
        placeholderImageView.visibility = View.GONE
        loadImageAt(itemIndex)
    }

    /**
     * This returns early when the next arrow is already gone. Otherwise both arrows fade from
     * opaque to transparent together after a 650 ms delay, with GalleriesAnimator listening to the
     * set.
     */
    fun fadeOutPagerNavigationSuggestions() {
        if (galleryNextImage.visibility == View.GONE) {
            return
        }
        val previousFadeAnimator =
            ObjectAnimator.ofFloat(galleryPreviousImage, View.ALPHA, 1f, 0f)
        val nextFadeAnimator = ObjectAnimator.ofFloat(galleryNextImage, View.ALPHA, 1f, 0f)
        val fadeAnimatorSet = AnimatorSet()
        fadeAnimatorSet.playTogether(previousFadeAnimator, nextFadeAnimator)
        fadeAnimatorSet.startDelay = 650
        fadeAnimatorSet.addListener(GalleriesAnimator(galleryNextImage, galleryPreviousImage))
        fadeAnimatorSet.start()

    }

    /**
     * The flag is only cleared until the next displayImage, which enables both sides again.
     */
    fun disableNextControls(){
        nextControlsEnabled = false
        galleryNextImage.isEnabled = nextControlsEnabled
        galleryNextImageFooter.isEnabled = nextControlsEnabled
    }


    fun disablePreviousControls(){
        previousControlsEnabled = false
        galleryPreviousImageFooter.isEnabled = previousControlsEnabled
        galleryPreviousImage.isEnabled = previousControlsEnabled
    }


    private fun enableAllControls(){
        previousControlsEnabled = true
        nextControlsEnabled = true
        galleryNextImage.isEnabled = nextControlsEnabled
        galleryNextImageFooter.isEnabled = nextControlsEnabled
        galleryPreviousImage.isEnabled = previousControlsEnabled
        galleryPreviousImageFooter.isEnabled = previousControlsEnabled
    }

    /**
     * Both sides are re-enabled first, so every new image starts with both edges able to hand off.
     * After that, the pager moves and GalleriesUtil fills in the author, description and position
     * text using the page-number string and tagsFilter.
     */
    private fun displayImage(position: Int) {
        enableAllControls()
        galleryPager.setCurrentItem(position)
        with(GalleriesUtil) { currentGallery.showInfo(
            galleryImageAuthor,
            galleryDescription,
            galleryImagePosition,
            position,
            context.getString(com.evtedor.goal.resources.R.string.gallery_page_number),
            tagsFilter
        ) }
    }

    private fun configureImageControls() {
        galleryNextImage.setOnClickListener { loadNext() }
        galleryNextImageFooter.setOnClickListener { loadNext() }
        galleryPreviousImage.setOnClickListener { loadPrevious() }
        galleryPreviousImageFooter.setOnClickListener { loadPrevious() }
        // A left swipe on the description goes forward and a right swipe goes back, matching the
        // arrows.
        galleryDescription.setOnTouchListener(SwipeTouchListener(context,
            onSwipeLeftAction = { loadNext() },
            onSwipeRightAction = { loadPrevious() }))

        galleryPager.listener = pagerSwipeOutListener
    }

    fun setPageChangeListener(listener: (Int) -> Unit) {
        this.pageSelectedListener = listener
    }

    fun setSwipeOutListener(listener: EndlessViewPager.OnSwipeOutListener) {
        this.swipeOutListener = listener
    }

    companion object
}
