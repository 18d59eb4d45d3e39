/*
 * Shows one news article as a page of a detail pager. Construction injects dependencies, inflates
 * the layout and places the web view that renders the article body. `loadContent` records the
 * position or id in the lazily created detail state manager, makes the view visible and asks the
 * presenter to load. The presenter then calls back `loadItem`, which fills the header, video,
 * related articles, tags and action buttons. Screen and window lifecycle calls attach and detach
 * the presenter and create or destroy the ad video controller. They also send
 * `PODCAST_PAUSE_EVENT` and `PODCAST_PLAY_EVENT` local broadcasts, so other audio pauses while the
 * header video plays.
 */
package perform.goal.android.ui.news

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.evtedor.goal.articles.R
import com.evtedor.goal.articles.databinding.ViewNewsDetailBinding
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.safedk.android.utils.Logger
import java.util.Locale
import javax.inject.Inject
import perform.goal.ads.state.visibility.VisibilityAdsState
import com.microsoft.clarity.perform.goal.android.ui.ads.view.AdsContainingView
import perform.goal.android.ui.main.GoalTextView
import com.evtedor.livescores.news_app.feature_editorial.ui.ads.AdVideoController
import com.evtedor.livescores.news_app.feature_editorial.ui.ads.AdVideoEventListener
import com.evtedor.livescores.news_app.feature_editorial.utils.BottomViewAnimator
import perform.goal.android.ui.news.video.VideoFullScreenActivity
import perform.goal.android.ui.shared.TitiliumTextView
import perform.goal.android.ui.shared.loadable.GoalImageView
import perform.goal.content.news.capabilities.NewsType

/**
 * Subclasses extend this page through `initializeDaggerDependencies`, `inflateView`,
 * `initializeCustomListeners`, `initializeAds`, `loadCommonContent` and `persistCommonState`. The
 * base class calls the first three during construction.
 */
abstract class BaseNewsDetailPagerView(val activity: Activity,
                                       val contentDetailView: ContentDetailView,
                                       val newsContentActionView: NewsContentActionView?,
                                       presenter: DetailPresenter<in NewsDetailContentView>) : NewsDetailView(activity), NewsDetailContentView, AdsContainingView, DetailPagerView<NewsDetailContentView.NewsContent> {

    /**
     * The constructor accepts a presenter that is contravariant in `NewsDetailContentView`, and
     * the cast re-types it as invariant. Because of erasure, the cast is not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    open val presenter: DetailPresenter<NewsDetailContentView> = presenter as DetailPresenter<NewsDetailContentView>

    /**
     * The injected fields are lateinit, so a subclass must fill them in
     * `initializeDaggerDependencies` before first use. If it does not, the first access throws
     * `UninitializedPropertyAccessException`. For example, `localeHelper` is first read when the
     * page enters the screen.
     */
    @Inject
    lateinit var newsItemLoader: NewsItemLoader

    @Inject
    lateinit var bottomViewAnimator: BottomViewAnimator

    private lateinit var pvNewsHeaderVideo: PlayerView
    private lateinit var progress: ProgressBar
    private lateinit var rvNewsRelatedArticles: RecyclerView
    private lateinit var rvNewsTagList: RecyclerView
    private lateinit var detailItemTitle: GoalTextView
    private lateinit var newsDetailAuthorText: TitiliumTextView
    private lateinit var newsDetailItemSummary: GoalTextView
    private lateinit var detailItemHeaderImage: GoalImageView
    private lateinit var newsDetailDateTime: TitiliumTextView
    private lateinit var ivNewsVideoPlayIcon: ImageView
    private lateinit var detailItemVideoTitle: GoalTextView
    private lateinit var newsDetailShare: ImageView
    private lateinit var newsDetailShareWithTwitter: ImageView
    private lateinit var newsDetailBack: ImageView

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var localeHelper: LocaleHelper

    /**
     * Holds the section of the last loaded item and stays empty until `loadItem` runs.
     * `refreshIfLoadFailed` treats a non-empty value as a sign that content has been loaded.
     */
    open var header: String = ""

    override var onErrorAction: ((Int) -> Unit)? = null
    override var onAttachedToWindowAction: (() -> Unit)? = null
    override var onLoadedAction: ((NewsDetailContentView.NewsContent) -> Unit)? = null

    private var adVideoController: AdVideoController? = null

    /**
     * The manager is built on first access, not during construction. Because of that, the open
     * `presenter` property is read after any subclass override of it has been initialised.
     */
    private val detailStateManagerLazy = lazy {
        detailStateManagerFactory.provide(this.presenter, this)
    }

    /**
     * Keeps the last Bundle passed to `persistState`, so that `resetSavedPosition` can overwrite a
     * value in it after it has been saved.
     */
    protected var bundle: Bundle? = null

    lateinit var binding:ViewNewsDetailBinding

    /**
     * The order of these calls matters. Injection comes first, then inflation sets up the lateinit
     * views, then listeners can use those views. Because this runs inside the base constructor,
     * subclass overrides run before the subclass's own property initialisers.
     */
    init {
        initializeDaggerDependencies()
        inflateView()
        initializeCustomListeners()
        // The view is not attached during construction, so `rootView` resolves to this view. That
        // is why the body container inflated into it can be found here.
        webViewManager.inflateWebView(rootView.findViewById(R.id.detail_item_body_container) as FrameLayout)
    }

    override fun getDetailStateManager(): DetailStateManager = detailStateManagerLazy.value

    protected open fun initializeDaggerDependencies() {}

    protected open fun inflateView() {
        // Inflating with `this` as the root attaches the layout as children of this view. The
        // binding is built over the same root, so it refers to the same widgets as the fields
        // found below.
        val rootView = inflate(context, R.layout.view_news_detail, this)
        pvNewsHeaderVideo = rootView.findViewById(R.id.pv_news_header_video)
        progress = rootView.findViewById(R.id.news_video_loading_progress)
        newsDetailBack = rootView.findViewById(R.id.news_detail_back)
        detailItemTitle = rootView.findViewById(R.id.detail_item_title)
        newsDetailAuthorText = rootView.findViewById(R.id.news_detail_author_text)
        newsDetailItemSummary = rootView.findViewById(R.id.news_detail_item_summary)
        detailItemHeaderImage = rootView.findViewById(R.id.detail_item_header_image)
        newsDetailDateTime = rootView.findViewById(R.id.news_detail_date_time)
        ivNewsVideoPlayIcon = rootView.findViewById(R.id.iv_news_video_play_icon)
        detailItemVideoTitle = rootView.findViewById(R.id.detail_item_video_title)
        rvNewsRelatedArticles = rootView.findViewById(R.id.rv_news_related_articles)
        rvNewsTagList = rootView.findViewById(R.id.rv_news_tag_list)
        newsDetailShare = rootView.findViewById(R.id.news_detail_share)
        newsDetailShareWithTwitter = rootView.findViewById(R.id.news_detail_share_with_twitter)
        binding = ViewNewsDetailBinding.bind(rootView)
        getCorrectIconForLanguage()
        adjustUiForLanguage()
    }

    protected open fun initializeCustomListeners() {}

    protected abstract fun initializeAds()

    protected open fun loadCommonContent() {}

    /**
     * A new controller is created each time the page enters the screen. The listener pauses other
     * audio when playback starts or resumes, and lets it play again when the video stops.
     */
    private fun initAdVideoController() {
        adVideoController = AdVideoController(context, localeHelper.getLanguage())
        adVideoController!!.setPlayerView(pvNewsHeaderVideo)
        adVideoController!!.setProgressBar(progress)
        adVideoController!!.setAdVideoEventListener(object : AdVideoEventListener {
            override fun onVideoPlayedOrResumed() {
                LocalBroadcastManager.getInstance(context.applicationContext).sendBroadcast(Intent("PODCAST_PAUSE_EVENT"))
            }

            override fun onVideoStopped() {
                LocalBroadcastManager.getInstance(context.applicationContext).sendBroadcast(Intent("PODCAST_PLAY_EVENT"))
            }
        })
    }

    /**
     * On entry the container receives the header and the URL from the state manager; both may
     * still be empty if no item has loaded yet. Ads and the video controller are then set up, and
     * the id is marked as watched.
     */
    override fun onViewEnteredScreen() {
        presenter.notifyViewEnteredScreen()
        contentDetailView.onContentDetailLoaded(header, getDetailStateManager().getUrl(), NewsStatus.DEFAULT)
        initializeAds()
        initAdVideoController()
        presenter.markAsWatched(getDetailStateManager().getId())
    }

    /**
     * The play broadcast is sent every time, whether or not a video played, so audio paused by the
     * header video resumes. The controller is destroyed and any bottom padding added for the
     * next-article prompt is reset.
     */
    override fun onViewLeftScreen() {
        presenter.notifyViewLeftScreen()
        LocalBroadcastManager.getInstance(context.applicationContext).sendBroadcast(Intent("PODCAST_PLAY_EVENT"))
        adVideoController?.onDestroy()
        nextArticleCTADismissed()
    }

    override fun onActivityResume() {
        presenter.notifyActivityStarted()
    }

    override fun showNextArticlePrompt(position: Int) {
        contentDetailView.showNextArticlePrompt(position)
        // The padding added here is undone by `nextArticleCTADismissed`.
        bottomViewAnimator.increasePadding(context, this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Presenter attachment follows the window, so the presenter holds this view only while it
        // is attached. `onDetachedFromWindow` releases it.
        presenter.attachView(this)
        onAttachedToWindowAction?.invoke()
    }

    override fun onDetachedFromWindow() {
        presenter.detachView(this)
        // The broadcast is sent and the controller destroyed before `super` runs, so both happen
        // even when the page is detached without first leaving the screen.
        LocalBroadcastManager.getInstance(context.applicationContext).sendBroadcast(Intent("PODCAST_PLAY_EVENT"))
        adVideoController?.onDestroy()
        super.onDetachedFromWindow()
    }

    /**
     * Despite its name, this pauses the inline header video. The related-articles click handler
     * calls it.
     */
    private fun onPageResumed() {
        adVideoController?.onPauseVideoPlayer()
    }

    override fun loadingFailed(errorResource: Int) {
        // The state manager decides whether the failure callback runs. Only then is
        // `onErrorAction` invoked with the string or resource id.
        getDetailStateManager().onLoadingFailed {
            onErrorAction?.invoke(errorResource)
        }
    }

    override fun onScrollChanged() {
        getDetailStateManager().onScrollChanged(scrollY)
    }

    /**
     * Both `loadContent` overloads follow the same order: they record the request in the state
     * manager, then prepare the view, then ask the presenter to load. One works from a pager
     * position, the other from an id and news type.
     */
    override fun loadContent(position: Int, reload: Boolean) {
        getDetailStateManager().onBrowserPosition(position)
        prepareForContent(reload)
        presenter.loadItem(position, reload)
    }

    override fun loadContent(detailId: String, newsType: NewsType, reload: Boolean) {
        getDetailStateManager().onDetailDataReceived(detailId, newsType)
        prepareForContent(reload)
        presenter.loadItem(detailId, newsType, reload)
    }

    override fun loadItem(item: NewsDetailContentView.NewsContent) {
        // The header is set first so that refresh checks see content. The id, type and URL are
        // stored before the sections are filled. `onLoadedAction` fires last, after every view is
        // populated.
        header = item.getSection()
        getDetailStateManager().onDetailDataReceived(item.getId(), item.getNewsType())
        getDetailStateManager().onDetailUrlReceived(item.getNewsUrl())
        loadNewsContent(item)
        loadNewsHeaderVideo(item)
        loadNewsRelatedArticles(item)
        loadNewsTags(item)
        loadCommonContent()
        loadArticleBody(item.getArticleHtml())
        setupArticleActions(item)
        setupShareOnSocialMediaButtonActions(item)
        getCorrectIconForLanguage()
        onLoadedAction?.invoke(item)
    }

    private fun loadNewsContent(item: NewsDetailContentView.NewsContent) {
        // The loader is handed its target views before every load and writes the item's fields
        // into them.
        newsItemLoader.setTitle(detailItemTitle)
        newsItemLoader.setAuthor(newsDetailAuthorText)
        newsItemLoader.setSummary(newsDetailItemSummary)
        newsItemLoader.setHeaderImage(detailItemHeaderImage)
        newsItemLoader.setDateTime(newsDetailDateTime)
        newsItemLoader.setDateFormatterAr(dateFormatter)
        newsItemLoader.loadItem(item)
    }

    private fun adjustUiForLanguage() {
        // Only the text direction of these four text views changes. Gravity and layout direction
        // are left as they are.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            detailItemTitle.setTextDirection(View.TEXT_DIRECTION_RTL)
            newsDetailAuthorText.setTextDirection(View.TEXT_DIRECTION_RTL)
            detailItemVideoTitle.setTextDirection(View.TEXT_DIRECTION_RTL)
            newsDetailItemSummary.setTextDirection(View.TEXT_DIRECTION_RTL)
        } else {
            detailItemTitle.setTextDirection(View.TEXT_DIRECTION_LTR)
            newsDetailAuthorText.setTextDirection(View.TEXT_DIRECTION_LTR)
            detailItemVideoTitle.setTextDirection(View.TEXT_DIRECTION_LTR)
            newsDetailItemSummary.setTextDirection(View.TEXT_DIRECTION_LTR)
        }
    }

    private fun loadNewsHeaderVideo(item: NewsDetailContentView.NewsContent) {
        // With a null or empty video URL nothing here changes, and the play icon and video title
        // keep the visibility set in the layout.
        if (!item.getVideoUrl().isNullOrEmpty()) {
            ivNewsVideoPlayIcon.visibility = View.VISIBLE
            detailItemVideoTitle.visibility = View.VISIBLE
            detailItemVideoTitle.text = item.getHeadline()
            // These lookups are null-safe, so a player layout without these controls simply skips
            // the close-icon hiding and the fullscreen hook.
            val exoPlayerView = pvNewsHeaderVideo.findViewById<PlayerControlView>(R.id.exo_controller)
            val closeVideoView = exoPlayerView?.findViewById<GoalTextView>(R.id.exo_close_icon)
            closeVideoView?.visibility = View.GONE
            exoPlayerView?.findViewById<GoalTextView>(R.id.exo_fullscreen_icon)?.setOnClickListener {
                adVideoController?.onPauseVideoPlayer()
                context?.apply {
                    val myIntent = Intent(this, VideoFullScreenActivity::class.java)
                    myIntent.putExtra(VideoFullScreenActivity.VIDEO_FULL_SCREEN_URL, item.getVideoUrl())
                    // The player position in milliseconds is passed so full screen resumes at the
                    // same point. For example, a video 12.5 s in sends 12500, and 0 is sent when
                    // there is no player.
                    val playerTime = adVideoController?.getPlayer()?.currentPosition ?: 0L
                    myIntent.putExtra(VideoFullScreenActivity.VIDEO_FULL_SCREEN_SEEK_VALUE, playerTime)
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, myIntent)
                }
            }

            // The click swaps the header image for the player and reports the play event. This
            // requires the presenter to be a `NewsDetailPresenter`.
            ivNewsVideoPlayIcon.setOnClickListener {
                ivNewsVideoPlayIcon.visibility = View.GONE
                pvNewsHeaderVideo.visibility = View.VISIBLE
                detailItemHeaderImage.visibility = View.GONE
                (presenter as NewsDetailPresenter).reportNewsDetailVideoPlayedEvent(item.getHeadline())
                // When the controller is null, the comparison is false and no playback starts. The
                // same happens when a video is already playing, which prevents a second
                // initialisation.
                if (adVideoController?.isPlayingVideo() == false) {
                    // Mackolik videos carrying a cms_channels parameter use the channel's own VAST tag
                    if (newsContentActionView?.isMackolik() == true && !item.getVideoUrl().isNullOrEmpty() && item.getVideoUrl()!!.contains("cms_channels")) {
                        // For example, a URL ending in `?cms_channels=abc` passes `abc` to
                        // `getChannelVast`. If that returns null, `init` is skipped but `onResume`
                        // still runs.
                        val uri = Uri.parse(item.getVideoUrl())
                        val cmsChannelsParameter = uri.getQueryParameter("cms_channels")
                        val adContentData = newsContentActionView?.getChannelVast(cmsChannelsParameter)
                        adContentData?.let {
                            adVideoController?.init(adContentData, item.getVideoUrl())
                        }
                    } else {
                        // A missing VAST URL or video URL is passed as an empty string, not null.
                        adVideoController?.init(newsContentActionView?.getVastVideoUrl().orEmpty(), item.getVideoUrl().orEmpty())
                    }
                    adVideoController?.onResume()
                }
            }
        }
    }

    private fun loadNewsRelatedArticles(item: NewsDetailContentView.NewsContent) {
        // A null list leaves the RecyclerView at its layout visibility. Each related-article click
        // reports an event and pauses the inline video.
        item.getRelatedArticles()?.let {
            val newsRelatedArticlesAdapter = NewsRelatedArticlesAdapter(it, newsContentActionView) {
                (presenter as NewsDetailPresenter).reportNewsDetailRelatedArticleClickedEvent(item.getHeadline())
                onPageResumed()
            }
            rvNewsRelatedArticles.visibility = View.VISIBLE
            rvNewsRelatedArticles.adapter = newsRelatedArticlesAdapter
        }
    }

    private fun loadNewsTags(item: NewsDetailContentView.NewsContent) {
        item.getTags()?.let { newsTags ->
            val filteredTags = newsTags.filter { !it.getName().isNullOrEmpty() }
            val newsTagsAdapter = NewsTagsAdapter(filteredTags, newsContentActionView) {
                (presenter as NewsDetailPresenter).reportNewsDetailTagClickedEvent(item.getHeadline())
            }
            // Chips flow horizontally, at most three per row, centred and top-aligned. Scrolling
            // is disabled, so the list takes its full height inside the page.
            val layoutManager = ChipsLayoutManager.newBuilder(context)
                    .setChildGravity(Gravity.TOP)
                    .setScrollingEnabled(false)
                    .setMaxViewsInRow(3)
                    .setGravityResolver {
                        Gravity.CENTER
                    }
                    .setOrientation(ChipsLayoutManager.HORIZONTAL)
                    .build()

            rvNewsTagList.visibility = View.VISIBLE
            rvNewsTagList.layoutManager = layoutManager
            rvNewsTagList.adapter = newsTagsAdapter
            // Spacing is 5 dp horizontally and 6 dp vertically, converted to pixels on the current
            // display.
            rvNewsTagList.addItemDecoration(SpacingItemDecoration(Utils.convertDpToPixel(5f), Utils.convertDpToPixel(6f)))

        }
    }

    private fun setupArticleActions(item: NewsDetailContentView.NewsContent) {
        // The button becomes visible only when sharing is enabled. The click listener is set
        // either way.
        if (newsContentActionView?.isShareButtonEnable() == true) {
            newsDetailShare.visibility = View.VISIBLE
        }
        newsDetailShare.setOnClickListener {
            newsContentActionView?.setShareArticleButtonAction(item)
        }

        newsDetailBack.setOnClickListener {
            newsContentActionView?.setCloseArticleButtonAction()
        }
    }

    private fun setupShareOnSocialMediaButtonActions(item: NewsDetailContentView.NewsContent) {
        // The social share button follows the same rule: it is shown only when enabled, and its
        // listener is always set.
        if (newsContentActionView?.isSocialMediaButtonsEnable() == true) {
            newsDetailShareWithTwitter.visibility = View.VISIBLE
        }
        newsDetailShareWithTwitter.setOnClickListener {
            newsContentActionView?.setShareArticleOnTwitterButtonAction(item)
        }
    }

    private fun getCorrectIconForLanguage() {
        // This is called from both `inflateView` and `loadItem`, so the back arrow matches the
        // default locale at the time of the last load.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            newsDetailBack.setImageResource(R.drawable.ic_right_back_icon)
        } else {
            newsDetailBack.setImageResource(R.drawable.ic_back_icon)
        }
    }

    protected open fun persistCommonState(outState: Bundle) {}

    /**
     * The state manager saves first, then the subclass, then the presenter. A reference to the
     * Bundle is kept for `resetSavedPosition`.
     */
    override fun persistState(outState: Bundle) {
        getDetailStateManager().persistState(outState)
        persistCommonState(outState)
        presenter.persistState(outState)
        bundle = outState
    }

    override fun restoreState(state: Bundle) {
        getDetailStateManager().restoreState(state)
        presenter.restoreState(state)
    }

    override fun nextArticleCTADismissed() {
        bottomViewAnimator.resetPadding(context, this)
    }

    override fun refreshIfLoadFailed(doIfFailed: () -> Unit) {
        // The state manager receives whether a section header has been loaded, and decides from
        // that whether to run `doIfFailed`.
        getDetailStateManager().onRefreshRequest(header.isNotEmpty(), doIfFailed)
    }

    /**
     * `super<AdsContainingView>` selects that interface's default implementation among the
     * supertypes.
     */
    override fun updateAdsVisibility(state: VisibilityAdsState) = super<AdsContainingView>.updateAdsVisibility(state)

    protected fun resetSavedPosition() {
        // This has no effect until `persistState` has stored a Bundle.
        bundle?.putInt(SCROLL_POSITION, 0)
    }

    private fun  prepareForContent(reload: Boolean) {
        // The view is made visible on every request, including reloads.
        getDetailStateManager().onContentRequest(reload)
        visibility = View.VISIBLE
    }

    companion object {
        const val ANIMATION_DURATION = 200L

        @JvmStatic
        fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
