/*
 * Shows one news article as a page of a detail pager: it inflates a shared layout, fills title,
 * author, summary, date, header image, optional header video, related articles, tags and share
 * buttons from a loaded item, and renders the body through the inherited web view manager. Loading
 * starts with loadContent, which records the request in detailStateManager and asks the presenter
 * for data; the presenter answers through loadItem or loadingFailed. Pager callbacks for entering
 * and leaving the screen create and destroy the header video controller, start ads and restore
 * header views. Broadcasts to pause or resume podcast playback go out around header video
 * playback, on leaving the screen and on detach. Subclasses supply ads, dependencies and extra
 * content through the open hooks.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.microsoft.clarity.perform.goal.android.ui.ads.view.AdsContainingView
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.ViewNewsDetailBaseBinding
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsItemLoader
import com.evtedor.livescores.news_app.feature_editorial.ui.activity.VideoFullScreenActivity
import com.evtedor.livescores.news_app.feature_editorial.ui.adapter.NewsRelatedArticlesAdapter
import com.evtedor.livescores.news_app.feature_editorial.ui.adapter.NewsTagsAdapter
import com.evtedor.livescores.news_app.feature_editorial.ui.ads.AdVideoController
import com.evtedor.livescores.news_app.feature_editorial.ui.ads.AdVideoEventListener
import com.evtedor.livescores.news_app.feature_editorial.ui.loadable.GoalImageView
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.DetailPresenter
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.NewsDetailPresenter
import com.evtedor.livescores.news_app.feature_editorial.ui.state.NewsStatus
import com.evtedor.livescores.news_app.feature_editorial.utils.BottomViewAnimator
import com.evtedor.livescores.news_app.feature_editorial.utils.DetailStateManager
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.RTLUtils
import com.safedk.android.utils.Logger
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.shared.TitiliumTextView
import perform.goal.content.news.capabilities.NewsType

abstract class BaseNewsDetailPagerView(
  val activity: Activity,
  val contentDetailView: ContentDetailView,
  val newsContentActionView: NewsContentActionView?,
  open val presenter: DetailPresenter<NewsDetailContentView>
) : NewsDetailView(activity), NewsDetailContentView, AdsContainingView, DetailPagerView {

  /**
   * Created anew in each onViewEnteredScreen and destroyed in onViewLeftScreen and
   * onDetachedFromWindow, so it is null before the page first enters the screen and play taps then
   * do nothing.
   */
  private var adVideoController: AdVideoController? = null
  /**
   * Player visibility saved at the first play tap, or null when there is nothing to restore. For
   * example, a player that is GONE is saved as GONE on the first tap; leaving the screen sets it
   * back to GONE and clears this field.
   */
  private var headerVideoPlayerVisibilityBeforePlay: Int? = null
  private lateinit var detailItemHeaderImage: GoalImageView
  private lateinit var detailItemTitle: GoalTextView
  private lateinit var detailItemVideoTitle: GoalTextView
  private lateinit var ivNewsVideoPlayIcon: ImageView
  private lateinit var newsDetailAuthorText: TitiliumTextView
  private lateinit var newsDetailBack: ImageView
  private lateinit var newsDetailDateTime: TitiliumTextView
  private lateinit var newsDetailShare: ImageView
  private lateinit var newsDetailShareWithTwitter: ImageView
  private lateinit var newsDetailItemSummary: GoalTextView
  private lateinit var pvNewsHeaderVideo: PlayerView
  private lateinit var progress: ProgressBar
  private lateinit var rvNewsRelatedArticles: RecyclerView
  private lateinit var rvNewsTagList: RecyclerView
  /**
   * Never assigned in this class; it must be set before the page enters the screen, since
   * initAdVideoController reads it there and an unset lateinit throws
   * UninitializedPropertyAccessException.
   */
  lateinit var localeHelper: LocaleHelper
  lateinit var binding: ViewNewsDetailBaseBinding
  /**
   * Empty until loadItem copies the item's section into it; refreshIfLoadFailed treats a non-empty
   * value as a sign that content has been shown.
   */
  open var header: String = ""
  /**
   * Holds the last Bundle passed to persistState, after every writer has filled it.
   */
  protected var bundle: Bundle? = null

  /**
   * Hooks set by the pager: the attach action runs after the presenter is attached, the error
   * action only when detailStateManager lets a failure through, and the loaded action after every
   * view has been filled.
   */
  private var onAttachedToWindowAction: (() -> Unit)? = null
  private var onErrorAction: ((Int) -> Unit)? = null
  private var onLoadedAction: ((Any) -> Unit)? = null

  override fun setOnAttachedToWindowAction(action: (() -> Unit)?) { onAttachedToWindowAction = action }
  override fun setOnErrorAction(action: ((Int) -> Unit)?) { onErrorAction = action }
  override fun setOnLoadedAction(action: ((Any) -> Unit)?) { onLoadedAction = action }

  lateinit var newsItemLoader: NewsItemLoader

  lateinit var dateFormatter: DateFormatter

  lateinit var bottomViewAnimator: BottomViewAnimator

  /**
   * Built at first access, not during construction. No construction step reads it, so a subclass
   * override of presenter is already initialised by the time it is built.
   */
  override val detailStateManager: DetailStateManager by lazy {
    detailStateManagerFactory.provide(presenter, this)
  }

  /**
   * Order matters: dependencies come first, then the layout, because the view fields and the body
   * container looked up for the web view exist only after inflateView. Overridden hooks run here,
   * before any subclass property initializer has run.
   */
  init {
    initializeDaggerDependencies()
    inflateView()
    initializeCustomListeners()
    webViewManager.inflateWebView(rootView.findViewById<FrameLayout>(R.id.detail_item_body_container))
  }

  protected open fun initializeDaggerDependencies() {}

  /**
   * The item must be a NewsDetailContentView.NewsContent; any other type makes the cast throw
   * ClassCastException. Header and state are recorded before the views are filled, and
   * onLoadedAction runs last so that listeners see a fully populated page.
   */
  override fun loadItem(item: Any) {
    item as NewsDetailContentView.NewsContent
    header = item.section
    detailStateManager.onDetailDataReceived(item.id, item.newsType)
    detailStateManager.onDetailUrlReceived(item.newsUrl)
    loadNewsContent(item)
    loadNewsHeaderVideo(item)
    loadNewsRelatedArticles(item)
    loadNewsTags(item)
    loadCommonContent()
    loadArticleBody(item.articleHtml)
    setupArticleActions(item)
    setupShareOnSocialMediaButtonActions(item)
    // Sets the back icon again from the current default locale, as inflateView does.
    getCorrectIconForLanguage()
    onLoadedAction?.invoke(item)
  }

  protected open fun loadCommonContent() {}

  /**
   * Finds every view field before the language helpers run, since both of them touch those fields.
   */
  protected open fun inflateView() {
    View.inflate(context, R.layout.view_news_detail_base, this).apply {
      pvNewsHeaderVideo = findViewById(R.id.pv_news_header_video)
      progress = findViewById(R.id.news_video_loading_progress)
      newsDetailBack = findViewById(R.id.news_detail_back)
      detailItemTitle = findViewById(R.id.detail_item_title)
      newsDetailAuthorText = findViewById(R.id.news_detail_author_text)
      newsDetailItemSummary = findViewById(R.id.news_detail_item_summary)
      detailItemHeaderImage = findViewById(R.id.detail_item_header_image)
      newsDetailDateTime = findViewById(R.id.news_detail_date_time)
      ivNewsVideoPlayIcon = findViewById(R.id.iv_news_video_play_icon)
      detailItemVideoTitle = findViewById(R.id.detail_item_video_title)
      rvNewsRelatedArticles = findViewById(R.id.rv_news_related_articles)
      rvNewsTagList = findViewById(R.id.rv_news_tag_list)
      newsDetailShare = findViewById(R.id.news_detail_share)
      newsDetailShareWithTwitter = findViewById(R.id.news_detail_share_with_twitter)
    }
    // the binding's root is the layout's scroll view, the child that View.inflate just added to this view
    binding = ViewNewsDetailBaseBinding.bind(getChildAt(childCount - 1))
    getCorrectIconForLanguage()
    adjustUiForLanguage()
  }

  /**
   * Gives the new controller the player view and the progress bar before any play tap can use it.
   */
  private fun initAdVideoController() {
    adVideoController = AdVideoController(context = context, language = localeHelper.getLanguage())
    adVideoController?.setPlayerView(pvNewsHeaderVideo)
    adVideoController?.setProgressBar(progress)
    // Pause podcast playback while the header video plays, resume it afterwards
    adVideoController?.setAdVideoEventListener(
      object : AdVideoEventListener {
        override fun onVideoPlayedOrResumed() {
          LocalBroadcastManager.getInstance(context.applicationContext)
            .sendBroadcast(Intent("PODCAST_PAUSE_EVENT"))
        }

        override fun onVideoStopped() {
          LocalBroadcastManager.getInstance(context.applicationContext)
            .sendBroadcast(Intent("PODCAST_PLAY_EVENT"))
        }
      }
    )
  }

  /**
   * Reports the page with status DEFAULT and the URL held by detailStateManager, then starts ads
   * and a fresh video controller, and marks the current id as watched.
   */
  override fun onViewEnteredScreen() {
    presenter.notifyViewEnteredScreen()
    contentDetailView.onContentDetailLoaded(header, detailStateManager.url, NewsStatus.DEFAULT)
    initializeAds()
    initAdVideoController()
    presenter.markAsWatched(detailStateManager.id)
  }

  /**
   * Sends PODCAST_PLAY_EVENT even if no header video was played, then releases the controller,
   * puts the header views back and resets the bottom padding.
   */
  override fun onViewLeftScreen() {
    presenter.notifyViewLeftScreen()
    LocalBroadcastManager.getInstance(context.applicationContext)
      .sendBroadcast(Intent("PODCAST_PLAY_EVENT"))
    adVideoController?.onDestroy()
    resetHeaderVideoViews()
    nextArticleCTADismissed()
  }

  /**
   * Does nothing unless a play tap saved a visibility; the play icon and header image return to
   * VISIBLE so the next visit starts from the still image.
   */
  private fun resetHeaderVideoViews() {
    headerVideoPlayerVisibilityBeforePlay?.let { previous ->
      pvNewsHeaderVideo.visibility = previous
      ivNewsVideoPlayIcon.visibility = View.VISIBLE
      detailItemHeaderImage.visibility = View.VISIBLE
      headerVideoPlayerVisibilityBeforePlay = null
    }
  }

  override fun onActivityResume() {
    presenter.notifyActivityStarted()
  }

  /**
   * Adds bottom padding through bottomViewAnimator so the prompt does not hide content;
   * nextArticleCTADismissed removes it again.
   */
  override fun showNextArticlePrompt(pageNumber: Int) {
    contentDetailView.showNextArticlePrompt(pageNumber)
    bottomViewAnimator.increasePadding(context, this)
  }

  protected abstract fun initializeAds()

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    presenter.attachView(this)
    onAttachedToWindowAction?.invoke()
  }

  /**
   * Detaches the presenter before the podcast broadcast and the controller release, and calls
   * super last.
   */
  override fun onDetachedFromWindow() {
    presenter.detachView(this)
    LocalBroadcastManager.getInstance(context.applicationContext)
      .sendBroadcast(Intent("PODCAST_PLAY_EVENT"))
    adVideoController?.onDestroy()
    super.onDetachedFromWindow()
  }

  /**
   * Pauses the header video when a related article is opened from this page.
   */
  private fun onPageResumed() {
    adVideoController?.onPauseVideoPlayer()
  }

  /**
   * detailStateManager decides whether the failure reaches onErrorAction, with the string resource
   * id passed through unchanged.
   */
  override fun loadingFailed(errorResource: Int) {
    detailStateManager.onLoadingFailed {
      onErrorAction?.invoke(errorResource)
    }
  }

  override fun onScrollChanged() {
    detailStateManager.onScrollChanged(scrollY)
  }

  /**
   * Loads by pager position; the id-based overload below records id and type instead. Each
   * overload writes to detailStateManager and makes the page visible before it asks the presenter.
   */
  override fun loadContent(browserPosition: Int, isReferredFromHome: Boolean) {
    detailStateManager.onBrowserPosition(browserPosition)
    prepareForContent(isReferredFromHome)
    presenter.loadItem(browserPosition, isReferredFromHome)
  }

  override fun loadContent(detailId: String, newsType: NewsType, isReferredFromHome: Boolean) {
    detailStateManager.onDetailDataReceived(detailId, newsType)
    prepareForContent(isReferredFromHome)
    presenter.loadItem(detailId, newsType, isReferredFromHome)
  }

  /**
   * Hands every target view to newsItemLoader before calling loadItem, which fills them from the
   * item.
   */
  private fun loadNewsContent(item: NewsDetailContentView.NewsContent) {
    newsItemLoader.setTitle(detailItemTitle)
    newsItemLoader.setAuthor(newsDetailAuthorText)
    newsItemLoader.setSummary(newsDetailItemSummary)
    newsItemLoader.setHeaderImage(detailItemHeaderImage)
    newsItemLoader.setHeaderImageOverlay(binding.newsDetailHeaderMedia.viewHeaderImageOverlay)
    newsItemLoader.setDateTime(newsDetailDateTime)
    newsItemLoader.setDateFormatterAr(dateFormatter)
    newsItemLoader.loadItem(item)
  }

  private fun adjustUiForLanguage() {
    if (RTLUtils.isRTL(Locale.getDefault())) {
      detailItemTitle.textDirection = View.TEXT_DIRECTION_RTL
      newsDetailAuthorText.textDirection = View.TEXT_DIRECTION_RTL
      detailItemVideoTitle.textDirection = View.TEXT_DIRECTION_RTL
      newsDetailItemSummary.textDirection = View.TEXT_DIRECTION_RTL
    } else {
      detailItemTitle.textDirection = View.TEXT_DIRECTION_LTR
      newsDetailAuthorText.textDirection = View.TEXT_DIRECTION_LTR
      detailItemVideoTitle.textDirection = View.TEXT_DIRECTION_LTR
      newsDetailItemSummary.textDirection = View.TEXT_DIRECTION_LTR
    }
  }

  /**
   * Runs only when videoUrl is non-empty; otherwise the play icon and video title keep their
   * layout visibility and no listeners are attached.
   */
  private fun loadNewsHeaderVideo(item: NewsDetailContentView.NewsContent) {
    if (!item.videoUrl.isNullOrEmpty()) {
      ivNewsVideoPlayIcon.visibility = View.VISIBLE
      detailItemVideoTitle.visibility = View.VISIBLE
      detailItemVideoTitle.text = item.headline

      val playerControl = pvNewsHeaderVideo.findViewById<PlayerControlView>(com.google.android.exoplayer2.ui.R.id.exo_controller)
      // The close icon is hidden on the inline player; only the full-screen icon gets a listener.
      playerControl?.findViewById<GoalTextView>(R.id.exo_close_icon)?.visibility = View.GONE
      playerControl?.findViewById<GoalTextView>(R.id.exo_fullscreen_icon)?.setOnClickListener {
        adVideoController?.onPauseVideoPlayer()
        context?.let { context ->
          val videoFullScreenIntent = Intent(context, VideoFullScreenActivity::class.java)
          videoFullScreenIntent.putExtra("videoFullScreenUrl", item.videoUrl)
          // Playback position in milliseconds, or 0 when there is no controller or player, so the
          // full-screen activity resumes from the same point.
          val currentPosition = adVideoController?.getPlayer()?.currentPosition ?: 0L
          videoFullScreenIntent.putExtra("videoFullScreenSeekValue", currentPosition)
          context.startActivitySafely(videoFullScreenIntent)
        }
      }
      ivNewsVideoPlayIcon.setOnClickListener {
        ivNewsVideoPlayIcon.visibility = View.GONE
        // Saves the visibility only once, so a second tap cannot overwrite the saved value with
        // VISIBLE.
        if (headerVideoPlayerVisibilityBeforePlay == null) {
          headerVideoPlayerVisibilityBeforePlay = pvNewsHeaderVideo.visibility
        }
        pvNewsHeaderVideo.visibility = View.VISIBLE
        detailItemHeaderImage.visibility = View.GONE
        (presenter as NewsDetailPresenter).reportNewsDetailVideoPlayedEvent(item.headline)
        adVideoController?.let { controller ->
          if (!controller.isPlayingVideo) {
            // Mackolik videos carrying a channel parameter use that channel's own VAST tag
            if (newsContentActionView?.isMackolik() == true && item.videoUrl?.contains("cms_channels") == true) {
              // The channel is the cms_channels query value: for a URL ending in
              // cms_channels=sport, the lookup key is "sport", and an absent value becomes "".
              val channelVast = newsContentActionView.getChannelVast(Uri.parse(item.videoUrl).getQueryParameter("cms_channels") ?: "")
              channelVast?.let { vast -> controller.init(vast, item.videoUrl) }
            } else {
              controller.init(newsContentActionView?.getVastVideoUrl() ?: "", item.videoUrl ?: "")
            }
            // onResume runs on both branches, including when getChannelVast returns null and init
            // was skipped.
            controller.onResume()
          }
        }
      }
    }
  }

  /**
   * Null related articles leave the list with its layout visibility. A tap on an article reports
   * the event and pauses the header video.
   */
  private fun loadNewsRelatedArticles(item: NewsDetailContentView.NewsContent) {
    item.relatedArticles?.let { articles ->
      val adapter = NewsRelatedArticlesAdapter(
        relatedArticles = articles,
        newsContentActionView = newsContentActionView,
        pageResumedCallback = {
          (presenter as NewsDetailPresenter).reportNewsDetailRelatedArticleClickedEvent(item.headline)
          onPageResumed()
        }
      )
      rvNewsRelatedArticles.visibility = View.VISIBLE
      rvNewsRelatedArticles.adapter = adapter
    }
  }

  /**
   * Tags whose name is null or empty are dropped before display; the rest are laid out three per
   * row in a vertical grid.
   */
  private fun loadNewsTags(item: NewsDetailContentView.NewsContent) {
    item.tags?.let { tags ->
      val adapter = NewsTagsAdapter(
        tags = tags.filter { !it.name.isNullOrEmpty() },
        newsContentActionView = newsContentActionView,
        newsTagEventListener = {
          (presenter as NewsDetailPresenter).reportNewsDetailTagClickedEvent(item.headline)
        }
      )
      rvNewsTagList.visibility = View.VISIBLE
      rvNewsTagList.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
      rvNewsTagList.adapter = adapter
    }
  }

  /**
   * The share button is only ever shown here, never hidden, yet click listeners and accessibility
   * texts are set in every case.
   */
  private fun setupArticleActions(item: NewsDetailContentView.NewsContent) {
    if (newsContentActionView?.isShareButtonEnable() == true) {
      newsDetailShare.visibility = View.VISIBLE
    }

    newsDetailBack.contentDescription =
      languageHelper.getStrKey("news_detail_back_button_description")
    newsDetailShareWithTwitter.contentDescription = languageHelper.getStrKey("share_with_x")
    newsDetailShare.contentDescription =
      languageHelper.getStrKey("share_button")
    newsDetailShare.setOnClickListener {
      newsContentActionView?.setShareArticleButtonAction(item)
    }
    newsDetailBack.setOnClickListener { newsContentActionView?.setCloseArticleButtonAction() }
  }

  /**
   * Like the share button, the social share button is shown only when enabled, while its click
   * listener is always attached.
   */
  private fun setupShareOnSocialMediaButtonActions(item: NewsDetailContentView.NewsContent) {
    if (newsContentActionView?.isSocialMediaButtonsEnable() == true) {
      newsDetailShareWithTwitter.visibility = View.VISIBLE
    }

    newsDetailShareWithTwitter.setOnClickListener {
      newsContentActionView?.setShareArticleOnTwitterButtonAction(item)
    }
  }

  /**
   * In a right-to-left locale the back icon uses the right-pointing drawable.
   */
  private fun getCorrectIconForLanguage() {
    if (RTLUtils.isRTL(Locale.getDefault())) {
      newsDetailBack.setImageResource(com.evtedor.goal.resources.R.drawable.ic_right_back_icon)
    } else {
      newsDetailBack.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon)
    }
  }

  /**
   * detailStateManager writes first, then subclass state, then the presenter; the filled Bundle is
   * kept in bundle.
   */
  override fun persistState(outState: Bundle) {
    detailStateManager.persistState(outState)
    persistCommonState(outState)
    presenter.persistState(outState)
    bundle = outState
  }

  protected open fun persistCommonState(outState: Bundle) {}

  /**
   * Only detailStateManager and the presenter read state back; persistCommonState has no restoring
   * counterpart in this class.
   */
  override fun restoreState(state: Bundle) {
    detailStateManager.restoreState(state)
    presenter.restoreState(state)
  }

  override fun nextArticleCTADismissed() {
    bottomViewAnimator.resetPadding(context, this)
  }

  /**
   * header.isNotEmpty() tells detailStateManager whether an item has been loaded; whether
   * doIfFailed runs is left to it.
   */
  override fun refreshIfLoadFailed(doIfFailed: () -> Unit) {
    detailStateManager.onRefreshRequest(header.isNotEmpty(), doIfFailed)
  }

  protected open fun initializeCustomListeners() {}

  /**
   * Records whether the request came from the home screen and makes the page visible before
   * loading.
   */
  private fun prepareForContent(isReferredFromHome: Boolean) {
    detailStateManager.onContentRequest(isReferredFromHome)
    visibility = View.VISIBLE
  }

  /**
   * A null intent is ignored instead of being started.
   */
  private fun Context.startActivitySafely(intent: Intent?) {
    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
    if (intent == null) return
    startActivity(intent)
  }

  companion object
}
