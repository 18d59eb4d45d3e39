/*
 * Shows a horizontally swipeable pager of news articles inside an immersive detail layout, and
 * reports each page change as a next-article-prompt tap, a swipe to a newer item or a swipe to an
 * older item. The constructor inflates the layout, and initView then sets up the pager, its page
 * listener, the next-article prompt and the subclass's adapter. onResume picks the start page,
 * either from the article's count of newer items or from restored state, and keeps the adapter's
 * count in step with the browser's swipe limit. Scheduled work is keyed by this page so onPause
 * can cancel all of it, and pages are looked up by a position-based view tag.
 */
package perform.goal.android.ui.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.evtedor.android.ui.PopupManager
import com.evtedor.goal.articles.R

import javax.inject.Inject

import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI
import perform.goal.android.ui.news.comment.CommentWidgetView
import perform.goal.android.ui.news.container.WidgetContainerView
import perform.goal.android.ui.news.prompt.NextArticlePromptView
import perform.goal.android.ui.shared.LiveStatusIndicatorAnimator
import perform.goal.android.ui.shared.LoadingIndicatorView
import perform.goal.android.ui.shared.PaperDetailView
import com.evtedor.livescores.news_app.feature_editorial.ui.state.SavedState
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import com.evtedor.livescores.news_app.feature_editorial.utils.EditorialNavigator
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

/**
 * Responsible for UI display of news detail articles
 */
abstract class BaseNewsDetailPage(
    override val immersiveDetailCloseButtonAction: () -> Unit, context: Context,
    protected val articleId: String,
    protected val newsType: NewsType,
    protected val isReferredFromHome: Boolean,
    protected val browserState: BrowserState,
    override val theme: Int = PaperDetailView.Theme.LIGHT.ordinal,
    private var openedFromList: Boolean = true
) : Hilt_BaseNewsDetailPage(context), PaperDetailView<NewsBrowserView, NewsDetailBrowserPresenter>, ContentDetailView, NewsBrowserView, NextArticlePromptView.DismissListener {

    /**
     * Resolved on first access through findViewById, which works only because init has already
     * inflated the layout into this view.
     */
    val commentWidget: CommentWidgetView by lazy { findViewById<CommentWidgetView>(R.id.comment_widget) }

    val widgetContainer: WidgetContainerView by lazy { findViewById<WidgetContainerView>(R.id.news_widget_container) }

    val nextArticlePrompt: NextArticlePromptView by lazy { findViewById<NextArticlePromptView>(R.id.next_article_prompt) }

    val newsDetailPager: ViewPager by lazy { findViewById<ViewPager>(R.id.news_detail_pager) }

    /**
     * Injected lateinit fields; reading any of them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var applicationScheduler: ApplicationScheduler
    @Inject lateinit var browserPresenter: NewsDetailBrowserPresenter
    @Inject lateinit var newsBrowser: NewsBrowserAPI
    @Inject lateinit var navigationApi: EditorialNavigator
    @Inject lateinit var liveStatusIndicatorAnimator: LiveStatusIndicatorAnimator
    @Inject lateinit var popupManager: PopupManager

    @Suppress("MemberVisibilityCanPrivate")
    override val immersiveDetailLoadingIndicatorContainer: View by lazy { findViewById<View>(R.id.immersive_detail_loading_indicator_container) }

    @Suppress("MemberVisibilityCanPrivate")
    override val immersiveDetailLoadingIndicator: LoadingIndicatorView by lazy { findViewById<LoadingIndicatorView>(R.id.immersive_detail_loading_indicator) }

    override val immersiveDetailContent: ViewGroup by lazy { findViewById<ViewGroup>(R.id.immersive_detail_content) }

    override val immersiveDetailCloseButton: TextView by lazy { findViewById<TextView>(R.id.immersive_detail_close_button) }

    override val immersiveDetailShareButton: TextView by lazy { findViewById<TextView>(R.id.immersive_detail_share_button) }

    override val immersiveDetailHeaderText: TextView by lazy { findViewById<TextView>(R.id.immersive_detail_section_text) }

    override val immersiveOverlayContainer: FrameLayout by lazy { findViewById<FrameLayout>(R.id.immersive_overlay_container) }

    override val immersiveDetailDivider: View by lazy { findViewById<View>(R.id.immersive_detail_divider) }

    override val immersiveDetailHeader: ViewStub by lazy { findViewById<ViewStub>(R.id.immersive_detail_header) }

    /**
     * Nothing in this class assigns it, so while it stays null updateStatus has no visible effect.
     */
    var immersiveDetailHeaderStatusIndicator: ImageView? = null
        private set

    /**
     * Set by the prompt's click action just before the pager moves, so the following
     * onPageSelected reports the change as a prompt tap rather than a swipe; it is cleared once
     * reported.
     */
    private var isCurrentPageChangeActionFromCTA: Boolean = false
    var restoredState: Bundle? = null
    override val view: NewsBrowserView = this
    var lastVisibility: Boolean = false
    override val presenter: NewsDetailBrowserPresenter = browserPresenter
    /**
     * -1 means no page chosen yet; onResume only computes a starting page while it is negative.
     */
    private var currentPage = -1

    companion object {
        @DrawableRes
        private val LIVE_STATUS_INDICATOR = R.drawable.item_liveblog_icon
    }

    init {
        // Attaches the layout to this view; every lazy lookup above depends on it.
        inflate(context, R.layout.page_immersive_detail, this)
    }

    /**
     * Both sides are evaluated because `or` does not short-circuit; the result is true when
     * leaving page 0 or once the page was not opened from the list.
     */
    private fun isFromSwipe() = isSwipingToSecondItem() or !openedFromList

    override fun initView() {
        super.initView()

        newsBrowser.setBrowserState(browserState)

        newsDetailPager.run {
            // Keeps one page on each side alive, which matches the three-page window used by
            // offscreenPages.
            offscreenPageLimit = 1

            pageMargin = resources.getDimensionPixelSize(R.dimen.home_list_cards_spacing)
            setPageMarginDrawable(R.color.goal_content_light_background)

            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {
                    // Runs before currentPage is updated so the report compares the new position
                    // with the previous one.
                    reportPageChangeAction(position, currentPage)
                    currentPage = position

                    // The neighbouring pages are told they left the screen; the selected one
                    // is refreshed if its load failed and is told it entered the screen.
                    offscreenPages(position).forEach {
                        // A neighbour may not exist, e.g. position -1 when the first page is
                        // selected, so the lookup can be null.
                        viewAtPosition(it)?.onViewLeftScreen()
                    }
                    // A page whose load failed is retried with loadItem as its completion step
                    // before it is told it is visible.
                    viewAtPosition(position)
                            ?.apply { refreshIfLoadFailed(this@BaseNewsDetailPage::loadItem) }
                            ?.onViewEnteredScreen()
                }

                override fun onPageScrollStateChanged(state: Int) {}

                // Example: moving from 3 to 4 reports as newer, and moving from 4 to 3 reports as
                // older.
                private fun getSwipeReportingAction(newPosition: Int, oldPosition: Int): (String) -> Unit =
                    if (newPosition > oldPosition) this@BaseNewsDetailPage::swipeReportingNewer else this@BaseNewsDetailPage::swipeReportingOlder

                // A prompt tap takes priority over swipe reporting; openedFromList is cleared
                // after the first selection so later selections count as swipes.
                private fun reportPageChangeAction(newPosition: Int, oldPosition: Int) {
                    when {
                        isCurrentPageChangeActionFromCTA -> {
                            scheduleReporting(newPosition, this@BaseNewsDetailPage::pageChangeReportingAction)
                            isCurrentPageChangeActionFromCTA = false
                        }
                        isFromSwipe() ->
                            scheduleReporting(newPosition, getSwipeReportingAction(newPosition, oldPosition))
                    }
                    openedFromList = false
                }
            })

            // The prompt is wired before the adapter is set, so its click action and listeners are
            // in place before the first page is built.
            initNextArticlePrompt()
            adapter = getNewsPageAdapter()
            super@BaseNewsDetailPage.setShareButtonVisibility(View.VISIBLE)
        }

        // Restored state is applied to the current page here as well as in onResume, because the
        // page may already exist at this point.
        restoredState?.apply {
            viewAtCurrentPosition()?.restoreState(this)
        }

        // An empty listener makes the widget clickable, so taps on it do not reach the views
        // behind it.
        commentWidget.setOnClickListener { }
    }

    private fun initNextArticlePrompt() {
        nextArticlePrompt.apply {
            setOnClickAction {
                // The flag must be set before setCurrentItem, because onPageSelected reads it
                // during the move.
                isCurrentPageChangeActionFromCTA = true
                newsDetailPager.setCurrentItem(nextArticlePosition(), true)
            }
            setDismissLisener(this@BaseNewsDetailPage)
            setAnimationConroller(object : NextArticlePromptView.AnimationConroller {
                // Hiding is delegated to the widget container, which calls onAnimationEnd when it
                // finishes.
                override fun hideNextArticlePrompt(onAnimationEnd: () -> Unit) {
                    widgetContainer.hideNextArticlePrompt(onAnimationEnd)
                }

                override fun animationNotStarted() =
                    widgetContainer.animationNotStarted()
            })
        }
    }

    /**
     * Looks up the item at position and passes its news id to the reporting function; errors are
     * ignored, and the work is keyed by this so onPause cancels it.
     */
    protected fun scheduleReporting(
            position: Int,
            reportingFunction: (String) -> Unit) {
        applicationScheduler.scheduleIgnoreError(newsBrowser.getNewsItemAt(position, isReferredFromHome),
                { reportingFunction(it.news.id) }, this)
    }

    override fun nextArticleCTADismissed() {
        viewAtCurrentPosition()?.nextArticleCTADismissed()
    }

    /**
     * Example: position 0 gives -1 and 1; position 5 gives 4 and 6.
     */
    private fun offscreenPages(position: Int) = currentAndOffscreenPages(position).filter { it != position }
    private fun currentAndOffscreenPages(position: Int) = position - 1..position + 1

    private fun currentPosition() = newsDetailPager.currentItem

    private fun nextArticlePosition() = currentPosition() + 1

    /**
     * Shows only for the page that is on screen. Example: with a swipe limit of 10 and current
     * page 9, the next position 10 is not below the limit, so no prompt appears.
     */
    override fun showNextArticlePrompt(position: Int) {
        if (isCurrentPosition(position) && isBelowSwipeLimit(nextArticlePosition())) {
            widgetContainer.showNextArticlePrompt()
        }
    }

    private fun isBelowSwipeLimit(position: Int) =
            position < newsBrowser.swipeLimit()

    private fun isCurrentPosition(position: Int): Boolean =
            position == currentPosition()

    override fun onContentDetailLoaded(header: String,
                                       articleLink: String,
                                       newsStatus: NewsStatus) {
        loadArticlePrompt()

        // An empty header leaves the existing section title unchanged.
        if (header.isNotEmpty())
            updateTitle(header)

        updateStatus(newsStatus)
    }

    /**
     * Determines if prompt should be set with data based on if we are under swipe limit yet
     */
    open fun loadArticlePrompt() {
        // The prompt's content arrives later through the scheduler, while the prompt view is set
        // GONE right away in every case; showing it is left to showNextArticlePrompt.
        if (isBelowSwipeLimit(nextArticlePosition())) {
            applicationScheduler.scheduleIgnoreError(newsBrowser.getNewsItemAt(nextArticlePosition(), isReferredFromHome),
                    {
                        nextArticlePrompt.setContent(it.news)
                    }, this)
        }
        this.nextArticlePrompt.setVisibility(View.GONE)
    }

    open fun updateTitle(title: String) {
        super.setSectionTitle(title)
    }

    private fun updateStatus(status: NewsStatus) {
        when (status) {
            // LIVE sets the live icon and starts its animation, and any other status only stops
            // the animation and leaves the image in place.
            NewsStatus.LIVE -> {
                immersiveDetailHeaderStatusIndicator?.apply {
                    setImageResource(LIVE_STATUS_INDICATOR)
                    liveStatusIndicatorAnimator.updateAnimation(true, this)
                }
            }
            else -> {
                immersiveDetailHeaderStatusIndicator?.apply { liveStatusIndicatorAnimator.updateAnimation(false, this) }
            }
        }

    }

    fun onResume() {
        // Without saved state, the article's count of newer items is used directly as its pager
        // position; with saved state, the position saved by onSaveInstanceState is read back under
        // the same key.
        if (currentPage < 0) {
            currentPage = when (restoredState) {
                null -> newsBrowser.countNewerNewsItems(articleId)
                else -> restoredState!!.getInt("news.detail.activity.news.pager.current.item")
            }
        }
        // Setting currentItem can trigger onPageSelected, which runs the reporting logic against
        // the previous currentPage.
        newsDetailPager.currentItem = currentPage

        restoredState?.let {
            viewAtCurrentPosition()?.restoreState(it)
        }

        // Each swipe-limit change resizes the adapter through currentCount; the hard cast requires
        // initView to have set the adapter first.
        applicationScheduler.scheduleIgnoreError(newsBrowser.onSwipeLimitChanged(), {
            with(newsDetailPager.adapter as BaseNewsPagerAdapter) {
                currentCount = newsBrowser.swipeLimit()
                notifyDataSetChanged()
            }
        }, this)
    }

    fun onStart() {
        viewAtCurrentPosition()?.onActivityResume()
    }

    override fun onPause() {
        super.onPause()
        // Cancels every job scheduled with this as its key, including pending reports and prompt
        // loads.
        applicationScheduler.unsubscribeFor(this)
    }

    override fun onErrorTapped() {
        super.onErrorTapped()
        viewAtCurrentPosition()?.refreshIfLoadFailed()
    }

    /**
     * onAttach runs after the superclass attach, while onDetach runs before the superclass detach,
     * so both run while the view is still fully attached.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED) public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onAttach()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED) public override fun onDetachedFromWindow() {
        onDetach()
        super.onDetachedFromWindow()
    }

    override fun onSaveInstanceState(): Parcelable? {
        val state = SavedState(super.onSaveInstanceState()!!)
        val bundle = Bundle()
        // Stored under the same key that onResume reads, so the pager position survives
        // recreation; the current page adds its own state to the same bundle.
        bundle.putInt("news.detail.activity.news.pager.current.item", currentPage)

        viewAtCurrentPosition()?.persistState(bundle)
        state.setBundle(bundle)
        return state
    }

    override fun onRestoreInstanceState(parcelable: Parcelable) {
        // A parcelable that is not this page's SavedState is handed straight to the superclass.
        if (parcelable !is SavedState) {
            super.onRestoreInstanceState(parcelable)
            return
        }
        val state = parcelable as SavedState
        super.onRestoreInstanceState(state.superState)
        val bundle = state.bundle
        bundle?.let { viewAtCurrentPosition()?.restoreState(it)}
        // Kept so that initView and onResume can apply it to the current page once that page
        // exists.
        restoredState = bundle

        super.onRestoreInstanceState(parcelable)
    }

    override fun setCommentWidgetVisibility(visible: Boolean) {
        // Only a change from the last requested value does anything, and lastVisibility records
        // the requested value.
        if (lastVisibility != visible) {
            manageCommentingWidgetVisibility(false)
            lastVisibility = visible
        }
    }

    open fun setOnClickCommentingWidgetAction(action: () -> Unit) {
        commentWidget.setOnClickAction(action)
    }

    fun onParentResult(requestCode: Int, resultCode: Int, data: Intent) {
        viewAtCurrentPosition()?.onParentResult(requestCode, resultCode, data)
    }

    private fun manageCommentingWidgetVisibility(show: Boolean) {
        if (show) {
            commentWidget.show()
        } else {
            commentWidget.hide()
        }
    }

    protected fun loadingFailed(messageRes: Int) {
        failWithMessage(messageRes)
    }

    /**
     * Passed as the completion step to refreshIfLoadFailed: it shows the content and tells the
     * current page it is visible.
     */
    protected fun loadItem() {
        hideLoadingIndicatorAndShowContent()
        viewAtCurrentPosition()?.onViewEnteredScreen()
    }

    private fun viewAtCurrentPosition() = viewAtPosition(newsDetailPager.currentItem)

    /**
     * Finds a page only if the adapter tagged it with viewTag(position); untagged views, or views
     * that are not DetailPagerView, give null.
     */
    private fun viewAtPosition(position: Int) =
        newsDetailPager.findViewWithTag<View>(viewTag(position)) as? DetailPagerView<*>

    /**
     * Example: position 3 gives the tag "perform.goal.android.ui.news.3".
     */
    protected fun viewTag(position: Int) = "perform.goal.android.ui.news.$position"

    /**
     * Reads currentPage, which inside onPageSelected still holds the page being left.
     */
    private fun isSwipingToSecondItem(): Boolean {
        return currentPage == 0
    }

    protected abstract fun getNewsPageAdapter(): BaseNewsPagerAdapter

    override fun contentLayout() = R.layout.view_news_detail_pager

    override fun contentLayoutHeader() = R.layout.view_header

    protected fun getCurrentPage(): Int {
        return currentPage
    }

    protected fun setCurrentPage(currentPage: Int) {
        this.currentPage = currentPage
    }

    open fun getRestoreState(): Bundle? {
        return restoredState
    }

    /**
     * The page count is mutable so onResume can resize the pager as the swipe limit changes.
     */
    abstract class BaseNewsPagerAdapter(var currentCount: Int) : PagerAdapter() {

        /**
         * Pages are their own key objects, so instantiateItem must return the page view itself.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        /**
         * Callbacks are cleared before removal so that a destroyed page no longer refers to this
         * page's actions.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            destroyItemActions(`object`)
            removeItemFromContainer(container, `object`)
        }

        private fun destroyItemActions(`object`: Any?) {
            (`object` as? DetailPagerView<*>)?.apply {
                setOnLoadedAction(null)
                setOnErrorAction(null)
                setOnAttachedToWindowAction(null)
            }
        }

        private fun removeItemFromContainer(container: ViewGroup?, `object`: Any) {
            (`object` as? View)?.run {
                container?.removeView(this)
            }
        }

        override fun getCount(): Int {
            return currentCount
        }

        /**
         * Subclasses build the page for each position, and it must be tagged with
         * viewTag(position) for the lookups above to find it.
         */
        protected abstract fun view(position: Int): DetailPagerView<*>
    }
}
