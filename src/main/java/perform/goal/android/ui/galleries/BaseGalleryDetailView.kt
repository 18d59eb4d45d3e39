/*
 * Shows one gallery as a pager of images, together with its date, an optional title, and per-image
 * credit, description and "n of m" text. Navigation enters through the arrow buttons, the footer
 * buttons and left or right swipes on the description, all of which call loadNext or loadPrevious.
 * Those calls reach displayImage only through loadImageAt's bounds check. At the first or last
 * image, a further step or edge drag goes to swipeOutListener instead, but only while the matching
 * controls flag is set. Until displayGallery sets an adapter, the pager reports no images, so
 * navigation calls do nothing.
 */
package perform.goal.android.ui.galleries

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import com.evtedor.livescores.news_app.feature_editorial.ui.gallery.GalleriesAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.evtedor.goal.articles.R

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import perform.goal.android.ui.galleries.GalleriesUtil.showInfo
import perform.goal.android.ui.news.prompt.SwipeTouchListener
import perform.goal.android.ui.shared.TagsFilter

@AndroidEntryPoint
class BaseGalleryDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var currentGallery: GalleryContent
    /**
     * Whether stepping past the last or first image is handed to swipeOutListener. displayImage
     * sets both flags back to true for every image shown, so a disable call only lasts until the
     * next image is displayed.
     */
    internal var nextControlsEnabled = false
    internal var previousControlsEnabled = false
    @Suppress("MemberVisibilityCanBePrivate")
    @Inject lateinit var tagsFilter: TagsFilter

    private val galleryPager: EndlessViewPager
    private val openFullScreenGallery: View
    private val galleryImageDate: TextView
    private val placeholderImageView: View
    private val galleryNextImage: View
    private val galleryNextImageFooter: View
    private val galleryPreviousImage: View
    private val galleryPreviousImageFooter: View
    private val galleryDescription: TextView
    private val itemTitle: TextView
    private val galleryImageAuthor: TextView
    private val galleryImagePosition: TextView

    private var pageSelectedListener: (Int) -> Unit = {}
    internal var swipeOutListener: EndlessViewPager.OnSwipeOutListener = EndlessViewPager.OnSwipeOutListener.EMPTY

    // Declared before init so they are set when the pager gets them attached
    private val pagerSwipeOutListener = object : EndlessViewPager.OnSwipeOutListener {
        // Edge drags reported by the pager are forwarded only while the matching controls flag is
        // set; otherwise they are dropped.
        override fun onSwipeOutAtStart() {
            if(previousControlsEnabled){
                swipeOutListener.onSwipeOutAtStart()
            }
        }

        override fun onSwipeOutAtEnd() {
            if(nextControlsEnabled){
                swipeOutListener.onSwipeOutAtEnd()
            }
        }
    }

    private val pageChangedListener = object : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageScrollStateChanged(state: Int) {}

        // Only page selection reaches the outside callback; scroll progress and scroll state are
        // ignored.
        override fun onPageSelected(position: Int) {
            pageSelectedListener.invoke(position)
        }
    }

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        inflate(context, R.layout.gallery_detail_layout, this)
        galleryPager = findViewById(R.id.gallery_pager)
        openFullScreenGallery = findViewById(R.id.open_full_screen_gallery)
        galleryImageDate = findViewById(R.id.gallery_image_date)
        placeholderImageView = findViewById(R.id.placeholder_image_view)
        galleryNextImage = findViewById(R.id.gallery_next_image)
        galleryNextImageFooter = findViewById(R.id.gallery_next_image_footer)
        galleryPreviousImage = findViewById(R.id.gallery_previous_image)
        galleryPreviousImageFooter = findViewById(R.id.gallery_previous_image_footer)
        galleryDescription = findViewById(R.id.gallery_description)
        itemTitle = findViewById(R.id.item_title)
        galleryImageAuthor = findViewById(R.id.gallery_image_author)
        galleryImagePosition = findViewById(R.id.gallery_image_position)
        // The swipe-out listener is attached in configureImageControls, which is why
        // pagerSwipeOutListener has to be initialised before this block runs.
        galleryPager.addOnPageChangeListener(pageChangedListener)
        configureImageControls()
    }

    fun setOpenFullscreenAction(action: () -> Unit) {
        openFullScreenGallery.setOnClickListener {
            action()
        }
    }

    fun loadPrevious() {
        // With previous controls disabled on the first image, the call falls through to
        // loadImageAt(-1), which the range check ignores.
        if (galleryPager.isFirstItem() && previousControlsEnabled) {
            swipeOutListener.onSwipeOutAtStart()
            return
        }

        loadImageAt(galleryPager.currentItem - 1)
    }

    fun loadNext() {
        if (galleryPager.isLastItem() && nextControlsEnabled) {
            swipeOutListener.onSwipeOutAtEnd()
            return
        }

        loadImageAt(galleryPager.currentItem + 1)
    }

    fun loadImageAt(position: Int) {
        // A null adapter gives the empty range 0 until 0, so nothing is shown. With 5 images, only
        // positions 0 to 4 pass; -1 and 5 are ignored.
        if ((0 until (galleryPager.adapter?.count ?: 0)).contains(position)) {
            displayImage(position)
        }
    }

    @SuppressLint("DefaultLocale")
    fun displayGallery(item: GalleryContent, position: Int, displayTitle: Boolean = false) {
        // This must be set before loadImageAt runs, because displayImage reads currentGallery
        // through showInfo.
        currentGallery = item

        galleryImageDate.text = currentGallery.date

        // A false flag leaves the title's visibility unchanged rather than hiding it. A null
        // headline sets null text.
        if (displayTitle) {
            itemTitle.visibility = View.VISIBLE
            itemTitle.text = item.headline?.uppercase(Locale.getDefault())
        }

        galleryPager.adapter = ImagePagerAdapter(context = context, images = currentGallery.images)
        // The pager takes the placeholder's current width and height, so they are read before the
        // placeholder is set to GONE below.
        galleryPager.layoutParams = RelativeLayout.LayoutParams(
            placeholderImageView.width,
            placeholderImageView.height
        )

        placeholderImageView.visibility = View.GONE

        loadImageAt(position)
    }

    fun fadeOutPagerNavigationSuggestions() {
        // A GONE next arrow means the suggestions are already hidden, so no second animation is
        // started.
        if (galleryNextImage.visibility == View.GONE) {
            return
        }
        val fadeOutAnimationPrevious = ObjectAnimator.ofFloat(galleryPreviousImage, View.ALPHA, 1f, 0f)
        val fadeOutAnimationNext = ObjectAnimator.ofFloat(galleryNextImage, View.ALPHA, 1f, 0f)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(fadeOutAnimationPrevious, fadeOutAnimationNext)
        // Both arrows fade from opaque to transparent together, after a 650 ms delay.
        animatorSet.startDelay = 650
        animatorSet.addListener(GalleriesAnimator(galleryNextImage, galleryPreviousImage))
        animatorSet.start()
    }

    /**
     * This has effect only after displayImage has run for the current image, since displayImage
     * re-enables everything.
     */
    fun disableNextControls(){
        nextControlsEnabled = false
        galleryNextImage.isEnabled = false
        galleryNextImageFooter.isEnabled = false
    }

    fun disablePreviousControls(){
        previousControlsEnabled = false
        galleryPreviousImageFooter.isEnabled = false
        galleryPreviousImage.isEnabled = false
    }

    private fun enableAllControls(){
        nextControlsEnabled = true
        previousControlsEnabled = true
        galleryNextImage.isEnabled = true
        galleryNextImageFooter.isEnabled = true
        galleryPreviousImageFooter.isEnabled = true
        galleryPreviousImage.isEnabled = true
    }

    private fun displayImage(position: Int) {
        // Flags and buttons are reset on each display, so the host must disable edge controls
        // again after every image change if it wants them off.
        enableAllControls()

        galleryPager.currentItem = position
        // The position is already range-checked by loadImageAt, so showInfo can index the
        // gallery's images directly.
        currentGallery.showInfo(
            creditView = galleryImageAuthor,
            descriptionView = galleryDescription,
            positionView = galleryImagePosition,
            position = position,
            placeholder = context.getString(R.string.gallery_page_number),
            tagsFilter = tagsFilter
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun configureImageControls() {
        galleryNextImage.setOnClickListener { loadNext() }
        galleryNextImageFooter.setOnClickListener { loadNext() }
        galleryPreviousImage.setOnClickListener { loadPrevious() }
        galleryPreviousImageFooter.setOnClickListener { loadPrevious() }

        // A left swipe on the description goes forward and a right swipe goes back, matching the
        // direction of a pager drag.
        galleryDescription.setOnTouchListener(SwipeTouchListener(context, onSwipeLeftAction = {
            loadNext()
        }, onSwipeRightAction = {
            loadPrevious()
        }))

        // This passes edge drags from the pager through the enabled-flag checks in
        // pagerSwipeOutListener.
        galleryPager.listener = pagerSwipeOutListener
    }

    fun setPageChangeListener(pageSelectedListener: (Int) -> Unit) {
        this.pageSelectedListener = pageSelectedListener
    }

    fun setSwipeOutListener(listener: EndlessViewPager.OnSwipeOutListener) {
        swipeOutListener = listener
    }

    companion object
}
