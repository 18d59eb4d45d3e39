/*
 * A full-screen news list view that a paging presenter drives, with optional sponsor branding
 * taken from remote config. The init block inflates the layout, applies any competition or team
 * sponsor image, link and background, and then builds the list. It builds the list through
 * overridable hooks for the adapter, layout manager and decorations, and it asks the presenter for
 * the first page. The presenter answers through the NewsPageView callbacks: data, more data, no
 * data, errors and the end of loading. The list's page counter, the layout-manager snapshot in
 * listState and errorCardState are shared by the refresh, retry and save/restore paths.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.microsoft.clarity.perform.goal.BaseListViewContent
import com.microsoft.clarity.perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import com.microsoft.clarity.perform.goal.android.ui.ads.view.AdsContainingAdapterView
import com.microsoft.clarity.perform.goal.content.shared.PagingSpecification
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.ViewNewsPageBinding
import com.evtedor.livescores.news_app.feature_endless_list.EndlessListPresenter
import com.evtedor.livescores.news_app.feature_newslist.ui.adapter.NewsPageAdapter
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import perform.goal.ads.state.visibility.VisibilityAdsState
import perform.goal.android.ui.ads.adapters.strategy.provider.BaseLoadingStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.PageVisibilityCallback
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.card.ErrorCard
import perform.goal.android.ui.shared.decorator.BottomSpacingDecorator
import perform.goal.android.ui.shared.decorator.ItemWidthDecorator
import perform.goal.android.ui.shared.decorator.MarginDecorator
import perform.goal.android.ui.shared.decorator.SpacingDividerDecorator
import perform.goal.android.ui.shared.loadable.LoadableRecyclerView
import perform.goal.thirdparty.errors.ErrorCause

/**
 * Bundle keys: persistState writes these three values and restoreState reads them back.
 */
private const val LIST_STATE_KEY = "perform.goal.android.ui.main.home.list"
private const val PAGE_NUM_KEY = "perform.goal.android.ui.main.home.page"
private const val ERROR_STATE_KEY = "perform.goal.android.ui.main.home.error"

/**
 * The view is only built in code with many extra constructor arguments, so the lint check for the
 * standard view constructors is suppressed.
 */
@SuppressLint("ViewConstructor")
abstract class NewsList<S : PagingSpecification, C : Parcelable>(
    context: Context?, val presenter: EndlessListPresenter<BaseListViewContent, S, C>,
    strategyProvider: DfpAdLoadingStrategyProvider = BaseLoadingStrategyProvider(),
    private var hasInfiniteScroll: Boolean = true,
    val analyticsEvent: (() -> Unit)? = null,
    override val adUtilProvider: AdUtilProvider,
    protected val errorMessageNoContentText: String = "",
    protected val imageLoader: ImageLoader,
    val configHelper: ConfigHelper,
    val dataManager: DataManager,
    val bettingHelper: BettingHelper,
    val favoriteCompetitionHelper: FavoriteCompetitionHelper,
    val favoriteTeamHelper: FavoriteTeamHelper,
    val languageHelper: LanguageHelper,
    sponsorUUID: String,
    isSponsorVisible: Boolean
) : RelativeLayout(context), NewsPageView, PageVisibilityCallback, AdsContainingAdapterView {

    /**
     * Assigned in prepareContentList during init, through getAdapter, so subclasses can supply
     * their own adapter.
     */
    protected lateinit var newsAdapter: NewsPageAdapter
    protected val newsList: LoadableRecyclerView
    private val sponsorImageView: ImageView
    private val sponsorBgImageView: ImageView
    private val mainBgView: RelativeLayout
    /**
     * Set to ERROR by showError, to NO_DATA by setNoDataState and back to NONE by resetState; it
     * is saved by ordinal.
     */
    var errorCardState = ErrorCard.NONE
    private val newsListRefreshContainer: SwipeRefreshLayout
    /**
     * Layout-manager snapshot taken just before a fresh download; showData reapplies it so the
     * scroll position survives a refresh or a restore.
     */
    var listState: Parcelable? = null
    private var isTop = false
    val binding: ViewNewsPageBinding

    init {
        // Inflating with this view as root attaches the layout's children here, which the
        // findViewById calls below rely on.
        binding = ViewNewsPageBinding.bind(
            View.inflate(context, R.layout.view_news_page, this)
        )
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
        )
        newsList = findViewById(R.id.news_list)
        sponsorImageView = findViewById(R.id.iv_sponsor_view)
        sponsorBgImageView = findViewById(R.id.image_bg_container)
        mainBgView = findViewById(R.id.main_bg_container)
        newsListRefreshContainer = findViewById(R.id.news_list_refresh_container)

        newsList.isNestedScrollingEnabled = false
        if (isSponsorVisible) {
            // Each value stays empty unless a sponsor entry fills it, and an empty value skips its
            // UI step further down.
            var sponsorImage = ""
            var url = ""
            var bgImage = ""
            var bgColor = ""
            // A competition sponsor for sponsorUUID fills all four values, taking the *Dark fields
            // when dark mode is on.
            if (configHelper.config.competitionSponsoredTabs?.isNotEmpty() == true &&
                configHelper.config.competitionSponsoredTabs.containsKey(sponsorUUID)
            ) {
                configHelper.config.competitionSponsoredTabs[sponsorUUID]?.news?.let {
                    if (languageHelper.isDarkModeEnable()) {
                        sponsorImage = it.adImageDark ?: ""
                        bgColor = it.bgColorDark ?: ""
                        bgImage = it.bgImageDark ?: ""
                    } else {
                        sponsorImage = it.adImage ?: ""
                        bgColor = it.bgColor ?: ""
                        bgImage = it.bgImage ?: ""
                    }
                    url = it.url ?: ""
                }
            }
            // A team sponsorship for the same UUID takes precedence over the competition one.
            if (configHelper.config.teamSponsoredTabs?.isNotEmpty() == true &&
                configHelper.config.teamSponsoredTabs.containsKey(sponsorUUID)
            ) {
                // When the team entry has news, all four values are overwritten, nulls included.
                // For example, a null adImage turns the competition image into an empty string, so
                // no sponsor image is loaded.
                val teamSponsoredTab = configHelper.config.teamSponsoredTabs[sponsorUUID]
                teamSponsoredTab?.news?.let {
                    if (languageHelper.isDarkModeEnable()) {
                        sponsorImage = it.adImageDark ?: ""
                        bgColor = it.bgColorDark ?: ""
                        bgImage = it.bgImageDark ?: ""
                    } else {
                        sponsorImage = it.adImage ?: ""
                        bgColor = it.bgColor ?: ""
                        bgImage = it.bgImage ?: ""
                    }
                    url = it.url ?: ""
                }
            }
            if (sponsorImage.isNotEmpty()) {
                sponsorImageView.visibility = View.VISIBLE
                imageLoader.loadImage(context!!, Uri.parse(sponsorImage), sponsorImageView)
            }

            if (url.isNotEmpty()) {
                // FLAG_ACTIVITY_NEW_TASK is needed because the view's context need not be an
                // Activity; the link opens in whatever app handles ACTION_VIEW.
                sponsorImageView.setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context?.startActivity(intent)
                }
            }
            if (bgColor.isNotEmpty()) {
                // Color.parseColor takes forms such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException on a string it cannot parse.
                mainBgView.setBackgroundColor(Color.parseColor(bgColor))
            }
            if (bgImage.isNotEmpty()) {
                sponsorBgImageView.visibility = View.VISIBLE
                imageLoader.loadImageURL(context!!, bgImage, sponsorBgImageView)
            }
        }

        // The list must exist before the scroll listener is attached; prepareContentList also
        // starts the first download.
        prepareContentList(strategyProvider)
        refreshScrollHandle()
    }

    /**
     * This is a hook for subclasses. The default passes only the context, strategy provider, ad
     * utilities and image loader, and ignores the helper arguments. It is called from the
     * superclass init, before any subclass property initializers run.
     */
    protected open fun getAdapter(
        strategyProvider: DfpAdLoadingStrategyProvider, configHelper: ConfigHelper,
        dataManager: DataManager, bettingHelper: BettingHelper,
        favoriteCompetitionHelper: FavoriteCompetitionHelper, favoriteTeamHelper: FavoriteTeamHelper, languageHelper: LanguageHelper
    )
            : NewsPageAdapter {
        return NewsPageAdapter(context, strategyProvider, adUtilProvider, imageLoader)
    }

    /**
     * handleScrollToError and the scroll listener work with LinearLayoutManager, so an override
     * should return one or a subclass of it.
     */
    protected open fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    /**
     * The decorations are added to the list in this array order by setItemDecoration.
     */
    protected open fun getItemDecorations(): Array<RecyclerView.ItemDecoration> = arrayOf(
        SpacingDividerDecorator(
            context,
            com.evtedor.goal.resources.R.dimen.main_indicator_height
        ),
        MarginDecorator(context, com.evtedor.goal.resources.R.dimen.home_list_cards_spacing),
        ItemWidthDecorator(context),
        BottomSpacingDecorator(context, com.evtedor.goal.resources.R.dimen.main_indicator_height)
    )

    private fun prepareContentList(strategyProvider: DfpAdLoadingStrategyProvider) {
        newsAdapter = getAdapter(
            strategyProvider,
            configHelper,
            dataManager,
            bettingHelper,
            favoriteCompetitionHelper,
            favoriteTeamHelper,
            languageHelper
        )
        newsList.adapter = newsAdapter
        newsList.layoutManager = getLayoutManager()
        setItemDecoration(*getItemDecorations())
        // The list calls onLoadMore(page) when it wants the next page.
        newsList.loadMoreListener = this
        newsListRefreshContainer.setColorSchemeResources(com.evtedor.goal.resources.R.color.goal_backgrounds)

        // Pull-to-refresh repeats the initial-load steps: it resets the page counter, snapshots
        // the scroll state and then downloads with the same flag.
        newsListRefreshContainer.setOnRefreshListener {
            newsList.resetPageCounter()
            listState = newsList.layoutManager?.onSaveInstanceState()
            presenter.downloadContent(true)
        }
        // Without an item animator, replacing or appending data does not animate card changes.
        newsList.itemAnimator = null
        newsList.setHasFixedSize(true)
        // Keeps up to Constants.LIST_CACHE_SIZE (30) off-screen item views bound for reuse.
        newsList.setItemViewCacheSize(Constants.LIST_CACHE_SIZE)
        newsList.isDrawingCacheEnabled = true
        newsList.drawingCacheQuality = DRAWING_CACHE_QUALITY_HIGH

        // First load: paging starts from the reset counter, and the snapshot is reapplied by
        // showData.
        newsList.resetPageCounter()
        listState = newsList.layoutManager?.onSaveInstanceState()
        presenter.downloadContent(true)
    }

    /**
     * The same reset as a refresh, but without starting a download.
     */
    override fun resetPaginationData() {
        newsList.resetPageCounter()
        listState = newsList.layoutManager?.onSaveInstanceState()
    }

    private fun setItemDecoration(vararg itemDecorations: RecyclerView.ItemDecoration) {
        for (itemDecoration in itemDecorations) {
            newsList.addItemDecoration(itemDecoration)
        }
    }

    /**
     * Analytics fire only when the page becomes visible; the adapter is told about both
     * directions.
     */
    override fun onPageVisibilityChanged(isVisible: Boolean) {
        newsAdapter.onPageVisibilityChanged(isVisible)
        if (isVisible) {
            analyticsEvent?.invoke()
        }
    }

    override fun scrollToTop() {
        newsList.scrollToPosition(0)
    }

    /**
     * Paging is re-enabled through resetState, and the spinner is turned on and left on until
     * terminateLoading turns it off.
     */
    override fun showMoreData(data: List<*>, page: Int) {
        resetState()
        newsListRefreshContainer.isRefreshing = true
        newsAdapter.setMoreData(data as List<BaseListViewContent>, true)
    }

    /**
     * The no-argument form simply scrolls to the top.
     */
    override fun scrollToPosition() = scrollToTop()

    /**
     * An empty list shows the no-content card and stops paging. Otherwise the data replaces the
     * adapter content and any saved scroll snapshot is reapplied.
     */
    override fun showData(data: List<*>) {
        if (data.isEmpty()) {
            showNoData()
        } else {
            resetState()
            createAdapterWithData(data)
            newsList.visibility = View.VISIBLE
            listState?.let {
                newsList.layoutManager?.onRestoreInstanceState(it)
                displayMessageIfNecessary()
            }
        }
    }

    /**
     * More pages load only when hasInfiniteScroll is true, so a single-page list never asks for
     * more.
     */
    private fun resetState() {
        errorCardState = ErrorCard.NONE
        newsList.loadingMorePagesEnabled = hasInfiniteScroll
    }

    /**
     * Shared by showNoData, showNoMoreData and showNoResults; it stops paging until the next
     * successful data.
     */
    protected fun setNoDataState() {
        errorCardState = ErrorCard.NO_DATA
        newsList.loadingMorePagesEnabled = false
    }

    /**
     * Maps the stored state to its card: NO_DATA shows the no-content card, ERROR shows a general
     * error card, and NONE does nothing.
     */
    private fun displayMessageIfNecessary() {
        when (errorCardState) {
            ErrorCard.NO_DATA -> showNoData()
            ErrorCard.ERROR -> showError(ErrorCause.GENERAL_ISSUE)
            else -> {
            }
        }
    }

    override fun showNoData() {
        setNoDataState()
        newsAdapter.showInfoCard(errorMessageNoContentText)
    }

    // The end of paging: paging stops, with no info card.
    override fun showNoMoreData() {
        setNoDataState()
    }

    override fun showNoResults(message: String) {
        setNoDataState()
        newsAdapter.showNoContentInfoCard(message)
    }

    /**
     * Turns the spinner on before asking the presenter for the requested page.
     */
    override fun onLoadMore(page: Int) {
        showLoading()
        presenter.downloadMoreContent(page)
    }

    override fun showLoading() {
        newsListRefreshContainer.isRefreshing = true
    }

    /**
     * The retry action captures whether the error came on the first page. For example, when a
     * later page fails, the button reads loading_content and the retry downloads
     * newsList.currentPage again; on the first page the button text is empty and the retry reloads
     * from scratch.
     */
    override fun showError(errorCause: ErrorCause) {
        errorCardState = ErrorCard.ERROR
        newsList.loadingMorePagesEnabled = false
        val isFirstPage = newsList.isOnFirstPage()
        val buttonMessage: String =
            if (isFirstPage) "" else context.getString(com.evtedor.goal.resources.R.string.loading_content)
        newsAdapter.showInfoCard(
            context.getString(errorCause.errorMessageResourceId), buttonMessage, true
        ) { refreshPage(isFirstPage) }
        handleScrollToError()
    }

    /**
     * If the second-to-last item is the last one fully shown, the list scrolls to the newly added
     * card. For example, with 10 items and position 8 fully visible, it scrolls to index 9.
     */
    private fun handleScrollToError() {
        val lastCompletelyVisibleItemPosition =
            (newsList.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        val lastIndex = newsAdapter.items.lastIndex
        if (lastCompletelyVisibleItemPosition == lastIndex - 1) {
            newsList.scrollToPosition(lastIndex)
        }
    }

    /**
     * A retry only happens while the adapter shows an info card; otherwise nothing changes.
     */
    override fun refreshIfMessageDisplayed() {
        val isFirstPage = newsList.isOnFirstPage()
        if (newsAdapter.hasInfoCard()) refreshPage(isFirstPage)
    }

    /**
     * A first-page retry removes the info card and downloads from scratch. A later-page retry
     * repeats only the current page, so cards already loaded stay in place.
     */
    private fun refreshPage(isFirstPage: Boolean) {
        showLoading()
        if (isFirstPage) {
            newsAdapter.removeInfoCard()
            presenter.downloadContent()
        } else {
            presenter.downloadMoreContent(newsList.currentPage)
        }
    }

    /**
     * The only place that turns the refresh spinner off.
     */
    override fun terminateLoading() {
        newsListRefreshContainer.isRefreshing = false
    }

    /**
     * The transformation's result is cast to List<ViewType> before it replaces the adapter's data
     * set.
     */
    override fun transformData(transformation: (Any?) -> (Any?)) {
        newsAdapter.updateDataSet { transformation(it) as List<ViewType> }
    }

    /**
     * Missing keys give null for the snapshot and 0 for the page and ordinal, and ordinal 0
     * selects the first ErrorCard constant. The presenter state is restored only below API 24,
     * mirroring persistState.
     */
    override fun restoreState(state: Bundle) {
        listState = state.getParcelable(LIST_STATE_KEY)
        newsList.currentPage = state.getInt(PAGE_NUM_KEY)
        errorCardState = ErrorCard.values()[state.getInt(ERROR_STATE_KEY)]

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            presenter.restoreState(state)
        }
    }

    /**
     * The error state is stored as its enum ordinal, which restoreState uses as an index into
     * ErrorCard.values().
     */
    override fun persistState(outState: Bundle) {
        outState.putParcelable(
            LIST_STATE_KEY,
            newsList.layoutManager?.onSaveInstanceState()
        )
        outState.putInt(PAGE_NUM_KEY, newsList.currentPage)
        outState.putInt(ERROR_STATE_KEY, errorCardState.ordinal)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            presenter.persistState(outState)
        }
    }

    private fun createAdapterWithData(cardContentList: List<*>) {
        newsAdapter.setData(cardContentList as List<BaseListViewContent>)
    }


    /**
     * Passes the adapter's current items and the adapter itself to the three-argument overload.
     */
    override fun updateAdsVisibility(visibilityAdsState: VisibilityAdsState) {
        updateAdsVisibility(newsAdapter.items, newsAdapter, visibilityAdsState)
    }

    /**
     * canScrollVertically(-1) is false when the list cannot move up any further, that is, when it
     * is at the top.
     */
    override fun isScrolledToTop() = !newsList.canScrollVertically(-1)

    /**
     * Swipe-to-refresh is enabled only while item 0 is fully visible. If item 0 is partly cut off,
     * the first fully visible position becomes 1, or -1 when no item is fully visible, and the
     * refresh gesture is disabled.
     */
    private fun refreshScrollHandle() {
        newsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.layoutManager != null && recyclerView.layoutManager is LinearLayoutManager) {
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                    val firstCompletelyVisibleItemPosition =
                        linearLayoutManager!!.findFirstCompletelyVisibleItemPosition()
                    isTop = firstCompletelyVisibleItemPosition == 0
                    if (isTop) {
                        newsListRefreshContainer.isEnabled = true
                    } else {
                        newsListRefreshContainer.isEnabled = false
                    }
                }
            }
        })
    }

    /**
     * Holds the off-screen view cache size used by prepareContentList.
     */
    object Constants {
        const val LIST_CACHE_SIZE = 30
    }

}
