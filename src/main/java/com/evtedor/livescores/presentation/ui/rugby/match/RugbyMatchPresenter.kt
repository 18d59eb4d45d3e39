/*
 * Drives the rugby match detail screen: it loads every section of a match page in one combined
 * request, stores the results in a single shared page object and pushes that object to the view,
 * then keeps polling the live sections every refreshDelay seconds. init must run before resume,
 * because the request builders read the match id, language, country and bookmakers that init
 * stores. resume starts loading and pause disposes the current subscription, which after the first
 * load is the polling one. Each source falls back to an empty value on error, so one failing
 * section does not stop the others from showing. Favourite handling reads and toggles the match
 * and team favourite stores and mirrors them onto the star, bell and team icons.
 */
package com.evtedor.livescores.presentation.ui.rugby.match

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.obsalio.NMMainModule
import com.evtedor.livescores.data.entities.rugby.match.RugbyCommentary
import com.evtedor.livescores.data.entities.rugby.match.RugbyLineups
import com.evtedor.livescores.data.entities.rugby.match.RugbyMatch
import com.evtedor.livescores.data.entities.rugby.match.RugbyMatchInfo
import com.evtedor.livescores.data.entities.rugby.match.RugbyScores
import com.evtedor.livescores.data.entities.rugby.match.RugbyStandingsResponse
import com.evtedor.livescores.data.entities.rugby.match.headToHead.RugbyHeadToHead
import com.evtedor.livescores.data.entities.rugby.stats.RugbyMatchStats
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyCommentaryContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchPageContent
import com.evtedor.livescores.domain.interactors.rugby.FetchRugbyMatchPredictionUseCase
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailBettingUseCase
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailCommentariesUseCase
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailHeadToHeadUseCase
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailInfoUseCase
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailLineupUseCase
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailPredictionUseCase
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailScoresUseCase
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailStandingsAndFixtureUseCase
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyMatchDetailStatsUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.jobs.RetryWithDelayMatch
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteTeams
import com.evtedor.livescores.preferences.favourite.rugby.RugbyMatchFavoriteHandler
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.rugby.header.RugbyHeaderFormRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.user.gigya.R

import com.evtedor.livescores.domain.capabilities.shared.prediction.MatchPredictionContent as BffPrediction
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Presenter bound to a RugbyMatchContract.View; every view call assumes a bound view, and the
 * request methods check isBoundToView before doing work.
 */
@StabilityInferred(parameters = 0)
class RugbyMatchPresenter constructor(
    private val androidSchedulerProvider: AndroidSchedulerProvider,
    private val configHelper: ConfigHelper,
    private val localeHelper: LocaleHelper,
    private val bettingHelper: BettingHelper,
    private val fetchRugbyMatchDetailInfoUseCase: FetchRugbyMatchDetailInfoUseCase,
    private val fetchRugbyMatchDetailLineupUseCase: FetchRugbyMatchDetailLineupUseCase,
    private val fetchRugbyMatchDetailScoresUseCase: FetchRugbyMatchDetailScoresUseCase,
    private val fetchRugbyMatchDetailStatsUseCase: FetchRugbyMatchDetailStatsUseCase,
    private val fetchRugbyMatchDetailHeadToHeadUseCase: FetchRugbyMatchDetailHeadToHeadUseCase,
    private val fetchRugbyMatchDetailStandingsAndFixtureUseCase: FetchRugbyMatchDetailStandingsAndFixtureUseCase,
    private val fetchRugbyMatchDetailBettingUseCase: FetchRugbyMatchDetailBettingUseCase,
    private val rugbyMatchFavoriteHandler: RugbyMatchFavoriteHandler,
    private val rugbyFavoriteTeams: RugbyFavoriteTeams,
    private val performanceAnalyticsLogger: PerformanceAnalyticsLogger,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    private val fetchRugbyMatchDetailPredictionUseCase: FetchRugbyMatchDetailPredictionUseCase,
    private val fetchRugbyMatchDetailCommentariesUseCase: FetchRugbyMatchDetailCommentariesUseCase,
    private val fetchRugbyMatchPredictionUseCase: FetchRugbyMatchPredictionUseCase
) : BaseMvpPresenter<RugbyMatchContract.View>() {

    // The one page object that both the full load and the polling load mutate in place and hand to
    // the view, so the view always receives this same instance with its latest fields.
    private var rugbyMatchPageContent: RugbyMatchPageContent? = RugbyMatchPageContent()
    // Set by init; stays null until then, and changeFavouriteStatus does nothing while it is null
    // or empty.
    private var matchUuid: String? = null
    // Time the last response or error arrived, written in both subscribers; resume uses it to work
    // out the delay, and getMatchContent copies its text into the match model.
    private var lastRequestDate: Date? = null
    // Holds whichever request is current: first the one-shot full load, then the polling chain
    // that replaces it, so pause and the next getMatch stop the right one.
    private var getMatchSubscription: Disposable? = null
    // Polling interval in seconds, used both as the period of the interval in retryCallApi and as
    // the base for the resume delay.
    private val refreshDelay = 60
    private var delay = refreshDelay
    // Read once from a string resource during construction and passed only to the commentaries
    // request.
    private val tenant: String
    private var language: String? = null
    private var country: String? = null
    private var currentLocation: String? = null
    // Bookmaker ids captured in init and sent with the betting request; a later change in
    // BettingHelper is seen only after init runs again.
    private var bookmakers: List<String>? = null

    // Stores the match id and the locale and betting settings that every request reads, and seeds
    // the page object with the content the screen was opened with, so the view has match data
    // before the first response arrives.
    fun init(matchUuid: String, rugbyMatchContent: RugbyMatchContent) {
        view.showLoading()
        rugbyMatchPageContent?.let { it.rugbyMatchContent = rugbyMatchContent }

        this.matchUuid = matchUuid

        language = localeHelper.language
        country = localeHelper.country
        currentLocation = localeHelper.getRealCountry()
        this.bookmakers = bettingHelper.bookmakersIds
    }

    // Runs at construction, before init, so tenant is ready for any later getMatch.
    init {
        this.tenant =
            NMMainModule.getContext().getString(R.string.native_forum_tenant_identifier)
    }

    // Computes a delay from the last request time and the refresh interval, then starts a new
    // load; getMatch disposes any earlier subscription first.
    override fun resume() {
        delay = Utils.getRequestDelay(lastRequestDate, refreshDelay)
        getMatch(delay)
    }

    // Stops the current full load or polling chain so no responses are delivered while the screen
    // is paused; resume builds a fresh chain.
    override fun pause() {
        if (getMatchSubscription != null && !getMatchSubscription!!.isDisposed) {
            getMatchSubscription?.dispose()
        }
    }

    // Reload entry point with zero delay, for cases that should not wait on the last request time.
    fun getMatch() {
        getMatch(0)
    }

    // Toggles the match favourite using the id from the given content, falling back to an empty id
    // when the content or its id is null; the guard only checks that init has set a match id.
    fun changeFavouriteStatus(rugbyMatchContent: RugbyMatchContent?) {
        if (!matchUuid.isNullOrEmpty()) {
            if (rugbyMatchFavoriteHandler.isRugbyMatchFavorite(rugbyMatchContent?.id.orEmpty())) {
                rugbyMatchFavoriteHandler.removeRugbyMatchFavorite(rugbyMatchContent?.id.orEmpty())
                view.showStarUnselected()
                view.updateBellVisibility(false)
                view.showRemoveFavoriteToast()
            } else {
                rugbyMatchFavoriteHandler.addRugbyMatchFavorite(
                    rugbyMatchContent?.id.orEmpty(),
                    rugbyMatchContent?.matchDate.orEmpty()
                )
                view.updateBellVisibility(true)
                // Bell state follows the stored level count: a count of 7 selects it, and the
                // check just below then decides the final state, so any count above zero ends
                // selected and zero ends unselected, e.g. 3 gives selected.
                if (rugbyMatchFavoriteHandler.getRugbyMatchLevelCount(rugbyMatchContent?.id.orEmpty()) == 7) {
                    view.setBellSelected()
                } else {
                    view.setBellUnselected()
                }
                if (rugbyMatchFavoriteHandler.getRugbyMatchLevelCount(rugbyMatchContent?.id.orEmpty()) > 0) {
                    view.setBellSelected()
                } else {
                    view.setBellUnselected()
                }
                view.showStarSelected()
                view.showAddFavoriteToast()
            }
        }
    }

    // Sets the star, bell and team icons from the favourite stores; team ids come from the last
    // loaded match info, so before the first response they are null.
    fun getFavouriteStatus(rugbyMatchContent: RugbyMatchContent?) {
        if (StringUtils.isNotNullOrEmpty(rugbyMatchContent?.id)) {
            // Order matters: a favourite team wins over a favourite match, hiding the match star
            // and bell altogether, because the first true branch of the when is taken.
            when {
                rugbyFavoriteTeams.isRugbyTeamFavorite(rugbyMatchPageContent?.rugbyMatchInfo?.teamAId) ||
                        rugbyFavoriteTeams.isRugbyTeamFavorite(rugbyMatchPageContent?.rugbyMatchInfo?.teamBId) -> {
                    view.showStarUnselected()
                    view.updateBellVisibility(false)
                    view.updateFavoriteVisibility(false)
                }
                // Match is a favourite and neither team is: show the selected star and visible
                // bell, with the bell selected for any level count above zero.
                rugbyMatchFavoriteHandler.isRugbyMatchFavorite(rugbyMatchContent?.id.orEmpty()) -> {
                    view.showStarSelected()
                    view.updateBellVisibility(true)
                    if (rugbyMatchFavoriteHandler.getRugbyMatchLevelCount(rugbyMatchContent?.id.orEmpty()) == 7) {
                        view.setBellSelected()
                    } else {
                        view.setBellUnselected()
                    }
                    if (rugbyMatchFavoriteHandler.getRugbyMatchLevelCount(rugbyMatchContent?.id.orEmpty()) > 0) {
                        view.setBellSelected()
                    } else {
                        view.setBellUnselected()
                    }
                }
                else -> {
                    view.showStarUnselected()
                    view.updateBellVisibility(false)
                }
            }

            // The first argument picks the home (true) or away (false) icon; these run whatever
            // branch was taken above.
            view.setHomeAwayFavIconSelected(
                true,
                rugbyFavoriteTeams.isRugbyTeamFavorite(rugbyMatchPageContent?.rugbyMatchInfo?.teamAId)
            )
            view.setHomeAwayFavIconSelected(
                false,
                rugbyFavoriteTeams.isRugbyTeamFavorite(rugbyMatchPageContent?.rugbyMatchInfo?.teamBId)
            )
        }
    }

    fun getCurrentBettingPartnerId(): Int {
        return bettingHelper.currentBettingPartner.id
    }

    // Builds the one home form row from the head-to-head series, mapping 1 to the win code, 2 to
    // the drawn code and any other value to the lost code; e.g. series [1, 2, 0] gives letters
    // winCode+drawnCode+lostCode and scores "120".
    fun getHomeTeamForms(rugbyMatchPageContent: RugbyMatchPageContent): ArrayList<RugbyHeaderFormRow> {
        val result: ArrayList<RugbyHeaderFormRow> = ArrayList()
        val rugbyHeadToHead = rugbyMatchPageContent.rugbyHeadToHead
        var letters = ""
        var scores = ""
        // A null head-to-head or series skips the loop, leaving letters and scores empty but still
        // producing one row.
        rugbyHeadToHead?.teamASeries?.forEach {
            letters += when (it) {
                1 -> rugbyHeadToHead.winCode
                2 -> rugbyHeadToHead.drawnCode
                else -> rugbyHeadToHead.lostCode
            }
            // Scores keeps the raw series digits in order, one character per result value below
            // 10.
            scores += "$it"
        }
        // The second argument marks this as the home row; the away builder passes false here.
        val row = RugbyHeaderFormRow(
            letters, true,
            rugbyHeadToHead?.winCode,
            rugbyHeadToHead?.winColor,
            rugbyHeadToHead?.lostCode,
            rugbyHeadToHead?.lostColor,
            scores, rugbyHeadToHead?.drawnCode,
            rugbyHeadToHead?.drawnColor, false
        )
        result.add(row)
        return result
    }

    // Same mapping as getHomeTeamForms, applied to the away series; e.g. series [0, 0, 1] gives
    // letters lostCode+lostCode+winCode and scores "001".
    fun getAwayTeamForms(rugbyMatchPageContent: RugbyMatchPageContent): ArrayList<RugbyHeaderFormRow> {
        val result: ArrayList<RugbyHeaderFormRow> = ArrayList()
        val rugbyHeadToHead = rugbyMatchPageContent.rugbyHeadToHead
        var letters = ""
        var scores = ""
        rugbyHeadToHead?.teamBSeries?.forEach {
            letters += when (it) {
                1 -> rugbyHeadToHead.winCode
                2 -> rugbyHeadToHead.drawnCode
                else -> rugbyHeadToHead.lostCode
            }
            scores += "$it"
        }
        val row = RugbyHeaderFormRow(
            letters, false,
            rugbyHeadToHead?.winCode,
            rugbyHeadToHead?.winColor,
            rugbyHeadToHead?.lostCode,
            rugbyHeadToHead?.lostColor,
            scores, rugbyHeadToHead?.drawnCode,
            rugbyHeadToHead?.drawnColor, false
        )
        result.add(row)
        return result
    }

    // Builds one request per page section, zips them into a single page update, shows it, then
    // hands the live sections to retryCallApi for polling; nothing happens while no view is bound.
    fun getMatch(delay: Int) {
        if (isBoundToView) {
            val matchDetailHeaderApi: Observable<RugbyMatchInfo> =
                (fetchRugbyMatchDetailInfoUseCase.init(matchUuid, language, country).execute() as Observable<RugbyMatchInfo>)
                    .retryWhen(RetryWithDelayMatch())
                    .onErrorReturn {
                        "matchDetailHeaderApi".plus(it.message)
                        // On a failure that outlasts its retries, the header falls back to an
                        // empty RugbyMatchInfo so the zip below still gets a value.
                        RugbyMatchInfo()
                    }

            val matchDetailLineupsApi: Observable<RugbyLineups> =
                (fetchRugbyMatchDetailLineupUseCase.init(matchUuid, language, country).execute() as Observable<RugbyLineups>)
                    .retryWhen(RetryWithDelayMatch())
                    .onErrorReturn {
                        "matchDetailLineupsApi".plus(it.message)
                        RugbyLineups()
                    }

            val matchDetailScoresApi: Observable<RugbyScores> =
                (fetchRugbyMatchDetailScoresUseCase.init(matchUuid, language, country).execute() as Observable<RugbyScores>)
                    .retryWhen(RetryWithDelayMatch())
                    .onErrorReturn {
                        "matchDetailScoresApi".plus(it.message)
                        RugbyScores()
                    }

            val matchDetailStatsApi: Observable<RugbyMatchStats> =
                (fetchRugbyMatchDetailStatsUseCase.init(matchUuid, language, country).execute() as Observable<RugbyMatchStats>)
                    .retryWhen(RetryWithDelayMatch())
                    .onErrorReturn {
                        "matchDetailStatsApi".plus(it.message)
                        RugbyMatchStats()
                    }

            val matchDetailHeadToHeadApi: Observable<RugbyHeadToHead> =
                (fetchRugbyMatchDetailHeadToHeadUseCase.init(matchUuid, language, country).execute() as Observable<RugbyHeadToHead>)
                    .retryWhen(RetryWithDelayMatch())
                    .onErrorReturn {
                        "matchDetailHeadToHeadApi".plus(it.message)
                        RugbyHeadToHead()
                    }

            // The last argument is passed as the literal 0; the standings fall back to an empty
            // response on error.
            val matchDetailStandingsAndFixtureApi: Observable<RugbyStandingsResponse> =
                (fetchRugbyMatchDetailStandingsAndFixtureUseCase.init(
                    matchUuid,
                    language,
                    country,
                    0
                ).execute() as Observable<RugbyStandingsResponse>)
                    .retryWhen(RetryWithDelayMatch())
                    .onErrorReturn { RugbyStandingsResponse() }

            val matchDetailCommentariesApi: Observable<List<RugbyCommentary>> =
                (fetchRugbyMatchDetailCommentariesUseCase.init(
                    matchUuid,
                    tenant,
                    language,
                    country
                ).execute() as Observable<List<RugbyCommentary>>)
                    .retryWhen(RetryWithDelayMatch())
                    .onErrorReturn { emptyList() }

            // Betting reads the real country from LocaleHelper at call time rather than the value
            // cached by init, and falls back to an empty bookie list on error.
            val matchDetailBettingApi: Observable<BettingBookieV2Response> =
                (fetchRugbyMatchDetailBettingUseCase.init(
                    language,
                    matchUuid,
                    localeHelper.getRealCountry(),
                    bookmakers,
                    country
                ).execute() as Observable<BettingBookieV2Response>)
                    .retryWhen(RetryWithDelayMatch())
                    .onErrorReturn { BettingBookieV2Response(ArrayList<BettingV2Response>()) }

            // Prediction uses its own retry policy, RetryWithDelay(0, 0), and an empty list on
            // failure.
            val predictionObservable: Observable<List<BffPrediction>> =
                (fetchRugbyMatchPredictionUseCase.init(
                    matchUuid.orEmpty(),
                    country.orEmpty(),
                    language.orEmpty()
                ).execute() as Observable<List<BffPrediction>>)
                    .retryWhen(RetryWithDelay(0, 0))
                    .onErrorReturn { emptyList() }

            // zip waits for one value from each of the nine sources; since each has onErrorReturn,
            // a single failed section becomes an empty value rather than failing the whole page.
            val zipper = Observable.zip(
                matchDetailHeaderApi,
                matchDetailLineupsApi,
                matchDetailHeadToHeadApi,
                matchDetailScoresApi,
                matchDetailStatsApi,
                matchDetailStandingsAndFixtureApi,
                matchDetailBettingApi,
                matchDetailCommentariesApi,
                predictionObservable,
                io.reactivex.functions.Function9<RugbyMatchInfo, RugbyLineups, RugbyHeadToHead, RugbyScores, RugbyMatchStats, RugbyStandingsResponse, BettingBookieV2Response, List<RugbyCommentary>, List<BffPrediction>, RugbyMatchPageContent>
                { matchDetailHeader, matchDetailLineups, matchDetailHeadToHead, matchDetailScores, matchDetailStats, matchDetailStandingsAndFixture, matchDetailBetting, matchDetailCommentary, matchPredictionContent ->
                    rugbyMatchPageContent?.let {
                        it.rugbyMatchInfo = matchDetailHeader
                        it.rugbyLineupsDetail = matchDetailLineups
                        it.rugbyHeadToHead = matchDetailHeadToHead
                        it.rugbyScores = matchDetailScores
                        it.rugbyMatchStats = matchDetailStats
                        it.rugbyStandingsAndFixture = matchDetailStandingsAndFixture
                        it.bettingV2Response = matchDetailBetting.bookies
                        it.matchPredictionContent = matchPredictionContent
                        // An empty commentary result leaves the previously stored commentary in
                        // place instead of clearing it.
                        if (!matchDetailCommentary.isNullOrEmpty()) {
                            it.rugbyCommentary = transformCommentaries(matchDetailCommentary)
                        }
                        // Rebuilds the match summary from the fresh header, scores and betting,
                        // replacing the content passed to init.
                        it.rugbyMatchContent =
                            getMatchContent(
                                matchDetailHeader,
                                it.rugbyScores ?: RugbyScores(),
                                matchDetailBetting
                            )
                        // Copies the fresh scores onto the new match content as well as onto the
                        // page object.
                        it.rugbyMatchContent?.rugbyScores = matchDetailScores
                    }
                    // Returns the shared instance; the non-null assertion relies on the field
                    // being initialised and never set to null in this class.
                    return@Function9 rugbyMatchPageContent!!
                })

            // Disposes any earlier chain so a repeated getMatch or resume never leaves two
            // subscriptions feeding the view.
            getMatchSubscription?.dispose()
            // The zipped request is retried with RetryWithDelay(3, 5), runs on the background
            // scheduler and delivers results on the UI thread.
            getMatchSubscription =
                zipper.retryWhen(RetryWithDelay(3, 5)).subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())

                    .subscribe({
                        performanceAnalyticsLogger.completedService()
                        // Recorded before setData so the next resume measures its delay from this
                        // response.
                        lastRequestDate = Calendar.getInstance().time
                        setData(it)

                        // Once the full page is shown, only scores, stats, standings, betting,
                        // commentary and prediction are polled; header, lineups and head-to-head
                        // stay as first loaded.
                        retryCallApi(
                            matchDetailScoresApi,
                            matchDetailStatsApi,
                            matchDetailStandingsAndFixtureApi,
                            matchDetailBettingApi,
                            matchDetailCommentariesApi,
                            predictionObservable
                        )
                    }, {
                        // Errors also update the request time, so resume delays from a failed
                        // attempt too.
                        lastRequestDate = Calendar.getInstance().time
                        onError(it)
                    })
        }
    }

    // Zips the six live sources into a page update and runs it on a timer, replacing the finished
    // first-load subscription in getMatchSubscription.
    private fun retryCallApi(
        matchDetailScoresApi: Observable<RugbyScores>,
        matchDetailStatsApi: Observable<RugbyMatchStats>,
        matchDetailStandingsAndFixtureApi: Observable<RugbyStandingsResponse>,
        matchDetailBettingApi: Observable<BettingBookieV2Response>,
        matchDetailCommentariesApi: Observable<List<RugbyCommentary>>,
        predictionObservable: Observable<List<BffPrediction>>
    ) {
        // Unlike getMatch, this zip keeps the stored header and builds the match content from it,
        // falling back to an empty RugbyMatchInfo if none is stored.
        val zipper = Observable.zip(
            matchDetailScoresApi,
            matchDetailStatsApi,
            matchDetailStandingsAndFixtureApi,
            matchDetailBettingApi,
            matchDetailCommentariesApi,
            predictionObservable,
            io.reactivex.functions.Function6<RugbyScores, RugbyMatchStats, RugbyStandingsResponse, BettingBookieV2Response, List<RugbyCommentary>, List<BffPrediction>, RugbyMatchPageContent> { matchDetailScores, matchDetailStats, matchDetailStandingsAndFixture, matchDetailBetting, matchDetailCommentaries, matchPredictionContent ->
                rugbyMatchPageContent?.let {
                    it.rugbyScores = matchDetailScores
                    it.rugbyMatchStats = matchDetailStats
                    it.rugbyStandingsAndFixture = matchDetailStandingsAndFixture
                    it.bettingV2Response = matchDetailBetting.bookies
                    it.matchPredictionContent = matchPredictionContent
                    // As in the full load, an empty commentary list keeps the previous commentary.
                    if (!matchDetailCommentaries.isNullOrEmpty()) {
                        it.rugbyCommentary = transformCommentaries(matchDetailCommentaries)
                    }
                    it.rugbyMatchContent =
                        getMatchContent(
                            it.rugbyMatchInfo ?: RugbyMatchInfo(),
                            it.rugbyScores ?: RugbyScores(),
                            matchDetailBetting
                        )
                }
                // Hands back the shared page object, mutated in place above.
                rugbyMatchPageContent!!
            })

        // Periodically re-fetch the live parts of the match page
        getMatchSubscription =
            Observable.interval(60, refreshDelay.toLong(), TimeUnit.SECONDS)
                .doOnNext {
                    // Each tick logs a service start before flatMap subscribes to the zipped
                    // sources again; the first tick comes after 60 seconds and the rest every
                    // refreshDelay seconds.
                    val args = mutableListOf<String>()
                    args.add("V")
                    performanceAnalyticsLogger.startedService(args)
                }
                .flatMap { zipper }
                .retryWhen(RetryWithDelay(3, 5)).subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())

                .subscribe({
                    performanceAnalyticsLogger.completedService()
                    lastRequestDate = Calendar.getInstance().time

                    setData(it)
                }, {
                    lastRequestDate = Calendar.getInstance().time
                    onError(it)
                })
    }

    // Builds the RugbyMatchContent the header and team views read, mixing header info, scores and
    // betting.
    private fun getMatchContent(
        matchDetailHeader: RugbyMatchInfo,
        matchDetailScores: RugbyScores,
        matchDetailBetting: BettingBookieV2Response
    ): RugbyMatchContent {
        // The competition part gets an empty string for its third field and null for its last,
        // leaving only ids, title and season from the header.
        val rugbyCompetitionContent: RugbyCompetitionContent =
            RugbyCompetitionContent(
                matchDetailHeader.competitionId,
                matchDetailHeader.areaId,
                "",
                matchDetailHeader.title,
                matchDetailHeader.seasonId,
                null
            )

        // Missing scores map to -1 and a missing minute to 0, e.g. null ftsA gives -1. The betting
        // flag is true only when at least one bookie came back. The request-time text comes from
        // lastRequestDate as it stands before the subscriber updates it, so on the first load it
        // is the text "null".
        return RugbyMatchContent(
            rugbyCompetitionContent,
            RugbyMatch(
                matchDetailHeader.dateTime,
                null,
                matchDetailScores.ftsA ?: -1,
                matchDetailScores.ftsB ?: -1,
                !matchDetailBetting.bookies.isNullOrEmpty(),
                null,
                matchUuid,
                matchDetailHeader.teamAId,
                matchDetailHeader.teamBId,
                matchDetailScores.period,
                null,
                matchDetailScores.status,
                matchDetailHeader.teamAName,
                matchDetailHeader.teamBName,
                matchDetailHeader.dateTime,
                lastRequestDate.toString(),
                matchDetailScores.minute ?: 0,
                matchDetailScores.etsA ?: -1,
                matchDetailScores.etsB ?: -1,
                matchDetailScores.sd_A ?: -1,
                matchDetailScores.sd_B ?: -1,
                null,
                null,
                matchDetailHeader.headerImages?.toMutableList()
            )
        )
    }

    // Pushes the page and, when match content exists, the team, score, status and info headers to
    // the view, then switches the screen from loading to content.
    private fun setData(data: RugbyMatchPageContent) {
        if (isBoundToView) {
            view.setData(data)
            view.let {
                data.rugbyMatchContent?.let { rugbyMatchContent ->
                    view.displayTeamsData(rugbyMatchContent)
                    view.displayHeaderScore(rugbyMatchContent)
                    view.displayHeaderStatus(rugbyMatchContent)
                    view.displayHeaderInfo(rugbyMatchContent)
                }
            }
        }
        // These calls sit outside the bound check above, so they reach the view whether or not
        // setData's inner block ran.
        view.setupForm(data)
        view.hideError()
        view.showContent()
        view.hideLoading()
    }

    // Logs the failure through the view and swaps loading for the error state, only while a view
    // is bound.
    private fun onError(throwable: Throwable) {
        if (isBoundToView) {
            view.logError(throwable)
            view.apply {
                hideLoading()
                showError()
            }
        }
    }

    // Converts raw commentary entries into view content in their original order; a null or empty
    // input yields an empty list.
    private fun transformCommentaries(rugbyMatchCommentaries: List<RugbyCommentary>): ArrayList<RugbyCommentaryContent> {
        val transformed: ArrayList<RugbyCommentaryContent> = ArrayList()
        // Each entry passes its second and minuteExtra values to setMinute, along with its text
        // and type.
        if (!rugbyMatchCommentaries.isNullOrEmpty()) {
            for (item in rugbyMatchCommentaries) {
                transformed.add(
                    RugbyCommentaryContent.Builder()
                        .setCommentary(item.commentary)
                        .setMinute(item.second, item.minuteExtra)
                        .setType(item.type)
                        .build()
                )
            }
        }
        return transformed
    }
}
