/*
 * A page of news cards for a paged presenter, with an optional sponsor banner and background. The
 * constructor inflates the layout, styles the sponsor views from the config entry keyed by
 * sponsorUUID, builds the adapter and list, and immediately asks the presenter for the first page.
 * The presenter then calls back through the NewsPageView methods: showData replaces the list,
 * showMoreData appends a page, and showError or showNoData put an info card into the adapter.
 * errorCardState, listState and the list's page counter together record where the user was, and
 * restoreState can set them again from a Bundle.
 */
package perform.goal.android.ui.main.news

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
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.microsoft.clarity.perform.goal.BaseListViewContent
import perform.goal.ads.state.visibility.VisibilityAdsState
import com.microsoft.clarity.perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import com.microsoft.clarity.perform.goal.android.ui.ads.view.AdsContainingAdapterView
import perform.goal.android.ui.shared.EndlessListPresenter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.PageVisibilityCallback
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.card.ErrorCard
import perform.goal.android.ui.shared.decorator.BottomSpacingDecorator
import perform.goal.android.ui.shared.decorator.ItemWidthDecorator
import perform.goal.android.ui.shared.decorator.MarginDecorator
import perform.goal.android.ui.shared.decorator.SpacingDividerDecorator
import perform.goal.android.ui.shared.loadable.LoadableRecyclerView
import com.microsoft.clarity.perform.goal.content.shared.PagingSpecification
import perform.goal.feature.newslist.R
import perform.goal.feature.newslist.databinding.ViewNewsPageBinding
import perform.goal.thirdparty.errors.ErrorCause

@SuppressLint("ViewConstructor")
abstract class NewsList<S : PagingSpecification, C : Parcelable>(context: Context?,
                                                                 presenter: EndlessListPresenter<BaseListViewContent, S, C>,
                                                                 strategyProvider: DfpAdLoadingStrategyProvider,
                                                                 private val hasInfiniteScroll: Boolean,
                                                                 val analyticsEvent: (() -> Unit)?,
                                                                 override val adUtilProvider: AdUtilProvider,
                                                                 protected val errorMessageNoContentText : String,
                                                                 protected val imageLoader: ImageLoader,
                                                                 val configHelper : ConfigHelper,
                                                                 val dataManager : DataManager,
                                                                 val bettingHelper: BettingHelper,
                                                                 val favoriteCompetitionHelper: FavoriteCompetitionHelper,
                                                                 val favoriteTeamHelper : FavoriteTeamHelper,
                                                                 val languageHelper: LanguageHelper,
                                                                 sponsorUUID: String,
                                                                 showSponsor: Boolean):
        RelativeLayout(context), NewsPageView, PageVisibilityCallback, AdsContainingAdapterView {
    private var sponsorImageView : ImageView
    private var sponsorBgImageView : ImageView
    private var newsListRefreshContainer: SwipeRefreshLayout
    // Stored by restoreState as an ordinal, so the order of ErrorCard constants matters to saved
    // state.
    var errorCardState: ErrorCard = ErrorCard.NONE

    val binding: ViewNewsPageBinding = ViewNewsPageBinding.bind(View.inflate(context, R.layout.view_news_page, this))

    protected open val newsList: LoadableRecyclerView = findViewById(R.id.news_list)

    protected lateinit var newsAdapter: NewsPageAdapter
    private var mainBgView : RelativeLayout
    // Layout manager state captured before a reload and handed back to the layout manager by
    // showData once the new items are in.
    var listState: Parcelable? = null
    private var isTop: Boolean = false

    val presenter: EndlessListPresenter<BaseListViewContent, S, C>

    init {
        binding.apply {
            this@NewsList.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

            sponsorImageView = findViewById(R.id.iv_sponsor_view)
            sponsorBgImageView = findViewById(R.id.image_bg_container)
            mainBgView = findViewById(R.id.main_bg_container)
            newsListRefreshContainer = findViewById(R.id.news_list_refresh_container)

        }
        this.presenter = presenter

        // The RecyclerView does not pass its scrolls to nested-scrolling parents.
        newsList.isNestedScrollingEnabled = false
        if(showSponsor){
            // Empty strings mean "not configured"; each of the four sponsor features below is
            // applied only when its string is non-empty.
            var sponsorImageRedirect =""
            var adImage =""
            var bgColor = ""
            var bgImage = ""
            if(configHelper.config.competitionSponsoredTabs!=null
                    && configHelper.config.competitionSponsoredTabs.isNotEmpty()
                    && configHelper.config.competitionSponsoredTabs.containsKey(sponsorUUID)){
                val detail = configHelper.config.competitionSponsoredTabs[sponsorUUID]

                if(detail != null && detail.news != null){
                    adImage = detail.news?.adImage ?: ""
                    sponsorImageRedirect = detail.news?.url ?: ""
                    bgColor = detail.news?.bgColor ?: ""
                    bgImage = detail.news?.bgImage ?: ""
                }
            }
            // A team sponsorship replaces any competition sponsorship found above
            if(configHelper.config.teamSponsoredTabs!=null
                    && configHelper.config.teamSponsoredTabs.isNotEmpty()
                    && configHelper.config.teamSponsoredTabs.containsKey(sponsorUUID)){
                val detail = configHelper.config.teamSponsoredTabs[sponsorUUID]
                if (detail != null && detail.news != null) {
                    adImage = detail.news?.adImage ?: ""
                    sponsorImageRedirect = detail.news?.url ?: ""
                    bgColor = detail.news?.bgColor ?: ""
                    bgImage = detail.news?.bgImage ?: ""
                }
            }
            // context must be non-null here, since it is force-unwrapped when an ad image is
            // configured.
            if(adImage.isNotEmpty()) {
                sponsorImageView.visibility= View.VISIBLE
                imageLoader.loadImage(context!!, Uri.parse(adImage), sponsorImageView)
            }
            if(sponsorImageRedirect.isNotEmpty()){
                sponsorImageView.setOnClickListener {
                    val goSponsorSite = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(sponsorImageRedirect)
                    }
                    // NEW_TASK lets the view start an activity from a context that may not be an
                    // Activity.
                    goSponsorSite.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context?.startActivity(goSponsorSite)
                }
            }
            if(bgColor.isNotEmpty()){
                // bgColor must be a format Color.parseColor accepts, such as "#RRGGBB"; other
                // strings make it throw IllegalArgumentException from the constructor.
                mainBgView.setBackgroundColor(Color.parseColor(bgColor))
            }
            if(bgImage.isNotEmpty()){
                sponsorBgImageView.visibility= View.VISIBLE
                imageLoader.loadImageURL(context!!,bgImage,sponsorBgImageView)
            }
        }
        // Runs inside the constructor, so overrides of getAdapter, getLayoutManager and
        // getItemDecorations execute before the subclass's own properties have been initialized.
        prepareContentList(strategyProvider)

        refreshScrollHandle()
    }

    // The default adapter uses only strategyProvider plus this view's adUtilProvider and
    // imageLoader; the helper parameters are left unused here for overriding subclasses.
    protected open fun getAdapter(strategyProvider: DfpAdLoadingStrategyProvider, configHelper: ConfigHelper,
                                  dataManager : DataManager, bettingHelper: BettingHelper, favoriteCompetitionHelper: FavoriteCompetitionHelper,
                                  favoriteTeamHelper: FavoriteTeamHelper, languageHelper : LanguageHelper): NewsPageAdapter =
            NewsPageAdapter(context, strategyProvider, adUtilProvider, imageLoader)

    protected open fun getLayoutManager(): RecyclerView.LayoutManager? = LinearLayoutManager(context)

    protected open fun getItemDecorations(): Array<RecyclerView.ItemDecoration> = arrayOf(SpacingDividerDecorator(context, R.dimen.main_indicator_height),
            MarginDecorator(context, R.dimen.home_list_cards_spacing),
            ItemWidthDecorator(context),
            BottomSpacingDecorator(context, R.dimen.main_indicator_height))

    // Wires the adapter, layout manager, decorations and load-more callback, then starts the first
    // full download with the page counter reset.
    private fun prepareContentList(provider: DfpAdLoadingStrategyProvider) {
        newsAdapter = getAdapter(provider, configHelper, dataManager, bettingHelper, favoriteCompetitionHelper, favoriteTeamHelper, languageHelper)
        newsList.adapter = newsAdapter
        newsList.layoutManager = getLayoutManager()
        setItemDecoration(*getItemDecorations())
        newsList.setLoadMoreListener(this)

        newsListRefreshContainer.apply {
            setColorSchemeResources(R.color.goal_backgrounds)
            setOnRefreshListener {
                // Pull-to-refresh starts paging from the beginning again and keeps the scroll
                // position so showData can restore it after the reload.
                newsList.resetPageCounter()
                listState = newsList.layoutManager?.onSaveInstanceState()
                presenter.downloadContent(reload = true)
            }
        }

        newsList.apply {
            // With no item animator, replacing or appending data shows no change animations.
            itemAnimator = null
            setHasFixedSize(true)
            // Keeps up to 30 off-screen item views ready so scrolling back does not rebind them.
            setItemViewCacheSize(30)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        }

        newsList.resetPageCounter()
        listState = newsList.layoutManager?.onSaveInstanceState()
        presenter.downloadContent(reload = true)
    }

    private fun setItemDecoration(vararg decorations: RecyclerView.ItemDecoration) {
        decorations.forEach {
            newsList.addItemDecoration(it)
        }
    }

    // Ad lifecycle is owned by the adapter; this view only forwards to it.
    override fun pauseAds() = newsAdapter.pauseAds()

    // The analytics callback fires on every transition to visible, not just the first.
    override fun onPageVisibilityChanged(isVisible: Boolean) {
        newsAdapter.onPageVisibilityChanged(isVisible)
        if (isVisible) {
            analyticsEvent?.invoke()
        }
    }

    override fun scrollToTop() = newsList.scrollToPosition(0)

    // Clearing the error state also re-enables load-more when hasInfiniteScroll is true, so paging
    // resumes after a failed page succeeds.
    override fun showMoreData(data: List<BaseListViewContent>, page: Int) {
        resetState()
        newsListRefreshContainer.isRefreshing = true
        newsAdapter.setMoreData(data, true)
    }

    // An empty first page is treated as "no content" rather than an empty list.
    override fun showData(data: List<BaseListViewContent>) {
        if (data.isEmpty()) {
            showNoData()
        } else {
            resetState()
            createAdapterWithData(data)
            newsList.visibility = View.VISIBLE
            // Only when a scroll state was captured does the list jump back to it and re-check the
            // error card.
            listState?.let {
                newsList.layoutManager?.onRestoreInstanceState(it)
                displayMessageIfNecessary()
            }
        }
    }

    // Load-more is allowed again only if this list was built with infinite scroll.
    private fun resetState() {
        errorCardState = ErrorCard.NONE
        newsList.setLoadingMorePagesEnabled(hasInfiniteScroll)
    }

    // Turning off load-more keeps the list from requesting further pages while the no-data card is
    // shown.
    protected fun setNoDataState() {
        errorCardState = ErrorCard.NO_DATA
        newsList.setLoadingMorePagesEnabled(false)
    }

    // Maps the stored card state back to a visible card: ERROR shows the general-issue card,
    // NO_DATA the no-content card, NONE shows nothing.
    private fun displayMessageIfNecessary() = when (errorCardState) {
        ErrorCard.ERROR -> showError(ErrorCause.GENERAL_ISSUE)
        ErrorCard.NO_DATA -> showNoData()
        else -> {
        }
    }

    override fun showNoData() {
        setNoDataState()
        newsAdapter.showInfoCard("error_message_no_content")
    }

    // Called by the list's load-more listener with the page number it wants next.
    override fun onLoadMore(page: Int) {
        showLoading()
        presenter.downloadMoreContent(page)
    }

    override fun showLoading() {
        newsListRefreshContainer.isRefreshing = true
    }

    @SuppressLint("ResourceType")
    override fun showError(errorCause: ErrorCause) {
        errorCardState = ErrorCard.ERROR
        newsList.setLoadingMorePagesEnabled(false)
        val isFirstPage = newsList.isOnFirstPage()
        newsAdapter.showInfoCard(context.getString(errorCause.errorMessageResourceId), if (isFirstPage) "" else context.getString(R.string.loading_content), show = true) { refreshPage(isFirstPage) }

        handleScrollToError()
    }

    // Requires a LinearLayoutManager; another manager from getLayoutManager makes the cast throw.
    // If the user sees everything up to the item just before the last, the list scrolls one more
    // so the error card at the end is visible. Example: 10 items, lastIndex 9; if position 8 is
    // the last fully visible one, it scrolls to 9.
    private fun handleScrollToError() {
        val lastCompletelyVisibleItem = (newsList.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        val lastItemId = newsAdapter.items.lastIndex
        if (lastCompletelyVisibleItem == lastItemId - 1) {
            newsList.scrollToPosition(lastItemId)
        }
    }

    // Retries only when an info card such as an error or no-data card is currently shown;
    // otherwise it does nothing.
    override fun refreshIfMessageDisplayed() {
        val isFirstPage = newsList.isOnFirstPage()
        if (newsAdapter.hasInfoCard()) {
            refreshPage(isFirstPage)
        }
    }

    // On the first page the card is removed and the content is requested from the start; on later
    // pages the current page is requested again and the card stays until new data arrives.
    private fun refreshPage(isFirstPage: Boolean) {
        showLoading()
        if (isFirstPage) {
            newsAdapter.removeInfoCard()
            presenter.downloadContent()
        } else {
            presenter.downloadMoreContent(newsList.currentPage)
        }
    }

    // Hides the spinner that showLoading, showMoreData and onLoadMore turned on.
    override fun terminateLoading() {
        newsListRefreshContainer.isRefreshing = false
    }

    override fun transformData(transformation: (List<ViewType>) -> List<ViewType>) {
        newsAdapter.updateDataSet(transformation)
    }

    // A missing error key reads as 0 and selects the first ErrorCard constant. The presenter
    // restores its own state from the bundle only below API 24.
    override fun restoreState(state: Bundle) {
        listState = state.getParcelable("perform.goal.android.ui.main.home.list")
        newsList.setCurrentPage(state.getInt("perform.goal.android.ui.main.home.page"))
        errorCardState = ErrorCard.values()[state.getInt("perform.goal.android.ui.main.home.error")]

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            presenter.restoreState(state)
        }
    }

    private fun createAdapterWithData(data: List<BaseListViewContent>) {
        newsAdapter.setData(data)
    }

    // Uses the interface's default logic, applied to this adapter's current items.
    override fun updateAdsVisibility(visibilityAdsState: VisibilityAdsState) = super<AdsContainingAdapterView>.updateAdsVisibility(newsAdapter.items, newsAdapter, visibilityAdsState)

    override fun isAdType(type: ViewType?) = super<AdsContainingAdapterView>.isAdType(type)

    // The list is at the top when it cannot scroll any further upward.
    override fun isScrolledToTop(): Boolean {
        return !newsList.canScrollVertically(-1)
    }

    // Swipe-to-refresh is enabled only while item 0 is fully visible. Example: if the first card
    // is half scrolled off, findFirstCompletelyVisibleItemPosition returns 1 (or -1 when no item
    // is fully visible) and the refresh gesture is disabled.
    private fun refreshScrollHandle() {
        newsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (recyclerView.layoutManager != null
                        && recyclerView.layoutManager is LinearLayoutManager) {
                    val linLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleElement = linLayoutManager.findFirstCompletelyVisibleItemPosition()

                    isTop = firstVisibleElement == 0
                    if (isTop) {
                        newsListRefreshContainer.isEnabled = true
                    } else {
                        newsListRefreshContainer.isEnabled = false
                    }
                }
            }
        })
    }
}
