package com.evtedor.livescores.presentation.ui.home

import android.content.Context
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow
import com.evtedor.livescores.data.entities.shared.transferagendahomepage.TransferAgendaHomePageResponse
import com.evtedor.livescores.domain.capabilities.HomePageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.TopSelectorsRow
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballMatchRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionGroupRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.presentation.ui.home.row.formula1.Formula1RaceRow
import com.evtedor.livescores.presentation.ui.home.row.rugby.RugbyMatchRow
import com.evtedor.livescores.presentation.ui.home.row.tennis.TennisMatchRow
import com.evtedor.livescores.presentation.ui.home.row.volleyball.VolleyballMatchRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow2
import com.evtedor.livescores.presentation.ui.shared.empty.row.SpaceMatchesListRow
import com.evtedor.livescores.resources.R
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.utils.Utils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

open class MatchesListPresenter(
        private val dataManager: DataManager,
        private val bettingHelper: BettingHelper,
        private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
        private val matchesFetcher: MatchesFetcher,
        private val context: Context
) : BaseMvpPresenter<MatchesListContract.View>() {



    private val disposables: CompositeDisposable = CompositeDisposable()
    private lateinit var config: Config
    private lateinit var matchContents: MutableList<MatchContent>
    private var sportFilter: SportFilter? = null
    private var isLive = false
    private var savedFootballMatches: List<MatchContent> = mutableListOf()
    private var savedBasketMatches: List<BasketMatchContent> = mutableListOf()
    private var savedNews: List<*> = listOf<Any>()
    private var savedTransferAgenda: List<TransferAgendaHomePageResponse> = mutableListOf()
    private var isTransferAgendaDataFound: Boolean = false
    private var dateOffset: Int = 0
    private var hasRefreshAdsMpu: Boolean = false

    private val isIddaaInfosVisible: Boolean
        /**
         * The two string literals differ, so the comparison is always false and the value follows
         * isBettingIddaaIconVisible() alone.
         */
        private get() = !"mackolik".equals("matchendirect", ignoreCase = true) && isBettingIddaaIconVisible()

    open fun buildMatches(homePageContent: HomePageContent) {
        if (isBoundToView) {
            if (homePageContent.matchContents != null) {
                savedFootballMatches = homePageContent.matchContents!!
            }
            if (homePageContent.basketMatchContents != null) {
                savedBasketMatches = homePageContent.basketMatchContents!!
            }
            // Unlike the other saved lists, which keep their previous value when the new one is
            // null, news is reset to empty.
            if (homePageContent.news != null) {
                savedNews = homePageContent.news!!
            } else {
                savedNews = emptyList<Any>()
            }
            if (homePageContent.transferAgenda != null) {
                savedTransferAgenda = homePageContent.transferAgenda!!
            }
            // matchContents is lateinit and must be initialised before this runs.
            matchContents.clear()
            matchContents.addAll(homePageContent.matchContents)
            // The page is built on the io scheduler and delivered on the main thread. The
            // subscription is kept in disposables.
            disposables.add(Observable.just(homePageContent)
                    .map {
                        val selectedAreas = matchesFetcher.selectedAreas
                        // Only news comes from the saved field. The other lists are read straight
                        // from homePageContent.
                        buildMatchesListPage(homePageContent.matchContents, homePageContent.basketMatchContents, homePageContent.tennisMatchContents, homePageContent.volleyballMatchContents, homePageContent.rugbyMatchContents, savedNews, selectedAreas, homePageContent.transferAgenda)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ displayableItems: List<DisplayableItem> -> setData(displayableItems) }
                    ) { throwable: Throwable -> onError(throwable) })
        }
    }

    protected fun setData(data: List<DisplayableItem?>) {
        if (isBoundToView) {
            view.setData(data)
            view.hideError()
            view.showContent()
            view.hideLoading()
            view.updateToolbarCalenderViewText(dateOffset)
            view.showChangeLanguageToast()
            // MPU rows take this flag when they are built, and it is cleared only after a page has
            // been shown.
            hasRefreshAdsMpu = false
        }
    }

    protected fun onError(throwable: Throwable) {
        if (isBoundToView) {
            view.logError(throwable)
            view.hideLoading()
            view.showError()
        }
    }

    protected open fun buildMatchesListPage(matchContents: List<MatchContent>,
                                       basketMatches: List<BasketMatchContent>,
                                       tennisMatches: List<TennisMatchContent>,
                                       volleyballMatches: List<VolleyballMatchContent>,
                                       rugbyMatches: List<RugbyMatchContent>,
                                       news: List<*>,
                                       selectedAreas: ArrayList<*>,
                                       transferAgendaHomePage: List<TransferAgendaHomePageResponse>): List<DisplayableItem> {
        var displayableItems: MutableList<DisplayableItem> = mutableListOf()
        // The trailing space row is appended after the ad wrapping. If the wrapping returns an
        // empty list, the page is just the selector row and one space row.
        displayableItems.addAll(wrapListWithSpace(wrapListWithAdsRows(buildMatches(matchContents, basketMatches,
                tennisMatches, volleyballMatches, rugbyMatches, selectedAreas))))
        // Inserted after ad placement, so the selector row stays above the top banner and is not
        // counted in the height calculation.
        displayableItems.add(0, TopSelectorsRow(getLiveCount(), isLive(), dateOffset, view.isSocketConnected))
        return displayableItems
    }

    /**
     * Returns a copy with one SpaceMatchesListRow appended. Empty input gives a single space row.
     */
    protected fun wrapListWithSpace(displayableItems: List<DisplayableItem>): List<DisplayableItem> {
        val list: MutableList<DisplayableItem> = mutableListOf()
        for (i in displayableItems.indices) {
            list.add(displayableItems[i])
        }
        list.add(SpaceMatchesListRow())
        return list
    }

    protected fun wrapListWithAdsRows(displayableItems: List<DisplayableItem>): List<DisplayableItem> {
        var hasMpuBetting = false
        val placedDisplayableItems: MutableList<DisplayableItem> = mutableListOf()
        val commonToolbarHeight = context.resources.getDimensionPixelSize(R.dimen.common_toolbar_height)
        val homeTabLayout = context.resources.getDimensionPixelSize(R.dimen.home_tab_layout)
        var headerHeight = context.resources.getDimensionPixelSize(R.dimen.home_header_height)
        val matchRowHeight = context.resources.getDimensionPixelSize(com.evtedor.livescores.R.dimen.default_item_row_height)
        val tennisMatchRowHeight = context.resources.getDimensionPixelSize(R.dimen.default_tennis_item_row_height)
        // Volleyball and rugby rows reuse the tennis row height.
        val volleyballMatchRowHeight = context.resources.getDimensionPixelSize(R.dimen.default_tennis_item_row_height)
        val rugbyMatchRowHeight = context.resources.getDimensionPixelSize(R.dimen.default_tennis_item_row_height)
        // Competition group rows use a fixed 22dp, converted to pixels.
        val footballCompetitionGroupHeight = Utils.convertDpToPixel(22.0f)
        val homeTopBannerHeight = context.resources.getDimensionPixelSize(R.dimen.home_top_banner_height)
        val bottomBannerHeight = context.resources.getDimensionPixelSize(com.evtedor.livescores.ads.R.dimen.bottom_banner_height)
        val homeMpuHeight = context.resources.getDimensionPixelSize(R.dimen.home_mpu_height)
        val defaultHeaderRowHeight = context.resources.getDimensionPixelSize(R.dimen.default_header_row_height)
        val homeEmptyHeight = context.resources.getDimensionPixelSize(R.dimen.home_empty_height)
        val transferAgendaHeight = if (SonuclarMatchesListPresenter.isTransferAgendaSliderOpen && isTransferAgendaDataFound) context.resources.getDimensionPixelSize(R.dimen.home_transfer_agenda_slider_height) else 0
        // Visible list height: the screen minus the status bar, toolbar, tab layout and bottom
        // banner. It also subtracts the transfer slider, but only when the slider is open and data
        // was found.
        val screenHeight = Utils.getScreenHeight() - Utils.getStatusBarHeight(context) - commonToolbarHeight - homeTabLayout - bottomBannerHeight - transferAgendaHeight
        // Turns the configured percentage into a fraction, e.g. 50 becomes 0.5.
        val mpuPercentage = config.mpuVisibilityRatioPercentage / 100f
        val mpuPriority = config.mpuVisibilityPriority
        val dfpHomeBannerUnitId = config.DfpHomeBannerUnitId
        val dfpHomeMpuUnitId = config.DfpHomeMpuUnitId
        val admobHomeBannerUnitId = config.AdmobHomeBannerUnitId
        val admobHomeMpuUnitId = config.AdmobHomeMpuUnitId
        val contentUrl = config.contentUrl
        val bannerAdsProvider = AdsProvider.getProvider(dfpHomeBannerUnitId, admobHomeBannerUnitId)
        val mpuAdsProvider = AdsProvider.getProvider(dfpHomeMpuUnitId, admobHomeMpuUnitId)
        // Built from the same unit ids as mpuAdsProvider. getMpuUnitId's last argument (true for
        // the betting card) is what tells the two slots apart.
        val mpuSecondAdsProvider = AdsProvider.getProvider(dfpHomeMpuUnitId, admobHomeMpuUnitId)
        /**
         * Top banner
         */
        if (!dataManager.isAdBlocked()) {
            when (bannerAdsProvider) {
                AdsProvider.DFP -> {
                    // Throws if there is no current betting partner. The same precondition applies
                    // wherever an ad row is built.
                    placedDisplayableItems.add(AdsBannerRow(bannerAdsProvider, MatchesListFragment::class.java.simpleName, dfpHomeBannerUnitId, contentUrl,
                            bettingHelper.currentBettingPartner!!.id,                             footballFavoriteManagerHelper.competitionFavoritesIds,
                            footballFavoriteManagerHelper.teamFavoritesIds))
                    // Counts the banner as space already used above the first row, so the later
                    // height checks place the MPU lower.
                    headerHeight += homeTopBannerHeight
                }
                AdsProvider.ADMOB -> {
                    placedDisplayableItems.add(AdsBannerRow(bannerAdsProvider, MatchesListFragment::class.java.simpleName, admobHomeBannerUnitId, contentUrl,
                            bettingHelper.currentBettingPartner!!.id,                             footballFavoriteManagerHelper.competitionFavoritesIds,
                            footballFavoriteManagerHelper.teamFavoritesIds))
                    headerHeight += homeTopBannerHeight
                }
            }
        }
        /**
         * Place the rows and the ads between them
         */
        var i = 0
        val len = displayableItems.size
        var hasMpu = false
        while (i < len) {
            /**
             * Place the betting card MPU
             */

            if (isProperPlaceToPutBettingCard(mpuPriority, displayableItems, i)) {
                if (hasEnoughHeightToPlaceBettingCard(screenHeight, headerHeight) && hasMpuSecond() && !dataManager.isAdBlocked() && !hasMpuBetting) {

                    val mpuSecondId = getMpuUnitId(mpuSecondAdsProvider, dfpHomeMpuUnitId, admobHomeMpuUnitId, true)
                    // With an empty id nothing is placed and hasMpuBetting stays false, so a later
                    // row may still get the betting card.
                    if (mpuSecondId.isNotEmpty()) {

                        // Flags the last placed match row (football, basketball, volleyball or
                        // tennis) that an MPU follows it. Rugby and Formula1 rows are never
                        // flagged.
                        val lastDisplayableItem = placedDisplayableItems.lastOrNull()
                        if (lastDisplayableItem is FootballMatchRow) {
                            (lastDisplayableItem).isMpuBeforeItem = true
                        } else if (lastDisplayableItem is BasketballMatchRow) {
                            (lastDisplayableItem).isMpuBeforeItem = true
                        } else if (lastDisplayableItem is VolleyballMatchRow) {
                            (lastDisplayableItem).isMpuBeforeItem = true
                        } else if (lastDisplayableItem is TennisMatchRow) {
                            (lastDisplayableItem).isMpuBeforeItem = true
                        }

                        // Each MPU is wrapped in a space row on both sides, three rows in all.
                        placedDisplayableItems.add(SpaceMatchesListRow())
                        placedDisplayableItems.add(AdsMpuRow2(mpuSecondAdsProvider, MatchesListFragment::class.java.simpleName, customNetworkData,
                                mpuSecondId, contentUrl, bettingHelper.currentBettingPartner!!.id,                                 footballFavoriteManagerHelper.competitionFavoritesIds,
                                footballFavoriteManagerHelper.teamFavoritesIds, false, hasRefreshAdsMpu))
                        placedDisplayableItems.add(SpaceMatchesListRow())
                        // Unlike the main MPU, the betting card does not add its height to
                        // headerHeight, so it does not push the main MPU further down.
                        hasMpuBetting = true
                    }
                }
            }

            /**
             * Place the MPU
             */
            if (isProperPlaceToPutAd(mpuPriority, displayableItems, i)) {
                if (hasEnoughHeightToPlaceAd(screenHeight, headerHeight, mpuPercentage)) {
                    if (!hasMpu) {
                        if (!dataManager.isAdBlocked()) {
                            val mpuId = getMpuUnitId(mpuAdsProvider, dfpHomeMpuUnitId, admobHomeMpuUnitId, false)

                            if (mpuId.isNotEmpty()) {

                                val lastDisplayableItem = placedDisplayableItems.lastOrNull()
                                if (lastDisplayableItem is FootballMatchRow) {
                                    (lastDisplayableItem).isMpuBeforeItem = true
                                } else if (lastDisplayableItem is BasketballMatchRow) {
                                    (lastDisplayableItem).isMpuBeforeItem = true
                                } else if (lastDisplayableItem is VolleyballMatchRow) {
                                    (lastDisplayableItem).isMpuBeforeItem = true
                                } else if (lastDisplayableItem is TennisMatchRow) {
                                    (lastDisplayableItem).isMpuBeforeItem = true
                                }

                                placedDisplayableItems.add(SpaceMatchesListRow())
                                placedDisplayableItems.add(generateAdsMpuRow(mpuAdsProvider, contentUrl!!, mpuId, false, hasRefreshAdsMpu))
                                placedDisplayableItems.add(SpaceMatchesListRow())
                                headerHeight += homeMpuHeight

                            }
                        }
                        // The main MPU slot is used up once the height check first passes, even
                        // when ads are blocked or the unit id is empty. It is never retried in the
                        // loop, and the fallback below is skipped.
                        hasMpu = true
                    }
                }
            }

            // With priority on and both MPUs placed, the running height is pushed far below zero
            headerHeight = if (!mpuPriority || !hasMpu || !hasMpuBetting) headerHeight + defaultHeaderRowHeight + homeEmptyHeight else -2 * screenHeight
            // Only the row types below add a row height. Other rows count only the header and
            // empty heights added above.
            if (displayableItems[i] is FootballMatchRow) {
                headerHeight += matchRowHeight
            }

            if (displayableItems[i] is BasketballMatchRow) {
                headerHeight += matchRowHeight
            }
            if (displayableItems[i] is Formula1RaceRow) {
                headerHeight += matchRowHeight
            }

            if (displayableItems[i] is TennisMatchRow) {
                headerHeight += tennisMatchRowHeight
            }
            if (displayableItems[i] is VolleyballMatchRow) {
                headerHeight += volleyballMatchRowHeight
            }
            if (displayableItems[i] is RugbyMatchRow) {
                headerHeight += rugbyMatchRowHeight
            }

            if (displayableItems[i] is FootballCompetitionGroupRow) {
                headerHeight += footballCompetitionGroupHeight
            }

            placedDisplayableItems.add(displayableItems[i])
            i++
        }

        /**
         * If there is no mpu yet and no Formula1, then we'll add again
         */
        if (!hasMpu && !sportFilter!!.filterHasFormula1() && !sportFilter!!.filterHasHorseRacingMed() && !dataManager.isAdBlocked()) {

            val mpuId = getMpuUnitId(mpuAdsProvider, dfpHomeMpuUnitId, admobHomeMpuUnitId, false)
            if (mpuId.isNotEmpty()) {

                val lastDisplayableItem = placedDisplayableItems.lastOrNull()
                if (lastDisplayableItem is FootballMatchRow) {
                    (lastDisplayableItem).isMpuBeforeItem = true
                } else if (lastDisplayableItem is BasketballMatchRow) {
                    (lastDisplayableItem).isMpuBeforeItem = true
                } else if (lastDisplayableItem is VolleyballMatchRow) {
                    (lastDisplayableItem).isMpuBeforeItem = true
                } else if (lastDisplayableItem is TennisMatchRow) {
                    (lastDisplayableItem).isMpuBeforeItem = true
                }

                placedDisplayableItems.add(SpaceMatchesListRow())
                placedDisplayableItems.add(generateAdsMpuRow(mpuAdsProvider, contentUrl!!, mpuId, false, hasRefreshAdsMpu))
                placedDisplayableItems.add(SpaceMatchesListRow())
            }
        }

        /**
         * With ads shown, no Formula1 or horse racing filter and at most three rows, return an empty list
         */
        return if (!dataManager.isAdBlocked()
                && (placedDisplayableItems.size <= 3 || sportFilter!!.filterHasFormula1() && sportFilter!!.filterHasHorseRacingMed())
                && !sportFilter!!.filterHasFormula1() && !sportFilter!!.filterHasHorseRacingMed()) ArrayList() else placedDisplayableItems
    }

    /**
     * Keeps a match if its id is a favourite or either team is a favourite. Each match is added at
     * most once and input order is kept.
     */
    private fun getFavoriteBasketballMatch(basketMatchContents: List<BasketMatchContent>,
                                           basketMatchFavoritesIds: List<String>,
                                           basketballTeamFavoritesIds: List<String>): List<BasketMatchContent> {
        val matchContents: MutableList<BasketMatchContent> = mutableListOf()
        for (match in basketMatchContents) {
            if (basketMatchFavoritesIds.contains(match.matchUuid) ||
                    basketballTeamFavoritesIds.contains(match.homeTeam.uuid) ||
                    basketballTeamFavoritesIds.contains(match.awayTeam.uuid)) {
                matchContents.add(match)
            }
        }
        return matchContents
    }
}
