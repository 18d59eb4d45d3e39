/*
 * Shows the home news carousel: a SlidingNewsRow becomes a horizontal, page-snapping RecyclerView
 * backed by one SlideHorizontalAdapter, which this delegate owns and shares with every holder it
 * creates. A single CountDownTimer advances the carousel. Each time scrolling settles, the scroll
 * listener records the page in MatchesListFragment's static fields, schedules the next page and
 * asks the adapter to remove its ads; any touch cancels the pending advance. The nested holder
 * classes bind pages of SliderHorizontalItemModel items (three articles, one article, an image ad,
 * a native ad). They route taps to SlidingNewsListener, EditorialNavigator or ACTION_VIEW intents.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialType
import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.R
import com.evtedor.livescores.ads.dfp.SharedAdContainer
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment
import com.evtedor.livescores.presentation.ui.home.row.SlidingNewsRow
import com.evtedor.livescores.presentation.ui.home.slidingnews.SlideHorizontalAdapter
import com.evtedor.livescores.presentation.ui.home.slidingnews.SliderHorizontalItemModel
import com.evtedor.livescores.resources.R as ResourcesR
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.shimmerDrawable
import com.evtedor.livescores.utils.visible
import com.facebook.FacebookSdk
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType
import perform.goal.thirdparty.feed.gallery.PhotoSpecification

/**
 * Shows a shimmer placeholder until the image arrives. The request is tied to the application
 * context, so it follows the application lifecycle rather than the hosting screen's. A new call on
 * the same view replaces any earlier request for it.
 */
fun loadImage(view: ImageView, imageUrl: String) {
    GlideApp.with(view.context.applicationContext)
        .load(imageUrl)
        .placeholder(shimmerDrawable())
        .into(view)
}

/**
 * Only EditorialType.AD has a badge drawable, picked by shouldBeMirrored. Every other type returns
 * 0, which callers treat as no badge.
 */
@DrawableRes
fun retrieveArticleTypeImageId(type: EditorialType, shouldBeMirrored: Boolean): Int = when (type) {
    EditorialType.AD -> {
        if (shouldBeMirrored) ResourcesR.drawable.ic_reklam else ResourcesR.drawable.ic_reklam_b
    }
    else -> 0
}

class SlidingNewsDelegate(
    private val activity: Activity,
    parentView: ParentView,
    editorialNavigator: EditorialNavigator<BrowserState>?,
    newsCloseListener: SlidingNewsListener,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
    adsController: SlidingNewsDelegateAdsController,
    private val dataManager: DataManager,
    private val sharedAdContainer: SharedAdContainer,
    geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager
) : AdapterDelegate<List<DisplayableItem>>(), SliderAdsDismissListener {

    private var parent: ParentView? = parentView
    /**
     * Must stay declared above adapter: property initializers run in declaration order, so if it
     * were moved below, the adapter would receive null.
     */
    private var navigator: EditorialNavigator<BrowserState>? = editorialNavigator
    private var opening = false
    /**
     * Every SlidingNewsViewHolder binds this same instance. The delegate passes itself as the
     * dismiss listener, so onAdsDismiss can clear ads from it.
     */
    val adapter =
        SlideHorizontalAdapter(
            activity,
            parentView, navigator, eventsAnalyticsLogger,
            adsController,
            newsCloseListener,
            this,
            dataManager,
            sharedAdContainer,
            geoRestrictedFeaturesManager
        )
    /**
     * Shared by all holders of this delegate. animateHorizontalRecyclerview cancels the previous
     * timer before creating a new one, so at most one advance is pending at a time.
     */
    private var scrollTimer: CountDownTimer? = null

    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is SlidingNewsRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = SlidingNewsViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as SlidingNewsViewHolder).bind(items[position] as SlidingNewsRow)
    }

    inner class SlidingNewsViewHolder(parent: ViewGroup) :
        BaseViewHolder<SlidingNewsRow>(parent, R.layout.sliding_news_container) {

        private var recyclerView: RecyclerView =
            itemView.findViewById(R.id.sliding_news_horizontal_recyclerview)
        /**
         * Set on the first bind that has news, so the scroll and touch listeners are added to this
         * RecyclerView only once, however often the holder is rebound.
         */
        private var scrollTimerAttached = false

        override fun bind(item: SlidingNewsRow) {
            // A row whose newsItems is null leaves the holder untouched, including any running
            // timer.
            if (item.newsItems != null) {
                // A fresh horizontal LinearLayoutManager is installed on every bind.
                // scrollTimerSetup casts the manager to LinearLayoutManager, so it must stay that
                // type.
                recyclerView.layoutManager =
                    LinearLayoutManager(FacebookSdk.getApplicationContext(), LinearLayoutManager.HORIZONTAL, false)
                if (!scrollTimerAttached) {
                    scrollTimerSetup(recyclerView)
                    scrollTimerAttached = true
                }
                adapter.setList(item.newsItems.orEmpty())
                recyclerView.adapter = adapter
                // PagerSnapHelper registers itself as the fling listener, and attaching a snap
                // helper to a RecyclerView that already has one throws IllegalStateException. A
                // non-null onFlingListener therefore means snapping is already set up.
                if (recyclerView.onFlingListener == null) {
                    PagerSnapHelper().attachToRecyclerView(recyclerView)
                    recyclerView.offsetChildrenHorizontal(1)
                }
                // newsScrollActive and newsScrollPosition live on MatchesListFragment, not on this
                // holder, so they survive holder recycling. Before any settled scroll, the
                // carousel waits 20 seconds and then moves to position 1. After that, a rebind
                // jumps straight to the recorded page without starting a timer.
                if (!MatchesListFragment.newsScrollActive) {
                    animateHorizontalRecyclerview(recyclerView, 20_000, 1)
                } else {
                    recyclerView.scrollToPosition(MatchesListFragment.newsScrollPosition)
                }
            }
        }
    }

    /**
     * When scrolling settles, the first visible page is recorded and the next page is scheduled:
     * 20 seconds from an even page, 10 seconds from an odd one. For example, settling on 2 waits
     * 20 s and then scrolls to 3, and settling on 3 waits 10 s and then scrolls to 4. The timer's
     * smooth scroll also settles, which schedules the following step, so the carousel keeps moving
     * until a touch cancels it.
     */
    private fun scrollTimerSetup(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val lm = recyclerView.layoutManager as LinearLayoutManager
                    // With no laid-out children this is RecyclerView.NO_POSITION (-1). Since -1 %
                    // 2 is -1 in Kotlin, the odd branch then schedules position 0 after 10
                    // seconds.
                    val current = lm.findFirstVisibleItemPosition()
                    MatchesListFragment.newsScrollActive = true
                    MatchesListFragment.newsScrollPosition = current
                    if (current % 2 == 0)
                        animateHorizontalRecyclerview(recyclerView, 20_000, current + 1)
                    else
                        animateHorizontalRecyclerview(recyclerView, 10_000, current + 1)
                    // Runs on every settle, including the one that ends each timer-driven scroll.
                    adapter.removeAds()
                }
            }
        })
        // Any touch cancels the pending advance. Returning false leaves the event to the
        // RecyclerView, so dragging and flinging still work, and the settle after a drag schedules
        // a new advance.
        recyclerView.setOnTouchListener { v, event ->
            cancelTimer()
            false
        }
    }

    /**
     * delay is in milliseconds and pos is an adapter position. onTick is empty, so the 1000 ms
     * tick interval has no effect; only onFinish acts.
     */
    private fun animateHorizontalRecyclerview(recyclerView: RecyclerView, delay: Int, pos: Int) {

        opening = false
        scrollTimer?.cancel()
        // Scrolls to the next slide once the delay has elapsed
        scrollTimer = object : CountDownTimer(delay.toLong(), 1000L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                recyclerView.smoothScrollToPosition(pos)
            }
        }
        scrollTimer?.start()
    }

    private fun cancelTimer() {
        scrollTimer?.cancel()
    }

    /**
     * Binds a page of three articles. populate fills the cells only when newsItems holds exactly
     * three SliderHorizontalItemModel entries. With any other size, just the close icon's
     * visibility, drawable and direction are set.
     */
    class SlidingViewHolderMultiple(
        view: View?,
        private var parentView: ParentView,
        private var editorialNavigator: EditorialNavigator<BrowserState>?,
        private var eventsAnalyticsLogger: EventsAnalyticsLogger,
        private val newsEventListener: SlidingNewsListener?,
        private val dataManager: DataManager
    ) : RecyclerView.ViewHolder(view!!) {

        private var firstCell: ConstraintLayout =
            itemView.findViewById(R.id.sliding_news_first_cell)
        private var titleFirst: GoalTextView = itemView.findViewById(R.id.slide_news_first_cell_title)
        private var imageFirst: ImageView = itemView.findViewById(R.id.slide_news_image_first)
        private var ivIcon1: ImageView = itemView.findViewById(R.id.ivIcon1)
        private var secondCell: ConstraintLayout =
            itemView.findViewById(R.id.sliding_news_second_cell)
        private var titleSecond: GoalTextView = itemView.findViewById(R.id.slide_news_second_cell_title)
        private var imageSecond: ImageView = itemView.findViewById(R.id.slide_news_image_second)
        private var ivIcon2: ImageView = itemView.findViewById(R.id.ivIcon2)
        private var thirdCell: ConstraintLayout =
            itemView.findViewById(R.id.sliding_news_third_cell)
        private var titleThird: GoalTextView = itemView.findViewById(R.id.slide_news_third_cell_title)
        private var imageThird: ImageView = itemView.findViewById(R.id.slide_news_image_third)
        private var ivIcon3: ImageView = itemView.findViewById(R.id.ivIcon3)
        private var closeIcon: ImageView = itemView.findViewById(R.id.news_slider_close_button)
        private val spec = PhotoSpecification.FULL_SCREEN
        private var link = "http://images.daznservices.com"
        private var container: ConstraintLayout =
            itemView.findViewById(R.id.sliding_news_multiple_container)
        /**
         * cells, cellsOnedioIcon and the title/image pairs built in populate are index-aligned, so
         * index 0 always means the first cell.
         */
        private var cells: List<ConstraintLayout> = listOf(firstCell, secondCell, thirdCell)
        private var cellsOnedioIcon: List<ImageView> = listOf(ivIcon1, ivIcon2, ivIcon3)
        fun populate(newsItems: List<*>) {
            val newsSize: Int = newsItems.size
            if (dataManager.isNewsCloseClicked()) {
                closeIcon.gone()
            }
            if (layoutPosition % 2 == 0) {
                closeIcon.setImageResource(R.drawable.close_news_b)
            } else {
                closeIcon.setImageResource(R.drawable.close_news)
            }
            // Direction is set in both branches, so a recycled holder follows the current default
            // locale.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                closeIcon.layoutDirection = View.LAYOUT_DIRECTION_RTL
            } else {
                closeIcon.layoutDirection = View.LAYOUT_DIRECTION_LTR
            }

            if (newsSize == 3) {
                listOf<Pair<GoalTextView, ImageView>>(
                    Pair(titleFirst, imageFirst),
                    Pair(titleSecond, imageSecond),
                    Pair(titleThird, imageThird)
                ).forEachIndexed { index, pair ->
                    val item = newsItems[index] as SliderHorizontalItemModel
                    val imageUrl = item.headerImage
                    // The title is always written. A cell whose item has no header image has its
                    // previous image cleared.
                    pair.first.text = (newsItems[index] as SliderHorizontalItemModel).shortHeadline
                    if (imageUrl != null) {
                        loadImage(pair.second, imageUrl)
                    } else {
                        GlideApp.with(pair.second.context.applicationContext).clear(pair.second)
                    }
                    // Default tap: the listener is notified, the keyboard is closed, the click is
                    // logged and the user is navigated. An articleTypeId cannot equal both
                    // "OnedioList" and "Quiz", so any non-empty externalUrl goes to
                    // navigateToExternalUrl, and only an empty one opens the editorial detail.
                    cells[index].setOnClickListener {
                        // item.id must be non-null when the cell is tapped, or this throws
                        // NullPointerException.
                        val editorialItem = EditorialItem(
                            item.id!!,
                            item.externalUrl,
                            EditorialType.forTypeId(item.articleTypeId.orEmpty()),
                            EditorialCategory.Unknown("")
                        )
                        newsEventListener?.notifyCalendar()
                        newsEventListener?.notifyKeyboardClose()
                        eventsAnalyticsLogger.newsClicked(false)
                        if (!editorialItem.externalUrl.isNullOrEmpty() && !item.articleTypeId.equals("OnedioList", true))
                            newsEventListener?.navigateToExternalUrl(editorialItem.externalUrl)
                        else if (!editorialItem.externalUrl.isNullOrEmpty() && !item.articleTypeId.equals("Quiz", true))
                            newsEventListener?.navigateToExternalUrl(editorialItem.externalUrl)
                        else
                            editorialNavigator?.openEditorialDetail(
                                parentView,
                                editorialItem,
                                BrowserState(BrowserType.Single)
                            ) {
                                newsEventListener?.navigateToPageFromArticle(
                                    parentView,
                                    it as Map<String, String>
                                )
                            }
                    }
                    var item1 = newsItems[index] as SliderHorizontalItemModel
                    // Runs after the default listener is set, so for OnedioList and Quiz items the
                    // listener installed here overwrites it.
                    onedioAndExternalUrlControl(
                        item1,
                        cellsOnedioIcon[index],
                        cells[index]
                    )
                }
                // Only three-item pages get this listener. Closing sends the in-process
                // NEWS_CLOSE_CLICKED broadcast through LocalBroadcastManager, logs the close and
                // lets the listener remove the news.
                closeIcon.setOnClickListener {
                    LocalBroadcastManager.getInstance(FacebookSdk.getApplicationContext())
                        .sendBroadcast(Intent("NEWS_CLOSE_CLICKED"))
                    eventsAnalyticsLogger.newsClosed()
                    newsEventListener?.closeNews()
                }
            }
        }

        /**
         * Marks list and quiz articles, matched case-insensitively against "OnedioList" and
         * "Quiz". The badge icon is shown and an impression event fires each time populate runs.
         * The cell's tap opens the matching fragment by item id and does nothing when id is null.
         * Any other type makes the badge invisible, so it still takes its layout space.
         */
        private fun onedioAndExternalUrlControl(
            sliderItem: SliderHorizontalItemModel,
            view: ImageView,
            lyCell: View
        ) {
            if (!sliderItem.articleTypeId.isNullOrBlank() && sliderItem.articleTypeId.equals("OnedioList",true)) {
                view.visible()
                view.setImageResource(com.evtedor.goal.resources.R.drawable.list_icon_onedio)

                val params = LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                )
                // These margins are in pixels, not dp.
                params.setMargins(12, 2, 4, 0)
                view.setLayoutParams(params)
                newsEventListener?.onOnedioFirebaseSlideImpressionEvent()

                lyCell.setOnClickListener { view ->
                    if (!sliderItem.articleTypeId.isNullOrBlank() && sliderItem.articleTypeId.equals("OnedioList",true)) {
                        sliderItem.id?.let { id ->
                            newsEventListener?.navigateToOnedioNewsFragment(
                                id
                            )
                        }
                    }
                }
            }else if( !sliderItem.articleTypeId.isNullOrBlank() && sliderItem.articleTypeId.equals("Quiz",true)) {
                view.visible()
                view.setImageResource(com.evtedor.goal.resources.R.drawable.quiz_icon)

                val params = LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(2, 2, 4, 0)
                view.setLayoutParams(params)
                newsEventListener?.onOnedioQuizFirebaseSlideImpressionEvent()
                lyCell.setOnClickListener { view ->
                    if (!sliderItem.articleTypeId.isNullOrBlank() && sliderItem.articleTypeId.equals("Quiz",true)) {
                        sliderItem.id?.let { id ->
                            newsEventListener?.navigateToOnedioQuizFragment(
                                id
                            )
                        }
                    }
                }
            } else
                view.invisible()
        }
    }

    /**
     * Binds a page showing one article. Only the first element of newsItems is used, and an empty
     * list leaves the page untouched.
     */
    class SlidingViewHolderSingle(
        view: View?,
        private var parentView: ParentView,
        private var editorialNavigator: EditorialNavigator<BrowserState>?,
        private var eventsAnalyticsLogger: EventsAnalyticsLogger,
        private val newsEventListener: SlidingNewsListener?,
        private val dataManager: DataManager
    ) : RecyclerView.ViewHolder(view!!) {

        private var container: ConstraintLayout =
            itemView.findViewById(R.id.sliding_news_single_container)
        private var title: GoalTextView = itemView.findViewById(R.id.slide_news_title)
        private var image: ImageView = itemView.findViewById(R.id.slide_news_image)
        private var ivIcon: ImageView = itemView.findViewById(R.id.ivIcon)
        private var date: GoalTextView = itemView.findViewById(R.id.slide_news_date)
        private var categoryImage: ImageView = itemView.findViewById(R.id.slide_item_single_category_image)
        private var categoryText: GoalTextView = itemView.findViewById(R.id.slide_item_single_category_text)
        /**
         * formatter renders in the default locale and time zone. sourceFormatter reads timestamps
         * that carry no zone, and populate sets it to UTC before parsing.
         */
        private var formatter = SimpleDateFormat("dd MMM yyyy")
        private var sourceFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        private var closeIcon: ImageView = itemView.findViewById(R.id.news_slider_close_button)
        fun populate(newsItems: List<Any>) {
            if (newsItems.isEmpty()) return
            val item = newsItems[0] as SliderHorizontalItemModel
            title.text = item.headline.orEmpty()
            val spec = PhotoSpecification

            if (dataManager.isNewsCloseClicked()) {
                closeIcon.gone()
            }

            if (layoutPosition % 2 == 0) {
                closeIcon.setImageResource(R.drawable.close_news_b)
            } else {
                closeIcon.setImageResource(R.drawable.close_news)
            }
            if (RTLUtils.isRTL(Locale.getDefault())) {
                closeIcon.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }

            // A null publishedAt leaves the date text unchanged, and an empty one shows the
            // current day. Otherwise the UTC timestamp is parsed and shown in the device time
            // zone, so near midnight the shown day can differ from the source day. Text that does
            // not match yyyy-MM-dd'T'HH:mm:ss makes parse throw ParseException.
            item.publishedAt?.let {
                sourceFormatter.timeZone = TimeZone.getTimeZone("UTC")
                date.text =
                    formatter.format(
                        if (TextUtils.isEmpty(it)) Date() else sourceFormatter.parse(
                            it
                        )
                    )
            }

            // Any non-null articleTypeId hides the date. AD pages show the advertisement badge and
            // label instead, and every other type also hides the badge and label.
            item.articleTypeId?.let { articleTypeId ->
                val type = EditorialType.forTypeId(articleTypeId)
                when (type) {
                    EditorialType.AD -> {
                        val imageID = retrieveArticleTypeImageId(type, true)
                        if (imageID != 0) {
                            categoryImage.visible()
                            categoryText.visible()
                            categoryImage.setImageResource(imageID)
                            categoryText.text="Reklam"
                            date.gone()
                        }
                    }
                    else ->{
                        categoryImage.gone()
                        categoryText.gone()
                        date.gone()
                    }
                }
            }

            // A null headerImage skips loading, so the view keeps whatever it showed before; the
            // three-cell page clears it instead.
            val imageUrl = (newsItems[0] as SliderHorizontalItemModel).headerImage
            if (imageUrl != null) loadImage(image, imageUrl)
            // Default tap: an empty externalUrl, or a case-insensitive OnedioList or Quiz type,
            // opens the editorial detail; anything else goes to the external URL. item.id must be
            // non-null at tap time.
            container.setOnClickListener {
                newsEventListener?.newsClick(item.articleTypeId.orEmpty())
                newsEventListener?.notifyKeyboardClose()
                val editorialItem = EditorialItem(
                    item.id!!,
                    item.externalUrl,
                    EditorialType.forTypeId(item.articleTypeId.orEmpty()),
                    EditorialCategory.Unknown("")
                )
                eventsAnalyticsLogger.newsClicked(false)
                if (editorialItem.externalUrl.isNullOrEmpty() || item.articleTypeId.equals("OnedioList",true) || item.articleTypeId.equals("Quiz",true))
                    editorialNavigator?.openEditorialDetail(
                        parentView,
                        editorialItem,
                        BrowserState(BrowserType.Single)
                    ) {
                        newsEventListener?.navigateToPageFromArticle(
                            parentView,
                            it as Map<String, String>
                        )
                    }
                else
                    newsEventListener?.navigateToExternalUrl(editorialItem.externalUrl)
            }

            // Called after the default listener, so the listener it installs for list and quiz
            // types replaces it.
            onedioAndExternalUrlControl(item, ivIcon, container)

            closeIcon.setOnClickListener {
                LocalBroadcastManager.getInstance(FacebookSdk.getApplicationContext())
                    .sendBroadcast(Intent("NEWS_CLOSE_CLICKED"))
                eventsAnalyticsLogger.newsClosed()
                newsEventListener?.closeNews()
            }
        }

        /**
         * Same badge logic as the three-cell page, with three differences. Types are compared
         * exactly against the NewsType constants, margins are left to the layout, and other types
         * make the badge gone instead of invisible.
         */
        private fun onedioAndExternalUrlControl(
            sliderItem: SliderHorizontalItemModel,
            view: ImageView,
            lyCell: View
        ) {
            if (!sliderItem.articleTypeId.isNullOrBlank() && sliderItem.articleTypeId == NewsType.ONEDIO_LIST.articleTypeId) {
                view.visible()
                view.setImageResource(com.evtedor.goal.resources.R.drawable.list_icon_onedio)
                newsEventListener?.onOnedioFirebaseSlideImpressionEvent()

                lyCell.setOnClickListener { view ->
                    if (!sliderItem.articleTypeId.isBlank() && sliderItem.articleTypeId == NewsType.ONEDIO_LIST.articleTypeId) {
                        sliderItem.id?.let { id ->
                            newsEventListener?.navigateToOnedioNewsFragment(
                                id
                            )
                        }
                    }
                }
            }else if( !sliderItem.articleTypeId.isNullOrBlank() && sliderItem.articleTypeId == NewsType.ONEDIO_QUIZ.articleTypeId) {
                view.visible()
                view.setImageResource(com.evtedor.goal.resources.R.drawable.quiz_icon)
                newsEventListener?.onOnedioQuizFirebaseSlideImpressionEvent()
                lyCell.setOnClickListener { view ->
                        sliderItem.id?.let { id ->
                            newsEventListener?.navigateToOnedioQuizFragment(
                                id
                            )
                        }
                }
            } else
                view.gone()
        }
    }

    /**
     * Binds an image ad page from the first item. The list must be non-empty and headerImage
     * non-null, or populate throws.
     */
    class SlidingViewAds(
        view: View?,
        parentView: ParentView,
        private var eventsAnalyticsLogger: EventsAnalyticsLogger,
        private val adsDismissListener: SliderAdsDismissListener,
        private val dataManager: DataManager
    ) : RecyclerView.ViewHolder(view!!) {

        private val adsView = itemView.findViewById<ImageView>(R.id.slide_ads_image)
        private var closeIcon: ImageView = itemView.findViewById(R.id.news_slider_close_button)

        fun populate(newsItems: List<*>) {

            val item = newsItems[0] as SliderHorizontalItemModel

            loadImage(
                adsView,
                item.headerImage!!
            )
            if (dataManager.isNewsCloseClicked()) {
                closeIcon.gone()
            }

            if (layoutPosition % 2 == 0) {
                closeIcon.setImageResource(R.drawable.close_news_b)
            } else {
                closeIcon.setImageResource(R.drawable.close_news)
            }
            if (RTLUtils.isRTL(Locale.getDefault())) {
                closeIcon.layoutDirection = View.LAYOUT_DIRECTION_RTL
            } else {
                closeIcon.layoutDirection = View.LAYOUT_DIRECTION_LTR
            }

            // The tap opens nativeAdLink in whatever app handles ACTION_VIEW. Any exception from
            // building or starting the intent is swallowed, for example when no app can handle it,
            // so the tap then does nothing.
            itemView.setOnClickListener { view ->
                eventsAnalyticsLogger.sendSliderEventAdsClicked()
                try {
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(item.nativeAdLink))
                    view.context.startActivity(intent)
                } catch (e: Exception) {
                }
            }

            // Close broadcasts NEWS_CLOSE_CLICKED and reports the dismissal. When the listener is
            // this delegate, that removes ads from its adapter.
            closeIcon.setOnClickListener {
                LocalBroadcastManager.getInstance(FacebookSdk.getApplicationContext())
                    .sendBroadcast(Intent("NEWS_CLOSE_CLICKED"))
                adsDismissListener.onAdsDismiss()
                eventsAnalyticsLogger.sendSliderEventClose()
            }
        }
    }

    /**
     * Binds an ad page that shows either a Glide image or the shared native ad view, chosen by the
     * first item's isOnedio; null counts as false.
     */
    class SlidingViewNativeAds(
        private val activity: Activity,
        private val view: View?,
        private val parentView: ParentView,
        private var eventsAnalyticsLogger: EventsAnalyticsLogger,
        private val adsDismissListener: SliderAdsDismissListener,
        private val dataManager: DataManager,
        private val sharedAdContainer: SharedAdContainer
    ) : RecyclerView.ViewHolder(view!!) {

        private val adsView: ImageView
        private var closeIcon: ImageView
        private var llSlideAds: LinearLayout


        init {
            adsView = view!!.findViewById(R.id.slide_ads_image)
            llSlideAds = view.findViewById(R.id.slide_ads_view)
            closeIcon = view.findViewById(R.id.news_slider_close_button)
        }

        fun populate(newsItems: List<*>) {

            val item = newsItems[0] as SliderHorizontalItemModel

            if (item.isOnedio != true) {
                // With no header image this path changes nothing, not even the click listener.
                if (item.headerImage?.isNotEmpty() == true) {
                    adsView.visible()
                    loadImage(
                        adsView,
                        item.headerImage!!
                    )
                    itemView.setOnClickListener { view ->
                        eventsAnalyticsLogger.sendSliderEventAdsClicked()
                        try {
                            val intent =
                                Intent(Intent.ACTION_VIEW, Uri.parse(item.nativeAdLink))
                            view.context.startActivity(intent)
                        } catch (e: Exception) {
                        }
                    }
                }
            } else {
                adsView.gone()
                val ad = sharedAdContainer.getAdNativeView("13eea647-b0fb-4a3b-94dc-373da7c6829f")
                // If getAdNativeView returns null, the container gets no view and the image stays
                // hidden.
                ad?.let {
                    // bir viewi farklı bir containera eklerken eski containerdan çıkartılması gerekir!
                    (if (ad.parent != null) (ad.parent as ViewGroup).removeView(ad) else {})
                    llSlideAds.addView(ad)
                }
            }

            if (dataManager.isNewsCloseClicked()) {
                closeIcon.gone()
            }

            if (layoutPosition % 2 == 0) {
                closeIcon.setImageResource(R.drawable.close_news_b)
            } else {
                closeIcon.setImageResource(R.drawable.close_news)
            }
            if (RTLUtils.isRTL(Locale.getDefault())) {
                closeIcon.layoutDirection = View.LAYOUT_DIRECTION_RTL
            } else {
                closeIcon.layoutDirection = View.LAYOUT_DIRECTION_LTR
            }

            closeIcon.setOnClickListener {
                LocalBroadcastManager.getInstance(FacebookSdk.getApplicationContext())
                    .sendBroadcast(Intent("NEWS_CLOSE_CLICKED"))
                adsDismissListener.onAdsDismiss()
                eventsAnalyticsLogger.sendSliderEventClose()
            }
        }
    }

    /**
     * This delegate is the SliderAdsDismissListener handed to its adapter. Dismissal removes ads
     * from that shared adapter.
     */
    override fun onAdsDismiss() {
        adapter.removeAds()
    }
}
