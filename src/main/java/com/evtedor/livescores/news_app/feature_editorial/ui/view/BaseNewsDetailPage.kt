/*
 * Shows a swipeable list of articles in a ViewPager, where each page view is found by a tag built
 * from its position and the news browser supplies items and the swipe limit. Each page selection
 * reports the change through the presenter as a next-article prompt tap or as a forward or
 * backward swipe. It then tells the neighbouring pages they left the screen and the selected page
 * that it entered. When content loads, the next article is fetched into the prompt, which is shown
 * only while the next position is below the swipe limit. The pager position is saved in a Bundle
 * and restored on resume, and every scheduled subscription is owned by this view so that onPause
 * cancels them all.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.view

import io.reactivex.Observable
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
import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import com.evtedor.android.ui.PopupManager
import com.evtedor.goal.resources.R
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI
import com.evtedor.livescores.news_app.feature_editorial.ui.comment.CommentWidgetView
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.NewsDetailBrowserPresenter
import com.evtedor.livescores.news_app.feature_editorial.ui.prompt.NextArticlePromptView
import com.evtedor.livescores.news_app.feature_editorial.ui.state.NewsStatus
import com.evtedor.livescores.news_app.feature_editorial.ui.state.SavedState
import com.evtedor.livescores.news_app.feature_editorial.utils.EditorialNavigator
import javax.inject.Inject
import perform.goal.android.ui.shared.LiveStatusIndicatorAnimator
import perform.goal.android.ui.shared.LoadingIndicatorView
import perform.goal.android.ui.shared.PaperDetailView
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsDetail
import perform.goal.content.news.capabilities.NewsType

/**
 * Subclasses supply the pager adapter. openedFromList decides whether the very first page
 * selection counts as a swipe and is cleared after that first selection.
 */
@StabilityInferred(parameters = 0)
abstract class BaseNewsDetailPage(
    override val immersiveDetailCloseButtonAction: () -> Unit,
    context: Context,
    protected val articleId: String,
    protected val newsType: NewsType,
    protected val isReferredFromHome: Boolean,
    protected val browserState: BrowserState,
    override val theme: Int = PaperDetailView.Theme.LIGHT.ordinal,
    private var openedFromList: Boolean = true,
) :
    Hilt_BaseNewsDetailPage(context),
    PaperDetailView,
    ContentDetailView,
    NewsBrowserView,
    NextArticlePromptView.DismissListener {
    @Inject
    lateinit var popupManager: PopupManager

    @Inject
    lateinit var navigationApi: EditorialNavigator

    @Inject
    lateinit var newsBrowser: NewsBrowserAPI

    @Inject
    lateinit var browserPresenter: NewsDetailBrowserPresenter
    override lateinit var presenter: NewsDetailBrowserPresenter

    @Inject
    lateinit var applicationScheduler: ApplicationScheduler

    @Inject
    lateinit var liveStatusIndicatorAnimator: LiveStatusIndicatorAnimator

    /**
     * Always null here, so both branches of updateStatus do nothing unless a subclass overrides
     * this property.
     */
    override val immersiveDetailHeaderStatusIndicator: ImageView? = null

    /**
     * These views are looked up on first access and cached, so they must not be read before the
     * layout holding them has been inflated.
     */
    val commentWidget: CommentWidgetView by lazy {
        findViewById<CommentWidgetView>(com.evtedor.livescores.R.id.comment_widget)
    }

    val widgetContainer: WidgetContainerView by lazy {
        findViewById<WidgetContainerView>(com.evtedor.livescores.R.id.news_widget_container)
    }

    val nextArticlePrompt: NextArticlePromptView by lazy {
        findViewById<NextArticlePromptView>(com.evtedor.livescores.R.id.next_article_prompt)
    }

    val newsDetailPager: ViewPager by lazy {
        findViewById<ViewPager>(com.evtedor.livescores.R.id.news_detail_pager)
    }

    /**
     * These views come from page_immersive_detail, which init inflates into this view.
     */
    override val immersiveDetailLoadingIndicatorContainer: View by lazy {
        findViewById<View>(com.evtedor.goal.view.activity.R.id.immersive_detail_loading_indicator_container)
    }
    override val immersiveDetailLoadingIndicator: LoadingIndicatorView by lazy {
        findViewById<LoadingIndicatorView>(com.evtedor.goal.view.activity.R.id.immersive_detail_loading_indicator)
    }
    override val immersiveDetailContent: ViewGroup by lazy {
        findViewById<ViewGroup>(com.evtedor.goal.view.activity.R.id.immersive_detail_content)
    }
    override val immersiveDetailCloseButton: TextView by lazy {
        findViewById<TextView>(com.evtedor.goal.view.activity.R.id.immersive_detail_close_button)
    }
    override val immersiveDetailShareButton: TextView by lazy {
        findViewById<TextView>(com.evtedor.goal.view.activity.R.id.immersive_detail_share_button)
    }
    override val immersiveDetailHeaderText: TextView by lazy {
        findViewById<TextView>(com.evtedor.goal.view.activity.R.id.immersive_detail_section_text)
    }
    override val immersiveOverlayContainer: FrameLayout by lazy {
        findViewById<FrameLayout>(com.evtedor.goal.view.activity.R.id.immersive_overlay_container)
    }
    override val immersiveDetailDivider: View by lazy {
        findViewById<View>(com.evtedor.goal.view.activity.R.id.immersive_detail_divider)
    }
    override val immersiveDetailHeader: ViewStub by lazy {
        findViewById<ViewStub>(com.evtedor.goal.view.activity.R.id.immersive_detail_header)
    }

    /**
     * The presenter drives this page itself as its browser view.
     */
    override val view: NewsBrowserView = this

    /**
     * Minus one means no page has been chosen yet, and onResume then falls back to the restored or
     * computed position.
     */
    protected var currentPage: Int = -1

    /**
     * Set by a tap on the next-article prompt and cleared by the next onPageSelected, so that one
     * change is reported as a prompt click rather than a swipe.
     */
    private var isCurrentPageChangeActionFromCTA = false

    /**
     * Holds the last comment-widget visibility that was requested, so that repeated equal requests
     * are ignored.
     */
    var lastVisibility: Boolean = false

    /**
     * Filled by onRestoreInstanceState and reapplied to the current page in initView and onResume.
     */
    var restoredState: Bundle? = null

    init {
        View.inflate(context, com.evtedor.goal.view.activity.R.layout.page_immersive_detail, this)
        // This reads a lateinit field, so it throws unless browserPresenter was already assigned
        // while the superclass constructor ran.
        presenter = browserPresenter
    }

    protected abstract fun getNewsPageAdapter(): BaseNewsPagerAdapter

    open fun getRestoreState(): Bundle? = restoredState

    private fun isFromSwipe(): Boolean {
        // This runs before currentPage is updated, so currentPage still holds the old page.
        // Leaving page 0 always counts as a swipe, and any other change counts once the first
        // selection has cleared openedFromList.
        return isSwipingToSecondItem() or !openedFromList
    }

    override fun initView() {
        super.initView()
        // The browser state must be set before the adapter is attached, since the adapter's items
        // come through newsBrowser.
        newsBrowser.browserState = browserState
        // One page is kept on each side, which matches the window of plus or minus one that
        // onPageSelected walks.
        newsDetailPager.offscreenPageLimit = 1
        newsDetailPager.pageMargin = resources.getDimensionPixelSize(R.dimen.home_list_cards_spacing)
        newsDetailPager.setPageMarginDrawable(R.color.goal_content_light_background)

        newsDetailPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) = Unit

            override fun onPageScrollStateChanged(state: Int) = Unit

            override fun onPageSelected(position: Int) {
                // The change must be reported before currentPage is overwritten, because the swipe
                // direction compares the new position with the old one.
                reportPageChangeAction(position, currentPage)
                currentPage = position

                // For example, selecting 4 tells pages 3 and 5 they left the screen, then lets
                // page 4 retry a failed load with startLoading as its callback before it enters.
                offscreenPages(currentPage).forEach {
                    viewAtPosition(it)?.onViewLeftScreen()
                }
                viewAtPosition(position)?.run {
                    refreshIfLoadFailed {
                        startLoading()
                    }
                    onViewEnteredScreen()
                }
            }

            private fun reportPageChangeAction(
                newPosition: Int,
                oldPosition: Int,
            ) {
                // A prompt tap takes priority over swipe detection, and its flag is consumed here
                // so that later swipes are reported normally.
                if (isCurrentPageChangeActionFromCTA) {
                    scheduleReporting(newPosition) {
                        presenter.notifyNextArticlePromptClicked(
                            articleId = it,
                        )
                    }
                    isCurrentPageChangeActionFromCTA = false
                } else if (isFromSwipe()) {
                    scheduleReporting(newPosition, getSwipeReportingAction(newPosition, oldPosition))
                }
                // After the first selection, every later page change is treated as a swipe.
                openedFromList = false
            }

            private fun getSwipeReportingAction(
                position: Int,
                oldPosition: Int,
            ): (String) -> Unit {
                // Moving from 2 to 3 reports a next-article swipe, while moving from 3 to 2
                // reports a previous-article swipe.
                return if (position > oldPosition) {
                    { articleId: String ->
                        presenter.notifyNextArticleSwipe(
                            articleId = articleId,
                        )
                    }
                } else {
                    { articleId: String ->
                        presenter.notifyPrevArticleSwipe(
                            articleId = articleId,
                        )
                    }
                }
            }
        })
        // The prompt and the listener are wired before the adapter is set, and saved state is
        // applied only once a current page view can exist.
        initNextArticlePrompt()
        newsDetailPager.adapter = getNewsPageAdapter()
        super.setShareButtonVisibility(View.VISIBLE)
        restoredState?.let { state ->
            viewAtCurrentPosition()?.restoreState(state)
        }
        commentWidget.setOnClickListener {
        }
    }

    private fun initNextArticlePrompt() {
        nextArticlePrompt.onClickAction = {
            isCurrentPageChangeActionFromCTA = true
            newsDetailPager.setCurrentItem(nextArticlePosition(), true)
        }
        nextArticlePrompt.dismissLisener = this
        // Hiding the prompt and checking its animation are delegated to the widget container that
        // hosts it.
        nextArticlePrompt.animationConroller = (object : NextArticlePromptView.AnimationConroller {
            override fun hideNextArticlePrompt(onAnimationEnd: () -> Unit) {
                widgetContainer.hideNextArticlePrompt(onAnimationEnd)
            }

            override fun animationNotStarted(): Boolean {
                return widgetContainer.animationNotStarted()
            }
        })
    }

    protected fun scheduleReporting(
        newPosition: Int,
        reportingFunction: (String) -> Unit,
    ) {
        // This fetches the item at newPosition and passes its id, or an empty string when it has
        // no news. Errors are ignored, and the subscription is owned by this view so onPause
        // cancels it.
        applicationScheduler.scheduleIgnoreError(
            newsBrowser.getNewsItemAt(newPosition, isReferredFromHome) as Observable<NewsDetail>,
            { newsDetail: NewsDetail -> reportingFunction(newsDetail.news?.id.orEmpty()) },
            this,
        )
    }

    override fun nextArticleCTADismissed() {
        viewAtCurrentPosition()?.nextArticleCTADismissed()
    }

    private fun offscreenPages(currentPage: Int): List<Int> =
        currentAndOffscreenPages(currentPage).filter { it != currentPage }

    private fun currentAndOffscreenPages(currentPage: Int): IntRange {
        // For page 0 the range is minus one to one. Position minus one matches no tag, so
        // viewAtPosition returns null for it.
        return IntRange(currentPage - 1, currentPage + 1)
    }

    private fun currentPosition(): Int = newsDetailPager.currentItem

    private fun nextArticlePosition(): Int = currentPosition() + 1

    override fun showNextArticlePrompt(newPosition: Int) {
        // The prompt shows only if the request comes from the page currently shown and the next
        // position is still swipeable. With the current page at 2 and a limit of 3, position 3
        // fails the check.
        if (isCurrentPosition(newPosition) && isBelowSwipeLimit(nextArticlePosition())) {
            widgetContainer.showNextArticlePrompt()
        }
    }

    private fun isBelowSwipeLimit(position: Int) =
        position < newsBrowser.swipeLimit()

    private fun isCurrentPosition(newPosition: Int) =
        newPosition == currentPosition()

    override fun onContentDetailLoaded(
        header: String,
        articleLink: String,
        newsStatus: NewsStatus,
    ) {
        // The next-article prompt is refreshed for every loaded article. A non-empty header
        // replaces the section title.
        loadArticlePrompt()
        if (header.isNotEmpty()) {
            updateTitle(header)
        }
        updateStatus(newsStatus)
    }

    open fun loadArticlePrompt() {
        if (isBelowSwipeLimit(nextArticlePosition())) {
            // The next article's content is loaded into the prompt asynchronously, while the
            // prompt itself starts hidden. It becomes visible only through showNextArticlePrompt.
            applicationScheduler.scheduleIgnoreError(
                newsBrowser.getNewsItemAt(nextArticlePosition(), isReferredFromHome) as Observable<NewsDetail>,
                { newsDetail: NewsDetail -> nextArticlePrompt.setContent(newsDetail.news) },
                this,
            )
        }
        nextArticlePrompt.visibility = GONE
    }

    open fun updateTitle(title: String) {
        super.setSectionTitle(title)
    }

    private fun updateStatus(newsStatus: NewsStatus) {
        // Only LIVE sets the live icon and starts the animation. Every other status stops the
        // animation on the same indicator.
        when (newsStatus) {
            NewsStatus.LIVE -> {
                immersiveDetailHeaderStatusIndicator?.let {
                    it.setImageResource(LIVE_STATUS_INDICATOR)
                    liveStatusIndicatorAnimator.updateAnimation(true, it)
                }
            }

            else -> {
                immersiveDetailHeaderStatusIndicator?.let {
                    liveStatusIndicatorAnimator.updateAnimation(false, it)
                }
            }
        }
    }

    fun onResume() {
        // A page chosen earlier is kept. Otherwise Bundle.getInt returns 0 for a missing key, so
        // the count of newer items is used only when there is no restored state at all, and that
        // count serves as the article's position.
        currentPage =
            when {
                currentPage >= 0 -> currentPage
                else -> restoredState?.getInt("news.detail.activity.news.pager.current.item")
                    ?: newsBrowser.countNewerNewsItems(articleId)
            }
        newsDetailPager.currentItem = currentPage
        restoredState?.let { state ->
            viewAtCurrentPosition()?.restoreState(state)
        }
        // Whenever the swipe limit changes, the adapter's page count is reset to the new limit and
        // the pager is refreshed.
        applicationScheduler.scheduleIgnoreError(newsBrowser.onSwipeLimitChanged(), {
            (newsDetailPager.adapter as BaseNewsPagerAdapter).setCurrentCount(newsBrowser.swipeLimit())
            (newsDetailPager.adapter as BaseNewsPagerAdapter).notifyDataSetChanged()
        }, this)
    }

    fun onStart() {
        viewAtCurrentPosition()?.onActivityResume()
    }

    override fun onPause() {
        super.onPause()
        // This cancels every subscription scheduled with this view as owner, including the
        // reporting, prompt and swipe-limit ones.
        applicationScheduler.unsubscribeFor(this)
    }

    override fun onErrorTapped() {
        super.onErrorTapped()
        // The retry is forwarded to the page currently shown.
        viewAtCurrentPosition()?.refreshIfLoadFailed()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onAttach()
    }

    override fun onDetachedFromWindow() {
        // onDetach runs before the superclass detaches, while the view is still attached.
        onDetach()
        super.onDetachedFromWindow()
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        // This throws if the superclass returns no state.
        val savedState = SavedState(superState!!)

        val state = Bundle()
        // The key must match the one read in onResume. The current page view adds its own entries
        // to the same Bundle.
        state.putInt("news.detail.activity.news.pager.current.item", currentPage)
        viewAtCurrentPosition()?.persistState(state)

        savedState.bundle = state
        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Foreign state is passed through untouched. The bundle is kept for later and also applied
        // at once if a current page view already exists.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.superState)

        restoredState = state.bundle?.also { bundle ->
            viewAtCurrentPosition()?.restoreState(bundle)
        }
    }

    override fun contentLayout(): Int {
        return com.evtedor.livescores.R.layout.view_news_detail_pager
    }

    override fun setCommentWidgetVisibility(isVisible: Boolean) {
        // Only a change from the last recorded request acts on the widget, and that request is
        // then recorded.
        if (lastVisibility != isVisible) {
            manageCommentingWidgetVisibility(false)
            lastVisibility = isVisible
        }
    }

    open fun setOnClickCommentingWidgetAction(onClickCommentingWidget: () -> Unit) {
        commentWidget.onClickAction = onClickCommentingWidget
    }

    fun onParentResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent,
    ) {
        // Results from the hosting screen go only to the page currently shown.
        viewAtCurrentPosition()?.onParentResult(requestCode, resultCode, data)
    }

    private fun manageCommentingWidgetVisibility(isVisible: Boolean) {
        if (isVisible) {
            commentWidget.show()
        } else {
            commentWidget.hide()
        }
    }

    override fun contentLayoutHeader(): Int {
        return com.evtedor.goal.view.activity.R.layout.view_header
    }

    protected fun loadingFailed(errorResource: Int) {
        failWithMessage(errorResource)
    }

    /**
     * This reveals the content and tells the current page it is on screen.
     */
    protected fun loadItem() {
        hideLoadingIndicatorAndShowContent()
        viewAtCurrentPosition()?.onViewEnteredScreen()
    }

    private fun viewAtCurrentPosition(): DetailPagerView? =
        viewAtPosition(newsDetailPager.currentItem)

    private fun viewAtPosition(position: Int): DetailPagerView? {
        // This finds a page only if its view carries the tag built by viewTag for that position.
        // It returns null when no such view is attached or when the view is not a DetailPagerView.
        return newsDetailPager.findViewWithTag<View>(viewTag(position)) as? DetailPagerView
    }

    protected fun viewTag(currentItem: Int): String {
        // For position 3 this yields "perform.goal.android.ui.news.3".
        return "perform.goal.android.ui.news." + currentItem
    }

    private fun isSwipingToSecondItem() = currentPage == 0

    /**
     * The page count is mutable and is reset from the browser's swipe limit. Identity comparison
     * in isViewFromObject means the object returned for each item is its view.
     */
    abstract class BaseNewsPagerAdapter(private var currentCount: Int) : PagerAdapter() {

        override fun isViewFromObject(
            view: View,
            obj: Any,
        ): Boolean {
            return view == obj
        }

        override fun destroyItem(
            container: ViewGroup,
            position: Int,
            item: Any,
        ) {
            // Callbacks are cleared before the view is removed, so a destroyed page no longer runs
            // its loaded, error or attach actions.
            destroyItemActions(item)
            removeItemFromContainer(container, item)
        }

        override fun getCount(): Int {
            return currentCount
        }

        fun setCurrentCount(currentCount: Int) {
            this.currentCount = currentCount
        }

        private fun destroyItemActions(view: Any) {
            (view as? DetailPagerView)?.let { pagerView ->
                pagerView.setOnLoadedAction(null)
                pagerView.setOnErrorAction(null)
                pagerView.setOnAttachedToWindowAction(null)
            }
        }

        private fun removeItemFromContainer(
            container: ViewGroup?,
            view: Any?,
        ) {
            (view as? View)?.let {
                container?.removeView(it)
            }
        }
    }

    companion object {
        /**
         * This is the drawable set on the status indicator while an article is live.
         */
        private val LIVE_STATUS_INDICATOR = R.drawable.item_liveblog_icon
    }
}
