/*
 * Builds the home screen's match list. It turns fetched football, basketball, tennis, volleyball
 * and rugby matches into DisplayableItem rows: headers, competition rows, news or fire-filter
 * sliders, match rows and empty-state rows. Filtering is layered: the private iddaa and live-iddaa
 * helpers first narrow each sport by the betting flags, then the inherited MatchesListPresenter
 * filters apply. buildMatches(HomePageContent) saves the incoming lists, runs buildMatchesListPage
 * on an IO thread and hands the rows to setData on the main thread. Separately, getUserInfo,
 * refreshTokens and the favourite-sync methods reconcile locally stored favourites with the user's
 * account through the auth adaptor.
 */
package com.evtedor.livescores.presentation.ui.home

import android.content.Context
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.microsoft.clarity.com.perform.livescores.utils.extensions.hasFavorites
import com.microsoft.clarity.com.perform.livescores.utils.extensions.toUserFavorite
import com.microsoft.clarity.com.perform.user.logout.LogoutAPI
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.shared.slidenews.SlideNewsResponse
import com.evtedor.livescores.data.entities.shared.transferagendahomepage.TransferAgendaHomePageResponse
import com.evtedor.livescores.data.repository.transferagendahomepage.TransferAgendaHomePageService
import com.evtedor.livescores.domain.capabilities.CompetitionHeader
import com.evtedor.livescores.domain.capabilities.HomePageContent
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketRoundContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.GroupContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.RoundContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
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
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.CalendarAndMatchSearchRow
import com.evtedor.livescores.presentation.ui.home.row.NoLiveGamesRow
import com.evtedor.livescores.presentation.ui.home.row.NoRecordFireFilterRow
import com.evtedor.livescores.presentation.ui.home.row.NoRecordFormula1Row
import com.evtedor.livescores.presentation.ui.home.row.SlidingFireFilterAdRow
import com.evtedor.livescores.presentation.ui.home.row.SlidingNewsAdRow
import com.evtedor.livescores.presentation.ui.home.row.SlidingNewsRow
import com.evtedor.livescores.presentation.ui.home.row.SlidingTransferAgendaRow
import com.evtedor.livescores.presentation.ui.home.row.TopDividerRow
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballCompetitionRow
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballMatchRow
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
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleHeaderMatchesListRow
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.NewUtils
import com.evtedor.livescores.utils.StringNormalizer
import com.evtedor.user.authentication.MackolikAuthServiceAdaptorProvider
import com.evtedor.user.data.AuthenticationResponse
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.UserInfo
import com.evtedor.user.data.user_account.UserAccountFavoriteCompetition
import com.evtedor.user.data.user_account.UserAccountFavoritePlayer
import com.evtedor.user.data.user_account.UserAccountFavoriteTeam
import com.evtedor.user.data.user_account.UserAccountFavorites
import com.evtedor.user.gigya.R

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Passes every collaborator straight to MatchesListPresenter. Its own state is only the filter
 * flags and live counts declared below, plus the companion flags. It relies on inherited members
 * such as view, isBoundToView, sportFilter, isLive, config, searchText and disposables, which the
 * builders read on each call.
 */
@StabilityInferred(parameters = 0)
class SonuclarMatchesListPresenter(appConfigProvider: AppConfigProvider, geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager, dataManager: DataManager, configHelper: ConfigHelper, bettingHelper: BettingHelper, basketMatchFavoriteHandler: BasketMatchFavoriteHandler, tennisMatchFavoriteHandler: TennisMatchFavoriteHandler, volleyballMatchFavoriteHandler: VolleyballMatchFavoriteHandler, rugbyMatchFavoriteHandler: RugbyMatchFavoriteHandler, basketCompetitionFavoritePreferencesHelper: BasketCompetitionFavoriteHandler, footballFavoriteManagerHelper: FootballFavoriteManagerHelper, basketTeamFavoriteManager: BasketTeamFavoriteManager, volleyballTeamFavoriteManager: VolleyballFavoriteTeams, rugbyFavoriteTeams: RugbyFavoriteTeams, matchesFetcher: MatchesFetcher, context: Context, sportFilterProvider: SportFilterProvider, exceptionLogger: ExceptionLogger, matchesHeaderStrategy: MatchesHeaderStrategy, dateFormatter: DateFormatter, localeHelper: LocaleHelper, scheduler: Scheduler, observableUser: Observable<UserContainer>, transferAgendaHomePageService: TransferAgendaHomePageService, eventsAnalyticsLogger: EventsAnalyticsLogger, adapterAuth: MackolikAuthServiceAdaptorProvider, userRepository: UserRepository, logoutService: LogoutAPI, languageHelper: LanguageHelper, goalAnimationHelper: GoalAnimationHelper, volleyballFavoriteCompetition: VolleyballFavoriteCompetition) : MatchesListPresenter(appConfigProvider, geoRestrictedFeaturesManager, dataManager, configHelper, bettingHelper, basketMatchFavoriteHandler, tennisMatchFavoriteHandler, volleyballMatchFavoriteHandler, rugbyMatchFavoriteHandler, basketCompetitionFavoritePreferencesHelper, footballFavoriteManagerHelper, basketTeamFavoriteManager, volleyballTeamFavoriteManager, rugbyFavoriteTeams, matchesFetcher, context, sportFilterProvider, exceptionLogger, matchesHeaderStrategy, dateFormatter, localeHelper, scheduler, observableUser, transferAgendaHomePageService, eventsAnalyticsLogger, adapterAuth, userRepository, logoutService, languageHelper, goalAnimationHelper, volleyballFavoriteCompetition) {
    // Becomes true the first time buildMatchesListPage reaches its final branch. Until then, an
    // empty match list falls through to that branch instead of producing a no-games row, so the
    // very first build never shows an empty-state message.
    private var firstLoad = false
    // Guards syncUserFavouritesToServer so a second call made while a profile update is pending
    // sends nothing. It is set before the request and cleared on success, on error, and on a 401
    // that hands over to refreshTokens.
    var isCallFavoriteSync = false
    // When true, the ...AfterIddaaFiltering helpers keep only matches that carry a betting marker,
    // and getLowCoverageMatchesCount reports 0. It is flipped by changeIddaaFilterStatus and
    // cleared by setDefaultStatusFilter.
    private var iddaaEnabled = false
    // When true, the ...LiveIddaaFiltering helpers keep only matches flagged isIddaaLive. Each
    // toggle also pushes the value to the parent's static setBettingFilterStatus.
    private var iddaaLiveEnabled = false
    // Mirrors the date-filter preference stored in languageHelper: true orders matches with
    // HomePageFilter.DATE and false with DEFAULT. It also makes the Formula 1 and horse racing
    // pages show the no-record row.
    private var startTimeEnabled = false
    // Number of football matches that are live and have a non-zero iddaaCode. It is recomputed
    // from the unfiltered input each time a football filtering path runs, so filters never shrink
    // it.
    private var iddaaFootballLiveCount = 0
    // Same count for basketball, using extras.iddaa instead of iddaaCode.
    private var iddaaBasketballLiveCount = 0
    override fun getOrderedFootballAndBasketballMatchAfterIddaaFilter(
        matchContents: List<MatchContent>,
        basketMatchContents: List<BasketMatchContent>,
        favoriteMatchIds: List<String>,
        favoriteTeamIds: List<String>,
        selectedArea: AreaContent,
        isLive: Boolean
    ): ArrayList<DisplayableItem> {
        val orderList: ArrayList<DisplayableItem> = ArrayList()
        // The area and live filtering come from the parent helpers. The favourite id lists passed
        // in are used only for football; basketball favourites are read from the handlers instead.
        val filteredFootballMatches: List<MatchContent> = getFilteredFootballMatches(matchContents, selectedArea, isLive)
        val filteredBasketballMatches: List<BasketMatchContent> = getFilteredBasketballMatches(basketMatchContents, selectedArea, isLive)
        // Football and basketball matches are merged into one list ordered by kick-off
        val sortedMatches: Sequence<Parcelable> = (filteredFootballMatches.asSequence<Parcelable>() + filteredBasketballMatches.asSequence())
            .sortedBy { item ->
                when (item) {
                    is MatchContent -> item.matchDate
                    is BasketMatchContent -> item.matchDate
                    else -> null
                }
            }
        // Each item becomes a row of its own type and no competition rows are inserted, so the
        // result is a flat, time-ordered mix of both sports.
        for (item in sortedMatches) {
            if (item is MatchContent) {
                val matchContent: MatchContent = item
                val isFav: Boolean = favoriteMatchIds.contains(matchContent.matchId)
                val isFavoriteTeam = shouldDisplayFavourite(favoriteTeamIds, matchContent.homeId, matchContent.awayId)
                val showIddaaIcon = isBettingIddaaIconVisible
                val visible = true
                // The index argument is -1 here, whereas the live builders pass the item's
                // position.
                val footballMatchRow = FootballMatchRow(-1, matchContent, isFav, isFavoriteTeam, visible, showIddaaIcon)
                orderList.add(footballMatchRow)
            }
            if (item is BasketMatchContent) {
                val matchContent: BasketMatchContent = item
                // matchUuid and both team objects are dereferenced with !!, so a basketball match
                // missing any of them throws here. An empty uuid short-circuits before the handler
                // lookup.
                val isMatchFavorite = matchContent.matchUuid!!.length > 0 && basketMatchFavoriteHandler.isBasketMatchFavorite(matchContent.matchUuid)
                val isBasketFavoriteTeam = shouldDisplayFavourite(basketTeamFavoriteManager.basketTeamFavoritesUuids, matchContent.homeTeam!!.uuid, matchContent.awayTeam!!.uuid)
                val showIddaaIcon = isBettingIddaaIconVisible
                // The fourth argument is false for every basketball row built by this method.
                val basketMatchRow = BasketballMatchRow(matchContent, isMatchFavorite, isBasketFavoriteTeam, false, showIddaaIcon)
                orderList.add(basketMatchRow)
            }
        }
        // If any row was built, at least one input list was non-empty. The date header is
        // therefore inserted at index 0 whenever the result has rows, and never into an empty
        // result.
        if (orderList.isNotEmpty()) {
            if (matchContents.isNotEmpty()) {
                orderList.add(0, TitleHeaderMatchesListRow(getDateHeader()))
            } else if (basketMatchContents.isNotEmpty()) {
                orderList.add(0, TitleHeaderMatchesListRow(getDateHeader()))
            }
        }
        return orderList
    }

    override fun getOrderedFootballAndBasketballMatchesAfterLiveIddaaFilter(
        matchContents: List<MatchContent>,
        basketMatchContents: List<BasketMatchContent>,
        isFireFilterActive: Boolean
    ): ArrayList<DisplayableItem> {
        val orderList: ArrayList<DisplayableItem> = ArrayList()
        // Both live counts are taken from the raw inputs before any filtering, so they count every
        // live match with a betting code, not only the ones that reach the list.
        updateIddaaFootballLiveCount(matchContents)
        updateIddaaBasketballLiveCount(basketMatchContents)
        // super is called explicitly to skip this class's override, which would also apply the
        // non-live iddaa filter and recount. Here only the live-iddaa filter runs before the
        // parent's live and fire filtering.
        val filteredFootballMatches: List<MatchContent> = super.getFootballMatchesAfterFiltering(getFootballLiveIddaaFiltering(matchContents), isLive, isFireFilterActive, false)
        val filteredBasketballMatches: List<BasketMatchContent> = super.getBasketballMatchesAfterFiltering(getBasketballLiveIddaaFiltering(basketMatchContents), isLive, false)
        // total includes matches that are later skipped for being neither live nor pre-match, and
        // the basketball isLastItem check compares positions against it.
        val total = filteredFootballMatches.size + filteredBasketballMatches.size
        // sortedBy is stable. A football match and a basketball match with the same kick-off
        // therefore keep football first, because the football sequence is concatenated first.
        val sortedMatches: Sequence<Parcelable> = (filteredFootballMatches.asSequence<Parcelable>() + filteredBasketballMatches.asSequence())
            .sortedBy { item ->
                when (item) {
                    is MatchContent -> item.matchDate
                    is BasketMatchContent -> item.matchDate
                    else -> null
                }
            }
        // The date header is added only when football matches remain, so a result with basketball
        // matches alone has no header.
        if (filteredFootballMatches.isNotEmpty()) {
            updateIddaaFootballLiveCount(matchContents)
            orderList.add(TitleHeaderMatchesListRow(getDateHeader()))
        }
        if (filteredBasketballMatches.isNotEmpty()) {
            updateIddaaBasketballLiveCount(basketMatchContents)
        }
        // index advances for every sorted item, whether shown or skipped, so it equals the
        // position in the merged sequence. Example: football at 18:00 and basketball at 19:00 give
        // total 2, and the basketball row has index 1 == total - 1, so isLastItem is true.
        var index = 0
        val it: Iterator<Parcelable> = sortedMatches.iterator()
        while (it.hasNext()) {
            val item: Parcelable = it.next()
            if (item is MatchContent) {
                val matchContent: MatchContent = item
                val isMatchFavorite = matchContent.matchId!!.length > 0 && footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)
                // Only live or pre-match football matches become rows. Finished ones are dropped
                // here even though they passed every filter.
                if (matchContent.matchStatus!!.isLive() || matchContent.matchStatus!!.isPreMatch()) {
                    val isFavorite = shouldDisplayFavourite(footballFavoriteManagerHelper.teamFavoritesIds, matchContent.homeId, matchContent.awayId)
                    val showIddaaIcon = isBettingIddaaIconVisible
                    val footballMatchRow = FootballMatchRow(index, matchContent, isMatchFavorite, isFavorite, true, showIddaaIcon)
                    orderList.add(footballMatchRow)
                }
            }
            if (item is BasketMatchContent) {
                val matchContent: BasketMatchContent = item
                val isMatchFavorite = matchContent.matchUuid!!.length > 0 && basketMatchFavoriteHandler.isBasketMatchFavorite(matchContent.matchUuid)
                val teamFavorite = shouldDisplayFavourite(basketTeamFavoriteManager.basketTeamFavoritesUuids, matchContent.homeTeam!!.uuid, matchContent.awayTeam!!.uuid)
                if (matchContent.basketMatchStatus!!.isLive() || matchContent.basketMatchStatus!!.isPreMatch()) {
                    val isLastItem = index == total - 1
                    val showIddaaIcon = isBettingIddaaIconVisible
                    val basketballMatchRow = BasketballMatchRow(matchContent, isMatchFavorite, teamFavorite, isLastItem, showIddaaIcon)
                    orderList.add(basketballMatchRow)
                }
            }
            index++
        }
        // If nothing was added, not even the header, a single NoLiveGamesRow is returned instead
        // of an empty list.
        if (orderList.size < 1) {
            orderList.add(NoLiveGamesRow())
        }
        return orderList
    }

    // Flips the live betting filter and publishes the new value through the parent's static
    // setter. Only while a view is bound does it refresh sportFilter and rebuild from the matches
    // held by matchesFetcher. While unbound, the flag still changes and the next build uses it.
    override fun changeLiveIddaaFilterStatus() {
        if (iddaaLiveEnabled) {
            iddaaLiveEnabled = false
        } else {
            iddaaLiveEnabled = true
        }
        MatchesListPresenter.setBettingFilterStatus(iddaaLiveEnabled)
        if (isBoundToView) {
            sportFilter = getCurrentAppSportFilter()
            buildMatches(matchesFetcher.footballAndBasketballMatches)
        }
    }

    // Toggles the companion-wide fire filter, so every instance of this presenter sees the new
    // value, and isFireFilterClicked follows it. The view is cast to MatchesListContract.View to
    // log the change. Unlike the live toggle, no rebuild is started here; only sportFilter is
    // refreshed while bound.
    override fun onFilterFireStatus() {
        fireFilterActive = !fireFilterActive
        isFireFilterClicked = fireFilterActive
        (view as MatchesListContract.View).fireFilterEventLogger(fireFilterActive)
        if (isBoundToView) {
            sportFilter = getCurrentAppSportFilter()
        }
    }

    // The choice is saved in languageHelper before the order is applied, so setDateFilterDefault
    // can later restore the same order.
    override fun changeStartTimeStatus() {
        if (!startTimeEnabled) {
            languageHelper.setDateFilterSelected(true)
            startTimeEnabled = true
            setMatchesOrdered(HomePageFilter.DATE)
        } else {
            languageHelper.setDateFilterSelected(false)
            startTimeEnabled = false
            setMatchesOrdered(HomePageFilter.DEFAULT)
        }
    }

    // Parent cleanup runs first, then this presenter's subscriptions are removed from the shared
    // scheduler.
    override fun destroy() {
        super.destroy()
        scheduler.unsubscribeFor(this)
    }

    // Clears the iddaa, live-iddaa, start-time and shared fire flags, then re-reads the saved date
    // preference. Start-time ordering therefore survives a reset as long as the preference is set,
    // while the betting and fire filters do not.
    override fun setDefaultStatusFilter() {
        super.setDefaultStatusFilter()
        iddaaLiveEnabled = false
        iddaaEnabled = false
        startTimeEnabled = false
        fireFilterActive = false
        isFireFilterClicked = false
        setDateFilterDefault()
    }

    // startTimeEnabled is overwritten from the stored preference, and the matching order is
    // applied, whatever the previous in-memory value was.
    override fun setDateFilterDefault() {
        startTimeEnabled = languageHelper.isDateFilterSelected()
        if (startTimeEnabled) {
            setMatchesOrdered(HomePageFilter.DATE)
        } else {
            setMatchesOrdered(HomePageFilter.DEFAULT)
        }
    }

    // Delegates directly to the view. The cast requires the bound view to implement
    // MatchesListContract.View.
    override fun showDarkModeSwitchDialog() {
        (view as MatchesListContract.View).showDarkModeSwitchDialog()
    }

    // Decides whether the user-update dialog may open, then fetches the user's info unless a
    // dark-mode refresh is pending. The pending flag is always cleared afterwards, so only the
    // call right after a theme switch skips the fetch.
    override fun userUpdateRequiredControl(isForce: Boolean) {
        val lastOpenAppDate: Long? = dataManager.lastOpenAppDate
        // Interval comes in seconds from the config, one day otherwise
        val updateInterval = if (configHelper.config != null && configHelper.config.userUpdateInterval != null) {
            // Example: a configured interval of 3600 becomes 3600000 ms.
            configHelper.config.userUpdateInterval.toLong() * 1000
        } else {
            86400000L
        }
        // The dialog stays allowed by default. It is suppressed when a stored non-zero last-open
        // time exists and NewUtils.oneDayPassedControl reports that the interval has not yet
        // passed. A stored 0 skips the check and keeps the dialog allowed.
        var isOpenUserUpdateDialog = true
        if (lastOpenAppDate == null || lastOpenAppDate != 0L) {
            if (!NewUtils.oneDayPassedControl(lastOpenAppDate!!, updateInterval)) {
                isOpenUserUpdateDialog = false
            }
        }
        if (!languageHelper.isDarkModeRefresh()) {
            getUserInfo(isForce, isOpenUserUpdateDialog)
        }
        languageHelper.setDarkModeRefresh(false)
    }

    // Requests the account, sending the saved token as a Bearer header. On 401 it starts one token
    // refresh, guarded by languageHelper's refresh flag, and refreshTokens calls back here with
    // the dialog disabled. Any other response caches the body and starts favourite sync. The
    // update dialog is considered only when the phone number is empty and the app name from
    // languageHelper matches the expected value.
    internal fun getUserInfo(isForce: Boolean, isOpenUserUpdateDialog: Boolean) {
        try {
            val savedToken = userRepository.savedToken
            StringBuilder().append("matches list getUserInfo: ").append(savedToken)
            val adaptor = adapterAuth.provideAdaptor()
            val bearerToken = "Bearer " + userRepository.savedToken
            adaptor.getUserInfo(bearerToken).enqueue(object : Callback<UserInfo> {
                override fun onResponse(call: Call<UserInfo>, response: Response<UserInfo>) {
                    // If a refresh is already running, a 401 falls into the else branch instead.
                    // There, a missing body skips both caching and sync.
                    if (response.code() == 401 && !languageHelper.isCallRefreshToken()) {
                        languageHelper.setCallRefreshToken(true)
                        refreshTokens(isForce)
                    } else {
                        val userInfo = response.body()
                        if (userInfo != null) {
                            // userAccountData is the cached account JSON that
                            // syncUserFavouritesToServer and updateUserProfileCache read later, so
                            // it is written before sync starts.
                            dataManager.userAccountData = userInfo.toPreferenceUserInfo()
                            startUserFavouritesSynchronization(userInfo)
                        }
                        val phoneNumber = response.body()?.phoneNumber
                        // On the second pass, made after a token refresh, isOpenUserUpdateDialog
                        // is false, so the dialog is not shown that time.
                        if (phoneNumber.isNullOrEmpty() && languageHelper.getAppNameAndSplash() == "mackolik") {
                            try {
                                val info = response.body()
                                if (info != null) {
                                    if (isOpenUserUpdateDialog) {
                                        (view as MatchesListContract.View).showUserUpdate(isForce, info)
                                    }
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<UserInfo>, t: Throwable) {
                }
            })
        } catch (e: Exception) {
        }
    }

    // Exchanges the stored token pair for a new one, using the tenant identifier from resources.
    // The request is sent only when both token and refreshToken are non-blank; otherwise the
    // method just clears the refresh flag. On success it saves the new pair and repeats the action
    // that hit the 401: the favourite upload when retryCallSyncFavorite is true, otherwise
    // getUserInfo without the dialog.
    private fun refreshTokens(isForce: Boolean, retryCallSyncFavorite: Boolean = false) {
        val tenantIdentifier = context.getString(R.string.native_login_tenant_identifier)
        val userData = userRepository.retrieve()
        val token = userData.token
        if (token != null && !token.isBlank()) {
            val refreshToken = userData.refreshToken
            if (refreshToken != null && !refreshToken.isBlank()) {
                val body = JsonObject()
                body.addProperty("token", userData.token)
                body.addProperty("refreshToken", userData.refreshToken)
                var authenticationResponse: AuthenticationResponse? = null
                adapterAuth.provideAdaptor().refreshTokens(tenantIdentifier, body).enqueue(object : Callback<AuthenticationResponse> {
                    override fun onResponse(call: Call<AuthenticationResponse>, response: Response<AuthenticationResponse>) {
                        authenticationResponse = response.body()
                        val refreshed = authenticationResponse
                        if (response.isSuccessful && refreshed != null) {
                            // copy keeps every other stored user field and replaces only the two
                            // tokens, and it is saved before the repeated call reads the token
                            // again.
                            userRepository.save(userData.copy(token = refreshed.token, refreshToken = refreshed.refreshToken))
                            if (retryCallSyncFavorite) {
                                syncFavouritesToServerForSingleAction("")
                            } else {
                                getUserInfo(isForce, false)
                            }
                        }
                        // The refresh flag is cleared after every response, successful or not, and
                        // in onFailure, so a later 401 can start a new refresh.
                        languageHelper.setCallRefreshToken(false)
                    }

                    override fun onFailure(call: Call<AuthenticationResponse>, t: Throwable) {
                        languageHelper.setCallRefreshToken(false)
                    }
                })
                // Returning here keeps the flag from being cleared before the asynchronous
                // response arrives; the callbacks clear it instead.
                return
            }
        }
        languageHelper.setCallRefreshToken(false)
    }

    // Assembles the page from top to bottom: a divider, the rows from matchesHeaderStrategy, the
    // calendar and search row, then either the fire-filter image or the news slider, then the
    // transfer agenda slider, and finally the matches wrapped with ad rows or an empty-state row.
    // buildMatches runs it on an IO thread.
    override fun buildMatchesListPage(
        matchContents: List<MatchContent>,
        basketMatches: List<BasketMatchContent>,
        tennisMatches: List<TennisMatchContent>,
        volleyballMatches: List<VolleyballMatchContent>,
        rugbyMatches: List<RugbyMatchContent>,
        news: List<SlideNewsResponse>,
        selectedAreas: ArrayList<AreaContent>,
        transferAgendaHomePage: List<TransferAgendaHomePageResponse>
    ): ArrayList<DisplayableItem> {
        val list: ArrayList<DisplayableItem> = ArrayList()
        // An empty selection gets AreaContent.EMPTY_AREA added in place, so the caller's list
        // gains that entry and buildMatches always receives at least one area.
        if (selectedAreas.size == 0) {
            selectedAreas.add(AreaContent.EMPTY_AREA)
        }
        val matches: List<DisplayableItem> = buildMatches(matchContents, basketMatches, tennisMatches, volleyballMatches, rugbyMatches, selectedAreas)
        list.add(TopDividerRow)
        val bettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled
        // Reads matchesFetcher.selectedAreas, not the parameter, and indexes element 0, so that
        // list must be non-empty here. An area counts as selected when either its id or its uuid
        // is non-empty.
        val hasSelectedArea = matchesFetcher.selectedAreas[0].id.length > 0 || matchesFetcher.selectedAreas[0].uuid.length > 0
        // The header strategy receives every filter flag so it can render the header rows.
        // getIddaaFilterEnabled reports whether betting is enabled, not the iddaaEnabled toggle,
        // which is passed separately.
        list.addAll(
            matchesHeaderStrategy.generateMatchesListRow(
                bettingEnabled,
                dateOffset,
                isLive,
                liveCount,
                startTimeEnabled,
                iddaaEnabled,
                getIddaaFilterEnabled(),
                iddaaLiveEnabled,
                hasSelectedArea,
                sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport),
                fireFilterActive,
                geoRestrictedFeaturesManager,
                languageHelper,
                sportsSelectedColor,
                isDoubleRowSelected(),
                getTeamLogoSelected()
            )
        )
        // Formula 1 and horse racing pages get no calendar and search row.
        if (sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport) != SportFilter.FORMULA_1 &&
            sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport) != SportFilter.HORSE_RACING_MED
        ) {
            list.add(CalendarAndMatchSearchRow(getDateHeader(), sportFilterProvider.getHomePageRetainSportFilter(dataManager.globalAppSport)))
        }
        // The fire-filter image replaces the news area only when the sport filter includes
        // football, the fire filter is on and the config enables it. The image is looked up for
        // the selected language and chosen by dark mode; if that language has no image, nothing is
        // added and no news slider appears either.
        if (sportFilter.filterHasFootball() && fireFilterActive && configHelper.config.filterFireConfig.enable == true) {
            if (languageHelper.isDarkModeEnable()) {
                if (configHelper.config.multiLangImageSource[languageHelper.getSelectedLanguageCode()]?.fireFilterImageDark != null) {
                    val fireFilterImageDark = configHelper.config.multiLangImageSource[languageHelper.getSelectedLanguageCode()]?.fireFilterImageDark
                    list.add(SlidingFireFilterAdRow(fireFilterImageDark!!))
                }
            } else {
                if (configHelper.config.multiLangImageSource[languageHelper.getSelectedLanguageCode()]?.fireFilterImage != null) {
                    val fireFilterImage = configHelper.config.multiLangImageSource[languageHelper.getSelectedLanguageCode()]?.fireFilterImage
                    list.add(SlidingFireFilterAdRow(fireFilterImage!!))
                }
            }
        } else {
            val isNewsSliderAdAllowed = !("mackolik".equals("matchendirect", ignoreCase = true) && !configHelper.config.newsSliderAd.enable)
            // The sliding-news preference is updated only when the config lists languages: true
            // when the current language code is listed, false otherwise. With no list, the
            // previously stored value is kept.
            val newsEnableLanguages = configHelper.config.newsEnableLanguages
            if (!newsEnableLanguages.isNullOrEmpty()) {
                if (configHelper.config.newsEnableLanguages.contains(languageHelper.getSelectedLanguageCode().toString())) {
                    dataManager.setShouldShowSlidingNews(true)
                } else {
                    dataManager.setShouldShowSlidingNews(false)
                }
            }
            // The news ad takes priority when its config has a non-empty image and alwaysShowAds,
            // the header strategy reports news slider ads, and the user has the news ad open.
            // Otherwise the news slider needs news enabled, the sliding-news preference and more
            // than 7 items: 7 items show nothing, 8 show the slider.
            if (configHelper.config.newsSliderAd != null &&
                !configHelper.config.newsSliderAd.image.isNullOrEmpty() &&
                configHelper.config.newsSliderAd.alwaysShowAds &&
                matchesHeaderStrategy.hasNewsSliderAds() &&
                isNewsAdOpen() &&
                isNewsSliderAdAllowed
            ) {
                list.add(SlidingNewsAdRow(configHelper.config.newsSliderAd))
            } else if (isNewsOpen() && dataManager.shouldShowSlidingNews() && news.size > 7) {
                list.add(SlidingNewsRow(news))
            }
        }
        // The transfer agenda row needs the config card flag, the shared
        // isTransferAgendaSliderOpen switch and a non-empty list. This method only ever sets
        // isTransferAgendaDataFound to true, never back to false.
        if (configHelper.config.transferAgenda != null && configHelper.config.transferAgenda.mainCardEnable != null) {
            val mainCardEnable = configHelper.config.transferAgenda.mainCardEnable
            if (mainCardEnable!! && isTransferAgendaSliderOpen && transferAgendaHomePage.isNotEmpty()) {
                isTransferAgendaDataFound = true
                list.add(SlidingTransferAgendaRow(transferAgendaHomePage))
            }
        }
        // While any of the start-time or iddaa filters is active, the Formula 1 and horse racing
        // pages show NoRecordFormula1Row instead of matches.
        if (sportFilter == SportFilter.FORMULA_1 && (startTimeEnabled || iddaaEnabled || iddaaLiveEnabled)) {
            list.add(NoRecordFormula1Row)
        } else if (sportFilter == SportFilter.HORSE_RACING_MED && (startTimeEnabled || iddaaEnabled || iddaaLiveEnabled)) {
            list.add(NoRecordFormula1Row)
        } else if (!matches.isContainsMatch() && firstLoad) {
            list.add(if (fireFilterActive) NoRecordFireFilterRow else if (isLive) NoLiveGamesRow(true) else NoLiveGamesRow())
        } else {
            // Setting firstLoad here means the empty-state rows above can only appear from the
            // second build onwards.
            firstLoad = true
            list.addAll(wrapListWithAdsRows(matches))
        }
        return list
    }

    // Does nothing when no view is bound. Non-null football, basketball, news and transfer lists
    // replace the saved copies, so parts that arrive as null keep their previous data. The page is
    // built on an IO thread and delivered to setData on the main thread. Errors go to an empty
    // handler, so a failed build leaves the shown list unchanged.
    override fun buildMatches(homePageContent: HomePageContent) {
        if (isBoundToView) {
            homePageContent.matchContents?.let { savedFootballMatches = it }
            homePageContent.basketMatchContents?.let { savedBasketMatches = it }
            homePageContent.news?.let { savedNews = it }
            homePageContent.transferAgenda?.let { savedTransferAgenda = it }
            // currentTime is read once, before the work is scheduled, so every goal animation is
            // compared against the same instant.
            val currentTime = Calendar.getInstance().timeInMillis
            val disposable = Observable.just(homePageContent)
                .map { content ->
                    val selectedAreas = matchesFetcher.selectedAreas
                    // Goal animations whose display time has passed are marked as finished
                    for (matchContent in savedFootballMatches) {
                        // Only matches with an active goal animation whose finish time lies before
                        // currentTime are touched. A home or away score change then marks the
                        // animation visible and finished. These flags are set in place on the
                        // objects in savedFootballMatches.
                        if (goalAnimationHelper.getAnimationMatch(matchContent.matchId)) {
                            if (currentTime > goalAnimationHelper.getAnimationFinishTime(matchContent.matchId)) {
                                if (matchContent.isHomeScoreChanged) {
                                    matchContent.goalAnimationVisible = true
                                    matchContent.goalAnimationFinished = true
                                } else if (matchContent.isAwayScoreChanged) {
                                    matchContent.goalAnimationVisible = true
                                    matchContent.goalAnimationFinished = true
                                }
                            }
                        }
                    }
                    // Football and news come from the saved lists that the loop above updated.
                    // Tennis, volleyball and rugby come only from this content, while basketball
                    // and transfers use the content's possibly null lists.
                    buildMatchesListPage(
                        savedFootballMatches,
                        content.basketMatchContents,
                        content.tennisMatchContents,
                        content.volleyballMatchContents,
                        content.rugbyMatchContents,
                        savedNews,
                        selectedAreas,
                        content.transferAgenda
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list -> setData(list) }, { })
            // Clearing before adding leaves only the newest build's subscription in disposables.
            disposables.clear()
            disposables.add(disposable)
        }
    }

    // Counts live betting matches from the full input, then applies the iddaa filter before the
    // parent's filters.
    override fun getFootballMatchesAfterFiltering(
        matchContents: List<MatchContent>,
        liveFilter: Boolean,
        isFireFilterActive: Boolean,
        isIddaaFilterActive: Boolean
    ): List<MatchContent> {
        updateIddaaFootballLiveCount(matchContents)
        return super.getFootballMatchesAfterFiltering(getFootballMatchesAfterIddaaFiltering(matchContents), liveFilter, isFireFilterActive, isIddaaFilterActive)
    }

    // Same order as the football version: count from the raw list, then the iddaa filter, then the
    // parent.
    override fun getBasketballMatchesAfterFiltering(
        basketMatchContents: List<BasketMatchContent>,
        liveFilter: Boolean,
        iddaaLiveFilterEnabled: Boolean
    ): List<BasketMatchContent> {
        updateIddaaBasketballLiveCount(basketMatchContents)
        return super.getBasketballMatchesAfterFiltering(getBasketballMatchesAfterIddaaFiltering(basketMatchContents), liveFilter, iddaaLiveFilterEnabled)
    }

    // Tennis, volleyball and rugby get only the iddaa pre-filter; no live count is kept for them.
    override fun getTennisMatchesAfterFiltering(
        tennisMatchContents: List<TennisMatchContent>,
        liveFilter: Boolean,
        iddaaLiveFilterEnabled: Boolean
    ): List<TennisMatchContent> {
        return super.getTennisMatchesAfterFiltering(getTennisMatchesAfterIddaaFiltering(tennisMatchContents), liveFilter, iddaaLiveFilterEnabled)
    }

    override fun getVolleyballMatchesAfterFiltering(
        volleyballMatchContents: List<VolleyballMatchContent>,
        liveFilter: Boolean,
        iddaaLiveFilterEnabled: Boolean
    ): List<VolleyballMatchContent> {
        return super.getVolleyballMatchesAfterFiltering(getVolleyballMatchesAfterIddaaFiltering(volleyballMatchContents), liveFilter, iddaaLiveFilterEnabled)
    }

    override fun getRugbyMatchesAfterFiltering(rugbyMatchContents: List<RugbyMatchContent>, liveFilter: Boolean): List<RugbyMatchContent> {
        return super.getRugbyMatchesAfterFiltering(getRugbyMatchesAfterIddaaFiltering(rugbyMatchContents), liveFilter)
    }

    // With the iddaa filter on, the low-coverage count is always 0; otherwise the parent computes
    // it.
    override fun getLowCoverageMatchesCount(matchContents: List<MatchContent>, basketMatchContents: List<BasketMatchContent>): Int {
        return if (iddaaEnabled) 0 else super.getLowCoverageMatchesCount(matchContents, basketMatchContents)
    }

    // && binds tighter than ||, so a match is covered when betting is enabled and it has a
    // non-zero iddaaCode, or else whenever the parent's rule accepts it.
    override fun isCoveredFootballMatch(matchContent: MatchContent): Boolean {
        return isBettingEnabled && matchContent.extras.iddaaCode != 0 || super.isCoveredFootballMatch(matchContent)
    }

    // Same rule for basketball, using extras.iddaa.
    override fun isCoveredBasketballMatch(basketMatchContent: BasketMatchContent): Boolean {
        return isBettingEnabled && basketMatchContent.extras.iddaa != 0 || super.isCoveredBasketballMatch(basketMatchContent)
    }

    // Example: three matches, two live, one of those with iddaaCode 0, give a count of 1.
    private fun updateIddaaFootballLiveCount(matchContents: List<MatchContent>) {
        iddaaFootballLiveCount = matchContents.count { it.matchStatus.isLive() && it.extras.iddaaCode != 0 }
    }

    private fun updateIddaaBasketballLiveCount(basketMatchContents: List<BasketMatchContent>) {
        iddaaBasketballLiveCount = basketMatchContents.count { it.basketMatchStatus.isLive() && it.extras.iddaa != 0 }
    }

    // Returns isBettingEnabled, so it reflects whether betting is available, not whether the iddaa
    // toggle is on.
    fun getIddaaFilterEnabled(): Boolean {
        return isBettingEnabled
    }

    // Each sport uses its own betting marker: a non-zero code for football and basketball, a
    // non-empty code for tennis, and hasBet for volleyball and rugby. Every helper returns the
    // input list unchanged while iddaaEnabled is false.
    private fun getFootballMatchesAfterIddaaFiltering(matches: List<MatchContent>): List<MatchContent> {
        return if (iddaaEnabled) matches.filter { it.extras.iddaaCode != 0 } else matches
    }

    private fun getBasketballMatchesAfterIddaaFiltering(matches: List<BasketMatchContent>): List<BasketMatchContent> {
        return if (iddaaEnabled) matches.filter { it.extras.iddaa != 0 } else matches
    }

    private fun getTennisMatchesAfterIddaaFiltering(matches: List<TennisMatchContent>): List<TennisMatchContent> {
        return if (iddaaEnabled) matches.filter { !it.iddaaCode.isNullOrEmpty() } else matches
    }

    private fun getVolleyballMatchesAfterIddaaFiltering(matches: List<VolleyballMatchContent>): List<VolleyballMatchContent> {
        return if (iddaaEnabled) matches.filter { it.hasBet } else matches
    }

    private fun getRugbyMatchesAfterIddaaFiltering(matches: List<RugbyMatchContent>): List<RugbyMatchContent> {
        return if (iddaaEnabled) matches.filter { it.hasBet } else matches
    }

    // The live variants filter on isIddaaLive and are used only by the live-list builders, before
    // the parent's filters.
    private fun getFootballLiveIddaaFiltering(matches: List<MatchContent>): List<MatchContent> {
        return if (iddaaLiveEnabled) matches.filter { it.extras.isIddaaLive } else matches
    }

    private fun getBasketballLiveIddaaFiltering(matches: List<BasketMatchContent>): List<BasketMatchContent> {
        return if (iddaaLiveEnabled) matches.filter { it.extras.isIddaaLive } else matches
    }

    private fun getTennisLiveIddaaFiltering(matches: List<TennisMatchContent>): List<TennisMatchContent> {
        return if (iddaaLiveEnabled) matches.filter { it.isIddaaLive } else matches
    }

    private fun getVolleyballLiveIddaaFiltering(matches: List<VolleyballMatchContent>): List<VolleyballMatchContent> {
        return if (iddaaLiveEnabled) matches.filter { it.isIddaaLive } else matches
    }

    private fun getRugbyLiveIddaaFiltering(matches: List<RugbyMatchContent>): List<RugbyMatchContent> {
        return if (iddaaLiveEnabled) matches.filter { it.isIddaaLive } else matches
    }

    // Builds a flat football list, ordered by sortFavoriteFootballMatches, restricted to names
    // containing searchText and to live or pre-match status. An EmptyRow leads whenever there is
    // input, so list.size <= 1 treats a list holding only that row as empty. A list with the
    // EmptyRow and the date header but no matches has size 2 and gets no empty-state row.
    override fun getOrderedFootballMatchesAfterIddaaLiveFiltering(matchContents: List<MatchContent>, isFireFilterActive: Boolean): ArrayList<DisplayableItem> {
        val list: ArrayList<DisplayableItem> = ArrayList()
        if (matchContents.isNotEmpty()) {
            list.add(EmptyRow())
            val sortedMatches = sortFavoriteFootballMatches(super.getFootballMatchesAfterFiltering(getFootballLiveIddaaFiltering(matchContents), isLive, isFireFilterActive, false))
            if (!sortedMatches.isNullOrEmpty()) {
                list.add(TitleHeaderMatchesListRow(getDateHeader()))
                sortedMatches.forEachIndexed { index, matchContent ->
                    val homeName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(matchContent.homeName) else matchContent.homeName
                    val awayName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(matchContent.awayName) else matchContent.awayName
                    if (homeName.contains(searchText) || awayName.contains(searchText)) {
                        val isMatchFavorite = matchContent.matchId.length > 0 && footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)
                        val isTeamFavorite = shouldDisplayFavourite(footballFavoriteManagerHelper.teamFavoritesIds, matchContent.homeId, matchContent.awayId)
                        if (matchContent.matchStatus.isLive() || matchContent.matchStatus.isPreMatch()) {
                            // The last-item flag compares index with the sorted list's size, so
                            // only the final sorted match gets it, even when that match is hidden
                            // by search or status.
                            list.add(FootballMatchRow(index, matchContent, isMatchFavorite, isTeamFavorite, index == sortedMatches.size - 1, true, isBettingEnabled, true, false))
                        }
                    }
                }
            }
        }
        if (sportFilter == SportFilter.FORMULA_1 && (startTimeEnabled || iddaaEnabled || iddaaLiveEnabled)) {
            list.add(NoRecordFormula1Row)
        } else if (sportFilter == SportFilter.HORSE_RACING_MED && (startTimeEnabled || iddaaEnabled || iddaaLiveEnabled)) {
            list.add(NoRecordFormula1Row)
        } else if (list.size <= 1) {
            list.add(if (isFireFilterActive) NoRecordFireFilterRow else if (isLive) NoLiveGamesRow(true) else NoLiveGamesRow())
        }
        return list
    }

    // Builds basketball rows grouped under competition rows. It skips finished matches, matches
    // not matching searchText, and matches from favourite competitions. A new competition row
    // starts when the competition uuid changes or, within one competition, when the round or group
    // changes, and its title carries those names. isLastOfSection marks the last match before the
    // next header.
    override fun getBasketballMatchesAfterIddaaLiveFiltering(
        basketMatchContents: List<BasketMatchContent>,
        selectedArea: AreaContent,
        isLive: Boolean
    ): ArrayList<DisplayableItem> {
        val list: ArrayList<DisplayableItem> = ArrayList()
        val favoriteCompetitionUuids = basketCompetitionFavoriteHandler.basketCompetitionFavoritesUuids
        var matches: List<BasketMatchContent> = emptyList()
        if (basketMatchContents.isNotEmpty()) {
            matches = super.getBasketballMatchesAfterFiltering(getBasketballLiveIddaaFiltering(basketMatchContents), isLive, false)
                .filter { !it.basketMatchStatus.isPostMatch() }
        }
        var lastRoundId = ""
        var lastCompetitionUuid: String? = ""
        var lastGroupId = 0
        matches.forEachIndexed { index, matchContent ->
            val homeName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(matchContent.homeTeam.name) else matchContent.homeTeam.name
            val awayName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(matchContent.awayTeam.name) else matchContent.awayTeam.name
            if (homeName.contains(searchText) || awayName.contains(searchText)) {
                // Matches of favourite competitions are not listed here
                if (!favoriteCompetitionUuids.contains(matchContent.basketCompetitionContent.uuid)) {
                    // The identity checks (!==) against the empty sentinels mean a placeholder
                    // round or group never counts as new.
                    val isNewRound = matchContent.round !== BasketRoundContent.EMPTY_ROUND_CONTENT && lastRoundId != matchContent.round.id
                    val isNewGroup = matchContent.group !== GroupContent.EMPTY_GROUP_CONTENT && lastGroupId != matchContent.group.id
                    var groupName: String? = matchContent.group.groupName
                    var roundName = getRoundName(matchContent.round.roundName)
                    // Example: a new round 'Final' with new group 'A' gives ' Final A', because
                    // getRoundName already adds a leading space. A new group alone makes the group
                    // name the title, and an unchanged round and group give an empty title.
                    when {
                        isNewGroup && isNewRound -> {
                            roundName = "$roundName ${groupName ?: ""}"
                            lastRoundId = matchContent.round.id ?: ""
                            lastGroupId = matchContent.group.id
                        }
                        isNewRound -> lastRoundId = matchContent.round.id ?: ""
                        isNewGroup -> {
                            if (groupName == null) {
                                groupName = ""
                            }
                            lastGroupId = matchContent.group.id
                            roundName = groupName
                        }
                        else -> roundName = ""
                    }
                    // A sponsor header applies when a basketball header's seasonUuid equals the
                    // match's round id. With ads blocked, only headers flagged isPro are used, and
                    // when several match, the last one wins.
                    var header: CompetitionHeader? = null
                    if (config?.sponsorHeaders != null) {
                        config?.sponsorHeaders?.basketHeaders?.forEach { headers ->
                            if (matchContent.round.id == headers.seasonUuid) {
                                if (dataManager.isAdBlocked) {
                                    if (headers.isPro == true) {
                                        header = CompetitionHeader(headers.backgroundColor, headers.imageUrl, headers.url)
                                    }
                                } else {
                                    header = CompetitionHeader(headers.backgroundColor, headers.imageUrl, headers.url)
                                }
                            }
                        }
                    }
                    // A header is also added for a new round or group within the same competition,
                    // so one competition can have several headers.
                    if (matchContent.basketCompetitionContent.uuid != lastCompetitionUuid) {
                        list.add(buildBasketballCompetitionRow(matchContent, roundName, header))
                    } else if (isNewGroup || isNewRound) {
                        list.add(buildBasketballCompetitionRow(matchContent, roundName, header))
                    }
                    lastCompetitionUuid = matchContent.basketCompetitionContent.uuid
                    val nextMatch = matches.getOrNull(index + 1)
                    // Looks one match ahead in the filtered list. No next match or a different
                    // competition ends the section. Within the same competition, a changed round
                    // or group ends it; if neither changed, the section still ends when the next
                    // match fails the search, because that match will not be shown.
                    val isLastOfSection = if (nextMatch != null) {
                        val nextIsNewRound = nextMatch.round !== BasketRoundContent.EMPTY_ROUND_CONTENT && nextMatch.round.id != matchContent.round.id
                        val nextIsNewGroup = nextMatch.group !== GroupContent.EMPTY_GROUP_CONTENT && nextMatch.group.id != matchContent.group.id
                        if (matchContent.basketCompetitionContent.uuid == nextMatch.basketCompetitionContent.uuid) {
                            when {
                                nextIsNewGroup && nextIsNewRound -> matchContent.round.id != nextMatch.round.id && matchContent.group.id != nextMatch.group.id
                                nextIsNewRound -> matchContent.round.id != nextMatch.round.id
                                !nextIsNewGroup -> {
                                    val nextHomeName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(nextMatch.homeTeam.name) else nextMatch.homeTeam.name
                                    val nextAwayName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(nextMatch.awayTeam.name) else nextMatch.awayTeam.name
                                    !nextHomeName.contains(searchText) && !nextAwayName.contains(searchText)
                                }
                                else -> matchContent.group.id != nextMatch.group.id
                            }
                        } else {
                            true
                        }
                    } else {
                        true
                    }
                    val isMatchFavorite = matchContent.matchUuid.length > 0 && basketMatchFavoriteHandler.isBasketMatchFavorite(matchContent.matchUuid)
                    val isTeamFavorite = shouldDisplayFavourite(basketTeamFavoriteManager.basketTeamFavoritesUuids, matchContent.homeTeam.uuid, matchContent.awayTeam.uuid)
                    // The iddaa flag here comes from isIddaaInfosVisible, not directly from
                    // isBettingIddaaIconVisible as in the other rows.
                    list.add(BasketballMatchRow(matchContent, isMatchFavorite, isTeamFavorite, isLastOfSection, isIddaaInfosVisible()))
                }
            }
        }
        // Every header is added together with its match row, so size <= 1 here means nothing was
        // added.
        if (list.size <= 1) {
            list.add(NoLiveGamesRow())
        }
        return list
    }

    // Builds the combined live list: all football sections first, then all basketball sections,
    // each grouped by competition. Only live or pre-match matches produce rows, and searchText is
    // not applied.
    override fun getFootballAndBasketballMatchesAfterLiveIddaaFilter(
        matchContents: List<MatchContent>,
        basketMatchContents: List<BasketMatchContent>,
        isFireFilterActive: Boolean
    ): ArrayList<DisplayableItem> {
        val list: ArrayList<DisplayableItem> = ArrayList()
        updateIddaaFootballLiveCount(matchContents)
        updateIddaaBasketballLiveCount(basketMatchContents)
        val footballMatches: List<MatchContent> = super.getFootballMatchesAfterFiltering(getFootballLiveIddaaFiltering(matchContents), isLive, isFireFilterActive, false)
        val basketballMatches: List<BasketMatchContent> = super.getBasketballMatchesAfterFiltering(getBasketballLiveIddaaFiltering(basketMatchContents), isLive, false)
        // The basketball grouping tracker is declared before the football block but used only in
        // the basketball loop.
        var lastBasketCompetitionUuid: String? = ""
        if (footballMatches.isNotEmpty()) {
            updateIddaaFootballLiveCount(matchContents)
            // liveOrPreMatches holds exactly the matches that will be shown, in the same order, so
            // it serves as a lookahead for the next shown match.
            val liveOrPreMatches = footballMatches.filter { it.matchStatus.isLive() || it.matchStatus.isPreMatch() }
            var lastCompetitionId: String? = ""
            var shownCount = 0
            footballMatches.forEachIndexed { index, matchContent ->
                val hasRound = matchContent.round !== RoundContent.EMPTY_ROUND_CONTENT && matchContent.round.id != 0
                val hasGroup = matchContent.group !== GroupContent.EMPTY_GROUP_CONTENT && matchContent.group.id != 0
                val groupName: String? = matchContent.group.groupName
                var roundName = getRoundName(matchContent.round.roundName)
                // Example: round ' Group Stage' (space already added) with group 'B' gives ' Group
                // Stage B'. A group alone gives 'B', and a regular-season round without a group
                // gives an empty title.
                roundName = when {
                    hasGroup && hasRound -> "$roundName ${groupName ?: ""}"
                    hasRound -> roundName
                    hasGroup -> groupName ?: ""
                    else -> ""
                }
                if (matchContent.matchStatus.isLive() || matchContent.matchStatus.isPreMatch()) {
                    // A competition row is added only when the id changes between shown matches,
                    // so the title's round name comes from the first match in each run of that
                    // competition.
                    if (matchContent.competitionContent.id != lastCompetitionId) {
                        val competitionContent = CompetitionContent.Builder()
                            .setId(matchContent.competitionContent.id)
                            .setUuid(matchContent.competitionContent.uuid)
                            .setName(matchContent.competitionContent.name + (if (roundName.isNotBlank()) " $roundName" else ""))
                            .setSeasonId(matchContent.seasonId)
                            .setArea(AreaContent.Builder().setId(matchContent.areaId).setName(matchContent.areaName).build())
                            .setRoundContent(matchContent.round)
                            .setGroupContent(matchContent.group)
                            .build()
                        list.add(FootballCompetitionRow(competitionContent))
                    }
                    // After the increment, shownCount is the index of the next shown match in
                    // liveOrPreMatches. Example: shown matches in competitions X, X, Y get
                    // last-of-competition flags false, true, true.
                    shownCount++
                    val nextMatch = liveOrPreMatches.getOrNull(shownCount)
                    val isLastOfCompetition = nextMatch == null || matchContent.competitionContent.id != nextMatch.competitionContent.id
                    lastCompetitionId = matchContent.competitionContent.id
                    val isMatchFavorite = matchContent.matchId.length > 0 && footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)
                    val isTeamFavorite = shouldDisplayFavourite(footballFavoriteManagerHelper.teamFavoritesIds, matchContent.homeId, matchContent.awayId)
                    val showIddaaIcon = isBettingIddaaIconVisible
                    // The row index is the position in footballMatches, which also counts skipped
                    // matches.
                    list.add(FootballMatchRow(index, matchContent, isMatchFavorite, isTeamFavorite, isLastOfCompetition, true, showIddaaIcon, true, false))
                }
            }
        }
        if (basketballMatches.isNotEmpty()) {
            updateIddaaBasketballLiveCount(basketMatchContents)
            val liveOrPreMatches = basketballMatches.filter { it.basketMatchStatus.isLive() || it.basketMatchStatus.isPreMatch() }
            var shownCount = 0
            for (matchContent in basketballMatches) {
                if (matchContent.basketMatchStatus.isLive() || matchContent.basketMatchStatus.isPreMatch()) {
                    // Basketball rows group only by competition uuid, so their titles carry no
                    // round or group name.
                    if (matchContent.basketCompetitionContent.uuid != lastBasketCompetitionUuid) {
                        val competitionContent = BasketCompetitionContent.Builder()
                            .setUuid(matchContent.basketCompetitionContent.uuid)
                            .setName(matchContent.basketCompetitionContent.name)
                            .setArea(AreaContent.Builder().setUuid(matchContent.areaUuid).setName(matchContent.areaName).build())
                            .build()
                        list.add(BasketballCompetitionRow(competitionContent))
                    }
                    lastBasketCompetitionUuid = matchContent.basketCompetitionContent.uuid
                    val isMatchFavorite = matchContent.matchUuid.length > 0 && basketMatchFavoriteHandler.isBasketMatchFavorite(matchContent.matchUuid)
                    val isTeamFavorite = shouldDisplayFavourite(basketTeamFavoriteManager.basketTeamFavoritesUuids, matchContent.homeTeam.uuid, matchContent.awayTeam.uuid)
                    // Same lookahead as the football loop: after the increment, shownCount points
                    // to the next shown basketball match.
                    shownCount++
                    val nextMatch = liveOrPreMatches.getOrNull(shownCount)
                    val isLastOfCompetition = nextMatch == null || matchContent.basketCompetitionContent.uuid != nextMatch.basketCompetitionContent.uuid
                    val showIddaaIcon = isBettingIddaaIconVisible
                    list.add(BasketballMatchRow(matchContent, isMatchFavorite, isTeamFavorite, isLastOfCompetition, showIddaaIcon))
                }
            }
        }
        // Every competition row is followed by a match row, so size <= 1 means no match was shown.
        if (list.size <= 1) {
            list.add(NoLiveGamesRow())
        }
        return list
    }

    // Groups live and pre-match tennis matches under TennisCompetitionRow headers. A new header
    // starts when the competition uuid or the tournament's round uuid changes. No empty-state row
    // is added; when nothing qualifies, the list comes back empty.
    override fun getTennisMatchesAfterIddaaLiveFiltering(
        tennisMatchContents: List<TennisMatchContent>,
        selectedArea: AreaContent,
        isLive: Boolean
    ): ArrayList<DisplayableItem> {
        val list: ArrayList<DisplayableItem> = ArrayList()
        if (tennisMatchContents.isNotEmpty()) {
            val tennisMatches: List<TennisMatchContent> = super.getTennisMatchesAfterFiltering(getTennisLiveIddaaFiltering(tennisMatchContents), isLive, false)
            val liveOrPreMatches = tennisMatches.filter { it.status.isLive || it.status.isPreMatch }
            var lastCompetitionUuid: String? = ""
            var lastRoundUuid: String? = ""
            var shownCount = 0
            for (matchContent in tennisMatches) {
                if (matchContent.status.isLive || matchContent.status.isPreMatch) {
                    var header: CompetitionHeader? = null
                    // Tennis sponsor headers are matched on the tournament round's uuid against
                    // roundId. With ads blocked only isPro headers count, and the last match wins.
                    if (config?.sponsorHeaders != null) {
                        config?.sponsorHeaders?.tennisHeaders?.forEach { headers ->
                            if (matchContent.tournament.round.uuid == headers.roundId) {
                                if (dataManager.isAdBlocked) {
                                    if (headers.isPro == true) {
                                        header = CompetitionHeader(headers.backgroundColor, headers.imageUrl, headers.url)
                                    }
                                } else {
                                    header = CompetitionHeader(headers.backgroundColor, headers.imageUrl, headers.url)
                                }
                            }
                        }
                    }
                    if (matchContent.competition.uuid != lastCompetitionUuid) {
                        list.add(TennisCompetitionRow(matchContent, header))
                    } else if (matchContent.competition.uuid == lastCompetitionUuid && matchContent.tournament.round.uuid != lastRoundUuid) {
                        list.add(TennisCompetitionRow(matchContent, header))
                    }
                    lastCompetitionUuid = matchContent.competition.uuid
                    lastRoundUuid = matchContent.tournament.round.uuid
                    shownCount++
                    val nextMatch = liveOrPreMatches.getOrNull(shownCount)
                    // The flag compares only competition uuids with the next shown match; round
                    // changes are not considered.
                    val isLastOfCompetition = nextMatch == null || matchContent.competition.uuid != nextMatch.competition.uuid
                    val isMatchFavorite = matchContent.uuid.length > 0 && tennisMatchFavoriteHandler.isTennisMatchFavorite(matchContent.uuid)
                    list.add(TennisMatchRow(matchContent, isMatchFavorite, isLastOfCompetition, isBettingIddaaIconVisible))
                }
            }
        }
        return list
    }

    // Groups filtered football matches by competition id, applies searchText, and attaches a
    // sponsor header found by season id to each competition row. The last-of-competition flag
    // looks at the next filtered match, whether or not that match will be shown.
    override fun getFootballMatchesAfterIddaaLiveFiltering(
        footballMatches: List<MatchContent>,
        selectedArea: AreaContent,
        isLive: Boolean,
        isFireFilterActive: Boolean
    ): ArrayList<DisplayableItem> {
        val list: ArrayList<DisplayableItem> = ArrayList()
        if (footballMatches.isNotEmpty()) {
            val filteredMatches: List<MatchContent> = super.getFootballMatchesAfterFiltering(getFootballLiveIddaaFiltering(footballMatches), isLive, isFireFilterActive, false)
            var lastCompetitionId: String? = ""
            filteredMatches.forEachIndexed { index, matchContent ->
                val hasRound = matchContent.round !== RoundContent.EMPTY_ROUND_CONTENT && matchContent.round.id != 0
                val hasGroup = matchContent.group !== GroupContent.EMPTY_GROUP_CONTENT && matchContent.group.id != 0
                val groupName: String? = matchContent.group.groupName
                var roundName = getRoundName(matchContent.round.roundName)
                roundName = when {
                    hasGroup && hasRound -> "$roundName ${groupName ?: ""}"
                    hasRound -> roundName
                    hasGroup -> groupName ?: ""
                    else -> ""
                }
                val homeName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(matchContent.homeName) else matchContent.homeName
                val awayName = if (isSelectedLanguageNotAr) StringNormalizer.normalize(matchContent.awayName) else matchContent.awayName
                if (homeName.contains(searchText) || awayName.contains(searchText)) {
                    if (matchContent.matchStatus.isLive() || matchContent.matchStatus.isPreMatch()) {
                        if (matchContent.competitionContent.id != lastCompetitionId) {
                            var header: CompetitionHeader? = null
                            if (config?.sponsorHeaders != null) {
                                config?.sponsorHeaders?.footballHeaders?.forEach { headers ->
                                    if (matchContent.seasonId.toString() == headers.seasonId) {
                                        if (dataManager.isAdBlocked) {
                                            if (headers.isPro == true) {
                                                header = CompetitionHeader(headers.backgroundColor, headers.imageUrl, headers.url)
                                            }
                                        } else {
                                            header = CompetitionHeader(headers.backgroundColor, headers.imageUrl, headers.url)
                                        }
                                    }
                                }
                            }
                            val competitionContent = CompetitionContent.Builder()
                                .setId(matchContent.competitionContent.id)
                                .setUuid(matchContent.competitionContent.uuid)
                                .setName(matchContent.competitionContent.name + (if (roundName.isNotBlank()) " $roundName" else ""))
                                .setSeasonId(matchContent.seasonId)
                                .setArea(AreaContent.Builder().setId(matchContent.areaId).setName(matchContent.areaName).build())
                                .setRoundContent(matchContent.round)
                                .setGroupContent(matchContent.group)
                                .build()
                            list.add(FootballCompetitionRow(competitionContent, header))
                        }
                        val nextMatch = filteredMatches.getOrNull(index + 1)
                        val isLastOfCompetition = nextMatch == null || matchContent.competitionContent.id != nextMatch.competitionContent.id
                        lastCompetitionId = matchContent.competitionContent.id
                        val isMatchFavorite = matchContent.matchId.length > 0 && footballFavoriteManagerHelper.isFavoriteMatch(matchContent.matchId)
                        val isTeamFavorite = shouldDisplayFavourite(footballFavoriteManagerHelper.teamFavoritesIds, matchContent.homeId, matchContent.awayId)
                        list.add(FootballMatchRow(index, matchContent, isMatchFavorite, isTeamFavorite, isLastOfCompetition, true, isBettingEnabled, true, false))
                    }
                }
            }
        }
        // Same order of checks as the other football builders: the Formula 1 and horse racing
        // no-record rows take priority over the no-games rows.
        if (sportFilter == SportFilter.FORMULA_1 && (startTimeEnabled || iddaaEnabled || iddaaLiveEnabled)) {
            list.add(NoRecordFormula1Row)
        } else if (sportFilter == SportFilter.HORSE_RACING_MED && (startTimeEnabled || iddaaEnabled || iddaaLiveEnabled)) {
            list.add(NoRecordFormula1Row)
        } else if (list.size <= 1) {
            list.add(if (isFireFilterActive) NoRecordFireFilterRow else if (isLive) NoLiveGamesRow(true) else NoLiveGamesRow())
        }
        return list
    }

    // Copies the match's competition uuid, area, round and group into a new
    // BasketCompetitionContent. A non-blank title is appended to the competition name after a
    // space.
    private fun buildBasketballCompetitionRow(
        basketMatchContent: BasketMatchContent,
        groupOrRoundName: String,
        competitionHeader: CompetitionHeader?
    ): BasketballCompetitionRow {
        return BasketballCompetitionRow(
            BasketCompetitionContent.Builder()
                .setUuid(basketMatchContent.basketCompetitionContent.uuid)
                .setName(basketMatchContent.basketCompetitionContent.name + (if (groupOrRoundName.isNotBlank()) " $groupOrRoundName" else ""))
                .setArea(AreaContent.Builder().setUuid(basketMatchContent.areaUuid).setName(basketMatchContent.areaName).build())
                .setRoundContent(basketMatchContent.round)
                .setGroupContent(basketMatchContent.group)
                .build(),
            competitionHeader
        )
    }

    private fun isIddaaInfosVisible(): Boolean {
        return !"mackolik".equals("matchendirect", ignoreCase = true) && isBettingIddaaIconVisible
    }

    // Groups live and pre-match volleyball matches by competition name, adding another header when
    // the season id changes under the same name. The last-of-competition flag is true when there
    // is no next filtered match or when its name or season differs.
    override fun getVolleyballMatchesAfterIddaaLiveFiltering(
        volleyballMatchContents: List<VolleyballMatchContent>,
        selectedArea: AreaContent,
        isLive: Boolean
    ): ArrayList<DisplayableItem> {
        val list: ArrayList<DisplayableItem> = ArrayList()
        if (volleyballMatchContents.isNotEmpty()) {
            val volleyballMatches: List<VolleyballMatchContent> = super.getVolleyballMatchesAfterFiltering(getVolleyballLiveIddaaFiltering(volleyballMatchContents), isLive, false)
            var lastCompetitionName = ""
            var lastSeasonId = ""
            volleyballMatches.forEachIndexed { index, matchContent ->
                if (matchContent.status.isLive || matchContent.status.isPreMatch) {
                    var header: CompetitionHeader? = null
                    if (config?.sponsorHeaders != null) {
                        config?.sponsorHeaders?.volleyBallHeaders?.forEach { headers ->
                            if (matchContent.competitionContent?.seasonId.toString() == headers.seasonUuid) {
                                if (dataManager.isAdBlocked) {
                                    if (headers.isPro == true) {
                                        header = CompetitionHeader(headers.backgroundColor, headers.imageUrl, headers.url)
                                    }
                                } else {
                                    header = CompetitionHeader(headers.backgroundColor, headers.imageUrl, headers.url)
                                }
                            }
                        }
                    }
                    if (matchContent.competitionContent?.competitionName != lastCompetitionName) {
                        list.add(VolleyballCompetitionRow(matchContent.competitionContent, header))
                    } else if (matchContent.competitionContent?.competitionName == lastCompetitionName && matchContent.competitionContent?.seasonId != lastSeasonId) {
                        list.add(VolleyballCompetitionRow(matchContent.competitionContent, header))
                    }
                    // A null competition stores an empty name and season, so the next match
                    // compares against empty strings.
                    lastCompetitionName = matchContent.competitionContent?.competitionName ?: ""
                    lastSeasonId = matchContent.competitionContent?.seasonId ?: ""
                    val nextMatch = volleyballMatches.getOrNull(index + 1)
                    val isLastOfCompetition = nextMatch == null ||
                        matchContent.competitionContent?.competitionName != nextMatch.competitionContent?.competitionName ||
                        matchContent.competitionContent?.seasonId != nextMatch.competitionContent?.seasonId
                    // The favourite check needs a non-empty competitionId but then looks up the
                    // match by its own id.
                    val isMatchFavorite = !matchContent.competitionContent?.competitionId.isNullOrEmpty() &&
                        volleyballMatchFavoriteHandler.isVolleyballMatchFavorite(matchContent.id)
                    // Team ids go through toString, so a missing volleyballMatch gives the text
                    // 'null' for both ids.
                    val isTeamFavorite = shouldDisplayFavourite(
                        volleyballTeamFavoriteManager.volleyTeamFavoritesUuids,
                        matchContent.volleyballMatch?.teamAId.toString(),
                        matchContent.volleyballMatch?.teamBId.toString()
                    )
                    if (matchContent.status.isLive || matchContent.status.isPreMatch) {
                        list.add(VolleyballMatchRow(matchContent, isMatchFavorite, isTeamFavorite, isLastOfCompetition, isBettingIddaaIconVisible))
                    }
                }
            }
        }
        return list
    }

    // Groups rugby matches in the same way as volleyball, by competition name and then season. The
    // last-item flag, however, marks only the final match of the whole filtered list, not of each
    // competition.
    override fun getRugbyMatchesAfterIddaaLiveFiltering(
        rugbyMatchContents: List<RugbyMatchContent>,
        selectedArea: AreaContent,
        isLive: Boolean
    ): ArrayList<DisplayableItem> {
        val list: ArrayList<DisplayableItem> = ArrayList()
        if (rugbyMatchContents.isNotEmpty()) {
            val rugbyMatches: List<RugbyMatchContent> = super.getRugbyMatchesAfterFiltering(getRugbyLiveIddaaFiltering(rugbyMatchContents), isLive)
            var lastCompetitionName = ""
            var lastSeasonId = ""
            rugbyMatches.forEachIndexed { index, matchContent ->
                if (matchContent.status.isLive() || matchContent.status.isPreMatch()) {
                    var header: CompetitionHeader? = null
                    if (config?.sponsorHeaders != null) {
                        config?.sponsorHeaders?.rugbyHeaders?.forEach { headers ->
                            if (matchContent.competitionContent?.seasonId.toString() == headers.seasonUuid) {
                                if (dataManager.isAdBlocked) {
                                    if (headers.isPro == true) {
                                        header = CompetitionHeader(headers.backgroundColor, headers.imageUrl, headers.url)
                                    }
                                } else {
                                    header = CompetitionHeader(headers.backgroundColor, headers.imageUrl, headers.url)
                                }
                            }
                        }
                    }
                    if (matchContent.competitionContent?.competitionName != lastCompetitionName) {
                        list.add(RugbyCompetitionRow(matchContent.competitionContent, header))
                    } else if (matchContent.competitionContent?.competitionName == lastCompetitionName && matchContent.competitionContent?.seasonId != lastSeasonId) {
                        list.add(RugbyCompetitionRow(matchContent.competitionContent, header))
                    }
                    lastCompetitionName = matchContent.competitionContent?.competitionName ?: ""
                    lastSeasonId = matchContent.competitionContent?.seasonId ?: ""
                    // As with volleyball, a non-empty competitionId is required before the match
                    // id is checked in the favourite handler.
                    val isMatchFavorite = !matchContent.competitionContent?.competitionId.isNullOrEmpty() &&
                        rugbyMatchFavoriteHandler.isRugbyMatchFavorite(matchContent.id)
                    val isTeamFavorite = shouldDisplayFavourite(
                        rugbyFavoriteTeams.getRugbyTeamFavoritesUuids(),
                        matchContent.rugbyMatch?.teamAId.toString(),
                        matchContent.rugbyMatch?.teamBId.toString()
                    )
                    if (matchContent.status.isLive() || matchContent.status.isPreMatch()) {
                        list.add(RugbyMatchRow(matchContent, isMatchFavorite, isTeamFavorite, index == rugbyMatches.size - 1, isBettingIddaaIconVisible))
                    }
                }
            }
        }
        return list
    }

    // A flat tennis list ordered by sortFavoriteTennisMatches, led by the date header. Only live
    // or pre-match rows are added, and there is no empty-state row.
    override fun getOrderedTennisMatchesAfterIddaaLiveFiltering(tennisMatchContents: List<TennisMatchContent>): ArrayList<DisplayableItem> {
        val list: ArrayList<DisplayableItem> = ArrayList()
        if (tennisMatchContents.isNotEmpty()) {
            val tennisMatches: List<TennisMatchContent> = super.getTennisMatchesAfterFiltering(getTennisLiveIddaaFiltering(tennisMatchContents), isLive, false)
            val sortedMatches = sortFavoriteTennisMatches(tennisMatches)
            if (!sortedMatches.isNullOrEmpty()) {
                list.add(TitleHeaderMatchesListRow(getDateHeader()))
                sortedMatches.forEachIndexed { index, matchContent ->
                    val isMatchFavorite = matchContent.uuid.length > 0 && tennisMatchFavoriteHandler.isTennisMatchFavorite(matchContent.uuid)
                    if (matchContent.status.isLive || matchContent.status.isPreMatch) {
                        // The last-item flag compares against the size of the filtered list, which
                        // is the same size as the sorted list.
                        list.add(TennisMatchRow(matchContent, isMatchFavorite, index == tennisMatches.size - 1, isBettingIddaaIconVisible))
                    }
                }
            }
        }
        return list
    }

    // Same flat layout for volleyball. The row gets isBettingEnabled rather than
    // isBettingIddaaIconVisible for its icon flag.
    override fun getOrderedVolleyballMatchesAfterIddaaLiveFiltering(volleyballMatchContents: List<VolleyballMatchContent>): ArrayList<DisplayableItem> {
        val list: ArrayList<DisplayableItem> = ArrayList()
        if (volleyballMatchContents.isNotEmpty()) {
            val volleyballMatches: List<VolleyballMatchContent> = super.getVolleyballMatchesAfterFiltering(getVolleyballLiveIddaaFiltering(volleyballMatchContents), isLive, false)
            val sortedMatches = sortFavoriteVolleyballMatches(volleyballMatches)
            if (!sortedMatches.isNullOrEmpty()) {
                list.add(TitleHeaderMatchesListRow(getDateHeader()))
                sortedMatches.forEachIndexed { index, matchContent ->
                    val isMatchFavorite = matchContent.id.length > 0 && volleyballMatchFavoriteHandler.isVolleyballMatchFavorite(matchContent.id)
                    val isTeamFavorite = shouldDisplayFavourite(
                        volleyballTeamFavoriteManager.volleyTeamFavoritesUuids,
                        matchContent.volleyballMatch?.teamAId.toString(),
                        matchContent.volleyballMatch?.teamBId.toString()
                    )
                    if (matchContent.status.isLive || matchContent.status.isPreMatch) {
                        list.add(VolleyballMatchRow(matchContent, isMatchFavorite, isTeamFavorite, index == volleyballMatches.size - 1, isBettingEnabled))
                    }
                }
            }
        }
        return list
    }

    // Converts the local competition favourites into account entries. Entries from the football,
    // basketball and volleyball stores are tagged 1, 2 and 4, the same codes
    // storeUserFavouritesIntoPreference dispatches on. A null volleyball list counts as empty.
    private fun getUserFavoriteCompetitionsFromCache(): List<UserAccountFavoriteCompetition> {
        return listOf(
            footballFavoriteManagerHelper.competitionFavoritesIds.map { UserAccountFavoriteCompetition(it, null, null, "1".toInt()) },
            basketCompetitionFavoriteHandler.basketCompetitionFavoritesUuids.map { UserAccountFavoriteCompetition(it, null, null, "2".toInt()) },
            volleyballFavoriteCompetition.getVolleyCompetitionFavoritesUuids().orEmpty().map { UserAccountFavoriteCompetition(it, null, null, "4".toInt()) }
        ).flatten()
    }

    // Players are kept only in the football helper, so every entry carries code 1.
    private fun getUserFavoritePlayersFromCache(): List<UserAccountFavoritePlayer> {
        return footballFavoriteManagerHelper.getPlayerFavoritesIds().map { UserAccountFavoritePlayer(it, null, null, null, "1".toInt()) }
    }

    // Team entries use the same 1, 2 and 4 tagging as competitions.
    private fun getUserFavoriteTeamsFromCache(): List<UserAccountFavoriteTeam> {
        return listOf(
            footballFavoriteManagerHelper.teamFavoritesIds.map { UserAccountFavoriteTeam(it, null, "1".toInt()) },
            basketTeamFavoriteManager.basketTeamFavoritesUuids.map { UserAccountFavoriteTeam(it, null, "2".toInt()) },
            volleyballTeamFavoriteManager.volleyTeamFavoritesUuids.map { UserAccountFavoriteTeam(it, null, "4".toInt()) }
        ).flatten()
    }

    // Remote-only favourites are stored locally, local-only ones are pushed to the server
    private suspend fun syncRemoteOrUpdateLocalFavorites(userInfo: UserInfo) {
        // Local and remote favourites are compared as sets of toUserFavorite values, so duplicates
        // collapse. The differences depend on equal ids and codes giving equal values.
        val localTeams = listOf(
            footballFavoriteManagerHelper.teamFavoritesIds.map { it.toUserFavorite("1") },
            basketTeamFavoriteManager.basketTeamFavoritesUuids.map { it.toUserFavorite("2") },
            volleyballTeamFavoriteManager.volleyTeamFavoritesUuids.map { it.toUserFavorite("4") }
        ).flatten().toSet()
        // Remote teams with a null id are dropped. team.sport is turned into a string so it lines
        // up with the string codes used for local entries.
        val remoteTeams = userInfo.favorites?.teams?.mapNotNull { team -> team.id?.toUserFavorite(team.sport.toString()) }?.toSet() ?: emptySet()
        val teamsToUpload = localTeams - remoteTeams
        val teamsToDownload = remoteTeams - localTeams

        val localCompetitions = listOf(
            footballFavoriteManagerHelper.competitionFavoritesIds.map { it.toUserFavorite("1") },
            basketCompetitionFavoriteHandler.basketCompetitionFavoritesUuids.map { it.toUserFavorite("2") },
            volleyballFavoriteCompetition.getVolleyCompetitionFavoritesUuids().orEmpty().map { it.toUserFavorite("4") }
        ).flatten().toSet()
        val remoteCompetitions = userInfo.favorites?.competitions?.mapNotNull { competition -> competition.id?.toUserFavorite(competition.sport.toString()) }?.toSet() ?: emptySet()
        val competitionsToUpload = localCompetitions - remoteCompetitions
        val competitionsToDownload = remoteCompetitions - localCompetitions

        val localPlayers = footballFavoriteManagerHelper.getPlayerFavoritesIds().map { it.toUserFavorite("1") }.toSet()
        // Remote players are always tagged '1', matching the football-only local player list.
        val remotePlayers = userInfo.favorites?.players?.mapNotNull { player -> player.id?.toUserFavorite("1") }?.toSet() ?: emptySet()
        val playersToUpload = localPlayers - remotePlayers
        val playersToDownload = remotePlayers - localPlayers

        // Download runs first and merges remote entries into the local stores. The upload that
        // follows builds its body from those stores after the merge, so it sends the full local
        // set, not just the difference.
        if (teamsToDownload.isNotEmpty() || competitionsToDownload.isNotEmpty() || playersToDownload.isNotEmpty()) {
            storeUserFavouritesIntoPreference(userInfo)
        }
        if (teamsToUpload.isNotEmpty() || competitionsToUpload.isNotEmpty() || playersToUpload.isNotEmpty()) {
            syncUserFavouritesToServer("")
        }
    }

    fun isNewsOpen(): Boolean {
        return dataManager.isNewsOpen
    }

    fun isNewsAdOpen(): Boolean {
        return dataManager.isNewsAdOpen
    }

    override fun isDoubleRowSelected(): Boolean {
        return dataManager.isDoubleRowEnabled
    }

    override fun getTeamLogoSelected(): Boolean {
        return dataManager.teamLogoEnabled()
    }

    // The receiver is nullable, so a null or empty list returns false. Football competition rows
    // count as matches, while competition rows of other sports do not.
    private fun List<DisplayableItem>?.isContainsMatch(): Boolean {
        if (this.isNullOrEmpty()) {
            return false
        }
        val hasFootball = any { it is FootballMatchRow || it is FootballCompetitionRow }
        if (hasFootball) {
            return true
        }
        val hasBasketball = any { it is BasketballMatchRow }
        val hasTennis = any { it is TennisMatchRow }
        val hasFormula1 = any { it is Formula1RaceRow }
        val hasHorseRacing = any { it is HorseRacingRow }
        val hasVolleyball = any { it is VolleyballMatchRow }
        val hasRugby = any { it is RugbyMatchRow }
        return hasFootball || hasBasketball || hasTennis || hasFormula1 || hasVolleyball || hasRugby || hasHorseRacing
    }

    // True when any of the seven local favourite lists has an entry; a null volleyball competition
    // list counts as empty.
    private fun hasLocalFavorites(): Boolean {
        return listOf(
            footballFavoriteManagerHelper.teamFavoritesIds,
            footballFavoriteManagerHelper.competitionFavoritesIds,
            basketTeamFavoriteManager.basketTeamFavoritesUuids,
            basketCompetitionFavoriteHandler.basketCompetitionFavoritesUuids,
            volleyballTeamFavoriteManager.volleyTeamFavoritesUuids,
            volleyballFavoriteCompetition.getVolleyCompetitionFavoritesUuids().orEmpty(),
            footballFavoriteManagerHelper.getPlayerFavoritesIds()
        ).any { it.isNotEmpty() }
    }

    // Regular season round names are not shown in competition headers
    private fun getRoundName(name: String?): String {
        // Upper-casing with Locale.ROOT makes the comparison ignore case, while the returned name
        // keeps its original case behind a leading space. Example: 'final' gives ' final', while
        // null, blank or 'REGULAR SEASON' give ''.
        val upperName = name?.uppercase(Locale.ROOT)
        if (upperName != null && !upperName.isBlank() &&
            upperName != "Normal Sezon".uppercase(Locale.ROOT) &&
            upperName != "Regular Season".uppercase(Locale.ROOT) &&
            upperName != "Saison R\u00e9guli\u00e8re".uppercase(Locale.ROOT)
        ) {
            return " $name"
        }
        return ""
    }

    // Launches on a new IO coroutine scope and takes one of three paths: local-only favourites are
    // uploaded, remote-only ones are stored locally, and when both exist they are reconciled. When
    // neither side has favourites, nothing happens.
    fun startUserFavouritesSynchronization(userInfo: UserInfo) {
        CoroutineScope(Dispatchers.IO).launch {
            if (hasLocalFavorites() && !userInfo.hasFavorites()) {
                syncUserFavouritesToServer("")
            } else if (userInfo.hasFavorites() && !hasLocalFavorites()) {
                storeUserFavouritesIntoPreference(userInfo)
            } else if ((userInfo.hasFavorites() || hasLocalFavorites()) && userInfo.hasFavorites() && hasLocalFavorites()) {
                syncRemoteOrUpdateLocalFavorites(userInfo)
            }
        }
    }

    // Starts the upload on its own IO coroutine so callers, including refreshTokens after a 401,
    // do not wait for it.
    override fun syncFavouritesToServerForSingleAction(favType: String) {
        CoroutineScope(Dispatchers.IO).launch {
            syncUserFavouritesToServer(favType)
        }
    }

    // Sends the full local favourites with updateUserProfile. The sports list comes from the
    // cached account JSON, or from the view's getUserInfoData callback when nothing is cached. It
    // is read from userInfo at the moment the body is built, so it is empty if userInfo is still
    // null then.
    internal suspend fun syncUserFavouritesToServer(favType: String) {
        withContext(Dispatchers.IO) {
            try {
                var userInfo: UserInfo? = null
                if (!dataManager.userAccountData.isNullOrEmpty()) {
                    userInfo = UserInfo.fromJson(dataManager.userAccountData)
                } else {
                    (view as MatchesListContract.View).getUserInfoData { info: UserInfo ->
                        dataManager.userAccountData = info.toPreferenceUserInfo()
                        userInfo = info
                    }
                }
                // LinkedHashMap keeps the insertion order teams, competitions, people, sports, and
                // Gson writes the keys in that order.
                val favorites = LinkedHashMap<String, Any>()
                favorites["teams"] = listOf(
                    footballFavoriteManagerHelper.teamFavoritesIds.map { it.toUserFavorite("1") },
                    basketTeamFavoriteManager.basketTeamFavoritesUuids.map { it.toUserFavorite("2") },
                    volleyballTeamFavoriteManager.volleyTeamFavoritesUuids.map { it.toUserFavorite("4") }
                ).flatten()
                favorites["competitions"] = listOf(
                    footballFavoriteManagerHelper.competitionFavoritesIds.map { it.toUserFavorite("1") },
                    basketCompetitionFavoriteHandler.basketCompetitionFavoritesUuids.map { it.toUserFavorite("2") },
                    volleyballFavoriteCompetition.getVolleyCompetitionFavoritesUuids().orEmpty().map { it.toUserFavorite("4") }
                ).flatten()
                favorites["people"] = footballFavoriteManagerHelper.getPlayerFavoritesIds().map { it.toUserFavorite("1") }
                favorites["sports"] = userInfo?.favorites?.sports ?: emptyList<Int>()
                // The whole map is nested under a single favorites key in the request body.
                val body = Gson().toJsonTree(mapOf("favorites" to favorites)).asJsonObject
                // While a request is pending, this call builds the body but sends nothing.
                if (!isCallFavoriteSync) {
                    isCallFavoriteSync = true
                    val adaptor = adapterAuth.provideAdaptor()
                    val token = userRepository.retrieve().token
                    adaptor.updateUserProfile("Bearer " + (token ?: ""), body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            if (response.code() == 401 && !languageHelper.isCallRefreshToken()) {
                                languageHelper.setCallRefreshToken(true)
                                isCallFavoriteSync = false
                                refreshTokens(false, true)
                            } else {
                                updateUserProfileCache()
                                isCallFavoriteSync = false
                            }
                        }, {
                            isCallFavoriteSync = false
                        })
                }
            } catch (e: Exception) {
            }
        }
    }

    // Writes every remote favourite into the local stores by sport code. Entries with a null id or
    // an unmatched code are skipped. Players always go through the football helper, with an empty
    // third argument.
    private suspend fun storeUserFavouritesIntoPreference(userInfo: UserInfo) {
        withContext(Dispatchers.IO) {
            userInfo.favorites?.teams?.forEach { team ->
                val id = team.id ?: return@forEach
                when (team.sport) {
                    1 -> footballFavoriteManagerHelper.addFavoriteTeamToSync(id)
                    2 -> basketTeamFavoriteManager.addBasketTeamFavorite(id)
                    4 -> volleyballTeamFavoriteManager.addVolleyTeamFavorite(id)
                }
            }
            userInfo.favorites?.competitions?.forEach { competition ->
                val id = competition.id ?: return@forEach
                when (competition.sport) {
                    1 -> footballFavoriteManagerHelper.addFavoriteCompetitionToSync(id)
                    2 -> basketCompetitionFavoriteHandler.addBasketCompetitionFavorite(id)
                    4 -> volleyballFavoriteCompetition.addVolleyCompetitionFavorite(id)
                }
            }
            userInfo.favorites?.players?.forEach { player ->
                val id = player.id ?: return@forEach
                footballFavoriteManagerHelper.addFavoritePlayerToSync(id, player.name ?: "", "")
            }
        }
    }

    // Rewrites the favourites part of the cached account JSON from the local stores, keeping the
    // cached sports list, then asks the view to refresh. The upload's subscriber calls it on the
    // main thread.
    private fun updateUserProfileCache() {
        val userInfo = UserInfo.fromJson(dataManager.userAccountData)
        userInfo.favorites = UserAccountFavorites(
            getUserFavoriteTeamsFromCache(),
            getUserFavoritePlayersFromCache(),
            getUserFavoriteCompetitionsFromCache(),
            userInfo.favorites?.sports
        )
        dataManager.userAccountData = userInfo.toPreferenceUserInfo()
        (view as MatchesListContract.View).refreshMatchList()
    }

    // Only flips the flag. The list is not rebuilt here, unlike in changeLiveIddaaFilterStatus.
    override fun changeIddaaFilterStatus() {
        iddaaEnabled = !iddaaEnabled
    }

    override fun getIddaFilterStatus(): Boolean {
        return iddaaEnabled
    }

    override fun getIddaaLiveFilterEnabled(): Boolean {
        return iddaaLiveEnabled
    }

    override fun getStartTimeFilterStatus(): Boolean {
        return startTimeEnabled
    }

    override fun isFireFilterActive(): Boolean {
        return fireFilterActive
    }

    // Only turns the shared fire filter on; isFireFilterClicked is left as it was.
    override fun setFireFilterEnable() {
        fireFilterActive = true
    }

    // Companion state is shared by all instances and outlives any single presenter in the process.
    // fireFilterActive is private but can be set through setFireFilterActive, while the other
    // flags are public.
    companion object {
        private var fireFilterActive = false
        var isFireFilterClicked = false
        var isFormula1WebViewLoaded = false
        var isHorseRacingWebViewLoaded = false
        var isOpenDarkModeSwitchDialog = false
        var isOpenDialog = false
        /**
         * Starts true, so buildMatchesListPage may show the transfer agenda slider until this is
         * set false.
         */
        var isTransferAgendaSliderOpen = true

        fun setFireFilterActive(active: Boolean) {
            fireFilterActive = active
        }
    }
}
