package com.evtedor.livescores.presentation.ui.home

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.microsoft.clarity.com.perform.user.logout.LogoutAPI
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.repository.transferagendahomepage.TransferAgendaHomePageService
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.config.Config
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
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
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballMatchRow
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderMatchesListRow
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.Utils
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider
import com.evtedor.user.data.UserContainer

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

open class MatchesListPresenter(private val appConfigProvider: AppConfigProvider,
                                                    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                                    private val dataManager: DataManager,
                                                    private val configHelper: ConfigHelper,
                                                    private val bettingHelper: BettingHelper,
                                                    private val basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
                                                    private val tennisMatchFavoriteHandler: TennisMatchFavoriteHandler,
                                                    private val volleyballMatchFavoriteHandler: VolleyballMatchFavoriteHandler,
                                                    private val rugbyMatchFavoriteHandler: RugbyMatchFavoriteHandler,
                                                    private val basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
                                                    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                                    private val basketTeamFavoriteManager: BasketTeamFavoriteManager,
                                                    
                                                    private val volleyballTeamFavoriteManager: VolleyballFavoriteTeams,
                                                    private val rugbyFavoriteTeams: RugbyFavoriteTeams,
                                                    private val matchesFetcher: MatchesFetcher,
                                                    private val context: Context,
                                                    private val sportFilterProvider: SportFilterProvider,
                                                    private val exceptionLogger: ExceptionLogger,
                                                    private val matchesHeaderStrategy: MatchesHeaderStrategy,
                                                    private val dateFormatter: DateFormatter,
                                                    private val localeHelper: LocaleHelper,
                                                    private val scheduler: Scheduler,
                                                    private val observableUser: Observable<UserContainer>,
                                                    private val transferAgendaHomePageService: TransferAgendaHomePageService,
                                                    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
                                                    private var adapterAuth: MackolikAuthServiceAdaptorProvider,
                                                    private val userRepository: UserRepository,
                                                    private val logoutService: LogoutAPI,
                                                    private val languageHelper: LanguageHelper,
                                                    private val goalAnimationHelper : GoalAnimationHelper,
                                                    private val volleyballFavoriteCompetition: VolleyballFavoriteCompetition) : BaseMvpPresenter<MatchesListContract.View>() {

    private var bottomBannerHeight = 0
    private var competitionHeight = 0
    private var emptyHeight = 0
    private var homeF1Item = 0
    private var homeF1ItemBottom = 0
    private var isTransferAgendaDataFound = false
    private var newsHeight = 0
    private var screenHeightF1 = 0
    private var tabLayoutHeight = 0
    private var toolbarHeight = 0
    private var transferAgendaHeight = 0
    private var liveCount = 0
    // This is evaluated once, on first read. A later change in geo-restriction is not seen for the
    // life of this presenter.
    private val isBettingEnabledDelegate = lazy {
        geoRestrictedFeaturesManager.isBettingEnabled
    }

    val isBettingEnabled: Boolean
        get() = isBettingEnabledDelegate.value

    // The same one-time evaluation applies here. The icon needs betting enabled and a real country
    // code of exactly "tr".
    private val isBettingIddaaIconVisibleDelegate = lazy {
        geoRestrictedFeaturesManager.isBettingEnabled && localeHelper.getRealCountry() == "tr"
    }

    val isBettingIddaaIconVisible: Boolean
        get() = isBettingIddaaIconVisibleDelegate.value

    private var dateOffset: Int = 0
    private var hasRefreshAdsMpu: Boolean = false
    private val disposables: CompositeDisposable = CompositeDisposable()
    private var isLive: Boolean = false
    private var matchesOrderBy: HomePageFilter = HomePageFilter.DEFAULT
    private var isUserLike = false
    // The language is read once, at construction. Switching language later does not change this
    // flag.
    private val isSelectedLanguageNotAr = languageHelper.selectedLanguageCode != "ar"
    private var sportFilter: SportFilter = SportFilter.FOOTBALL
    private var savedBasketMatches: List<BasketMatchContent> = emptyList()
    private var savedFootballMatches: List<MatchContent> = emptyList()
    private var savedNews: List<Any> = emptyList()
    private var savedTransferAgenda: List<Any> = emptyList()
    private var lowCoverageFilterEnabled = true
    private var searchText = ""
    private var sportsSelectedColor = ""
    private var agendaId = ""
    private var deviceId = ""
    private var config: Config = Config.EMPTY_CONFIG
    private var goalAnimationVisibleCompetititons: List<String> = emptyList()
    private var matchContents: List<MatchContent> = ArrayList()

    // Merges football and basketball matches into one list ordered by match date
    private fun buildOrderedFootballAndBasketballMatches(matchContents: List<MatchContent>?,
                                                         favoriteMatchIds: List<String>,
                                                         favoriteTeamIds: List<String>,
                                                         selectedArea: AreaContent?,
                                                         isLive: Boolean,
                                                         basketMatches: List<BasketMatchContent>?): List<Any> {
        val rows = ArrayList<Any>()
        val footballMatches = getFilteredFootballMatches(matchContents, selectedArea, isLive)
        val basketballMatches = getFilteredBasketballMatches(basketMatches, selectedArea, isLive)
        // Football and basketball matches are merged, then sorted by parsed match date. The sort
        // is stable, so when two matches have the same time, football stays ahead of basketball.
        // Joda throws IllegalArgumentException on a matchDate that does not fit DATE_TIME_PARSER,
        // so one malformed date fails the whole list. The null branch sorts first, but only the
        // two match types ever reach it.
        val orderedMatches = (footballMatches.asSequence() + basketballMatches.asSequence()).sortedBy { item ->
            when (item) {
                is MatchContent -> DATE_TIME_PARSER.parseDateTime(item.matchDate)
                is BasketMatchContent -> DATE_TIME_PARSER.parseDateTime(item.matchDate)
                else -> null
            }
        }
        // The index counts every merged item, basketball included. A football row's index is
        // therefore its position in the mixed list, not among football matches only. The two
        // header rows added later do not shift it.
        var index = 0
        for (item in orderedMatches) {
            if (item is MatchContent) {
                val isFavouriteMatch = favoriteMatchIds.contains(item.matchId)
                // A match counts as a favourite-team match when either the home or the away id is
                // in the list.
                val isFavouriteTeam = shouldDisplayFavourite(favoriteTeamIds, item.homeId, item.awayId)
                rows.add(FootballMatchRow(index, item, isFavouriteMatch, isFavouriteTeam, false, true, isIddaaInfosVisible(), true, false))
            }
            if (item is BasketMatchContent) {
                // An empty uuid is never a favourite, and it is never passed to the favourite
                // handler.
                val isFavouriteMatch = item.matchUuid.isNotEmpty() && basketMatchFavoriteHandler.isBasketMatchFavorite(item.matchUuid)
                val isFavouriteTeam = shouldDisplayFavourite(favoriteTeamIds, item.homeTeam.uuid, item.awayTeam.uuid)
                rows.add(BasketballMatchRow(item, isFavouriteMatch, isFavouriteTeam, false, isIddaaInfosVisible()))
            }
            index++
        }
        // Header rows are added only when at least one match row exists. Each insert goes to
        // position 0, so the final order is EmptyRow, then the date title, then the matches.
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

    open fun init() {
        config = configHelper.config
        // A null competition list is treated as an empty string before splitting on commas.
        goalAnimationVisibleCompetititons = Utils.stringToArray(config.goalAnimCompetitions ?: "", ",")
        sportFilter = sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport)
        if (matchesHeaderStrategy.haveToolbarCalendar(isBettingEnabled)) {
            view.setToolbarCalenderViewText(dateOffset)
        }
        setInnovationBadgeCount()
        // This is an in-process broadcast; only receivers registered with LocalBroadcastManager
        // for this action get it.
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("LEFT_MENU_UPDATE"))
    }

    override fun resume() {
        val sportFilter = sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport)

        // This compares by reference. The sport is re-read and pushed to the view only when the
        // stored home sport differs from the current one.
        if (this.sportFilter !== sportFilter) {
        this.sportFilter = sportFilter

        // Formula 1 and horse racing fall back to football when they are disabled in config. The
        // Formula 1 check reads the config cached in init(), while the horse racing check reads
        // configHelper.config fresh. The fallback is not written back to dataManager, so the
        // stored sport still differs on later resumes and this block runs again.
        if (config.formulaHomeEnable.enable.not() && this.sportFilter === SportFilter.FORMULA_1) {
            this.sportFilter = SportFilter.FOOTBALL
        } else if (configHelper.config.homePageHippisme.enable.not() && this.sportFilter === SportFilter.HORSE_RACING_MED) {
            this.sportFilter = SportFilter.FOOTBALL
        }

        // resume can run while no view is attached; in that case only the field is updated.
        if (isBoundToView) {
            view.updateSportFilterValue(this.sportFilter)
            }
        }

        setInnovationBadgeCount()
        isVolleyBallInstalled = dataManager.isVolleyballInstalled
    }

    override fun pause() {
        // clear() disposes pending subscriptions but keeps the composite reusable after the next
        // resume. dispose() would not.
        disposables.clear()
    }

    open fun getCurrentAppSportFilter(): SportFilter = sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport)

    open fun setFilter(filter: SportFilter) {
        // When no view is attached, nothing happens: the filter is neither applied nor saved.
        if (isBoundToView) {
            hasRefreshAdsMpu = true
            sportFilter = filter
            // The filter is persisted before the fetcher is told, so getCurrentAppSportFilter and
            // resume agree with the new selection.
            dataManager.saveGlobalAppSport(filter)
            view.showLoading()
            matchesFetcher.setSportFilter(filter)
            view.selectedSportType(sportFilter)
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("LEFT_MENU_UPDATE"))
        }
    }

    open fun shouldReloadAds() {
        if (isBoundToView) {
            view.refreshAds()
        }
    }

    open fun getMatches() {
        matchesFetcher.setSportFilter(sportFilter)
    }

    open fun getCurrentAppSportFilterPosition(sportFilter: SportFilter): Int {
        val indexOfSportItem = sportFilterProvider.bettingPageAvailableSports.indexOf(sportFilter)
        // A sport missing from the betting list maps to position 0, the first tab, instead of -1.
        return if (indexOfSportItem == -1) 0 else indexOfSportItem
    }

    companion object {
        /**
         * Companion state is shared by every presenter instance and outlives any single one.
         * resume overwrites the volleyball flag on each call.
         */
        private var isVolleyBallInstalled = false
        private var bettingFilterStatus = false

        internal val DATE_TIME_PARSER: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")

        fun setBettingFilterStatus(status: Boolean) {
            bettingFilterStatus = status
        }
    }

}
