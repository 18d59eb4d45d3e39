/*
 * Presents the home screen's list of matches by turning a HomePageContent snapshot into an ordered
 * list of DisplayableItem rows for MatchesListContract.View. buildMatches(HomePageContent) saves
 * the incoming lists and runs buildMatchesListPage on an RxJava io thread. That method calls
 * buildMatches for the favourites block, the per-sport competition blocks and the date rows, and
 * then wrapListWithAdsRows inserts banner and MPU rows using a running pixel height. setData or
 * onError then runs on the main thread. The output depends on state set beforehand: sportFilter,
 * isLive, searchText, matchesOrderBy, lowCoverageFilterEnabled, and the config loaded by init,
 * which must run first.
 */
package com.evtedor.livescores.presentation.ui.home

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.ads.dfp.AdProviderName
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.shared.Innovation
import com.evtedor.livescores.data.entities.shared.transferagendahomepage.LikeDislikeObject
import com.evtedor.livescores.data.entities.shared.slidenews.SlideNewsResponse
import com.evtedor.livescores.data.entities.shared.transferagendahomepage.TransferAgendaHomePageResponse
import com.evtedor.livescores.data.repository.transferagendahomepage.TransferAgendaHomePageService
import com.evtedor.livescores.domain.capabilities.CompetitionHeader
import com.evtedor.livescores.domain.capabilities.HomePageContent
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketRoundContent
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.GroupContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.RoundContent
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteTeams
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteCompetition
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler
import com.evtedor.livescores.preferences.goalanimation.GoalAnimationHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.FavoritesHeaderRow
import com.evtedor.livescores.presentation.ui.home.row.LowCoverageGamesRow
import com.evtedor.livescores.presentation.ui.home.row.TopSelectorsRow
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballMatchRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionGroupRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.presentation.ui.home.row.formula1.Formula1RaceRow
import com.evtedor.livescores.presentation.ui.home.row.horse_racing.HorseRacingRow
import com.evtedor.livescores.presentation.ui.home.row.rugby.RugbyCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.rugby.RugbyMatchRow
import com.evtedor.livescores.presentation.ui.home.row.tennis.TennisCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.tennis.TennisMatchRow
import com.evtedor.livescores.presentation.ui.home.row.volleyball.VolleyballCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.volleyball.VolleyballMatchRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow2
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsSportFilter
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.SpaceMatchesListRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderMatchesListRow
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.resources.R
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.utils.AdsProvider
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.StringNormalizer
import com.evtedor.livescores.utils.Utils
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider
import com.evtedor.user.data.UserContainer
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.microsoft.clarity.com.perform.user.logout.LogoutAPI
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

/**
 * Every row builder reads the injected favourite handlers and managers again on each build, so a
 * favourite toggled from the view shows on the next rebuild without any state kept here. The class
 * is open, and many members are open or protected. The filter getters and the iddaa-live row
 * builders return false or empty lists in this class, so their branches only produce output in
 * subclasses that override them.
 */
open class MatchesListPresenter(private val appConfigProvider: AppConfigProvider,
                                                    protected val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                                    protected val dataManager: DataManager,
                                                    protected val configHelper: ConfigHelper,
                                                    private val bettingHelper: BettingHelper,
                                                    val basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
                                                    val tennisMatchFavoriteHandler: TennisMatchFavoriteHandler,
                                                    val volleyballMatchFavoriteHandler: VolleyballMatchFavoriteHandler,
                                                    val rugbyMatchFavoriteHandler: RugbyMatchFavoriteHandler,
                                                    internal val basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
                                                    val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                                    internal val basketTeamFavoriteManager: BasketTeamFavoriteManager,
                                                    
                                                    val volleyballTeamFavoriteManager: VolleyballFavoriteTeams,
                                                    val rugbyFavoriteTeams: RugbyFavoriteTeams,
                                                    protected val matchesFetcher: MatchesFetcher,
                                                    protected val context: Context,
                                                    protected val sportFilterProvider: SportFilterProvider,
                                                    private val exceptionLogger: ExceptionLogger,
                                                    protected val matchesHeaderStrategy: MatchesHeaderStrategy,
                                                    private val dateFormatter: DateFormatter,
                                                    private val localeHelper: LocaleHelper,
                                                    val scheduler: Scheduler,
                                                    private val observableUser: Observable<UserContainer>,
                                                    private val transferAgendaHomePageService: TransferAgendaHomePageService,
                                                    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
                                                    var adapterAuth: MackolikAuthServiceAdaptorProvider,
                                                    val userRepository: UserRepository,
                                                    private val logoutService: LogoutAPI,
                                                    val languageHelper: LanguageHelper,
                                                    val goalAnimationHelper : GoalAnimationHelper,
                                                    val volleyballFavoriteCompetition: VolleyballFavoriteCompetition) : BaseMvpPresenter<MatchesListContract.View>() {
    // This and the following pixel heights are reloaded from dimension resources every time a
    // Formula 1 or horse racing row is built, and they feed screenHeightF1. wrapListWithAdsRows
    // uses local variables of the same names instead, so these fields never affect ad placement.
    private var bottomBannerHeight = 0

    private var competitionHeight = 0

    private var emptyHeight = 0

    private var homeF1Item = 0

    private var homeF1ItemBottom = 0

    // Set from outside this class. It is combined with
    // SonuclarMatchesListPresenter.isTransferAgendaSliderOpen: only when both are true is the
    // transfer agenda slider height taken off the usable height in ad placement and in the Formula
    // 1 and horse racing row heights.
    var isTransferAgendaDataFound = false

    private var newsHeight = 0

    // The web row height handed to Formula1RaceRow or HorseRacingRow. It is recomputed inside
    // buildMatches each time one of those filters is active.
    private var screenHeightF1 = 0

    private var tabLayoutHeight = 0

    private var toolbarHeight = 0

    private var transferAgendaHeight = 0

    // Written by updateLiveCount and read when TopSelectorsRow is built in buildMatchesListPage,
    // which does not recompute it. updateLiveCount must therefore run before a rebuild for the
    // selector to show a current count.
    open var liveCount: Int = 0

    // The lazy value is read once on first access and then cached for the presenter's lifetime.
    // Later changes in geoRestrictedFeaturesManager are not seen by isBettingEnabled, hasMpuSecond
    // or the toolbar calendar check in init.
    private val isBettingEnabledDelegate = lazy {
        geoRestrictedFeaturesManager.isBettingEnabled
    }

    val isBettingEnabled: Boolean
        get() = isBettingEnabledDelegate.value

    // True only when betting is enabled and the real country code equals "tr". Like the delegate
    // above it is computed on first access and cached, so a country change needs a new presenter.
    private val isBettingIddaaIconVisibleDelegate = lazy {
        geoRestrictedFeaturesManager.isBettingEnabled && localeHelper.getRealCountry() == "tr"
    }

    val isBettingIddaaIconVisible: Boolean
        get() = isBettingIddaaIconVisibleDelegate.value

    // The offset shown in the toolbar calendar text and passed to TopSelectorsRow. Date group rows
    // read matchesFetcher.dateOffset instead, so calling only updateDateOffset does not change
    // when date rows appear.
    protected var dateOffset: Int = 0

    // Set by setFilter and cleared in setData. As a result, only the first list built after a
    // sport change passes true to its MPU rows.
    private var hasRefreshAdsMpu: Boolean = false

    // Holds the list-building subscription. pause calls clear, which disposes in-flight work but
    // leaves the container usable for the next buildMatches call.
    protected val disposables: CompositeDisposable = CompositeDisposable()

    // When true, the sport filters keep only live matches. When false, football and basketball
    // keep covered matches and the other sports keep everything.
    open var isLive = false

    // DEFAULT builds competition blocks with headers. DATE builds flat lists headed by the
    // fetcher's date title. Other values only reach the fallback branches for basketball, tennis,
    // volleyball and rugby. Changed through setMatchesOrdered.
    private var matchesOrderBy: HomePageFilter = HomePageFilter.DEFAULT

    var isUserLike = false

    // Evaluated once, at construction. When the selected language code is not "ar", team names and
    // search text are normalized with StringNormalizer before the contains checks; for "ar" the
    // raw strings are compared. A language change needs a new presenter.
    protected val isSelectedLanguageNotAr = languageHelper.getSelectedLanguageCode() != "ar"

    // Decides which sport blocks buildMatches emits and which live counts updateLiveCount uses. It
    // starts as FOOTBALL until init replaces it from the retained filter.
    var sportFilter: SportFilter = SportFilter.FOOTBALL

    // These saved lists hold the last non-null lists seen by buildMatches(HomePageContent). A
    // snapshot with a null field leaves the earlier list in place, except news, which is reset to
    // empty.
    protected var savedBasketMatches: List<BasketMatchContent> = emptyList()

    protected var savedFootballMatches: List<MatchContent> = emptyList()

    protected var savedNews: List<SlideNewsResponse> = emptyList()

    protected var savedTransferAgenda: List<TransferAgendaHomePageResponse> = emptyList()

    // While true, football and basketball matches that have no running ball id and belong to a
    // competition without high coverage are dropped from the non-live lists and counted into a
    // LowCoverageGamesRow. While false, every match counts as covered.
    private var lowCoverageFilterEnabled = true

    // Holds text already normalized by setMatchSearchFilter. The empty default matches every name,
    // since every string contains the empty string.
    open var searchText: String = ""

    open var sportsSelectedColor: String = ""

    // Identifies the transfer agenda item that sendVoteToServer votes on and that notifyAndStore
    // saves after a successful vote.
    var agendaId: String = ""

    var deviceId: String = ""

    // Holds EMPTY_CONFIG until init copies the helper's config. Ad unit ids, MPU ratio and
    // priority, sponsor headers, goal animation competitions and the Formula 1 base URL are all
    // read from this field.
    internal var config: Config = Config.EMPTY_CONFIG

    // Competition ids parsed in init from a comma-separated config value. While rows are built, a
    // football match in one of these competitions gets goalAnimationCompEnable set to true.
    private var goalAnimationVisibleCompetititons: List<String> = emptyList()

    // Copy of the latest football list. It is cleared and refilled on each
    // buildMatches(HomePageContent) call while a view is bound.
    private var matchContents: MutableList<MatchContent> = ArrayList()

    // Merges football and basketball matches into one list ordered by match date
    private fun buildOrderedFootballAndBasketballMatches(matchContents: List<MatchContent>?,
                                                         favoriteMatchIds: List<String>,
                                                         favoriteTeamIds: List<String>,
                                                         selectedArea: AreaContent?,
                                                         isLive: Boolean,
                                                         basketMatches: List<BasketMatchContent>?): List<DisplayableItem> {
        val rows = ArrayList<DisplayableItem>()
        // Both lists pass the same live, coverage, iddaa-live and area filters as the block
        // builders. Unlike those builders, this method applies no search filter and no fire
        // filter, so every filtered match gets a row.
        val footballMatches = getFilteredFootballMatches(matchContents.orEmpty(), selectedArea, isLive)
        val basketballMatches = getFilteredBasketballMatches(basketMatches.orEmpty(), selectedArea, isLive)
        // Sorts on a Joda DateTime parsed with DATE_TIME_PARSER, so a basketball match at 19:00
        // comes before a football match at 20:00 on the same day. A matchDate that does not fit
        // "yyyy-MM-dd HH:mm:ss" makes parseDateTime throw, which ends the Rx chain in onError.
        val orderedMatches = (footballMatches.asSequence() + basketballMatches.asSequence()).sortedBy { item ->
            when (item) {
                is MatchContent -> DATE_TIME_PARSER.parseDateTime(item.matchDate)
                is BasketMatchContent -> DATE_TIME_PARSER.parseDateTime(item.matchDate)
                else -> null
            }
        }
        // Counts every merged item, basketball matches included. It is used only as the position
        // argument of FootballMatchRow, so football positions skip over the basketball rows
        // between them.
        var index = 0
        for (item in orderedMatches) {
            if (item is MatchContent) {
                val isFavouriteMatch = favoriteMatchIds.contains(item.matchId)
                val isFavouriteTeam = shouldDisplayFavourite(favoriteTeamIds, item.homeId, item.awayId)
                // Every row gets false for the group-end argument, so no row in this merged list
                // is marked as the last of a group.
                rows.add(FootballMatchRow(index, item, isFavouriteMatch, isFavouriteTeam, false, true, isIddaaInfosVisible, true, false))
            }
            if (item is BasketMatchContent) {
                val isFavouriteMatch = item.matchUuid.isNotEmpty() && basketMatchFavoriteHandler.isBasketMatchFavorite(item.matchUuid)
                val isFavouriteTeam = shouldDisplayFavourite(favoriteTeamIds, item.homeTeam.uuid, item.awayTeam.uuid)
                rows.add(BasketballMatchRow(item, isFavouriteMatch, isFavouriteTeam, false, isIddaaInfosVisible))
            }
            index++
        }
        // The header is added only when at least one row exists. Inserting the title at index 0
        // and then EmptyRow at index 0 leaves EmptyRow first and the title second.
        if (rows.isNotEmpty()) {
            if (!matchContents.isNullOrEmpty()) {
                rows.add(0, TitleHeaderMatchesListRow(getDateHeader()))
                rows.add(0, EmptyRow())
            } else if (!basketMatches.isNullOrEmpty()) {
                rows.add(0, TitleHeaderMatchesListRow(getDateHeader()))
                rows.add(0, EmptyRow())
            }
        }
        return rows
    }

    // Must run before any list is built. It loads config, which ad placement, sponsor headers and
    // goal animation flags read, and it takes the retained sport filter from
    // dataManager.globalAppSport. It then refreshes the toolbar calendar and the innovation badge,
    // and sends the "LEFT_MENU_UPDATE" local broadcast.
    open fun init() {
        config = configHelper.config
        // A null config value becomes an empty string before it is split on commas.
        goalAnimationVisibleCompetititons = Utils.stringToArray(config.goalAnimCompetitions ?: "", ",") as List<String>
        sportFilter = sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport)
        // The calendar text is set only when matchesHeaderStrategy says this screen has a toolbar
        // calendar for the current betting state.
        if (matchesHeaderStrategy.haveToolbarCalendar(isBettingEnabled)) {
            view.setToolbarCalenderViewText(dateOffset)
        }
        setInnovationBadgeCount()
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("LEFT_MENU_UPDATE"))
    }

    // Re-reads the retained filter from dataManager.globalAppSport, which setFilter also writes.
    // The filter is adopted, and the view told, only when it differs from the current one. The
    // innovation badge and the volleyball-installed flag are refreshed on every resume.
    override fun resume() {
        val sportFilter = sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport)

        if (this.sportFilter !== sportFilter) {
        this.sportFilter = sportFilter

        // Formula 1 and horse racing fall back to football when their home page config flag is
        // off, so a saved filter cannot open a disabled page. Formula 1 reads the config field;
        // horse racing reads configHelper.config directly.
        if (config.formulaHomeEnable.enable.not() && this.sportFilter === SportFilter.FORMULA_1) {
            this.sportFilter = SportFilter.FOOTBALL
        } else if (configHelper.config.homePageHippisme.enable.not() && this.sportFilter === SportFilter.HORSE_RACING_MED) {
            this.sportFilter = SportFilter.FOOTBALL
        }

        // The new filter is kept even when no view is bound; only the view update waits for a
        // binding.
        if (isBoundToView) {
            view.updateSportFilterValue(this.sportFilter)
            }
        }

        setInnovationBadgeCount()
        // Written into the companion object, so the value is shared by every presenter instance.
        isVolleyBallInstalled = dataManager.isVolleyballInstalled
    }

    // Clearing disposes any list still being built, so a stale build cannot call setData or
    // onError after pause.
    override fun pause() {
        disposables.clear()
    }

    // Recomputed from the saved global sport on each call. After resume has fallen back to
    // football it can therefore differ from sportFilter.
    open fun getCurrentAppSportFilter(): SportFilter = sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport)

    // Does nothing at all when no view is bound, so the filter is not saved either. Otherwise it
    // persists the choice, shows loading, passes the filter to matchesFetcher, marks the next MPU
    // rows for refresh and sends the "LEFT_MENU_UPDATE" broadcast.
    open fun setFilter(filter: SportFilter) {
        if (isBoundToView) {
            hasRefreshAdsMpu = true
            sportFilter = filter
            dataManager.saveGlobalAppSport(filter)
            view.showLoading()
            matchesFetcher.setSportFilter(filter)
            view.selectedSportType(sportFilter)
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("LEFT_MENU_UPDATE"))
        }
    }

    // Only asks the bound view to refresh its ads; no rows are rebuilt.
    open fun shouldReloadAds() {
        if (isBoundToView) {
            view.refreshAds()
        }
    }

    // Re-sends the current filter to matchesFetcher. New rows reach the view only through
    // buildMatches(HomePageContent).
    open fun getMatches() {
        matchesFetcher.setSportFilter(sportFilter)
    }

    // Returns the filter's position in the betting page sport list, or 0 when it is absent.
    // Example: in the list FOOTBALL, BASKETBALL, TENNIS, TENNIS gives 2, and a filter that is not
    // in the list gives 0, the same as the first entry.
    open fun getCurrentAppSportFilterPosition(sportFilter: SportFilter): Int {
        val indexOfSportItem = sportFilterProvider.getBettingPageAvailableSports().indexOf(sportFilter)
        return if (indexOfSportItem == -1) 0 else indexOfSportItem
    }

    // Members here belong to the class rather than to an instance, so every presenter shares them.
    companion object {
        private var isVolleyBallInstalled = false

        private var bettingFilterStatus = false

        /**
         * Joda formatters are immutable and thread-safe, so this single instance can be used on
         * the io thread where rows are built.
         */
        internal val DATE_TIME_PARSER: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")

        /**
         * Writes the status into the companion, where it is shared by all instances.
         */
        fun setBettingFilterStatus(status: Boolean) {
            bettingFilterStatus = status
        }
}

    // Toggles one basketball match by its uuid; an empty uuid does nothing. A new favourite is
    // stored together with its match date. Either way the view shows a toast matching the action
    // taken.
    fun changeBasketMatchFavouritesStatus(basketMatchContent: BasketMatchContent) {
        if (basketMatchContent.matchUuid.isNotEmpty()) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid)) {
                basketMatchFavoriteHandler.removeBasketMatchFavorite(basketMatchContent.matchUuid)
                view.showRemoveFavoriteToast()
            } else {
                basketMatchFavoriteHandler.addBasketMatchFavorite(
                    basketMatchContent.matchUuid,
                    basketMatchContent.matchDate
                )
                view.showAddFavoriteToast()
            }
        }
    }

    // Same toggle for tennis, keyed by the match uuid and stored with its match date.
    fun changeTennisMatchFavouritesStatus(tennisMatchContent: TennisMatchContent) {
        if (tennisMatchContent.uuid.isNotEmpty()) {
            if (tennisMatchFavoriteHandler.isTennisMatchFavorite(tennisMatchContent.uuid)) {
                tennisMatchFavoriteHandler.removeTennisMatchFavorite(tennisMatchContent.uuid)
                view.showRemoveFavoriteToast()
            } else {
                tennisMatchFavoriteHandler.addTennisMatchFavorite(
                    tennisMatchContent.uuid,
                    tennisMatchContent.matchDate
                )
                view.showAddFavoriteToast()
            }
        }
    }

    // Same toggle for volleyball, keyed by the match id.
    fun changeVolleyballMatchFavouritesStatus(volleyballMatchContent: VolleyballMatchContent) {
        if (volleyballMatchContent.id.isNotEmpty()) {
            if (volleyballMatchFavoriteHandler.isVolleyballMatchFavorite(volleyballMatchContent.id)) {
                volleyballMatchFavoriteHandler.removeVolleyballMatchFavorite(volleyballMatchContent.id)
                view.showRemoveFavoriteToast()
            } else {
                volleyballMatchFavoriteHandler.addVolleyballMatchFavorite(
                    volleyballMatchContent.id,
                    volleyballMatchContent.matchDate
                )
                view.showAddFavoriteToast()
            }
        }
    }

    // Same toggle for rugby, keyed by the match id.
    fun changeRugbyMatchFavouritesStatus(rugbyMatchContent: RugbyMatchContent) {
        if (rugbyMatchContent.id.isNotEmpty()) {
            if (rugbyMatchFavoriteHandler.isRugbyMatchFavorite(rugbyMatchContent.id)) {
                rugbyMatchFavoriteHandler.removeRugbyMatchFavorite(rugbyMatchContent.id)
                view.showRemoveFavoriteToast()
            } else {
                rugbyMatchFavoriteHandler.addRugbyMatchFavorite(
                    rugbyMatchContent.id,
                    rugbyMatchContent.matchDate
                )
                view.showAddFavoriteToast()
            }
        }
    }

    // Same toggle for football, done through footballFavoriteManagerHelper, which also receives
    // the "Matches" label with the id and date.
    fun changeFootballMatchFavouritesStatus(matchContent: MatchContent) {
        if (matchContent.matchId.isNotEmpty()) {
            if (footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)) {
                footballFavoriteManagerHelper.removeFavoriteMatch(matchContent.matchId)
                view.showRemoveFavoriteToast()
            } else {
                footballFavoriteManagerHelper.addFavoriteMatch(
                    matchContent.matchId,
                    matchContent.matchDate,
                    "Matches"
                )
                view.showAddFavoriteToast()
            }
        }
    }

    // Stores the ordering used by the next buildMatches, forwards it to matchesFetcher and shows
    // loading. Loading is hidden again by setData or onError when the next list arrives.
    fun setMatchesOrdered(matchesOrderBy: HomePageFilter) {
        this.matchesOrderBy = matchesOrderBy
        matchesFetcher.setOrderMatchesBy(matchesOrderBy)
        view.showLoading()
    }

    // Only turns the live flag off; nothing is rebuilt here.
    open fun setDefaultStatusFilter() {
        isLive = false
    }

    // The search text is normalized the same way as the team names it is compared with, except in
    // the rugby and tennis builders, which always normalize names.
    fun setMatchSearchFilter(searchValue: String) {
        searchText = if (isSelectedLanguageNotAr) {
            StringNormalizer.normalize(searchValue)
        } else {
            searchValue
        }
    }

    fun setSportsSelectedColorValue(colorValue: String) {
        sportsSelectedColor = colorValue
    }

    // Counts live matches for the current sport from matchesFetcher's live lists. Each later if
    // overwrites liveCount, so the most specific combination of active filters decides the final
    // value: with the iddaa and fire filters both on, the iddaa-and-fire block sets it. In this
    // class all three getters return false, so only the plain sizes are used unless a subclass
    // overrides them.
    fun updateLiveCount() {
        when (sportFilter) {
            SportFilter.FOOTBALL -> {
                liveCount = matchesFetcher.footballLiveMatches.size
                if (getIddaFilterStatus()) {
                    liveCount = matchesFetcher.footballLiveMatches
                        .filter { it.extras.iddaa != 0 }
                        .size
                }
                if (getIddaaLiveFilterEnabled()) {
                    liveCount = matchesFetcher.footballLiveMatches
                        .filter { it.extras.isIddaaLive }
                        .size
                }
                // A match counts under the fire filter unless its home and away pressures are both
                // null or both -1. Example: pressures (null, 3) count, (-1, 2) count, (-1, -1) do
                // not.
                if (isFireFilterActive()) {
                    liveCount = matchesFetcher.footballLiveMatches
                        .filter {
                            !(
                                it.homeTeamPressure == null && it.awayTeamPressure == null
                                ) && !(
                                it.homeTeamPressure == -1 && it.awayTeamPressure == -1
                                )
                        }
                        .size
                }
                if (getIddaFilterStatus() && getIddaaLiveFilterEnabled()) {
                    liveCount = matchesFetcher.footballLiveMatches
                        .filter { it.extras.iddaa != 0 && it.extras.isIddaaLive }
                        .size
                }
                if (getIddaFilterStatus() && isFireFilterActive()) {
                    liveCount = matchesFetcher.footballLiveMatches
                        .filter {
                            it.extras.iddaa != 0
                        }
                        .filter {
                            !(
                                it.homeTeamPressure == null && it.awayTeamPressure == null
                                ) && !(
                                it.homeTeamPressure == -1 && it.awayTeamPressure == -1
                                )
                        }
                        .size
                }
                if (getIddaaLiveFilterEnabled() && isFireFilterActive()) {
                    liveCount = matchesFetcher.footballLiveMatches
                        .filter {
                            it.extras.isIddaaLive
                        }
                        .filter {
                            !(
                                it.homeTeamPressure == null && it.awayTeamPressure == null
                                ) && !(
                                it.homeTeamPressure == -1 && it.awayTeamPressure == -1
                                )
                        }
                        .size
                }
                // With all three filters on, this block runs last and replaces every earlier
                // value.
                if (getIddaFilterStatus() && getIddaaLiveFilterEnabled() && isFireFilterActive()) {
                    liveCount = matchesFetcher.footballLiveMatches
                        .filter {
                            it.extras.iddaa != 0 && it.extras.isIddaaLive
                        }
                        .filter {
                            !(
                                it.homeTeamPressure == null && it.awayTeamPressure == null
                                ) && !(
                                it.homeTeamPressure == -1 && it.awayTeamPressure == -1
                                )
                        }
                        .size
                }
            }
            SportFilter.BASKETBALL -> {
                // Basketball has no fire filter; the iddaa and iddaa-live checks follow the same
                // overwrite order as football.
                liveCount = matchesFetcher.basketballLiveMatches.size
                if (getIddaFilterStatus()) {
                    liveCount = matchesFetcher.basketballLiveMatches
                        .filter { it.extras.iddaa != 0 }
                        .size
                }
                if (getIddaaLiveFilterEnabled()) {
                    liveCount = matchesFetcher.basketballLiveMatches
                        .filter { it.extras.isIddaaLive }
                        .size
                }
                if (getIddaFilterStatus() && getIddaaLiveFilterEnabled()) {
                    liveCount = matchesFetcher.basketballLiveMatches
                        .filter { it.extras.iddaa != 0 && it.extras.isIddaaLive }
                        .size
                }
            }
            SportFilter.FOOTBALL_AND_BASKETBALL -> {
                // Football and basketball counts are each filtered the same way and then added.
                // Example: 4 football and 3 basketball live matches give 7 with no filter on.
                liveCount = matchesFetcher.footballLiveMatches.size +
                    matchesFetcher.basketballLiveMatches.size
                if (getIddaFilterStatus()) {
                    liveCount = matchesFetcher.footballLiveMatches
                        .filter { it.extras.iddaa != 0 }
                        .size + matchesFetcher.basketballLiveMatches
                        .filter { it.extras.iddaa != 0 }
                        .size
                }
                if (getIddaaLiveFilterEnabled()) {
                    liveCount = matchesFetcher.footballLiveMatches
                        .filter { it.extras.isIddaaLive }
                        .size + matchesFetcher.basketballLiveMatches
                        .filter { it.extras.isIddaaLive }
                        .size
                }
                if (getIddaFilterStatus() && getIddaaLiveFilterEnabled()) {
                    liveCount = matchesFetcher.footballLiveMatches
                        .filter { it.extras.iddaa != 0 && it.extras.isIddaaLive }
                        .size + matchesFetcher.basketballLiveMatches
                        .filter { it.extras.iddaa != 0 && it.extras.isIddaaLive }
                        .size
                }
            }
            SportFilter.TENNIS -> {
                liveCount = matchesFetcher.tennisLiveMatches.size
                // Tennis extras may be null. A match with null extras or an iddaa value of 0 is
                // left out of the iddaa count.
                if (getIddaFilterStatus()) {
                    liveCount = matchesFetcher.tennisLiveMatches
                        .filter { it.extras?.iddaa != null }
                        .filter { !(it.extras?.iddaa == 0) }
                        .size
                }
                if (getIddaaLiveFilterEnabled()) {
                    liveCount = matchesFetcher.tennisLiveMatches
                        .filter { it.extras?.isIddaaLive == true }
                        .size
                }
                if (getIddaFilterStatus() && getIddaaLiveFilterEnabled()) {
                    liveCount = matchesFetcher.tennisLiveMatches
                        .filter { it.extras?.iddaa != null }
                        .filter { !(it.extras?.iddaa == 0) }
                        .filter { it.extras?.isIddaaLive == true }
                        .size
                }
            }
            SportFilter.RUGBY -> liveCount = matchesFetcher.rugbyLiveMatches.size
            SportFilter.VOLLEYBALL -> liveCount = matchesFetcher.volleyballLiveMatches.size
            // Formula 1 and horse racing always report 0. Any other filter leaves the previous
            // count unchanged.
            SportFilter.FORMULA_1 -> liveCount = 0
            SportFilter.HORSE_RACING_MED -> liveCount = 0
            else -> {}
        }
    }

    // Private getter evaluated on every read; its value follows isBettingIddaaIconVisible, which
    // is cached. Rows receive it as their iddaa-info visibility flag.
    private val isIddaaInfosVisible: Boolean

        private get() = !"mackolik".equals("matchendirect", ignoreCase = true) && isBettingIddaaIconVisible

    // Entry point for new content; it does nothing when no view is bound. It saves the lists, then
    // builds the rows on the io scheduler and delivers them on the main thread. The subscription
    // is added to disposables so that pause can cancel it.
    open fun buildMatches(homePageContent: HomePageContent) {
        if (isBoundToView) {
            // A null list keeps the previously saved one. News alone is reset to empty, so an
            // empty news list is passed whenever a snapshot carries no news.
            if (homePageContent.matchContents != null) {
                savedFootballMatches = homePageContent.matchContents!!
            }
            if (homePageContent.basketMatchContents != null) {
                savedBasketMatches = homePageContent.basketMatchContents!!
            }
            if (homePageContent.news != null) {
                savedNews = homePageContent.news!!
            } else {
                savedNews = emptyList()
            }
            if (homePageContent.transferAgenda != null) {
                savedTransferAgenda = homePageContent.transferAgenda!!
            }
            // Refilled in place, so a reference to this list always sees the latest football
            // matches.
            matchContents.clear()
            matchContents.addAll(homePageContent.matchContents.orEmpty())
            disposables.add(Observable.just(homePageContent)
                    .map {
                        // Selected areas are read inside map on the io thread, when the build runs
                        // rather than when buildMatches was called.
                        val selectedAreas = matchesFetcher.selectedAreas
                        // Any exception thrown while rows are built, such as a failed date parse,
                        // goes to onError instead of reaching the view as rows.
                        buildMatchesListPage(homePageContent.matchContents, homePageContent.basketMatchContents, homePageContent.tennisMatchContents, homePageContent.volleyballMatchContents, homePageContent.rugbyMatchContents, savedNews, selectedAreas, homePageContent.transferAgenda)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ displayableItems: List<DisplayableItem> -> setData(displayableItems) }
                    ) { throwable: Throwable -> onError(throwable) })
        }
    }

    // Runs on the main thread and checks the binding again before touching the view. It replaces
    // the list, hides the error and loading states, refreshes the calendar text from dateOffset
    // and shows the language toast.
    protected fun setData(data: List<DisplayableItem?>) {
        if (isBoundToView) {
            view.setData(data)
            view.hideError()
            view.showContent()
            view.hideLoading()
            view.updateToolbarCalenderViewText(dateOffset)
            view.showChangeLanguageToast()
            // Cleared here so that only the first list after setFilter asks its MPU rows to
            // refresh.
            hasRefreshAdsMpu = false
        }
    }

    // Logs the error through the view and switches from loading to the error state, but only while
    // a view is bound.
    protected fun onError(throwable: Throwable) {
        if (isBoundToView) {
            view.logError(throwable)
            view.hideLoading()
            view.showError()
        }
    }

    // Builds the match rows, inserts the ad rows, appends a trailing spacer, and last puts
    // TopSelectorsRow at index 0 above the top banner. liveCount is used as it stands and is not
    // recomputed here, and the view's socket state is read while the rows are built.
    protected open fun buildMatchesListPage(matchContents: List<MatchContent>,
                                       basketMatches: List<BasketMatchContent>,
                                       tennisMatches: List<TennisMatchContent>,
                                       volleyballMatches: List<VolleyballMatchContent>,
                                       rugbyMatches: List<RugbyMatchContent>,
                                       news: List<SlideNewsResponse>,
                                       selectedAreas: ArrayList<AreaContent>,
                                       transferAgendaHomePage: List<TransferAgendaHomePageResponse>): List<DisplayableItem> {
        var displayableItems: MutableList<DisplayableItem> = mutableListOf()
        displayableItems.addAll(wrapListWithSpace(wrapListWithAdsRows(buildMatches(matchContents, basketMatches,
                tennisMatches, volleyballMatches, rugbyMatches, selectedAreas))))
        displayableItems.add(0, TopSelectorsRow(liveCount, isLive, dateOffset, view.isSocketConnected()))
        return displayableItems
    }

    // Returns a copy of the list with one SpaceMatchesListRow added at the end; the input list is
    // not changed.
    protected fun wrapListWithSpace(displayableItems: List<DisplayableItem>): List<DisplayableItem> {
        val list: MutableList<DisplayableItem> = mutableListOf()
        for (i in displayableItems.indices) {
            list.add(displayableItems[i])
        }
        list.add(SpaceMatchesListRow())
        return list
    }

    // Walks the rows while keeping headerHeight, a running pixel height of everything above row i.
    // It inserts at most one top banner, one betting-card MPU and one regular MPU, each before the
    // row that triggered it. The regular MPU goes at the first proper spot where headerHeight
    // exceeds mpuPercentage of the usable height, while the betting card needs more than four
    // screens. When no spot qualifies, the MPU is appended at the end.
    protected fun wrapListWithAdsRows(displayableItems: List<DisplayableItem>): List<DisplayableItem> {
        var hasMpuBetting = false
        val placedDisplayableItems: MutableList<DisplayableItem> = mutableListOf()
        val commonToolbarHeight = context.resources.getDimensionPixelSize(R.dimen.common_toolbar_height)
        val homeTabLayout = context.resources.getDimensionPixelSize(R.dimen.home_tab_layout)
        // Starts at the home header height and grows with the banner, the MPU and every row that
        // is passed.
        var headerHeight = context.resources.getDimensionPixelSize(R.dimen.home_header_height)
        val matchRowHeight = context.resources.getDimensionPixelSize(com.evtedor.livescores.R.dimen.default_item_row_height)
        val tennisMatchRowHeight = context.resources.getDimensionPixelSize(R.dimen.default_tennis_item_row_height)
        val volleyballMatchRowHeight = context.resources.getDimensionPixelSize(R.dimen.default_tennis_item_row_height)
        val rugbyMatchRowHeight = context.resources.getDimensionPixelSize(R.dimen.default_tennis_item_row_height)
        val footballCompetitionGroupHeight = Utils.convertDpToPixel(22.0f)
        val homeTopBannerHeight = context.resources.getDimensionPixelSize(R.dimen.home_top_banner_height)
        val bottomBannerHeight = context.resources.getDimensionPixelSize(com.evtedor.livescores.ads.R.dimen.bottom_banner_height)
        val homeMpuHeight = context.resources.getDimensionPixelSize(R.dimen.home_mpu_height)
        val defaultHeaderRowHeight = context.resources.getDimensionPixelSize(R.dimen.default_header_row_height)
        val homeEmptyHeight = context.resources.getDimensionPixelSize(R.dimen.home_empty_height)
        // Counts only when the slider is open and agenda data was found; otherwise it is 0.
        val transferAgendaHeight = if (SonuclarMatchesListPresenter.isTransferAgendaSliderOpen && isTransferAgendaDataFound) context.resources.getDimensionPixelSize(R.dimen.home_transfer_agenda_slider_height) else 0
        // Usable height is the screen minus the status bar, toolbar, tab layout, bottom banner and
        // transfer agenda slider. Example: 2400 - 80 - 150 - 120 - 150 - 0 = 1900 pixels.
        val screenHeight = Utils.getScreenHeight() - Utils.getStatusBarHeight(context) - commonToolbarHeight - homeTabLayout - bottomBannerHeight - transferAgendaHeight
        // Config stores a whole percentage. Example: 50 becomes 0.5, so the first MPU needs a
        // running height above 950 when screenHeight is 1900.
        val mpuPercentage = config.mpuVisibilityRatioPercentage / 100f
        // With priority on, the betting card may go before any row, and the MPU may go after any
        // row that is not a header, not only between blocks.
        val mpuPriority = config.mpuVisibilityPriority
        val dfpHomeBannerUnitId = config.DfpHomeBannerUnitId
        val dfpHomeMpuUnitId = config.DfpHomeMpuUnitId
        val admobHomeBannerUnitId = config.AdmobHomeBannerUnitId
        val admobHomeMpuUnitId = config.AdmobHomeMpuUnitId
        val contentUrl = config.contentUrl
        // Each provider is chosen by AdsProvider.getProvider from the pair of DFP and AdMob unit
        // ids in config.
        val bannerAdsProvider = AdsProvider.getProvider(dfpHomeBannerUnitId, admobHomeBannerUnitId)
        val mpuAdsProvider = AdsProvider.getProvider(dfpHomeMpuUnitId, admobHomeMpuUnitId)
        val mpuSecondAdsProvider = AdsProvider.getProvider(dfpHomeMpuUnitId, admobHomeMpuUnitId)
        /**
         * Top banner
         */
        if (!dataManager.isAdBlocked()) {
            // Only the DFP and ADMOB providers get a top banner. Its height is added to
            // headerHeight, so the MPU position is measured from below the banner.
            when (bannerAdsProvider) {
                AdsProvider.DFP -> {
                    placedDisplayableItems.add(AdsBannerRow(bannerAdsProvider, MatchesListFragment::class.java.simpleName, dfpHomeBannerUnitId, contentUrl,
                            bettingHelper.currentBettingPartner!!.id,                             footballFavoriteManagerHelper.competitionFavoritesIds,
                            footballFavoriteManagerHelper.teamFavoritesIds))
                    headerHeight += homeTopBannerHeight
                }
                AdsProvider.ADMOB -> {
                    placedDisplayableItems.add(AdsBannerRow(bannerAdsProvider, MatchesListFragment::class.java.simpleName, admobHomeBannerUnitId, contentUrl,
                            bettingHelper.currentBettingPartner!!.id,                             footballFavoriteManagerHelper.competitionFavoritesIds,
                            footballFavoriteManagerHelper.teamFavoritesIds))
                    headerHeight += homeTopBannerHeight
                }
                else -> Unit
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
                // hasEnoughHeightToPlaceBettingCard(screenHeight, headerHeight) checks that
                // headerHeight is greater than 4 × screenHeight. Example: with screenHeight 1900
                // the card needs headerHeight above 7600. The card is placed at most once and adds
                // nothing to headerHeight.
                if (hasEnoughHeightToPlaceBettingCard(screenHeight, headerHeight) && hasMpuSecond() && !dataManager.isAdBlocked() && !hasMpuBetting) {

                    // An empty unit id adds no card and leaves hasMpuBetting false, so later rows
                    // can try again.
                    val mpuSecondId = getMpuUnitId(mpuSecondAdsProvider, dfpHomeMpuUnitId, admobHomeMpuUnitId, true)
                    if (!mpuSecondId.isNullOrEmpty()) {

                        // The row placed just before the ad gets isMpuBeforeItem. Only football,
                        // basketball, volleyball and tennis match rows carry that flag; any other
                        // row type is left alone.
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

                        // The ad is framed by spacer rows on both sides.
                        placedDisplayableItems.add(SpaceMatchesListRow())
                        placedDisplayableItems.add(AdsMpuRow2(mpuSecondAdsProvider, MatchesListFragment::class.java.simpleName, getCustomNetworkData(),
                                mpuSecondId, contentUrl, bettingHelper.currentBettingPartner!!.id,                                 footballFavoriteManagerHelper.competitionFavoritesIds,
                                footballFavoriteManagerHelper.teamFavoritesIds, false, hasRefreshAdsMpu))
                        placedDisplayableItems.add(SpaceMatchesListRow())
                        hasMpuBetting = true
                    }
                }
            }

            /**
             * Place the MPU
             */
            if (isProperPlaceToPutAd(mpuPriority, displayableItems, i)) {
                // Checks headerHeight > screenHeight × mpuPercentage, using the height accumulated
                // before row i. Example: 1900 × 0.5 = 950.
                if (hasEnoughHeightToPlaceAd(screenHeight, headerHeight, mpuPercentage)) {
                    // hasMpu becomes true at the first qualifying spot even when ads are blocked
                    // or the unit id is empty. After that, no later row and not the fallback after
                    // the loop will add an MPU.
                    if (!hasMpu) {
                        if (!dataManager.isAdBlocked()) {
                            val mpuId = getMpuUnitId(mpuAdsProvider, dfpHomeMpuUnitId, admobHomeMpuUnitId, false)

                            if (!mpuId.isNullOrEmpty()) {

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
                                // contentUrl is asserted non-null here, and it becomes the row's
                                // adsTags argument.
                                placedDisplayableItems.add(generateAdsMpuRow(mpuAdsProvider, contentUrl!!, mpuId, false, hasRefreshAdsMpu))
                                placedDisplayableItems.add(SpaceMatchesListRow())
                                // Unlike the betting card, the MPU's height counts toward the
                                // running height.
                                headerHeight += homeMpuHeight

                            }
                        }
                        hasMpu = true
                    }
                }
            }

            // With priority on and both MPUs placed, the running height is pushed far below zero
            headerHeight = if (!mpuPriority || !hasMpu || !hasMpuBetting) headerHeight + defaultHeaderRowHeight + homeEmptyHeight else -2 * screenHeight
            // Every row adds the default header-row height plus the empty height; match and group
            // rows then add their own height below, and other row types add nothing more. Example:
            // a FootballMatchRow adds default_header_row_height + home_empty_height +
            // default_item_row_height.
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
                // Tennis, volleyball and rugby rows all use the tennis row height dimension.
                headerHeight += tennisMatchRowHeight
            }
            if (displayableItems[i] is VolleyballMatchRow) {
                headerHeight += volleyballMatchRowHeight
            }
            if (displayableItems[i] is RugbyMatchRow) {
                headerHeight += rugbyMatchRowHeight
            }

            // Date group rows add a fixed 22 dp converted to pixels.
            if (displayableItems[i] is FootballCompetitionGroupRow) {
                headerHeight += footballCompetitionGroupHeight
            }

            // The current row is appended only after the ad checks, which keeps any ad for this
            // spot above it.
            placedDisplayableItems.add(displayableItems[i])
            i++
        }

        /**
         * If there is no mpu yet and no Formula1, then we'll add again
         */
        if (!hasMpu && !sportFilter!!.filterHasFormula1() && !sportFilter!!.filterHasHorseRacingMed() && !dataManager.isAdBlocked()) {

            // Fallback when the loop placed no MPU and the filter is neither Formula 1 nor horse
            // racing: the MPU goes after the last row, framed by spacers, and the preceding match
            // row is flagged the same way.
            val mpuId = getMpuUnitId(mpuAdsProvider, dfpHomeMpuUnitId, admobHomeMpuUnitId, false)
            if (!mpuId.isNullOrEmpty()) {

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

    // Keeps a match when its uuid is a favourite match or either team uuid is a favourite team;
    // the input order is kept.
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

    // With the fire filter on, matches whose two pressures are both null or both -1 are dropped
    // first. A remaining match is kept when its id or either team id is in the favourite lists.
    // Input order is kept.
    private fun getFavoriteFootballMatch(
        matchContents: List<MatchContent>, footballMatchFavoritesIds: List<Any?>,
        footballTeamFavoritesIds: List<Any?>, isFireFilterActive: Boolean): List<MatchContent> {

        return if (isFireFilterActive) {
            val fireFilterActive = matchContents.filter {
                when {
                    it.homeTeamPressure == null && it.awayTeamPressure == null -> false
                    it.homeTeamPressure != null && it.homeTeamPressure == -1 && it.awayTeamPressure != null && it.awayTeamPressure == -1 -> false
                    else -> true
                }
            }

            fireFilterActive.filter { footballMatchFavoritesIds.contains(it.matchId) ||
                    footballTeamFavoritesIds.contains(it.homeId) || footballTeamFavoritesIds.contains(it.awayId) }
        } else {

            matchContents.filter { footballMatchFavoritesIds.contains(it.matchId) ||
                    footballTeamFavoritesIds.contains(it.homeId) || footballTeamFavoritesIds.contains(it.awayId) }
        }
    }

    // Only the match id is checked, so a favourite rugby team alone does not bring a match into
    // this list.
    private fun getFavoriteRugbyMatch(
        rugbyMatchContents: List<RugbyMatchContent>,
        rugbyFavoriteMatchIds: List<Any?>): List<RugbyMatchContent> {
        return rugbyMatchContents.filter {
            rugbyFavoriteMatchIds.contains(
                it.id
            )
        }
    }

    // Reads the favourite uuids from the handler on each call rather than taking them as a
    // parameter; favourite tennis players are not considered.
    private fun getFavoriteTennisMatch(tennisMatchContents: List<TennisMatchContent>): List<TennisMatchContent> {
        val tennisMatchFavoritesUuids = tennisMatchFavoriteHandler.getTennisMatchFavoritesUuids()

        return tennisMatchContents.filter {
            tennisMatchFavoritesUuids.contains(
                it.uuid
            )
        }
    }

    // Team ids are turned into strings with toString(), so a null volleyballMatch yields "null",
    // which matches only if that exact string is stored as a favourite.
    private fun getFavoriteVolleyballMatch(
        volleyballMatchContents: List<VolleyballMatchContent>,
        volleyballFavoriteMatchIds: List<Any?>,
        volleyballTeamFavoritesIds: List<Any?>
    ): List<VolleyballMatchContent> {

        return volleyballMatchContents.filter {
            volleyballFavoriteMatchIds.contains(it.id) ||
                    volleyballTeamFavoritesIds.contains(it.volleyballMatch?.teamAId.toString()) ||
                    volleyballTeamFavoritesIds.contains(it.volleyballMatch?.teamBId.toString())
        }
    }

    // Case-insensitive uuid match. An empty selected area uuid or an empty match area uuid drops
    // the match.
    private fun getSelectedBasketballAreaMatches(
        matchContents: List<BasketMatchContent>,
        selectedArea: AreaContent
    ): List<BasketMatchContent> {
        return matchContents.filter {
            selectedArea.uuid.isNotEmpty() && (it.areaUuid.isNotEmpty()
                    && selectedArea.uuid.equals(it.areaUuid, true))

        }
    }

    // Same rule as basketball, applied to the football area uuid.
    private fun getSelectedFootballAreaMatches(
        matchContents: List<MatchContent>,
        selectedArea: AreaContent
    ): List<MatchContent> {
        return matchContents.filter {
            selectedArea.uuid.isNotEmpty() && (it.areaUuid.isNotEmpty()
                    && selectedArea.uuid.equals(it.areaUuid, true))

        }
    }

    // Compares against the competition's areaId. A null competition or an empty areaId drops the
    // match; the comparison ignores case.
    private fun getSelectedRugbyAreaMatches(
        rugbyMatchContents: List<RugbyMatchContent>,
        selectedArea: AreaContent
    ): List<RugbyMatchContent> {
        return rugbyMatchContents.filter {
            selectedArea.uuid.isNotEmpty() && (it.competitionContent?.areaId?.isNotEmpty() == true
                    && selectedArea.uuid.toString().equals(it.competitionContent?.areaId?.toString() ?: "", true))

        }
    }

    // Tennis matches are placed in an area by their tournament's country uuid, compared without
    // regard to case.
    private fun getSelectedTennisAreaMatches(
        tennisMatchContents: List<TennisMatchContent>,
        selectedArea: AreaContent
    ): List<TennisMatchContent> {
        return tennisMatchContents.filter {

            selectedArea.uuid.isNotEmpty() && (it.tournament.countryUuid.isNotEmpty() == true
                    && selectedArea.uuid.equals(it.tournament.countryUuid, true))

        }
    }

    // Same rule as rugby, applied to the volleyball competition's areaId.
    private fun getSelectedVolleyballAreaMatches(
        volleyballMatchContents: List<VolleyballMatchContent>,
        selectedArea: AreaContent
    ): List<VolleyballMatchContent> {

        return volleyballMatchContents.filter {
            selectedArea.uuid.isNotEmpty() && (it.competitionContent?.areaId?.isNotEmpty() == true
                    && selectedArea.uuid.toString().equals(
                it.competitionContent?.areaId?.toString() ?: "",
                true
            ))
        }
    }

    // The iddaa-live mode comes first and keeps live matches with a non-zero iddaaCode, whatever
    // liveFilter says. Otherwise non-live mode keeps covered matches and live mode keeps live
    // matches; coverage is not checked in live mode.
    protected open fun getBasketballMatchesAfterFiltering(basketMatchContents: List<BasketMatchContent>,
                                                          liveFilter: Boolean,
                                                          isIddaaFilterActive: Boolean): List<BasketMatchContent> {
        return when {
            isIddaaFilterActive -> {
                basketMatchContents.filter { it.extras.iddaaCode != 0 && it.basketMatchStatus.isLive() }
            }
            !liveFilter -> {
                basketMatchContents.filter { isCoveredBasketballMatch(it) }
            }
            else -> {
                basketMatchContents.filter { it.basketMatchStatus.isLive() }
            }
        }
    }

    // Checked in order: iddaa-live mode, then the fire filter, then coverage or live status. Under
    // the fire filter, matches with pressures (null, null) or (-1, -1) are dropped, and the rest
    // are narrowed by coverage when not live or by live status when live.
    protected open fun getFootballMatchesAfterFiltering(
        matchContents: List<MatchContent>,
        liveFilter: Boolean,
        isFireFilterActive: Boolean,
        isIddaaFilterActive: Boolean): List<MatchContent> {

        return when {
            isIddaaFilterActive -> {
                matchContents.filter { it.extras.iddaaCode != 0 && it.matchStatus.isLive }
            }
            isFireFilterActive -> {
                val fireFilterActive = matchContents.filter {
                    when {
                        it.homeTeamPressure == null && it.awayTeamPressure == null -> false
                        it.homeTeamPressure != null && it.homeTeamPressure == -1 && it.awayTeamPressure != null && it.awayTeamPressure == -1 -> false
                        else -> true
                    }
                }

                if (!liveFilter) fireFilterActive.filter { isCoveredFootballMatch(it) } else fireFilterActive.filter { it.matchStatus.isLive }

            }
            !liveFilter -> {
                matchContents.filter { isCoveredFootballMatch(it) }
            }
            else -> {
                matchContents.filter { it.matchStatus.isLive }
            }
        }
    }

    // Rugby has no coverage or iddaa step: live mode keeps live matches, and otherwise the list is
    // returned unchanged.
    protected open fun getRugbyMatchesAfterFiltering(
        rugbyMatchContents: List<RugbyMatchContent>,
        liveFilter: Boolean): List<RugbyMatchContent> {

        return if (liveFilter) {
            rugbyMatchContents.filter { it.status.isLive() }
        } else {
            rugbyMatchContents
        }
    }

    // In iddaa mode, matches with null extras fail the isIddaaLive == true check and are dropped.
    // Without live or iddaa mode every match is kept, since tennis has no coverage check.
    protected open fun getTennisMatchesAfterFiltering(
        tennisMatchContents: List<TennisMatchContent>,
        liveFilter: Boolean, isIddaaFilterActive: Boolean): List<TennisMatchContent> {

        return when {
            isIddaaFilterActive -> {
                tennisMatchContents.filter { it.extras?.isIddaaLive == true && it.status.isLive }
            }
            liveFilter -> {
                tennisMatchContents.filter { it.status.isLive }
            }
            else -> {
                tennisMatchContents
            }
        }

    }

    // Same order as tennis, but isIddaaLive is read directly on the match.
    protected open fun getVolleyballMatchesAfterFiltering(
        volleyballMatchContents: List<VolleyballMatchContent>,
        liveFilter: Boolean, isIddaaFilterActive: Boolean): List<VolleyballMatchContent> {

        return when {
            isIddaaFilterActive -> {
                volleyballMatchContents.filter { it.isIddaaLive && it.status.isLive }
            }
            liveFilter -> {
                volleyballMatchContents.filter { it.status.isLive }
            }
            else -> {
                volleyballMatchContents
            }
        }

    }

    // With priority on, any row qualifies; otherwise only football, basketball or tennis
    // competition rows and group rows do.
    private fun isProperPlaceToPutBettingCard(
        mpuPriority: Boolean,
        displayableItems: List<DisplayableItem>,
        index: Int
    ) = mpuPriority || isHeaderRow(displayableItems, index)

    // A betting card is allowed when the header strategy reports a second MPU outside the list or
    // betting is enabled.
    private fun hasMpuSecond() = (matchesHeaderStrategy.hasMpuSecondOutside() || isBettingEnabled)

    // True at a boundary between two blocks, or, with priority on, after any row that is not a
    // header.
    private fun isProperPlaceToPutAd(
        mpuPriority: Boolean,
        displayableItems: List<DisplayableItem>,
        index: Int
    ): Boolean {
        return isJumpBetweenBlocks(displayableItems, index) ||
                canBePlacedBetweenMatches(mpuPriority, displayableItems, index)
    }

    // Callers pass the content URL as adsTags and the unit id as adsCode. The current betting
    // partner id and the football competition and team favourite ids are copied into the row.
    private fun generateAdsMpuRow(
        adsProvider: AdsProvider,
        adsTags: String? = "",
        adsCode: String? = "",
        isInnerBlock: Boolean = false,
        hasRefreshAdsMpu: Boolean
    ): AdsMpuRow {
        return AdsMpuRow(adsProvider, MatchesListFragment::class.java.simpleName,
            getCustomNetworkData(), adsCode, adsTags, bettingHelper.getCurrentBettingPartner().id,
            footballFavoriteManagerHelper.getCompetitionFavoritesIds(),
            footballFavoriteManagerHelper.getTeamFavoritesIds(), isInnerBlock, hasRefreshAdsMpu)
    }

    // A new object is built on each call from the current sportFilter and dataManager's betting
    // app flag.
    private fun getCustomNetworkData() = AdCustomNetworkData().apply {
        this.sportType = AdsSportFilter.getAdsSportFilterValue(sportFilter)
        this.hasBettingApp = dataManager.isHasBettingApp()
    }

    // Football, basketball and tennis competition rows and FootballCompetitionGroupRow count as
    // headers; volleyball and rugby competition rows do not.
    private fun isHeaderRow(
        displayableItems: List<DisplayableItem>,
        index: Int
    ) = displayableItems[index] is FootballCompetitionRow ||
            displayableItems[index] is BasketballCompetitionRow ||
            displayableItems[index] is FootballCompetitionGroupRow ||
            displayableItems[index] is TennisCompetitionRow

    // True when the row at index is a football, basketball or tennis competition row that follows
    // a match row of one of those sports, leaving out the first and last positions. Example: in
    // [Comp, Match, Comp, Match] only index 2 qualifies.
    private fun isJumpBetweenBlocks(
        displayableItems: List<DisplayableItem>,
        index: Int
    ) = (index > 0 && index < displayableItems.size - 1 &&
            (displayableItems[index] is FootballCompetitionRow ||
                    displayableItems[index] is BasketballCompetitionRow ||
                    displayableItems[index] is TennisCompetitionRow) &&
            (displayableItems[index - 1] is FootballMatchRow ||
                    displayableItems[index - 1] is BasketballMatchRow ||
                    displayableItems[index - 1] is TennisMatchRow))

    // Requires priority and a previous row that is not a header, so an ad never separates a header
    // from its first match.
    private fun canBePlacedBetweenMatches(
        mpuPriority: Boolean,
        displayableItems: List<DisplayableItem>,
        index: Int
    ) = (index >= 1 && mpuPriority && !isHeaderRow(displayableItems, index - 1))

    // matchDate strings use the "yyyy-MM-dd HH:mm:ss" form that DATE_TIME_PARSER reads, so
    // ordering them as text also orders them by time.
    protected fun sortFavoriteBasketMatches(matchListFavorites: List<BasketMatchContent>): List<BasketMatchContent>{
        return matchListFavorites.sortedBy { it.matchDate }
    }

    protected fun sortFavoriteFootballMatches(matchListFavorites: List<MatchContent>): List<MatchContent>{
        return matchListFavorites.sortedBy { it.matchDate }
    }

    // Assembles rows in a fixed order: favourites block; football, basketball, tennis, volleyball,
    // rugby and combined blocks as the filter allows; the low coverage row; then the Formula 1 and
    // horse racing rows. Most sport blocks are built once per selected area, so an empty
    // selectedAreas list yields only the favourites block and the calls that are not wrapped in an
    // area loop. The first non-favourite football row is marked at the end.
    protected fun buildMatches(matchContents: List<MatchContent>, basketMatchContents: List<BasketMatchContent>, tennisMatchContents: List<TennisMatchContent>, volleyballMatchContents: List<VolleyballMatchContent>, rugbyMatchContents: List<RugbyMatchContent>, selectedAreas: List<AreaContent>): List<DisplayableItem>{
        val matchesList = arrayListOf<DisplayableItem>()
        // Favourite ids are read once per build and passed down, although several builders still
        // query the handlers again for each row.
        val footballMatchFavoriteIds = footballFavoriteManagerHelper.getFavoriteMatchIds()
        val footballTeamFavoriteIds = footballFavoriteManagerHelper.getTeamFavoritesIds()
        val footballCompetitionFavoriteIds = footballFavoriteManagerHelper.getCompetitionFavoritesIds()
        val basketMatchFavoriteIds = basketMatchFavoriteHandler.getBasketMatchFavoritesUuids()
        // The volleyball and rugby handlers may return null; those become empty lists so that the
        // contains checks never see null.
        val volleyMatchFavoriteIds = volleyballMatchFavoriteHandler.getVolleyballMatchFavoritesIds()
                ?: emptyList()
        val rugbyMatchFavoriteIds = rugbyMatchFavoriteHandler.getRugbyMatchFavoritesIds() ?: emptyList()
        val basketTeamFavoriteIds = basketTeamFavoriteManager.getBasketTeamFavoritesUuids()
        val volleyTeamFavoriteIds = volleyballTeamFavoriteManager.getVolleyTeamFavoritesUuids()
        val rugbyTeamFavoriteIds = rugbyFavoriteTeams.getRugbyTeamFavoritesUuids()
        val basketCompetitionFavoriteIds = basketCompetitionFavoriteHandler.getBasketCompetitionFavoritesUuids()
        // Favourite matches and matches of favourite teams come first, and can appear again
        // further down inside their competition block.
        val favoriteBlock = this.buildFavoriteBlock(
            matchContents, basketMatchContents, tennisMatchContents,volleyballMatchContents,rugbyMatchContents, footballMatchFavoriteIds, footballTeamFavoriteIds, basketMatchFavoriteIds,basketTeamFavoriteIds,volleyMatchFavoriteIds, rugbyMatchFavoriteIds,volleyTeamFavoriteIds,
                sportFilter, isLive, isFireFilterActive(), getIddaaLiveFilterEnabled())
        matchesList.addAll(favoriteBlock)
        if (sportFilter.filterHasFootball()) {
            // DATE order gives one flat list per area. DEFAULT order gives the
            // favourite-competition blocks for every area first, then the general blocks for every
            // area.
            if (matchesOrderBy === HomePageFilter.DATE) {
                if (getIddaaLiveFilterEnabled()) {
                    // getIddaaLiveFilterEnabled returns false in this class, so this branch and
                    // the other iddaa-live branches run only in subclasses that override it.
                    val orderedMatches = getOrderedFootballMatchesAfterIddaaLiveFiltering(matchContents,
                            isFireFilterActive())
                    matchesList.addAll(orderedMatches)
                } else {
                    for (area in selectedAreas) {
                        val footballOrderedMatches = this.buildAllFootballMatchesBlockOrdered(matchContents, footballMatchFavoriteIds,
                                footballTeamFavoriteIds, area, isLive, isFireFilterActive())
                        matchesList.addAll(footballOrderedMatches)
                    }
                }
            } else {
                if (getIddaaLiveFilterEnabled()) {
                    for(area in selectedAreas) {
                        val filteredMatches = getFootballMatchesAfterIddaaLiveFiltering(matchContents, area, isLive, isFireFilterActive())
                        matchesList.addAll(filteredMatches)
                    }
                } else {
                    for(area in selectedAreas) {
                        val footballFavoritesMatches = this.buildFootballFavoriteCompetitionsMatchesBlock(matchContents, footballMatchFavoriteIds,
                                footballTeamFavoriteIds, footballCompetitionFavoriteIds,
                                area, isLive, isFireFilterActive())
                        matchesList.addAll(footballFavoritesMatches)
                    }
                    for(area in selectedAreas) {
                        val footballMatchesBlock = this.buildAllFootballMatchesBlock(matchContents, footballMatchFavoriteIds, footballTeamFavoriteIds,
                                footballCompetitionFavoriteIds, area, isLive, isFireFilterActive())
                        matchesList.addAll(footballMatchesBlock)
                    }
                }
            }
        }
        // Basketball follows the football pattern for DATE and DEFAULT. Any other ordering falls
        // back to the general block for each area.
        if (sportFilter.filterHasBasketball() && matchesOrderBy === HomePageFilter.DATE) {
            if (getIddaaLiveFilterEnabled()) {
                val orderedFilteredMatches = getOrderedBasketballMatchesAfterIddaaLiveFiltering(basketMatchContents)
                matchesList.addAll(orderedFilteredMatches)
            } else {
                for (area in selectedAreas) {
                    val basketballOrderedMatches = this.buildAllBasketballMatchesBlockOrdered(basketMatchContents, area, isLive)
                    matchesList.addAll(basketballOrderedMatches)
                }
            }
        } else if (sportFilter.filterHasBasketball() && matchesOrderBy === HomePageFilter.DEFAULT) {
            if (getIddaaLiveFilterEnabled()) {
                for (area in selectedAreas) {
                    val filteredBasketballMatches = getBasketballMatchesAfterIddaaLiveFiltering(basketMatchContents, area, isLive)
                    matchesList.addAll(filteredBasketballMatches)
                }
            } else {
                for (area in selectedAreas) {
                    val basketballFavoriteMatches = this.buildBasketballFavoriteCompetitionsMatchesBlock(basketMatchContents, area, isLive)
                    matchesList.addAll(basketballFavoriteMatches)
                }
                for (area in selectedAreas) {
                    val basketballMatches = this.buildAllBasketballMatchesBlock(basketMatchContents, area, isLive)
                    matchesList.addAll(basketballMatches)
                }
            }
        } else if (sportFilter.filterHasBasketball()) {
            for (area in selectedAreas) {
                val allBasketballMatches = this.buildAllBasketballMatchesBlock(basketMatchContents, area, isLive)
                matchesList.addAll(allBasketballMatches)
            }
        }

        if (sportFilter.filterHasTennis() && matchesOrderBy === HomePageFilter.DATE) {
            if (getIddaaLiveFilterEnabled()) {
                for (area in selectedAreas) {
                    val orderedTennisMatches = getOrderedTennisMatchesAfterIddaaLiveFiltering(tennisMatchContents)
                    matchesList.addAll(orderedTennisMatches)
                }
            } else {
                for (area in selectedAreas) {
                    // Tennis matches are sorted by uuid before the ordered block is built from
                    // them.
                    val fitleredFavoriteTennisMatches = this.sortFavoriteTennisMatches(tennisMatchContents)
                    val tennisMatchesOrdered = this.buildAllTennisMatchesBlockOrdered(fitleredFavoriteTennisMatches, area, isLive)
                    matchesList.addAll(tennisMatchesOrdered)
                }
            }
        } else if (sportFilter.filterHasTennis() && matchesOrderBy === HomePageFilter.DEFAULT) {
            if (getIddaaLiveFilterEnabled()) {
                for (area in selectedAreas) {
                    val tennisMatchesAfterIddaaLive = getTennisMatchesAfterIddaaLiveFiltering(tennisMatchContents, area, isLive)
                    matchesList.addAll(tennisMatchesAfterIddaaLive)
                }
            } else {
                for (area in selectedAreas) {
                    val tennisMatches = this.buildAllTennisMatchesBlock(tennisMatchContents, area, isLive)
                    matchesList.addAll(tennisMatches)
                }
            }
        } else if (sportFilter.filterHasTennis()) {
            for (area in selectedAreas) {
                val tennisMatches = this.buildAllTennisMatchesBlock(tennisMatchContents, area, isLive)
                matchesList.addAll(tennisMatches)
            }
        }

        // Volleyball uses flat lists for DATE and competition blocks otherwise.
        if (sportFilter.filterHasVolleyball() && matchesOrderBy === HomePageFilter.DATE) {
            if (getIddaaLiveFilterEnabled()) {
                for (area in selectedAreas) {
                    val orderedVolleyballMatches = getOrderedVolleyballMatchesAfterIddaaLiveFiltering(volleyballMatchContents)
                    matchesList.addAll(orderedVolleyballMatches)
                }
            } else {
                for (area in selectedAreas) {
                    val volleyballMatchesOrdered = this.buildAllVolleyballMatchesBlockOrdered(volleyballMatchContents, area, isLive)
                    matchesList.addAll(volleyballMatchesOrdered)
                }
            }
        } else if (sportFilter.filterHasVolleyball() && matchesOrderBy === HomePageFilter.DEFAULT) {
            if (getIddaaLiveFilterEnabled()) {
                for (area in selectedAreas) {
                    val volleyballMatchesAfterIddaaLive = getVolleyballMatchesAfterIddaaLiveFiltering(volleyballMatchContents, area, isLive)
                    matchesList.addAll(volleyballMatchesAfterIddaaLive)
                }
            } else {
                for (area in selectedAreas) {
                    val volleyballMatches = this.buildAllVolleyballMatchesBlock(volleyballMatchContents, volleyMatchFavoriteIds, area, isLive)
                    matchesList.addAll(volleyballMatches)
                }
            }
        } else if (sportFilter.filterHasVolleyball()) {
            for (area in selectedAreas) {
                val volleyballMatches = this.buildAllVolleyballMatchesBlock(volleyballMatchContents, volleyMatchFavoriteIds, area, isLive)
                matchesList.addAll(volleyballMatches)
            }
        }

        // Rugby uses flat lists for DATE and competition blocks otherwise.
        if (sportFilter.filterHasRugby() && matchesOrderBy === HomePageFilter.DATE) {
            if (getIddaaLiveFilterEnabled()) {
                for (area in selectedAreas) {
                    val orderedRugbyMatches = getRugbyMatchesAfterIddaaLiveFiltering(rugbyMatchContents,area, isLive)
                    matchesList.addAll(orderedRugbyMatches)
                }
            } else {
                for (area in selectedAreas) {
                    val rugbyMatchesOrdered = this.buildAllRugbyMatchesBlockOrdered(rugbyMatchContents, area, isLive)
                    matchesList.addAll(rugbyMatchesOrdered)
                }
            }
        } else if (sportFilter.filterHasRugby() && matchesOrderBy === HomePageFilter.DEFAULT) {
            if (getIddaaLiveFilterEnabled()) {
                for (area in selectedAreas) {
                    val rugbyMatchesAfterIddaaLive = getRugbyMatchesAfterIddaaLiveFiltering(rugbyMatchContents, area, isLive)
                    matchesList.addAll(rugbyMatchesAfterIddaaLive)
                }
            } else {
                for (area in selectedAreas) {
                    val rugbyMatches = this.buildAllRugbyMatchesBlock(rugbyMatchContents, rugbyMatchFavoriteIds, area, isLive)
                    matchesList.addAll(rugbyMatches)
                }
            }
        } else if (sportFilter.filterHasRugby()) {
            for (area in selectedAreas) {
                val rugbyMatches = this.buildAllRugbyMatchesBlock(rugbyMatchContents, rugbyMatchFavoriteIds, area, isLive)
                matchesList.addAll(rugbyMatches)
            }
        }

        // Combined filter: with DATE order, the favourite-competition football blocks come before
        // one list of football and basketball merged by match time. With DEFAULT order, the
        // football blocks come before the basketball blocks.
        if (sportFilter.filterHasFootballAndBasketball()) {
            if (matchesOrderBy === HomePageFilter.DATE) {
                if (getIddaaLiveFilterEnabled()) {
                    val orderedFootballAndBasketballMatches = getOrderedFootballAndBasketballMatchesAfterLiveIddaaFilter(matchContents, basketMatchContents)
                    matchesList.addAll(orderedFootballAndBasketballMatches)
                } else {
                    // getIddaFilterStatus is false in this class. When a subclass turns it on, the
                    // merged list is replaced by
                    // getOrderedFootballAndBasketballMatchAfterIddaaFilter, which returns an empty
                    // list in this class.
                    if(getIddaFilterStatus()) {
                        for (area in selectedAreas) {
                            val footballMatches = this.buildFootballFavoriteCompetitionsMatchesBlock(matchContents, footballMatchFavoriteIds,
                                    footballTeamFavoriteIds, footballCompetitionFavoriteIds,
                                    area, isLive, isFireFilterActive())
                            matchesList.addAll(footballMatches)
                        }
                        for (area in selectedAreas) {
                        val footballAndBasketballMatchesAfterIddaaFilter = getOrderedFootballAndBasketballMatchAfterIddaaFilter(matchContents, basketMatchContents,footballMatchFavoriteIds,
                                footballTeamFavoriteIds, area,isLive)
                            matchesList.addAll(footballAndBasketballMatchesAfterIddaaFilter)
                        }
                    }
                    else{
                        for (area in selectedAreas) {
                            val footballMatches = this.buildFootballFavoriteCompetitionsMatchesBlock(matchContents, footballMatchFavoriteIds,
                                footballTeamFavoriteIds, footballCompetitionFavoriteIds,
                                area, isLive, isFireFilterActive())
                            matchesList.addAll(footballMatches)
                        }
                        for (area in selectedAreas) {
                            val footballAndBasketballMatchesOrdered = this.buildOrderedFootballAndBasketballMatches(matchContents, footballMatchFavoriteIds, footballTeamFavoriteIds,
                                area, isLive, basketMatchContents)
                            matchesList.addAll(footballAndBasketballMatchesOrdered)
                        }
                    }
                }
            } else {
                if (getIddaaLiveFilterEnabled()) {
                    val footballAndBasketballMatchesAfterIddaaLiveFilter = getFootballAndBasketballMatchesAfterLiveIddaaFilter(matchContents, basketMatchContents)
                    matchesList.addAll(footballAndBasketballMatchesAfterIddaaLiveFilter)
                } else {
                    for(area in selectedAreas) {
                        val footballFavoritesMatches = this.buildFootballFavoriteCompetitionsMatchesBlock(matchContents, footballMatchFavoriteIds,
                                footballTeamFavoriteIds, footballCompetitionFavoriteIds,
                                area, isLive, isFireFilterActive())
                        matchesList.addAll(footballFavoritesMatches)
                    }
                    for (area in selectedAreas) {
                        val footballMatchesBlock = buildAllFootballMatchesBlock(matchContents,footballMatchFavoriteIds,footballTeamFavoriteIds,footballCompetitionFavoriteIds,area,isLive, isFireFilterActive())
                        matchesList.addAll(footballMatchesBlock)
                    }
                    for (area in selectedAreas) {
                        val basketballMatches = this.buildAllBasketballMatchesBlock(basketMatchContents, area, isLive)
                        matchesList.addAll(basketballMatches)
                    }
                }
            }
        }
        // The count covers football and basketball together. Zero, or a disabled coverage filter,
        // adds no row. Example: 3 uncovered football and 2 uncovered basketball matches give
        // LowCoverageGamesRow(5).
        if (sportFilter.filterHasFootball()) {
            val lowCoverageMatchesCount = getLowCoverageMatchesCount(matchContents, basketMatchContents)
            if (lowCoverageFilterEnabled && lowCoverageMatchesCount != 0) {
                matchesList.add(LowCoverageGamesRow(lowCoverageMatchesCount))
            }
        }
        if (sportFilter.filterHasBasketball()) {
            val lowCoverageMatchesCount = getLowCoverageMatchesCount(matchContents, basketMatchContents)
            if (lowCoverageFilterEnabled && lowCoverageMatchesCount != 0) {
                matchesList.add(LowCoverageGamesRow(lowCoverageMatchesCount))
            }
        }
        // Formula 1 shows one web row, sized to fill the height left on screen.
        if (sportFilter.filterHasFormula1()) {
            toolbarHeight = context.resources.getDimensionPixelSize(R.dimen.common_toolbar_height)
            tabLayoutHeight = context.resources.getDimensionPixelSize(R.dimen.home_tab_layout)
            bottomBannerHeight = context.resources.getDimensionPixelSize(com.evtedor.livescores.ads.R.dimen.bottom_banner_height)
            emptyHeight = context.resources.getDimensionPixelSize(R.dimen.home_empty_height)
            homeF1Item = context.resources.getDimensionPixelSize(R.dimen.home_f1_item)
            homeF1ItemBottom = context.resources.getDimensionPixelSize(R.dimen.home_f1_item_bottom)
            // The slider height is reserved only when the slider is open and agenda data was
            // found.
            transferAgendaHeight = if (SonuclarMatchesListPresenter.isTransferAgendaSliderOpen && isTransferAgendaDataFound) context.resources.getDimensionPixelSize(R.dimen.home_transfer_agenda_slider_height) else 0
            // News takes height only when more than 7 items exist and the news section is open.
            newsHeight = if (savedNews.isEmpty() || savedNews.size <= 7 || !dataManager.isNewsOpen()) 0 else context.resources.getDimensionPixelSize(
                R.dimen.home_f1_news_height)
            // A competition header height is reserved only when the real country is "tr".
            competitionHeight = if (localeHelper.getRealCountry() == "tr") context.resources.getDimensionPixelSize(R.dimen.default_header_row_height) else 0
            // Screens of 1280 px or less also lose the bottom F1 item height. Example: a 2000 px
            // screen with toolbar 150, F1 item 300, banner 150 and no competition, news or agenda
            // height gives screenHeightF1 = 1400.
            var screenHeight = Utils.getScreenHeight()
            if (Utils.getScreenHeight() <= 1280) {
                screenHeight -= this.homeF1ItemBottom
            }
            // With ads blocked there is no bottom banner, so its height is given back to the web
            // row.
            if (dataManager.isAdBlocked) {
                bottomBannerHeight = 0
            }
            // Height left for the web view row once the surrounding rows and banners are taken off
            this.screenHeightF1 = ((((screenHeight - this.toolbarHeight) - this.homeF1Item) - this.bottomBannerHeight)-this.competitionHeight) - this.newsHeight - this.transferAgendaHeight

            // A null or empty base URL leaves the address empty. Otherwise the current language is
            // added as a query parameter, followed by "dm=1" in dark mode.
            var adjustedUrl: String? = ""
            if (!config.formulaHomeEnable.baseUrl.isNullOrEmpty()) {
                if (languageHelper.isDarkModeEnable()) {
                    adjustedUrl =
                        config.formulaHomeEnable.baseUrl + "?language=" + localeHelper.getLanguage() + "&dm=1"
                } else {
                    adjustedUrl =
                        config.formulaHomeEnable.baseUrl + "?language=" + localeHelper.getLanguage()
                }

            }
            // The web row is added after every match block, so it comes last apart from rows added
            // later by the ad wrapper.
            val f1Items = Formula1RaceRow(adjustedUrl!!, screenHeightF1)
            matchesList.add(f1Items)
        }
        // Horse racing repeats the Formula 1 sizing, except that its news height depends only on
        // the number of news items.
        if (sportFilter.filterHasHorseRacingMed()) {

            toolbarHeight = context.resources.getDimensionPixelSize(R.dimen.common_toolbar_height)
            tabLayoutHeight = context.resources.getDimensionPixelSize(R.dimen.home_tab_layout)
            bottomBannerHeight =
                context.resources.getDimensionPixelSize(com.evtedor.livescores.ads.R.dimen.bottom_banner_height)
            emptyHeight = context.resources.getDimensionPixelSize(R.dimen.home_empty_height)
            homeF1Item = context.resources.getDimensionPixelSize(R.dimen.home_f1_item)
            homeF1ItemBottom = context.resources.getDimensionPixelSize(R.dimen.home_f1_item_bottom)
            newsHeight =
                if (savedNews.isEmpty() || savedNews.size <= 7) 0 else context.resources.getDimensionPixelSize(
                    R.dimen.home_f1_news_height
                )
            transferAgendaHeight =
                if (SonuclarMatchesListPresenter.isTransferAgendaSliderOpen && isTransferAgendaDataFound) context.resources.getDimensionPixelSize(
                    R.dimen.home_transfer_agenda_slider_height
                ) else 0
            competitionHeight =
                if (localeHelper.getRealCountry() == "tr") context.resources.getDimensionPixelSize(R.dimen.default_header_row_height) else 0
            var screenHeight = Utils.getScreenHeight()
            if (Utils.getScreenHeight() <= 1280) {
                screenHeight -= this.homeF1ItemBottom
            }
            if (dataManager.isAdBlocked) {
                bottomBannerHeight = 0
            }
            this.screenHeightF1 =
                ((((screenHeight - this.toolbarHeight) - this.homeF1Item) - this.bottomBannerHeight) - this.competitionHeight) - this.newsHeight - this.transferAgendaHeight

            // The address carries the real country code, with "dm=1" added in dark mode.
            var adjustedUrl =
                "https://www.horseracing.example/hr?country=" + localeHelper.getRealCountry()
            if (languageHelper.isDarkModeEnable()) {
                adjustedUrl += "&dm=1"

            }

            // Resets the shared flag on SonuclarMatchesListPresenter each time this row is
            // rebuilt.
            SonuclarMatchesListPresenter.isHorseRacingWebViewLoaded = false

            val f1Items = HorseRacingRow(adjustedUrl, screenHeightF1)
            matchesList.add(f1Items)

        }
        // Runs over the whole list, so at most one football row gets isFirst.
        markFirstNonFavoriteMatch(matchesList)
        return matchesList
    }

    /**
     * Calcule l'affichage du sport favorite
     */
    private fun buildFavoriteBlock(
        matchContents: List<MatchContent>,
        basketMatchContents: List<BasketMatchContent>,
        tennisMatchContents: List<TennisMatchContent>,
        volleyballMatchContents: List<VolleyballMatchContent>,
        rugbyMatchContents: List<RugbyMatchContent>,
        favoriteMatchIds: List<String>,
        favoriteTeamIds: List<String>,
        basketFavoriteMatchIds: List<String>,
        basketFavoriteTeamIds: List<String>,
        volleyballFavoriteMatchIds: List<String>,
        rugbyFavoriteMatchIds: List<String>,
        volleyballFavoriteTeamIds: List<String>,
        filter: SportFilter,
        isLive: Boolean,
        isFireFilterActive: Boolean,
        isIddaaFilterActive: Boolean

    ): List<DisplayableItem> {


        // One list, so the header object and the rows of every sport share one adapter list.
        val homeAdapterItems = arrayListOf<DisplayableItem>()
        // Sports that the filter leaves out get these empty lists, so their favourite lookups find
        // nothing.
        val emptyFootballMatchItems = arrayListOf<MatchContent>()
        val emptyBasketMatchItems = arrayListOf<BasketMatchContent>()
        val emptyTennisMatchItems = arrayListOf<TennisMatchContent>()
        val emptyVolleyballMatchItems = arrayListOf<VolleyballMatchContent>()
        val emptyRugbyMatchItems = arrayListOf<RugbyMatchContent>()

        // Football is also filtered under other filters when
        // languageHelper.isFavoriteFootballSelectedDate() is true, which lets the basketball
        // branch show football favourites too. Basketball mirrors this below.
        val footballMatches = if (filter.filterHasFootball()
            || filter.filterHasFootballAndBasketball()
            || languageHelper.isFavoriteFootballSelectedDate()
        ) {
            getFootballMatchesAfterFiltering(matchContents, isLive, isFireFilterActive,isIddaaFilterActive)
        } else emptyFootballMatchItems
        val basketballMatches = if (filter.filterHasBasketball()
            || filter.filterHasFootballAndBasketball()
            || languageHelper.isFavoriteBasketSelectedDate()
        )
            getBasketballMatchesAfterFiltering(basketMatchContents, isLive, isIddaaFilterActive)
        else emptyBasketMatchItems
        // Tennis, volleyball and rugby favourites are built only when their own sport is the
        // filter.
        val tennisMatches = if (filter.filterHasTennis())
            getTennisMatchesAfterFiltering(tennisMatchContents, isLive,isIddaaFilterActive)
        else emptyTennisMatchItems
        val volleyballMatches = if (filter.filterHasVolleyball())
            getVolleyballMatchesAfterFiltering(volleyballMatchContents, isLive, isIddaaFilterActive)
        else emptyVolleyballMatchItems
        val rugbyMatches = if (filter.filterHasRugby())
            getRugbyMatchesAfterFiltering(rugbyMatchContents, isLive)
        else emptyRugbyMatchItems
        val favoriteFootballMatch = getFavoriteFootballMatch(
            footballMatches,
            favoriteMatchIds,
            favoriteTeamIds,
            isFireFilterActive
        )
        val favoriteBasketballMatch =
            getFavoriteBasketballMatch(basketballMatches, basketFavoriteMatchIds,basketFavoriteTeamIds)
        val favoriteTennisMatch = getFavoriteTennisMatch(tennisMatches)
        val favoriteVolleyballMatch = getFavoriteVolleyballMatch(volleyballMatches,volleyballFavoriteMatchIds,volleyballFavoriteTeamIds)
        val favoriteRugbyMatch = getFavoriteRugbyMatch(rugbyMatches,rugbyFavoriteMatchIds)

        // Combined filter: one header, then football favourites sorted by date, then basketball
        // favourites sorted by date.
        if (filter == SportFilter.FOOTBALL_AND_BASKETBALL) {
            if (favoriteFootballMatch.isNotEmpty() || favoriteBasketballMatch.isNotEmpty()) {
                homeAdapterItems.add(FavoritesHeaderRow)
                val favoriteFootMatchList = sortFavoriteFootballMatches(favoriteFootballMatch)
                val favoriteBasketBallMatchList =
                    sortFavoriteBasketMatches(favoriteBasketballMatch)
                val totalFootballBasketball =
                    favoriteFootMatchList.size + favoriteBasketBallMatchList.size
                favoriteFootMatchList.forEachIndexed { index, match ->
                    val isFavoriteMatch = favoriteMatchIds.contains(match.matchId)
                    val shouldDisplayFavorite = shouldDisplayFavourite(favoriteTeamIds,match.homeId, match.awayId)
                    // The last-row flag compares the football index with the combined total, so a
                    // football row is last only when there are no basketball favourites. Example:
                    // 2 football and 0 basketball marks the second football row; 2 and 1 marks
                    // only the basketball row.
                    homeAdapterItems.add(FootballMatchRow(index,
                        match,
                        isFavoriteMatch,
                        shouldDisplayFavorite,
                        index == totalFootballBasketball - 1,
                        true, isIddaaInfosVisible, true, true))
                }
                // Team favourites for basketball are read from basketTeamFavoriteManager here
                // rather than from the basketFavoriteTeamIds parameter.
                favoriteBasketBallMatchList?.forEachIndexed { index, match ->
                    homeAdapterItems.add(BasketballMatchRow(match,
                        match.matchUuid.isNotEmpty() && basketMatchFavoriteHandler.isBasketMatchFavorite(match.matchUuid),
                        shouldDisplayFavourite(
                            basketTeamFavoriteManager.getBasketTeamFavoritesUuids(),
                            match.homeTeam.uuid, match.awayTeam.uuid),
                        index == favoriteBasketBallMatchList.size - 1
                        , isIddaaInfosVisible
                    ))
                }
            }
        } else if (filter == SportFilter.FOOTBALL) {
            // Under the football filter, basketball favourites join only when the basketball
            // setting is on and the fire filter is off; otherwise only football favourites show.
            if (languageHelper.isFavoriteBasketSelectedDate()
                && !isFireFilterActive
            ) {
                if (favoriteFootballMatch.isNotEmpty() || favoriteBasketballMatch.isNotEmpty()) {
                    homeAdapterItems.add(FavoritesHeaderRow)
                    val favoriteFootMatchList =
                        sortFavoriteFootballMatches(favoriteFootballMatch)
                    val favoriteBasketBallMatchList =
                        sortFavoriteBasketMatches(favoriteBasketballMatch)
                    val totalFootballBasketball =
                        favoriteFootMatchList.size + favoriteBasketBallMatchList.size
                    favoriteFootMatchList.forEachIndexed { index, match ->
                        val isFavoriteMatch = favoriteMatchIds.contains(match.matchId)
                        val shouldDisplayFavorite =
                            shouldDisplayFavourite(favoriteTeamIds, match.homeId, match.awayId)
                        homeAdapterItems.add(FootballMatchRow(index,
                            match,
                            isFavoriteMatch,
                            shouldDisplayFavorite,
                            index == totalFootballBasketball - 1,
                            true,
                            isIddaaInfosVisible,
                            true,
                            true
                        ))
                    }

                    favoriteBasketBallMatchList?.forEachIndexed { index, match ->
                        homeAdapterItems.add(BasketballMatchRow(match,
                            match.matchUuid.isNotEmpty() && basketMatchFavoriteHandler.isBasketMatchFavorite(
                                match.matchUuid
                            ),
                            shouldDisplayFavourite(
                                basketTeamFavoriteManager.getBasketTeamFavoritesUuids(),
                                match.homeTeam.uuid, match.awayTeam.uuid
                            ),
                            index == favoriteBasketBallMatchList.size - 1
                            , isIddaaInfosVisible
                        ))
                    }
                }
            } else {
                if (favoriteFootballMatch.isNotEmpty()
                ) {
                    val favoriteFootballMatchList =
                        sortFavoriteFootballMatches(favoriteFootballMatch)
                    homeAdapterItems.add(FavoritesHeaderRow)
                    favoriteFootballMatchList.forEachIndexed { index, match ->
                        val isFavoriteMatch = favoriteMatchIds.contains(match.matchId)
                        // Only this football-only branch sets the goal animation flag on favourite
                        // matches.
                        if(!goalAnimationVisibleCompetititons.isNullOrEmpty()
                            && goalAnimationVisibleCompetititons?.contains(match.competitionContent.id) == true){
                          match.goalAnimationCompEnable = true
                        }
                        val shouldDisplayFavorite =
                            shouldDisplayFavourite(favoriteTeamIds, match.homeId, match.awayId)
                        homeAdapterItems.add(FootballMatchRow(index,
                            match,
                            isFavoriteMatch,
                            shouldDisplayFavorite,
                            index == favoriteFootballMatchList.size - 1,
                            true,
                            isIddaaInfosVisible,
                            true,
                            true
                        ))
                    }
                }
            }

        } else if (filter == SportFilter.BASKETBALL) {
            // Under the basketball filter, football favourites join whenever the football setting
            // is on; the fire filter plays no part here.
            if (languageHelper.isFavoriteFootballSelectedDate()
            ) {
                if (favoriteFootballMatch.isNotEmpty() || favoriteBasketballMatch.isNotEmpty()) {
                    homeAdapterItems.add(FavoritesHeaderRow)
                    val favoriteFootMatchList =
                        sortFavoriteFootballMatches(favoriteFootballMatch)
                    val favoriteBasketBallMatchList =
                        sortFavoriteBasketMatches(favoriteBasketballMatch)
                    val totalFootballBasketball =
                        favoriteFootMatchList.size + favoriteBasketBallMatchList.size
                    favoriteFootMatchList.forEachIndexed { index, match ->
                        val isFavoriteMatch = favoriteMatchIds.contains(match.matchId)
                        val shouldDisplayFavorite =
                            shouldDisplayFavourite(favoriteTeamIds, match.homeId, match.awayId)
                        homeAdapterItems.add(FootballMatchRow(index,
                            match,
                            isFavoriteMatch,
                            shouldDisplayFavorite,
                            index == totalFootballBasketball - 1,
                            true,
                            isIddaaInfosVisible,
                            true,
                            true
                        ))
                    }

                    favoriteBasketBallMatchList?.forEachIndexed { index, match ->
                        homeAdapterItems.add(BasketballMatchRow(match,
                            match.matchUuid.isNotEmpty() && basketMatchFavoriteHandler.isBasketMatchFavorite(
                                match.matchUuid
                            ),
                            shouldDisplayFavourite(
                                basketTeamFavoriteManager.getBasketTeamFavoritesUuids(),
                                match.homeTeam.uuid, match.awayTeam.uuid
                            ),
                            index == favoriteBasketBallMatchList.size - 1
                            , isIddaaInfosVisible
                        ))
                    }
                }
            } else {
                // Basketball alone uses the basketFavoriteTeamIds passed in for the team check.
                if (favoriteBasketballMatch.isNotEmpty()
                ) {
                    val favoriteBasketballMatchList =
                        sortFavoriteBasketMatches(favoriteBasketballMatch)
                    homeAdapterItems.add(FavoritesHeaderRow)
                    favoriteBasketballMatchList.forEachIndexed { index, match ->
                        homeAdapterItems.add(BasketballMatchRow(match,
                            match.matchUuid.isNotEmpty() && basketMatchFavoriteHandler.isBasketMatchFavorite(
                                match.matchUuid
                            ),
                            shouldDisplayFavourite(
                                basketFavoriteTeamIds,
                                match.homeTeam.uuid, match.awayTeam.uuid
                            ),
                            index == favoriteBasketballMatchList.size - 1
                            , isIddaaInfosVisible
                        ))
                    }
                }
            }
        }else if(filter == SportFilter.TENNIS){
            // Tennis favourites are ordered by uuid, not by time, and tennis rows carry no team
            // favourite flag.
            if(favoriteTennisMatch.isNotEmpty()){
                val favoriteTennisMatchList = sortFavoriteTennisMatches(favoriteTennisMatch)
                homeAdapterItems.add(FavoritesHeaderRow)
                favoriteTennisMatchList.forEachIndexed { index, match ->
                    homeAdapterItems.add(TennisMatchRow(match,
                        match.uuid.isNotEmpty() && tennisMatchFavoriteHandler.isTennisMatchFavorite(
                            match.uuid),
                        index == favoriteTennisMatchList.size -1, isIddaaInfosVisible))
                }
            }
        }else if(filter == SportFilter.VOLLEYBALL){
            // Volleyball favourites are ordered by id; their team check uses the current favourite
            // team uuids.
            if(favoriteVolleyballMatch.isNotEmpty()){
                val favoriteVolleyballMatchList = sortFavoriteVolleyballMatches(favoriteVolleyballMatch)
                homeAdapterItems.add(FavoritesHeaderRow)
                favoriteVolleyballMatchList.forEachIndexed { index, match ->
                    homeAdapterItems.add(VolleyballMatchRow(match,
                        match.id.isNotEmpty() && volleyballMatchFavoriteHandler.isVolleyballMatchFavorite(
                            match.id),
                        shouldDisplayFavourite(
                            volleyballTeamFavoriteManager.getVolleyTeamFavoritesUuids(),
                            match.volleyballMatch?.teamAId.toString(),
                            match.volleyballMatch?.teamBId.toString()
                        ),
                        index == favoriteVolleyballMatchList.size -1
                        , isIddaaInfosVisible))
                }
            }
        }else if(filter == SportFilter.RUGBY){
            // Rugby favourites are ordered by id; their team check reads rugbyFavoriteTeams.
            if(favoriteRugbyMatch.isNotEmpty()){
                val favoriteRugbyMatchList = sortFavoriteRugbyMatches(favoriteRugbyMatch)
                homeAdapterItems.add(FavoritesHeaderRow)
                favoriteRugbyMatchList.forEachIndexed { index, match ->
                    homeAdapterItems.add(RugbyMatchRow(match,
                        match.id.isNotEmpty() && rugbyMatchFavoriteHandler.isRugbyMatchFavorite(
                            match.id),
                        shouldDisplayFavourite(
                            rugbyFavoriteTeams.getRugbyTeamFavoritesUuids(),
                            match.rugbyMatch?.teamAId.toString(),
                            match.rugbyMatch?.teamBId.toString()
                        ),
                        index == favoriteRugbyMatchList.size -1
                        , isIddaaInfosVisible))
                }
            }
        }
        return homeAdapterItems
    }

    /**
     * Trie les matches de volleyball favoris
     */
    protected fun sortFavoriteVolleyballMatches(matchListFavorites: List<VolleyballMatchContent>): List<VolleyballMatchContent>{
        // The order follows the id string, which is not the match time.
        return matchListFavorites.sortedBy {
            it.id
        }
    }

    /**
     * Trie les matches de tennis favoris
     */
    protected fun sortFavoriteTennisMatches(matchListFavorites: List<TennisMatchContent>): List<TennisMatchContent>{
        return matchListFavorites.sortedBy {
            it.uuid
        }
    }

    /**
     * Trie les matches de rugby favoris
     */
    protected fun sortFavoriteRugbyMatches(matchListFavorites: List<RugbyMatchContent>): List<RugbyMatchContent>{
        return  matchListFavorites.sortedBy {
            it.id
        }
    }

    // Counts uncovered matches before any area, live or search filter is applied. With the
    // coverage filter off, every match counts as covered and the result is 0.
    protected open fun getLowCoverageMatchesCount(
        matchContents: List<MatchContent>,
        basketMatchContents: List<BasketMatchContent>,
    ): Int {
        return matchContents.count { isCoveredFootballMatch(it).not() } +
            basketMatchContents.count { isCoveredBasketballMatch(it).not() }
    }

    // Builds competition blocks for one area. A competition row is added whenever the competition
    // changes, and again when the round or group changes inside it, followed by optional date rows
    // and match rows flagged as last in their group. Matches of favourite competitions and matches
    // hidden by the search are left out, and the competition, round and group trackers advance
    // only on shown matches.
    private fun buildAllBasketballMatchesBlock(
        basketMatches: List<BasketMatchContent>,
        selectedArea: AreaContent,
        isLive: Boolean,
    ): List<DisplayableItem> {
        val rows = mutableListOf<DisplayableItem>()

        val favouritesBasketballIds = basketCompetitionFavoriteHandler.basketCompetitionFavoritesUuids

        val filteredMatches = getFilteredBasketballMatches(basketMatches, selectedArea, isLive)

        var competitionId = ""
        var roundId = ""
        var groupId = 0
        var prevMatchDate: String? = null

        filteredMatches.forEachIndexed { index, element ->

            val matchContent = element
            val homeName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(matchContent.homeTeam.name) else matchContent.homeTeam.name
            val awayName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(matchContent.awayTeam.name) else matchContent.awayTeam.name

            // Names are matched with contains, so any substring of either team name passes, and an
            // empty search passes every match.
            if (homeName.contains(searchText)
                || awayName.contains(searchText)
            ) {
                // skip matches of favourite competitions.
                if (favouritesBasketballIds.contains(matchContent.basketCompetitionContent.uuid)) return@forEachIndexed

                // A round counts as changed only when it is not the empty round and its id differs
                // from the last shown one; groups follow the same rule.
                val roundHasChanged =
                    matchContent.round !== BasketRoundContent.EMPTY_ROUND_CONTENT && roundId != matchContent.round.id
                val groupHasChanged =
                    matchContent.group !== GroupContent.EMPTY_GROUP_CONTENT && groupId != matchContent.group.id

                // getRoundName returns a leading space, or nothing for regular-season names.
                // Example: a new round "Playoffs" and new group "A" give " Playoffs A"; only a new
                // group gives "A"; neither gives "".
                var displayableColumnText = getRoundName(matchContent.round.roundName)
                var tempGroupName = matchContent.group.groupName

                if (roundHasChanged && groupHasChanged) {
                    displayableColumnText += " ${tempGroupName.orEmpty()}"
                    roundId = matchContent.round.id.orEmpty()
                    groupId = matchContent.group.id
                } else if (roundHasChanged) {
                    roundId = matchContent.round.id.orEmpty()
                } else if (groupHasChanged) {
                    displayableColumnText = tempGroupName.orEmpty()
                    groupId = matchContent.group.id
                } else {
                    displayableColumnText = ""
                }

                var competitonHeader: CompetitionHeader? = null

                // The last header whose season uuid equals the round id wins. With ads blocked
                // only pro headers are used, and dark mode takes urlDark instead of imageUrl.
                val headers = config?.sponsorHeaders?.basketHeaders
                headers?.forEach {
                    if (matchContent.round.id == it.seasonUuid) {
                        if (dataManager.isAdBlocked) {
                            if (it.isPro == true) {
                                competitonHeader = CompetitionHeader(
                                    it.backgroundColor,
                                    if (languageHelper.isDarkModeEnable()) it.urlDark else it.imageUrl,
                                    it.url)
                            }
                        } else {
                            competitonHeader = CompetitionHeader(
                                it.backgroundColor,
                                if (languageHelper.isDarkModeEnable()) it.urlDark else it.imageUrl,
                                it.url)
                        }
                    }
                }

                val competitionHasChanged = matchContent.basketCompetitionContent.uuid != competitionId
                // A competition row is repeated inside the same competition when its round or
                // group changes.
                val competitionAndRoundIsShown = (competitionHasChanged.not() && (groupHasChanged || roundHasChanged))

                if (competitionHasChanged) {
                    // add header.
                    rows.add(
                        buildBasketballCompetitionRow(
                            matchContent,
                            displayableColumnText,
                            competitonHeader
                        )
                    )
                } else if (competitionAndRoundIsShown) {
                    // print the header again.
                    rows.add(
                        buildBasketballCompetitionRow(
                            matchContent,
                            displayableColumnText,
                            competitonHeader
                        )
                    )
                }
                competitionId = matchContent.basketCompetitionContent.uuid

                val currentMatchDate = matchContent.matchDate

                // Passing !competitionHasChanged tells buildDateGroupRow whether this match
                // continues the current competition.
                val dateRow =
                    buildDateGroupRow(currentMatchDate, prevMatchDate, !competitionHasChanged)

                prevMatchDate = matchContent.matchDate

                if (dateRow != null) {
                    // The match row placed before a date row gets isMpuBeforeItem.
                    rows.lastOrNull()?.let {
                        if (it is BasketballMatchRow) {
                            it.isMpuBeforeItem = true
                        }
                    }
                    rows.add(
                        dateRow
                    )
                }

                // the match closes its group when the next match starts a new competition, round or group
                // or is hidden by the search.
                val nextMatch: BasketMatchContent? = filteredMatches.getOrNull(index + 1)
                // A missing next match closes the group. The checks use the next match in the
                // filtered list, even when that match will be skipped for belonging to a favourite
                // competition.
                val isLastMatchInGroup = nextMatch?.let {
                    val nextNewRound =
                        it.round !== BasketRoundContent.EMPTY_ROUND_CONTENT && !(it.round.id == matchContent.round.id)
                    val nextNewGroup =
                        it.group !== GroupContent.EMPTY_GROUP_CONTENT && it.group.id != matchContent.group.id

                    if (matchContent.basketCompetitionContent.uuid != it.basketCompetitionContent.uuid) {
                        true
                    } else if (nextNewGroup && nextNewRound) {
                        matchContent.round.id != it.round.id
                                && matchContent.group.id != it.group.id
                    } else if (nextNewRound) {
                        matchContent.round.id != it.round.id
                    } else if (nextNewGroup) {
                        matchContent.group.id != it.group.id
                    } else {
                        // Same competition, round and group: the group closes only if the search
                        // hides the next match.
                        val homeNameNext = if (isSelectedLanguageNotAr) StringNormalizer.normalize(it.homeTeam.name) else it.homeTeam.name
                        val awayNameNext = if (isSelectedLanguageNotAr) StringNormalizer.normalize(it.awayTeam.name) else it.awayTeam.name
                        !(homeNameNext.contains(searchText) || awayNameNext.contains(
                            searchText
                        ))
                    }
                } ?: true

                val isFavouriteMatch = matchContent.matchUuid.isNotEmpty()
                        && basketMatchFavoriteHandler.isBasketMatchFavorite(matchContent.matchUuid)
                // Team favourites are read from basketTeamFavoriteManager for every row.
                val isFavouriteTeam = shouldDisplayFavourite(
                    basketTeamFavoriteManager.basketTeamFavoritesUuids,
                    matchContent.homeTeam.uuid,
                    matchContent.awayTeam.uuid
                )
                rows.add(
                    BasketballMatchRow(
                        matchContent,
                        isFavouriteMatch,
                        isFavouriteTeam,
                        isLastMatchInGroup,
                        isIddaaInfosVisible
                    )
                )
            }
        }

        return rows
    }

    // Football version of the competition-block builder above. It uses integer round ids, matches
    // sponsor headers by season id and sets the goal animation flag.
    private fun buildAllFootballMatchesBlock(
        matchContents: List<MatchContent>,
        favoriteMatchIds: List<String>,
        favoriteTeamIds: List<String>,
        competitionFavoritesIds: List<String>,
        selectedArea: AreaContent,
        isLive: Boolean,
        isFireFilterActive: Boolean,
    ): MutableList<DisplayableItem> {
        val rows = mutableListOf<DisplayableItem>()
        var competitionId: String? = ""
        var roundId = 0
        var groupId = 0
        var prevMatchDate: String? = null

        // Applies the fire filter as well as live, coverage, iddaa-live and area filtering.
        val filteredMatches = getFilteredFootballMatches(matchContents, selectedArea, isLive, isFireFilterActive)

        filteredMatches.forEachIndexed { index, element ->

            val matchContent = element
            // The flag is set on the shared MatchContent object, so it stays set on that match in
            // later builds.
            if (goalAnimationVisibleCompetititons?.isNotEmpty() == true
                && goalAnimationVisibleCompetititons?.contains(matchContent.competitionContent.id) == true
            ) {
                matchContent.goalAnimationCompEnable = true
            }

            val homeName = if (isSelectedLanguageNotAr)
                StringNormalizer.normalize(matchContent.homeName)
            else matchContent.homeName
            val awayName = if (isSelectedLanguageNotAr)
                StringNormalizer.normalize(matchContent.awayName)
            else matchContent.awayName
            if (homeName.contains(searchText)
                || awayName.contains(searchText)
            ) {
                // skip matches of favourite competitions.
                if (competitionFavoritesIds.contains(matchContent.competitionContent.id)) return@forEachIndexed

                // Round and group trackers start at 0 and are updated only when a non-empty round
                // or group changes.
                val roundHasChanged = matchContent.round !== RoundContent.EMPTY_ROUND_CONTENT && roundId != matchContent.round.id
                val groupHasChanged = matchContent.group !== GroupContent.EMPTY_GROUP_CONTENT && groupId != matchContent.group.id

                var displayableColumnText = getRoundName(matchContent.round.roundName)
                var tempGroupName = matchContent.group.groupName
                if (roundHasChanged && groupHasChanged) {
                    displayableColumnText += " ${tempGroupName.orEmpty()}"
                    roundId = matchContent.round.id
                    groupId = matchContent.group.id
                } else if (roundHasChanged) {
                    roundId = matchContent.round.id
                } else if (groupHasChanged) {
                    displayableColumnText = tempGroupName.orEmpty()
                    groupId = matchContent.group.id
                } else {
                    displayableColumnText = ""
                }

                var competitonHeader: CompetitionHeader? = null

                // The last football header whose seasonId equals the match season wins; the
                // ads-blocked and dark mode rules are the same as for basketball.
                val headers = config?.sponsorHeaders?.footballHeaders
                headers?.forEach {
                    if (matchContent.seasonId.toString() == it.seasonId) {
                        if (dataManager.isAdBlocked) {
                            if (it.isPro == true) {
                                competitonHeader = CompetitionHeader(
                                    it.backgroundColor,
                                    if (languageHelper.isDarkModeEnable()) it.urlDark else it.imageUrl,
                                    it.url)
                            }
                        } else {
                            competitonHeader = CompetitionHeader(
                                it.backgroundColor,
                                if (languageHelper.isDarkModeEnable()) it.urlDark else it.imageUrl,
                                it.url)
                        }
                    }
                }

                // competitionId starts as "", so the first shown match opens a competition row
                // unless its competition id is empty.
                val competitionHasChanged = matchContent.competitionContent.id != competitionId
                val competitionAndRoundIsShown =
                    (competitionHasChanged.not() && (groupHasChanged || roundHasChanged))

                if (competitionHasChanged) {
                    // add header.
                    rows.add(
                        buildFootballCompetitionRow(
                            matchContent,
                            displayableColumnText,
                            competitonHeader
                        )
                    )
                } else if (competitionAndRoundIsShown) {
                    // print the header again.
                    rows.add(
                        buildFootballCompetitionRow(
                            matchContent,
                            displayableColumnText,
                            competitonHeader
                        )
                    )
                }

                val currentMatchDate = matchContent.matchDate

                // A new competition passes false, so buildDateGroupRow's first case can add a date
                // row right under the competition row.
                val dateRow =
                    buildDateGroupRow(currentMatchDate, prevMatchDate, !competitionHasChanged)

                prevMatchDate = matchContent.matchDate

                if (dateRow != null) {
                    rows.lastOrNull()?.let {

                        if (it is FootballMatchRow) {
                            it.isMpuBeforeItem = true
                        }
                    }
                    rows.add(
                        dateRow
                    )
                }

                // the match closes its group when the next match starts a new competition, round or group
                // or is hidden by the search.
                val nextMatch: MatchContent? = filteredMatches.getOrNull(index + 1)
                // Example: a next match in the same competition with a new group id gives true. A
                // next match with the same round and group whose team names do not contain
                // searchText also gives true.
                val isLastMatchInGroup =
                    if (nextMatch != null) {
                        val nextNewRound =
                            nextMatch.round !== RoundContent.EMPTY_ROUND_CONTENT && nextMatch.round.id != matchContent.round.id
                        val nextNewGroup =
                            nextMatch.group !== GroupContent.EMPTY_GROUP_CONTENT && nextMatch.group.id != matchContent.group.id

                        if (matchContent.competitionContent.id != nextMatch.competitionContent.id) {
                            true
                        } else if (nextNewGroup && nextNewRound) {
                            matchContent.round.id != nextMatch.round.id
                                    && matchContent.group.id != nextMatch.group.id
                        } else if (nextNewRound) {
                            matchContent.round.id != nextMatch.round.id
                        } else if (nextNewGroup) {
                            matchContent.group.id != nextMatch.group.id
                        } else {
                            val homeNameNext = if (isSelectedLanguageNotAr)
                                StringNormalizer.normalize(nextMatch.homeName)
                            else nextMatch.homeName
                            val awayNameNext = if (isSelectedLanguageNotAr)
                                StringNormalizer.normalize(nextMatch.awayName)
                            else nextMatch.awayName
                            !(homeNameNext.contains(searchText) || awayNameNext.contains(
                                searchText
                            ))
                        }
                    } else {
                        true
                    }


                competitionId = matchContent.competitionContent.id

                // The favourite-match flag comes from the ids passed in, while team favourites
                // come from favoriteTeamIds through shouldDisplayFavourite.
                val isFavouriteMatch = favoriteMatchIds.contains(matchContent.matchId)
                val isFavouriteTeam = shouldDisplayFavourite(
                    favoriteTeamIds,
                    matchContent.homeId,
                    matchContent.awayId
                )
                val isIddaaInfosVisible = this.isIddaaInfosVisible
                rows.add(
                    FootballMatchRow(
                        index,
                        matchContent,
                        isFavouriteMatch,
                        isFavouriteTeam,
                        isLastMatchInGroup,
                        true,
                        isIddaaInfosVisible,
                        true,
                        false
                    )
                )
            }
        }
        return rows
    }

    // Opens a new competition row when the competition name changes, or when the same name comes
    // with another season id. Names are always normalized here, whatever the language.
    // matchCounter counts every filtered match, shown or not, so it stays a valid index into
    // filteredMatches for isTheLastRugbyMatchOfBlock.
    private fun buildAllRugbyMatchesBlock(rugbyContents: List<RugbyMatchContent>,
                                          competitionFavoritesIds: List<String>,
                                          selectedArea: AreaContent?,
                                          isLive: Boolean): MutableList<DisplayableItem> {

        val matchesBlockList: MutableList<DisplayableItem> = ArrayList()

        val filteredMatches = getFilteredRugbyMatches(rugbyContents, selectedArea, isLive)

        var prevComp = ""
        var prevSeason = ""
        var matchCounter = 0
        var prevMatchDate: String? = null

        for (rugbyMatch in filteredMatches) {

            val homeTeamDisplayName = StringNormalizer.normalize(rugbyMatch.homeTeam)
            val isHomeTeam = homeTeamDisplayName.contains(searchText)
            val awayTeamDisplayName = StringNormalizer.normalize(rugbyMatch.awayTeam)
            val isAwayTeam = awayTeamDisplayName.contains(searchText)

            if (isHomeTeam || isAwayTeam) {
                var competitionHeader: CompetitionHeader? = null
                config?.sponsorHeaders?.rugbyHeaders?.forEach {
                    // Sponsor headers match on the competition's season id. A null competition
                    // gives "null" from toString(), which matches only a header carrying that
                    // text.
                    if (rugbyMatch.competitionContent?.seasonId.toString() == it.seasonUuid) {
                        // With ads blocked only pro headers are shown
                        if (dataManager.isAdBlocked) {
                            if (it.isPro == true)
                                competitionHeader = CompetitionHeader(it.backgroundColor,
                                        if (languageHelper.isDarkModeEnable()) it.urlDark else it.imageUrl, it.url)
                        } else {
                            competitionHeader = CompetitionHeader(it.backgroundColor,
                                    if (languageHelper.isDarkModeEnable()) it.urlDark else it.imageUrl, it.url)
                        }
                    }
                }
                var isTheSameCompetition = false
                if ((rugbyMatch.competitionContent?.competitionName != prevComp) ||
                        (rugbyMatch.competitionContent?.competitionName == prevComp && rugbyMatch.competitionContent?.seasonId != prevSeason)) {
                    // A null competition becomes an empty RugbyCompetitionContent, so a row is
                    // still added.
                    matchesBlockList.add(buildRugbyCompetitionRow(rugbyMatch.competitionContent
                            ?: RugbyCompetitionContent(), competitionHeader))
                    isTheSameCompetition = false
                } else {
                    isTheSameCompetition = true
                }

                prevComp = rugbyMatch.competitionContent?.competitionName ?: ""
                prevSeason = rugbyMatch.competitionContent?.seasonId ?: ""

                val isMatchFav = !rugbyMatch.id.isEmpty() && rugbyMatchFavoriteHandler.isRugbyMatchFavorite(rugbyMatch.id)
                val isTeamFav = shouldDisplayFavourite(rugbyFavoriteTeams.getRugbyTeamFavoritesUuids(), rugbyMatch.rugbyMatch?.teamAId.toString(),
                        rugbyMatch.rugbyMatch?.teamBId.toString())

                // Date rows use isTheSameCompetition, so the first match of a new competition is
                // handled by the first case of buildDateGroupRow.
                val groupRow: FootballCompetitionGroupRow? = buildDateGroupRow(rugbyMatch.matchDate, prevMatchDate, isTheSameCompetition)
                prevMatchDate = rugbyMatch.matchDate
                if (groupRow != null) matchesBlockList.add(groupRow)

                val m: RugbyMatchRow = RugbyMatchRow(rugbyMatch, isMatchFav, isTeamFav,
                        isTheLastRugbyMatchOfBlock(filteredMatches, matchCounter), isIddaaInfosVisible)

                matchesBlockList.add(m)

            }
            matchCounter++
        }

        return matchesBlockList
    }

    // Opens a new competition row when the competition uuid changes, when the round changes inside
    // the same competition, or when the category changes. Player names are always normalized
    // before the search check.
    private fun buildAllTennisMatchesBlock(tennisMatches: List<TennisMatchContent>,
                                           selectedArea: AreaContent?,
                                           isLive: Boolean): MutableList<DisplayableItem> {
        val matchesList: MutableList<DisplayableItem> = ArrayList()

        val filteredMatches = getFilteredTennisMatches(tennisMatches, selectedArea, isLive)

        var prevComp = ""
        var prevCategory = ""
        var prevRound = ""
        var prevMatchDate: String? = null

        for (i in filteredMatches.indices) {

            val homePlayerName = StringNormalizer.normalize(filteredMatches[i].homeContestant.player.displayName)
            val isHomeTeam = homePlayerName.contains(searchText)
            val awayPlayerName = StringNormalizer.normalize(filteredMatches[i].awayContestant.player.displayName)
            val isAwayTeam = awayPlayerName.contains(searchText)

            if (isHomeTeam || isAwayTeam) {
                var competitionHeader: CompetitionHeader? = null
                // Tennis sponsor headers match on the tournament round uuid, and the last match
                // wins.
                config?.sponsorHeaders?.tennisHeaders?.forEach {
                    if (filteredMatches[i].tournament.round.uuid == it.roundId) {
                        // With ads blocked only pro headers are shown
                        if (dataManager.isAdBlocked) {
                            if (it.isPro == true)
                                competitionHeader = CompetitionHeader(it.backgroundColor,
                                        if (languageHelper.isDarkModeEnable()) it.urlDark else it.imageUrl, it.url)
                        } else {
                            competitionHeader = CompetitionHeader(it.backgroundColor,
                                    if (languageHelper.isDarkModeEnable()) it.urlDark else it.imageUrl, it.url)
                        }
                    }
                }
                var isSameCompetition = false
                if (filteredMatches[i].competition.uuid != prevComp) {
                    matchesList.add(buildTennisCompetitionRow(filteredMatches[i], competitionHeader))
                    isSameCompetition = false
                } else {
                    if (filteredMatches[i].competition.uuid == prevComp && filteredMatches[i].tournament.round.uuid != prevRound) {
                        matchesList.add(buildTennisCompetitionRow(filteredMatches[i], competitionHeader))
                        isSameCompetition = false
                    } else {
                        if (filteredMatches[i].tournament.categoryUuid != prevCategory) {
                            matchesList.add(buildTennisCompetitionRow(filteredMatches[i], competitionHeader))
                            isSameCompetition = false
                        } else {
                            isSameCompetition = true
                        }
                    }
                }

                prevComp = filteredMatches[i].competition.uuid
                prevCategory = filteredMatches[i].tournament.categoryUuid
                prevRound = filteredMatches[i].tournament.round.uuid

                val isMatchFav = !filteredMatches[i].uuid.isEmpty() && tennisMatchFavoriteHandler.isTennisMatchFavorite(filteredMatches[i].uuid)
                val groupRow: FootballCompetitionGroupRow? = buildDateGroupRow(filteredMatches[i].matchDate, prevMatchDate, isSameCompetition)
                prevMatchDate = filteredMatches[i].matchDate
                // A date row flags the preceding tennis row with isMpuBeforeItem.
                if (groupRow != null) {
                    if (matchesList.lastOrNull() is TennisMatchRow) {
                        (matchesList.last() as TennisMatchRow).isMpuBeforeItem = true
                    }
                    matchesList.add(groupRow)
                }
                // The separator is shown when the next match starts a new block or is hidden by the search
                var wouldDisplayBeautifier: Boolean
                // Example: the last filtered match, or one followed by another competition or
                // round, shows the separator. Otherwise the separator shows only when the search
                // hides the next match.
                if (filteredMatches.getOrNull(i+1) == null || filteredMatches[i].competition.uuid != filteredMatches[i+1].competition.uuid
                        || (filteredMatches[i].competition.uuid == filteredMatches[i+1].competition.uuid && filteredMatches[i].tournament.round.uuid != filteredMatches[i+1].tournament.round.uuid)) {
                    wouldDisplayBeautifier = true
                } else {
                    wouldDisplayBeautifier = !(StringNormalizer.normalize(filteredMatches[i+1].homeContestant.player.displayName).contains(searchText) ||
                            StringNormalizer.normalize(filteredMatches[i+1].awayContestant.player.displayName).contains(searchText))
                }
                val tennisMatchRow = TennisMatchRow(filteredMatches[i], isMatchFav, wouldDisplayBeautifier, isIddaaInfosVisible)
                matchesList.add(tennisMatchRow)
            }
        }

        return matchesList
    }

    // Volleyball competition blocks follow the rugby rules for competition name and season. They
    // add a separator flag that is true at the end of a block or before a match hidden by the
    // search. The match favourite ids passed in are not read.
    private fun buildAllVolleyballMatchesBlock(volleyballContents: List<VolleyballMatchContent>,
                                               competitionFavoritesIds: List<String>,
                                               selectedArea: AreaContent?,
                                               isLive: Boolean): MutableList<DisplayableItem> {

        val matchesBlockList: MutableList<DisplayableItem> = ArrayList()

        val filteredMatches = getFilteredVolleyballMatches(volleyballContents, selectedArea, isLive)

        var prevComp = ""
        var prevSeason = ""
        var matchCounter = 0
        var prevMatchDate: String? = null

        for (volleyballMatch in filteredMatches) {

            val homeTeamDisplayName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(volleyballMatch.homeTeam) else volleyballMatch.homeTeam
            val isHomeTeam = homeTeamDisplayName.contains(searchText)
            val awayTeamDisplayName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(volleyballMatch.awayTeam) else volleyballMatch.awayTeam
            val isAwayTeam = awayTeamDisplayName.contains(searchText)

            if (isHomeTeam || isAwayTeam) {
                var competitionHeader: CompetitionHeader? = null
                config?.sponsorHeaders?.volleyBallHeaders?.forEach {
                    if (volleyballMatch.competitionContent?.seasonId.toString() == it.seasonUuid) {
                        // With ads blocked only pro headers are shown
                        if (dataManager.isAdBlocked) {
                            if (it.isPro == true)
                                competitionHeader = CompetitionHeader(it.backgroundColor,
                                        if (languageHelper.isDarkModeEnable()) it.urlDark else it.imageUrl, it.url)
                        } else {
                            competitionHeader = CompetitionHeader(it.backgroundColor,
                                    if (languageHelper.isDarkModeEnable()) it.urlDark else it.imageUrl, it.url)
                        }
                    }
                }
                var isTheSameCompetition = false
                if ((volleyballMatch.competitionContent?.competitionName != prevComp) ||
                        (volleyballMatch.competitionContent?.competitionName == prevComp && volleyballMatch.competitionContent?.seasonId != prevSeason)) {
                    matchesBlockList.add(buildVolleyballCompetitionRow(volleyballMatch.competitionContent
                            ?: VolleyballCompetitionContent(), competitionHeader))
                    isTheSameCompetition = false
                } else {
                    isTheSameCompetition = true
                }
                // The separator is shown when the next match starts a new block or is hidden by the search
                var isDisplayBeautifer:Boolean
                // matchCounter also counts hidden matches, so filteredMatches[matchCounter + 1] is
                // the true next match.
                if (filteredMatches.getOrNull(matchCounter+1) == null || (volleyballMatch.competitionContent?.competitionName != filteredMatches[matchCounter + 1].competitionContent?.competitionName)) {
                    isDisplayBeautifer = true
                } else {
                    if (volleyballMatch.competitionContent?.seasonId != filteredMatches[matchCounter + 1].competitionContent?.seasonId) {
                        isDisplayBeautifer = true
                    } else {
                        val secondHomeTeamDisplayName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(filteredMatches[matchCounter + 1].homeTeam) else filteredMatches[matchCounter + 1].homeTeam
                        val secondIsHomeTeam = secondHomeTeamDisplayName.contains(searchText)
                        val secondAwayTeamDisplayName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(filteredMatches[matchCounter + 1].awayTeam) else filteredMatches[matchCounter + 1].awayTeam
                        val secondIsAwayTeam = secondAwayTeamDisplayName.contains(searchText)
                        isDisplayBeautifer = !(secondIsHomeTeam || secondIsAwayTeam)
                    }
                }
                prevComp = volleyballMatch.competitionContent?.competitionName ?: ""
                prevSeason = volleyballMatch.competitionContent?.seasonId ?: ""

                val isMatchFav = !volleyballMatch.id.isEmpty() && volleyballMatchFavoriteHandler.isVolleyballMatchFavorite(volleyballMatch.id)
                val isTeamFav = shouldDisplayFavourite(volleyballTeamFavoriteManager.volleyTeamFavoritesUuids, volleyballMatch.volleyballMatch?.teamAId.toString(),
                        volleyballMatch.volleyballMatch?.teamBId.toString())

                val groupRow: FootballCompetitionGroupRow? = buildDateGroupRow(volleyballMatch.matchDate, prevMatchDate, isTheSameCompetition)
                prevMatchDate = volleyballMatch.matchDate
                // A date row flags the preceding volleyball row with isMpuBeforeItem.
                if (groupRow != null) {
                    if (matchesBlockList.lastOrNull() is VolleyballMatchRow) {
                        (matchesBlockList.last() as VolleyballMatchRow).isMpuBeforeItem = true
                    }
                    matchesBlockList.add(groupRow)
                }
                val m: VolleyballMatchRow = VolleyballMatchRow(volleyballMatch, isMatchFav, isTeamFav, isDisplayBeautifer, isIddaaInfosVisible)

                matchesBlockList.add(m)

            }
            matchCounter++
        }

        return matchesBlockList
    }

     // Emits blocks in the order of the favourite competition uuids, scanning every filtered match
     // once per favourite. lastCompetitionUuid carries over from one favourite to the next, so a
     // block starts only when the competition differs from the previously shown match.
     private fun buildBasketballFavoriteCompetitionsMatchesBlock(basketMatches: List<BasketMatchContent>, selectedArea: AreaContent?, isLive: Boolean): List<DisplayableItem> {
        val displayableItems = mutableListOf<DisplayableItem>()

        //fetch favoritesIds list of basketball
        val basketCompetitionFavoritesUuids = basketCompetitionFavoriteHandler.basketCompetitionFavoritesUuids

        //fetch basketball matchs for the selected area
        val filteredBasketMatches = getFilteredBasketballMatches(basketMatches, selectedArea, isLive)
        var lastCompetitionUuid = ""
        for (basketCompetitionFavoriteUuid in basketCompetitionFavoritesUuids) {
            filteredBasketMatches.forEachIndexed { index, matchResult ->
                val basketMatchContent = matchResult as BasketMatchContent
                val homeName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(basketMatchContent.homeTeam.name) else basketMatchContent.homeTeam.name
                val awayName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(basketMatchContent.awayTeam.name) else basketMatchContent.awayTeam.name
                var basketHeaderR: CompetitionHeader? = null

                /** Search filter  */
                if (homeName.contains(searchText) || awayName.contains(searchText)) {
                    /** Check if competition is in the selected favorites  */
                    if (basketMatchContent.basketCompetitionContent.uuid.equals(basketCompetitionFavoriteUuid, ignoreCase = true)) {

                        //Sponsor Header
                        config?.sponsorHeaders?.basketHeaders?.forEach { headerEntity ->
                            if (basketMatchContent.round.id == headerEntity.seasonUuid) {
                                //add header
                                if (dataManager.isAdBlocked) {
                                    if (headerEntity.isPro == true) {
                                        basketHeaderR = CompetitionHeader(headerEntity.backgroundColor, if (languageHelper.isDarkModeEnable()) headerEntity.urlDark else headerEntity.imageUrl, headerEntity.url)
                                    }
                                } else {
                                    basketHeaderR = CompetitionHeader(headerEntity.backgroundColor, if (languageHelper.isDarkModeEnable()) headerEntity.urlDark else headerEntity.imageUrl, headerEntity.url)
                                }
                            }
                        }

                        /** Check if we need to add a new competition block  */
                        if (basketMatchContent.basketCompetitionContent.uuid != lastCompetitionUuid) {
                            val groupName = basketMatchContent.group.groupName
                            // The heading is the competition name followed by the round name and
                            // group name whenever that text is not blank.
                            val roundName = getRoundName(basketMatchContent.round.roundName) + " " + groupName
                            displayableItems.add(BasketballCompetitionRow(BasketCompetitionContent.Builder()
                                    .setUuid(basketMatchContent.basketCompetitionContent.uuid)
                                    .setName(basketMatchContent.basketCompetitionContent.name + if (roundName.isNotBlank()) " $roundName" else "")
                                    .setArea(AreaContent.Builder().setId(basketMatchContent.areaUuid).setName(basketMatchContent.areaName).build())
                                    .setRoundContent(basketMatchContent.round)
                                    .setGroupContent(basketMatchContent.group)
                                    .build(), basketHeaderR))
                        }
                        lastCompetitionUuid = basketMatchContent.basketCompetitionContent.uuid

                        /** Add match  */
                        val isMatchFavourite = basketMatchContent.matchUuid.isNotEmpty() && basketMatchFavoriteHandler.isBasketMatchFavorite(basketMatchContent.matchUuid)
                        val isTeamFavourite = shouldDisplayFavourite(basketTeamFavoriteManager.getBasketTeamFavoritesUuids(), basketMatchContent.homeTeam.uuid, basketMatchContent.awayTeam.uuid)
                        // The index refers to filteredBasketMatches, so the last-of-block flag
                        // looks at the next filtered match whether or not it is shown.
                        displayableItems.add(BasketballMatchRow(basketMatchContent, isMatchFavourite, isTeamFavourite, isTheLastBasketMatchOfBlock(filteredBasketMatches, index), isIddaaInfosVisible))
                    }
                }
            }
        }
        return displayableItems
    }

    // Football version of the favourite-competition blocks, with round and group tracking: a
    // competition row is added whenever the competition, round id or group id differs from the
    // last shown favourite match. Competition ids are matched without regard to case.
    private fun buildFootballFavoriteCompetitionsMatchesBlock(matchContents: List<MatchContent>,
                                                              favoriteMatchIds: List<String?>,
                                                              favoriteTeamIds: List<String>,
                                                              competitionFavoritesIds: List<String?>, selectedArea: AreaContent?, isLive: Boolean, isFireFilterActive: Boolean): List<DisplayableItem> {
        val displayableItems: MutableList<DisplayableItem> = mutableListOf<DisplayableItem>()

        /** fetch football matchs for the selected area  */
        val filteredMatchContents = getFilteredFootballMatches(matchContents, selectedArea, isLive, isFireFilterActive)
        var lastCompetitionId = ""
        var prevRoundId = 0
        var prevGroupId = 0
        var prevMatchDate: String? = null
        for (favCompetitionId in competitionFavoritesIds) {
            filteredMatchContents.forEachIndexed { index, matchResult ->
                val matchContent = matchResult as MatchContent
                // flag matches of competitions with goal animation enabled
                if (!goalAnimationVisibleCompetititons.isNullOrEmpty()) {
                    if (goalAnimationVisibleCompetititons?.contains(matchContent.competitionContent.id) == true) {
                        matchContent.goalAnimationCompEnable = true
                    }
                }
                val homeName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(matchContent.homeName) else matchContent.homeName
                val awayName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(matchContent.awayName) else matchContent.awayName

                /** Search filter  */
                if (homeName.contains(searchText) || awayName.contains(searchText)) {

                    /** Round name  */
                    var uniqueRoundName: String
                    // Both use structural equality against the empty round and group, and compare
                    // with the ids kept from the previous favourite match.
                    val isRoundDifferent = matchContent.round != RoundContent.EMPTY_ROUND_CONTENT && prevRoundId != matchContent.round.id
                    val isGroupDifferent = matchContent.group != GroupContent.EMPTY_GROUP_CONTENT && prevGroupId != matchContent.group.id
                    val roundName = getRoundName(matchContent.round.roundName)

                    /** Uniquer round for the cup */
                    uniqueRoundName = roundName
                    val groupName = matchContent.group.groupName
                    // Round and group text is kept only when either one changed; otherwise the
                    // heading shows the bare competition name.
                    uniqueRoundName = if (isGroupDifferent || isRoundDifferent) {
                        "$uniqueRoundName $groupName"
                    } else ""

                    /** Check if competition is in the selected favorites  */
                    if (matchContent.competitionContent.id.equals(favCompetitionId, ignoreCase = true)) {
                        var footHeaderR: CompetitionHeader? = null
                        //Sponsor Header
                        config?.sponsorHeaders?.footballHeaders?.forEach { headerEntity ->
                            if ("${matchContent.seasonId}" == headerEntity.seasonId) {
                                //add header
                                if (dataManager.isAdBlocked) {
                                    if (headerEntity.isPro == true) {
                                        footHeaderR = CompetitionHeader(headerEntity.backgroundColor, if (languageHelper.isDarkModeEnable()) headerEntity.urlDark else headerEntity.imageUrl, headerEntity.url)
                                    }
                                } else {

                                    footHeaderR = CompetitionHeader(headerEntity.backgroundColor,  if (languageHelper.isDarkModeEnable()) headerEntity.urlDark else headerEntity.imageUrl, headerEntity.url)
                                }
                            }
                        }
                        /** Check if we need to add a new competition block  */
                        if (matchContent.competitionContent.id != lastCompetitionId || matchContent.round.id != prevRoundId || matchContent.group.id != prevGroupId) {
                            /** Foot block  */
                            displayableItems.add(FootballCompetitionRow(CompetitionContent.Builder()
                                    .setId(matchContent.competitionContent.id)
                                    .setUuid(matchContent.competitionContent.uuid)
                                    .setName(matchContent.competitionContent.name + if (uniqueRoundName.isNotBlank()) " $uniqueRoundName" else "")
                                    .setSeasonId(matchContent.seasonId)
                                    .setArea(AreaContent.Builder().setId(matchContent.areaId).setName(matchContent.areaName).build())
                                    .setRoundContent(matchContent.round)
                                    .setGroupContent(matchContent.group)
                                    .build(), footHeaderR))
                        }

                        /** add a date block if it's needed  */
                        val dateBlock = buildDateGroupRow(matchContent.matchDate, prevMatchDate, matchContent.competitionContent.id == lastCompetitionId && matchContent.round.id == prevRoundId && matchContent.group.id == prevGroupId)
                        // The date row counts the match as a continuation only when competition,
                        // round and group all equal the trackers.
                        prevMatchDate = matchContent.matchDate
                        if (dateBlock != null) {
                            // mark the previous match row as placed before a date row
                            val lastItem = displayableItems.lastOrNull()
                            if (lastItem != null) {
                                if (lastItem is FootballMatchRow) {
                                    lastItem.isMpuBeforeItem = true
                                }
                            }
                            displayableItems.add(dateBlock)
                        }

                        /** update block if it's needed  */
                        if (isRoundDifferent || isGroupDifferent) {
                            // Trackers move only for a non-empty round or group that changed, so a
                            // match with an empty round keeps the previous ids.
                            prevRoundId = matchContent.round.id
                            prevGroupId = matchContent.group.id
                        }
                        lastCompetitionId = matchContent.competitionContent.id

                        /** Add match data  */
                        displayableItems.add(FootballMatchRow(
                                index,
                                matchContent,
                                favoriteMatchIds.contains(matchContent.matchId),
                                shouldDisplayFavourite(favoriteTeamIds, matchContent.homeId, matchContent.awayId),
                                isTheLastFootMatchOfBlock(filteredMatchContents, index),
                                true,
                                isIddaaInfosVisible,
                                true, true))
                    }
                }
            }
        }
        return displayableItems
    }

    // Flat list for DATE ordering: EmptyRow and the fetcher's date title come first whenever any
    // match passes the filters, followed by one row per match that passes the search, in filtered
    // order. The header is added before the search runs, so it can stand above zero match rows.
    private fun buildAllFootballMatchesBlockOrdered(matchContents: List<MatchContent>, favoriteMatchIds: List<String?>,
                                                    favoriteTeamIds: List<String>, selectedArea: AreaContent?, isLive: Boolean, isFireFilterActive: Boolean): List<DisplayableItem> {
        val displayableItems: MutableList<DisplayableItem> = mutableListOf<DisplayableItem>()
        val footballMatches = mutableListOf<FootballMatchRow>()

        /** fetch football matchs for the selected area  */
        val filteredMatchContents = getFilteredFootballMatches(matchContents, selectedArea, isLive, isFireFilterActive)
        if (filteredMatchContents.isNotEmpty()) {
            /** Add header block  */
            displayableItems.add(EmptyRow())
            val dateHeader = getDateHeader()
            displayableItems.add(TitleHeaderMatchesListRow(dateHeader))
        }
        filteredMatchContents.forEachIndexed { index, matchResult ->
            val matchContent = matchResult as MatchContent
            // flag matches of competitions with goal animation enabled
            if (!goalAnimationVisibleCompetititons.isNullOrEmpty()) {
                if (goalAnimationVisibleCompetititons?.contains(matchContent.competitionContent.id) == true) {
                    matchContent.goalAnimationCompEnable = true
                }
            }
            val homeName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(matchContent.homeName) else matchContent.homeName
            val awayName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(matchContent.awayName) else matchContent.awayName
            /** Search filter  */
            if (homeName.contains(searchText) || awayName.contains(searchText)) {
                /** Add match data  */
                footballMatches.add(FootballMatchRow(
                        index,
                        matchContent,
                        favoriteMatchIds.contains(matchContent.matchId),
                        shouldDisplayFavourite(favoriteTeamIds, matchContent.homeId, matchContent.awayId),
                        false,
                        true, isIddaaInfosVisible,
                        true, false))
            }
        }
        // change latest item to display its last
        footballMatches.forEachIndexed { index, footballMatchRow ->
            if (index == footballMatches.size - 1) {
                // change UI
                footballMatchRow.isLast = true
            }
        }
        // Only the final shown row has isLast set.
        displayableItems.addAll(footballMatches)
        return displayableItems
    }

    // The last flag is index == size - 1 in the filtered list, so no row is marked last when the
    // search hides the final filtered match. Rugby names are always normalized.
    private fun buildAllRugbyMatchesBlockOrdered(rugbyMatches: List<RugbyMatchContent>, selectedArea: AreaContent?, isLive: Boolean): List<DisplayableItem> {
        val displayableItems: MutableList<DisplayableItem> = mutableListOf<DisplayableItem>()

        /** fetch rugby matchs for the selected area  */
        val filteredMatchContents = getFilteredRugbyMatches(rugbyMatches, selectedArea, isLive)
        if (filteredMatchContents.isNotEmpty()) {
            /** Add header block  */
            displayableItems.add(EmptyRow())
            displayableItems.add(TitleHeaderMatchesListRow(getDateHeader()))
        }
        filteredMatchContents.forEachIndexed { index, matchResult ->
            val matchContent = matchResult as RugbyMatchContent
            val homeName = StringNormalizer.normalize(matchContent.homeTeam)
            val awayName = StringNormalizer.normalize(matchContent.awayTeam)
            /** Search filter  */
            if (homeName.contains(searchText) || awayName.contains(searchText)) {
                /** Add match data  */
                val isMatchFavourite = matchContent.id.isNotEmpty() && rugbyMatchFavoriteHandler.isRugbyMatchFavorite(matchContent.id)
                val isTeamFavourite = shouldDisplayFavourite(rugbyFavoriteTeams.getRugbyTeamFavoritesUuids(), "${matchContent.rugbyMatch?.teamAId}", "${matchContent.rugbyMatch?.teamBId}")
                displayableItems.add(RugbyMatchRow(matchContent, isMatchFavourite, isTeamFavourite, index == filteredMatchContents.size - 1, isIddaaInfosVisible))
            }
        }
        return displayableItems
    }

    // Same shape as the rugby version. The favourite flag is checked only for non-empty ids, and
    // team ids come from toString() on teamAId and teamBId.
    private fun buildAllVolleyballMatchesBlockOrdered(volleyballMatches: List<VolleyballMatchContent>,
                                               selectedArea: AreaContent, isLive: Boolean): MutableList<DisplayableItem> {
        val all = mutableListOf<DisplayableItem>()
        var matchIndex = 0
        val filteredMatches = getFilteredVolleyballMatches(volleyballMatches, selectedArea, isLive)
        if (filteredMatches.isNotEmpty()) {
            all.add(EmptyRow())
            all.add(TitleHeaderMatchesListRow(getDateHeader()))
        }
        for (matchContent in filteredMatches) {
            val homeName: String =if(isSelectedLanguageNotAr) StringNormalizer.normalize(matchContent.homeTeam) else matchContent.homeTeam
            val awayName: String = if(isSelectedLanguageNotAr)  StringNormalizer.normalize(matchContent.awayTeam) else  matchContent.awayTeam

            if (homeName.contains(searchText) || awayName.contains(
                    searchText
                )
            ) {
                var isFavourite = false
                if (matchContent.id.isNotEmpty()) {
                    isFavourite = volleyballMatchFavoriteHandler.isVolleyballMatchFavorite(matchContent.id)
                }
                val homeTeamId = matchContent.volleyballMatch?.teamAId.toString()
                val awayTeamId = matchContent.volleyballMatch?.teamBId.toString()
                val teamsFavourite =
                    shouldDisplayFavourite(volleyballTeamFavoriteManager.getVolleyTeamFavoritesUuids(), homeTeamId, awayTeamId)
                val isLastElention = matchIndex == filteredMatches.size -1
                all.add(
                    VolleyballMatchRow(
                        matchContent, isFavourite,
                        teamsFavourite, isLastElention, isIddaaInfosVisible
                    )
                )
            }
            matchIndex++
        }

        return all
    }

    // Same shape, for basketball: favourites by match uuid and team favourites by the home and
    // away team uuids.
    fun buildAllBasketballMatchesBlockOrdered(basketMatches: List<BasketMatchContent>,
                                               selectedArea: AreaContent, isLive: Boolean): MutableList<DisplayableItem> {
        val all = mutableListOf<DisplayableItem>()
        var matchIndex = 0
        val filteredMatches = getFilteredBasketballMatches(basketMatches, selectedArea, isLive)
        if (filteredMatches.isNotEmpty()) {
            all.add(EmptyRow())
            all.add(TitleHeaderMatchesListRow(getDateHeader()))
        }
        for (matchContent in filteredMatches) {
            val homeName: String =if(isSelectedLanguageNotAr) StringNormalizer.normalize(matchContent.homeTeam.name) else matchContent.homeTeam.name
            val awayName: String = if(isSelectedLanguageNotAr)  StringNormalizer.normalize(matchContent.awayTeam.name) else  matchContent.awayTeam.name

            if (homeName.contains(searchText) || awayName.contains(
                    searchText
                )
            ) {
                val isFavourite = matchContent.matchUuid.isNotEmpty() && basketMatchFavoriteHandler.isBasketMatchFavorite(matchContent.matchUuid)
                val teamsFavourite =
                    shouldDisplayFavourite(basketTeamFavoriteManager.getBasketTeamFavoritesUuids(), matchContent.homeTeam.uuid,
                        matchContent.awayTeam.uuid)
                val isLastElention = matchIndex == filteredMatches.size -1
                all.add(BasketballMatchRow(matchContent, isFavourite,
                    teamsFavourite, isLastElention, isIddaaInfosVisible))
            }
            matchIndex++
        }
        return all
    }

    // Tennis: player display names are always normalized, and there is no team favourite flag.
    fun buildAllTennisMatchesBlockOrdered(tennisMatches: List<TennisMatchContent>,
                                          selectedArea: AreaContent, isLive: Boolean): MutableList<DisplayableItem> {
        val all = mutableListOf<DisplayableItem>()
        var matchIndex = 0
        val filteredMatches = getFilteredTennisMatches(tennisMatches, selectedArea, isLive)
        if (filteredMatches.isNotEmpty()) {
            all.add(EmptyRow())
            all.add(TitleHeaderMatchesListRow(getDateHeader()))
        }
        for(matchContent in filteredMatches) {
            val homeName: String = StringNormalizer.normalize(matchContent.homeContestant.player.displayName)
            val awayName: String = StringNormalizer.normalize(matchContent.awayContestant.player.displayName)
            if (homeName.contains(searchText) || awayName.contains(
                    searchText
                )
            ) {
                val isFavourite = matchContent.uuid.isNotEmpty() && tennisMatchFavoriteHandler.isTennisMatchFavorite(matchContent.uuid)
                val isLastElention = matchIndex == filteredMatches.size -1
                all.add(TennisMatchRow(matchContent, isFavourite, isLastElention, isIddaaInfosVisible))
            }
            matchIndex++
        }
        return all
    }

    // Returns the name with a leading space, or an empty string for a null, blank or
    // regular-season name, compared in Locale.ROOT upper case. Example: "regular season" gives ""
    // and "Final" gives " Final".
    private fun getRoundName(competitionGroupName: String?): String {
        if(competitionGroupName != null && !(competitionGroupName.isBlank())){
            val mRoundNameUpperStr = competitionGroupName.uppercase(Locale.ROOT)
            if(mRoundNameUpperStr == "Normal Sezon".uppercase(Locale.ROOT)
                || mRoundNameUpperStr == "Regular Season".uppercase(Locale.ROOT)
                || mRoundNameUpperStr == "Saison Régulière".uppercase(Locale.ROOT)){
                return ""
            } else {
                return " $competitionGroupName"
            }
        }  else {
            return ""
        }
    }

    // Sport filtering runs first (iddaa-live, fire, coverage or live), then the area filter when
    // an area is given and not empty.
    internal fun getFilteredFootballMatches(footballMatches: List<MatchContent>,
                                            selectedArea: AreaContent?, isLive: Boolean, isFireFilterActive: Boolean = false): List<MatchContent> {
        return if (selectedArea != null && selectedArea.isNotEmptyArea()) {
            getSelectedFootballAreaMatches(getFootballMatchesAfterFiltering(
                footballMatches,
                isLive, isFireFilterActive, getIddaaLiveFilterEnabled()), selectedArea)
        } else {
            getFootballMatchesAfterFiltering(footballMatches, isLive, isFireFilterActive, getIddaaLiveFilterEnabled())
        }
    }

    // Same two steps for basketball, without the fire filter.
    internal fun getFilteredBasketballMatches(basketMatches: List<BasketMatchContent>,
                                            selectedArea: AreaContent?, isLive: Boolean): List<BasketMatchContent> {
        return if (selectedArea != null && selectedArea.isNotEmptyArea()) {
            getSelectedBasketballAreaMatches(getBasketballMatchesAfterFiltering(
                basketMatches,
                isLive, getIddaaLiveFilterEnabled()), selectedArea)
        } else {
            getBasketballMatchesAfterFiltering(basketMatches, isLive, getIddaaLiveFilterEnabled())
        }
    }

    // Same two steps for tennis; areas use the tournament country uuid.
    internal fun getFilteredTennisMatches(tennisMatches: List<TennisMatchContent>,
                                          selectedArea: AreaContent?, isLive: Boolean): List<TennisMatchContent> {
        return if (selectedArea != null && selectedArea.isNotEmptyArea()) {
            getSelectedTennisAreaMatches(getTennisMatchesAfterFiltering(
                tennisMatches,
                isLive, getIddaaLiveFilterEnabled()), selectedArea)
        } else {
            getTennisMatchesAfterFiltering(tennisMatches, isLive, getIddaaLiveFilterEnabled())
        }
    }

    // Same two steps for volleyball; areas use the competition areaId.
    internal fun getFilteredVolleyballMatches(volleyballMatches: List<VolleyballMatchContent>,
                                          selectedArea: AreaContent?, isLive: Boolean): List<VolleyballMatchContent> {
        return if (selectedArea != null && selectedArea.isNotEmptyArea()) {
            getSelectedVolleyballAreaMatches(getVolleyballMatchesAfterFiltering(
                volleyballMatches,
                isLive, getIddaaLiveFilterEnabled()), selectedArea)
        } else {
            getVolleyballMatchesAfterFiltering(volleyballMatches, isLive, getIddaaLiveFilterEnabled())
        }
    }

    // Rugby skips the iddaa step and filters only by live state and area.
    internal fun getFilteredRugbyMatches(rugbyMatches: List<RugbyMatchContent>,
                                          selectedArea: AreaContent?, isLive: Boolean): List<RugbyMatchContent>{
        return if (selectedArea != null && selectedArea.isNotEmptyArea()) {
            getSelectedRugbyAreaMatches(getRugbyMatchesAfterFiltering(
                rugbyMatches,
                isLive), selectedArea)
        } else {
            getRugbyMatchesAfterFiltering(rugbyMatches, isLive)
        }
    }

    // A block also ends where the next match belongs to another group of the same competition.
    private fun isTheLastFootMatchOfBlock(matchContents: List<MatchContent>, index: Int): Boolean {
        // Example: for the last index, or when the next match is in another competition, the
        // result is true; the same competition and the same group id give false. Empty competition
        // ids never count as the same, so they also end the block.
        return if (index == matchContents.size - 1 || index < matchContents.size - 1) {
            val nextIndex = index + 1
            if (nextIndex != matchContents.size) {
                val isTheSameCompetition = isTheSameCompetition(
                    matchContents[index].competitionContent.id,
                    matchContents[nextIndex].competitionContent.id
                )
                if (isTheSameCompetition) {
                    !isTheSameCompetition(
                        matchContents[index].group.id.toString(),
                        matchContents[nextIndex].group.id.toString()
                    )
                } else {
                    true
                }
            } else {
                true
            }
        } else {
            false
        }
    }

    // True for the last index, or when the next match's competition uuid differs or either one is
    // empty; group changes are not considered here.
    private fun isTheLastBasketMatchOfBlock(matchContents: List<BasketMatchContent>, index: Int): Boolean {
        return if (index == matchContents.size - 1 || index < matchContents.size - 1
            && !isTheSameCompetition(
                matchContents[index].basketCompetitionContent.uuid,
                matchContents[index + 1].basketCompetitionContent.uuid
            )
        ) {
            true
        } else {
            false
        }
    }

    // Same rule applied to competitionId. A null competition counts as empty and so ends the
    // block.
    fun isTheLastRugbyMatchOfBlock(matchContents: List<RugbyMatchContent>, index: Int): Boolean {
        return if (index == matchContents.size - 1 || index < matchContents.size - 1
            && !isTheSameCompetition(
                matchContents[index].competitionContent?.competitionId ?: "",
                matchContents[index + 1].competitionContent?.competitionId ?: "")
        ) {
            true
        } else {
            false
        }
    }

    // Empty ids never compare equal, so two matches with empty ids are treated as different
    // competitions.
    private fun isTheSameCompetition(competitionUuid1: String, competitionUuid2: String): Boolean {
        return competitionUuid1.isNotEmpty() && competitionUuid2.isNotEmpty() && competitionUuid1 == competitionUuid2
    }

    // Sets isFirst on the first football row whose match is not a favourite and which has
    // shouldDisplayFavouriteIcon set; rows of other sports are passed over.
    private fun markFirstNonFavoriteMatch(displayableItems: List<DisplayableItem>) {
        for (item in displayableItems) {
            if (item is FootballMatchRow && !item.isFavourite && item.shouldDisplayFavouriteIcon) {
                item.isFirst = true
                break
            }
        }
    }

    // A match counts as covered when the coverage filter is off, when it has a running ball id, or
    // when its competition has high coverage. Example: with the filter on, no running ball id and
    // low coverage give false.
    protected open fun isCoveredFootballMatch(matchContent: MatchContent): Boolean {
        return !lowCoverageFilterEnabled || !(matchContent.runningBallId.isNullOrEmpty()
                && !matchContent.competitionContent.hasHighCoverage)
    }

    protected open fun isCoveredBasketballMatch(basketMatchContent: BasketMatchContent): Boolean {
        return !lowCoverageFilterEnabled || !(basketMatchContent.runningBallId.isNullOrEmpty()
                && !basketMatchContent.basketCompetitionContent.hasHighCoverage)
    }

    // True only when neither team id is in the list. Example: with favourites [t1], home t1 gives
    // false, and home t2 with away t3 gives true.
    internal fun shouldDisplayFavourite(favoriteTeamIds: List<String>, homeId: String, awayId: String): Boolean {
        return (!favoriteTeamIds.contains(homeId)
                && !favoriteTeamIds.contains(awayId))
    }

    // Header text comes from matchesFetcher, not from dateOffset.
    protected fun getDateHeader(): String {
        return matchesFetcher.headerDate
    }

    // Returns an empty list here. getIddaFilterStatus is false in this class, so buildMatches
    // calls this only in subclasses that override that getter.
    open fun getOrderedFootballAndBasketballMatchAfterIddaaFilter(
        matchContents: List<MatchContent>,
        basketMatchContents: List<BasketMatchContent>,
        favoriteMatchIds: List<String>,
        favoriteTeamIds: List<String>,
        selectedArea: AreaContent,
        isLive: Boolean
    ): ArrayList<DisplayableItem> {
        return ArrayList()
    }

    // The iddaa-live builders from here on all return new empty lists. buildMatches reaches them
    // only when getIddaaLiveFilterEnabled is true, which this class never returns.
    open fun getFootballMatchesAfterIddaaLiveFiltering(
        footballMatches: List<MatchContent>,
        selectedArea: AreaContent,
        isLive: Boolean,
        isFireFilterActive: Boolean
    ): ArrayList<DisplayableItem> {
        val result: ArrayList<DisplayableItem> = ArrayList()
        return result
    }

    open fun getOrderedFootballMatchesAfterIddaaLiveFiltering(
        matchContents: List<MatchContent>,
        isFireFilterActive: Boolean
    ): ArrayList<DisplayableItem> {
        val result: ArrayList<DisplayableItem> = ArrayList()
        return result
    }

    open fun getBasketballMatchesAfterIddaaLiveFiltering(
        basketMatchContents: List<BasketMatchContent>,
        selectedArea: AreaContent,
        isLive: Boolean
    ): ArrayList<DisplayableItem> {
        val result1: ArrayList<DisplayableItem> = ArrayList()
        return result1
    }

    open fun getOrderedBasketballMatchesAfterIddaaLiveFiltering(
        basketMatchContents: List<BasketMatchContent>
    ): ArrayList<DisplayableItem> {
        val result: ArrayList<DisplayableItem> = ArrayList()
        return result
    }

    open fun getTennisMatchesAfterIddaaLiveFiltering(
        tennisMatchContents: List<TennisMatchContent>,
        selectedArea: AreaContent,
        isLive: Boolean
    ): ArrayList<DisplayableItem> {
        val result: ArrayList<DisplayableItem> = ArrayList()
        return result
    }

    open fun getOrderedTennisMatchesAfterIddaaLiveFiltering(
        tennisMatchContents: List<TennisMatchContent>
    ): ArrayList<DisplayableItem> {
        val result: ArrayList<DisplayableItem> = ArrayList()
        return result
    }

    open fun getOrderedVolleyballMatchesAfterIddaaLiveFiltering(
        volleyballMatchContents: List<VolleyballMatchContent>
    ): ArrayList<DisplayableItem> {
        val result: ArrayList<DisplayableItem> = ArrayList()
        return result
    }

    open fun getVolleyballMatchesAfterIddaaLiveFiltering(
        volleyballMatchContents: List<VolleyballMatchContent>,
        selectedArea: AreaContent,
        isLive: Boolean
    ): ArrayList<DisplayableItem> {
        val result: ArrayList<DisplayableItem> = ArrayList()
        return result
    }

    open fun getRugbyMatchesAfterIddaaLiveFiltering(
        rugbyMatchContents: List<RugbyMatchContent>,
        selectedArea: AreaContent,
        isLive: Boolean
    ): ArrayList<DisplayableItem> {
        val result2: ArrayList<DisplayableItem> = ArrayList()
        return result2
    }

    // Combined-filter hook for DEFAULT order; empty here.
    open fun getFootballAndBasketballMatchesAfterLiveIddaaFilter(
        matchContents: List<MatchContent>,
        basketMatchContents: List<BasketMatchContent>,
        isFireFilterActive: Boolean = false
    ): ArrayList<DisplayableItem> {
        val result: ArrayList<DisplayableItem> = ArrayList()
        return result
    }

    // Combined-filter hook for DATE order; empty here.
    open fun getOrderedFootballAndBasketballMatchesAfterLiveIddaaFilter(
        matchContents: List<MatchContent>,
        basketMatchContents: List<BasketMatchContent>,
        isFireFilterActive: Boolean = false
    ): ArrayList<DisplayableItem> {
        val result: ArrayList<DisplayableItem> = ArrayList()
        return result
    }

    // Builds a copy of the competition whose name has the round and group text added when that
    // text is not blank. It also carries the season, the area id and name, the round and the
    // group.
    private fun buildFootballCompetitionRow(
        match: MatchContent,
        competitionAndRoundName: String,
        compHeading: CompetitionHeader?
    ): FootballCompetitionRow {
        val competition = CompetitionContent.Builder()
            .setId(match.competitionContent.id)
            .setUuid(match.competitionContent.uuid)
            .setName(match.competitionContent.name + if (competitionAndRoundName.isNullOrBlank()) ("") else (" $competitionAndRoundName"))
            .setSeasonId(match.seasonId)
            .setArea(
                AreaContent.Builder()
                    .setId(match.areaId)
                    .setName(match.areaName)
                    .build()
            )
            .setRoundContent(match.round)
            .setGroupContent(match.group)
            .build()
        val competitionRow = FootballCompetitionRow(competition, compHeading)
        return competitionRow
    }

    // Basketball version: the area is set by uuid rather than id, and no season is set.
    private fun buildBasketballCompetitionRow(
        match: BasketMatchContent,
        competitionAndRoundName: String,
        compHeading: CompetitionHeader?
    ): BasketballCompetitionRow {
        val competition = BasketCompetitionContent.Builder()
            .setUuid(match.basketCompetitionContent.uuid)
            .setName(match.basketCompetitionContent.name + if (competitionAndRoundName.isNullOrBlank()) ("") else (" $competitionAndRoundName"))
            .setArea(
                AreaContent.Builder()
                    .setUuid(match.areaUuid)
                    .setName(match.areaName)
                    .build()
            )
            .setRoundContent(match.round)
            .setGroupContent(match.group)
            .build()
        val competitionRow = BasketballCompetitionRow(competition, compHeading)
        return competitionRow
    }

    private fun buildTennisCompetitionRow(
        match: TennisMatchContent,
        compHeading: CompetitionHeader?
    ): TennisCompetitionRow {
        return TennisCompetitionRow(match, compHeading)
    }

    private fun buildVolleyballCompetitionRow(
        competition: VolleyballCompetitionContent,
        compHeading: CompetitionHeader?
    ): VolleyballCompetitionRow {
        return VolleyballCompetitionRow(competition, compHeading)
    }

    private fun buildRugbyCompetitionRow(
        competition: RugbyCompetitionContent,
        compHeading: CompetitionHeader?
    ): RugbyCompetitionRow {
        return RugbyCompetitionRow(competition, compHeading)
    }

    // Date rows appear only on the list whose matchesFetcher.dateOffset is 0. A row with the
    // current match's date is returned in two cases: the match opens a new competition and is not
    // today, or it continues a competition, is not today, falls on another day than the previous
    // match and is not yet in the past. Example, with today as D: matches on D+1 and D+2 in one
    // competition get a row each, and two matches today get none.
    private fun buildDateGroupRow(
        currentMatchDate: String?,
        previousMatchDate: String?,
        competitionsRepeatable: Boolean
    ): FootballCompetitionGroupRow? {
        var response: FootballCompetitionGroupRow? = null
        if (matchesFetcher.dateOffset == 0) {
            val currentMatchLocalDate = convertDateForGroupRow(currentMatchDate)
            // A null previous date becomes the current time, so the first match of a list is
            // compared with today.
            val previousMatchLocalDate = convertDateForGroupRow(previousMatchDate)
            val (currentCondition, previousCondition, impendingCondition) = shouldAddDateRow(
                currentMatchLocalDate,
                previousMatchLocalDate
            )
            when {
                !competitionsRepeatable && !currentCondition -> {
                    // The label is formatted with the dd_MM_yyyy_dot_separator pattern taken from
                    // string resources.
                    response =
                        FootballCompetitionGroupRow(
                            dateFormatter.convertDateToString(
                                currentMatchLocalDate.toDate(),
                                context.getString(R.string.dd_MM_yyyy_dot_separator)
                            )
                        )
                }
                !currentCondition && !previousCondition && !impendingCondition -> {
                    if (competitionsRepeatable || currentCondition) {

                        response =
                            FootballCompetitionGroupRow(
                                dateFormatter.convertDateToString(
                                    currentMatchLocalDate.toDate(),
                                    context.getString(R.string.dd_MM_yyyy_dot_separator)
                                )
                            )
                    }
                }
            }
        }
        return response
    }

    // Returns, in order: whether the current match is today, whether the current and previous
    // dates fall on the same calendar day, and whether the current match time is before now.
    private fun shouldAddDateRow(
        currentMatchLocalDate: DateTime,
        previousMatchLocalDate: DateTime?
    ): Triple<Boolean, Boolean, Boolean> {
        val today = DateTime(Calendar.getInstance().time)
        val currentAndTodayDateSameDay =
            currentMatchLocalDate.isSameDayOfYear(today)
        val previousAndCurrentDateSameDay =
            if (previousMatchLocalDate != null) currentMatchLocalDate.isSameDayOfYear(
            previousMatchLocalDate
        ) else false
        // true when the match time already lies in the past
        val impending = currentMatchLocalDate.isBefore(today)
        return Triple(currentAndTodayDateSameDay, previousAndCurrentDateSameDay, impending)
    }

    // Compares calendar year, month and day; a null argument gives false.
    private fun DateTime.isSameDayOfYear(dateTo: DateTime?): Boolean {
        return dateTo != null
                && dateTo.year == this.year
                && dateTo.monthOfYear == this.monthOfYear
                && dateTo.dayOfMonth == this.dayOfMonth
    }

    // Parses the string returned by Utils.utcToLocalTime, using a new SimpleDateFormat on each
    // call. A null date maps to the current time. A string that does not parse makes
    // SimpleDateFormat.parse throw ParseException, which ends the build in onError.
    private fun convertDateForGroupRow(date: String?): DateTime {
        return if (date != null)
            DateTime(
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .parse(Utils.utcToLocalTime(date))
            )
        else
            DateTime(Calendar.getInstance().time)

    }

    // Counts innovations newer than the last read time and shows that count on the menu badge.
    // With no stored last read time, the first innovation's createdAt is saved as read and the
    // badge is hidden, so the first run shows no count. An empty list, or a language missing from
    // whatsNewEnabledLanguages, also hides the badge.
    private fun setInnovationBadgeCount() {
        val innovationList = dataManager.innovationList
        val lastInnovationDateTime = dataManager.lastInnovationDateTime
        if (innovationList.isNotEmpty() && dataManager.whatsNewEnabledLanguages.contains(
                languageHelper.getSelectedLanguageCode().toString()
            )
        ) {
            if (lastInnovationDateTime!!.length == 0) {
                dataManager.saveLastReadInnovationDateTime(innovationList[0].createdAt)
                view.disableMenuBadgeViewText()
            } else {
                var countNotReadInnovations = 0
                // Each innovation for which Utils.getDifferenceBetweenDatesISOFormat returns true
                // against the last read time counts as unread.
                innovationList.forEach { innovation: Innovation ->
                    if (Utils.getDifferenceBetweenDatesISOFormat(
                            innovation.createdAt,
                            lastInnovationDateTime
                        )
                    ) {
                        countNotReadInnovations += 1
                    }
                }

                if (countNotReadInnovations > 0) {
                    view.enableMenuBadgeViewText(countNotReadInnovations.toString())
                } else {
                    view.disableMenuBadgeViewText()
                }
            }
        } else {
            view.disableMenuBadgeViewText()
        }
    }

    // Sends a like or a dislike for agendaId, depending on isUserLike. Only a result reaches
    // notifyAndStore; the error callback does nothing.
    fun sendVoteToServer(userId: Int?, deviceId: String) {
        if (isUserLike) {
            scheduler.schedule(
                this,
                transferAgendaHomePageService.likePlayer(agendaId, deviceId, userId),
                this::notifyAndStore,
                { error: Throwable -> }
            )
        } else {
            scheduler.schedule(
                this,
                transferAgendaHomePageService.dislikePlayer(agendaId, deviceId, userId),
                this::notifyAndStore,
                { error: Throwable -> }
            )
        }
    }

    // A true result appends the current agendaId and isUserLike to the stored list and saves it,
    // with isUserLike read when the response arrives. A false result only hides loading. Voting
    // twice appends a second entry, because the list is not checked for duplicates.
    internal fun notifyAndStore(result: Boolean) {
        view?.hideLoading()
        if (result) {
            val likeObject = LikeDislikeObject(agendaId, isUserLike)
            val list = dataManager.likedDislikedTransferAgendaPlayerList
            list.add(likeObject)
            dataManager.saveLikeDislikePlayerTransferAgenda(list)
            view.showContent()
        }
    }

    // Picks the MPU unit id. A non-empty dataManager.assignedAdProvider.all decides first, then
    // assignedMpuBottomBanner. When the chosen value is the APPLOVIN type, the id comes from
    // config.applovinUnitIds; otherwise the provider picks from the DFP and AdMob ids. Callers add
    // no ad row for an empty result.
    private fun getMpuUnitId(
        mpuAdProvider: AdsProvider,
        dfpAdUnitId: String?,
        admobAdUnitId: String?,
        isSecondMpu: Boolean?
    ):  String? {
        var finalUnitId =""
        if (dataManager.assignedAdProvider?.all.isNullOrEmpty().not()) {
            when (dataManager.assignedAdProvider.all) {
                AdProviderName.APPLOVIN.type -> {
                   // Example: a second MPU with an empty secondHomeMpuUnitId takes homeMpuUnitId,
                   // while a first MPU with an empty homeMpuUnitId stays "".
                   if (isSecondMpu == true && config.applovinUnitIds?.secondHomeMpuUnitId.isNullOrEmpty()
                            .not()
                    ) {
                        finalUnitId = config.applovinUnitIds.secondHomeMpuUnitId ?: ""
                    } else if (isSecondMpu == true) {
                        finalUnitId = config.applovinUnitIds?.homeMpuUnitId ?: ""
                    } else if (config.applovinUnitIds?.homeMpuUnitId.isNullOrEmpty().not()) {
                        finalUnitId = config.applovinUnitIds.homeMpuUnitId ?: ""
                    }
                }

                else -> {
                    finalUnitId = mpuAdProvider.getAdUnitId(dfpAdUnitId, admobAdUnitId)
                }
            }
        } else if (dataManager.assignedAdProvider?.assignedMpuBottomBanner.isNullOrEmpty()
                .not()
        ) {
            when (dataManager.assignedAdProvider.assignedMpuBottomBanner) {
                AdProviderName.APPLOVIN.type -> {
                    if (isSecondMpu == true && config.applovinUnitIds?.secondHomeMpuUnitId.isNullOrEmpty()
                            .not()
                    ) {
                        finalUnitId = config.applovinUnitIds.secondHomeMpuUnitId ?: ""
                    } else if (isSecondMpu == true) {
                        finalUnitId = config.applovinUnitIds?.homeMpuUnitId ?: ""
                    } else if (config.applovinUnitIds?.homeMpuUnitId.isNullOrEmpty().not()) {
                        finalUnitId = config.applovinUnitIds.homeMpuUnitId ?: ""
                    }
                }

                else -> {
                    finalUnitId = mpuAdProvider.getAdUnitId(dfpAdUnitId, admobAdUnitId)
                }
            }
        } else {
            finalUnitId = mpuAdProvider.getAdUnitId(dfpAdUnitId, admobAdUnitId)
        }
        return finalUnitId
    }

    // True when availableHeight exceeds gamesTotalHeight times the multiplier. Callers pass
    // screenHeight first and the running height second.
    private fun hasEnoughHeightToPlaceAd(
        gamesTotalHeight: Int,
        availableHeight: Int,
        sizeMultiplier: Float
    ): Boolean {
        return availableHeight > (gamesTotalHeight * sizeMultiplier)
    }

    // Requires the running height to exceed four times the usable screen height.
    private fun hasEnoughHeightToPlaceBettingCard(
        gamesTotalHeight: Int,
        availableHeight: Int
    ): Boolean {
        return availableHeight > (gamesTotalHeight * 4)
    }

    // Empty in this class; the filter toggles belong to subclasses.
    open fun changeIddaaFilterStatus() {

    }

    // Takes effect at the next build; the list is not rebuilt here.
    open fun disableLowCoverageGamesFilter() {
        lowCoverageFilterEnabled = false
    }

    // Restores the default, so uncovered matches are hidden and counted again from the next build.
    open fun enableLowCoverageGamesFilter() {
        lowCoverageFilterEnabled = true
    }

    open fun changeLiveIddaaFilterStatus() {

    }

    open fun changeStartTimeStatus() {

    }

    // Public accessor for the internal basketTeamFavoriteManager.
    fun getBasketTeamFavoriteManager(): BasketTeamFavoriteManager {
        return basketTeamFavoriteManager
    }

    // Only stores the offset; the toolbar text is refreshed in setData.
    open fun updateDateOffset(dateOffset: Int) {
        this.dateOffset = dateOffset
    }

    // These getters return false in this class, which turns off every iddaa, iddaa-live and fire
    // branch in updateLiveCount, the filters and buildMatches.
    open fun getIddaFilterStatus(): Boolean {
        return false
    }

    open fun getIddaaLiveFilterEnabled(): Boolean {
        return false
    }

    open fun isDoubleRowSelected(): Boolean {
        return false
    }

    // While false, the fire filter never narrows football matches or favourites.
    open fun isFireFilterActive(): Boolean {
        return false
    }

    open fun getStartTimeFilterStatus(): Boolean {
        return false
    }

    open fun getTeamLogoSelected(): Boolean {
        return false
    }

    open fun onFilterFireStatus() {}

    // Same value as the sportFilter property.
    fun getFilter(): SportFilter {
        return sportFilter
    }

    open fun showDarkModeSwitchDialog() {
    }

    open fun syncFavouritesToServerForSingleAction(favType: String) {
    }

    open fun setFireFilterEnable() {}

    open fun setDateFilterDefault() {}

    open fun userUpdateRequiredControl(isForce: Boolean) {}
}
