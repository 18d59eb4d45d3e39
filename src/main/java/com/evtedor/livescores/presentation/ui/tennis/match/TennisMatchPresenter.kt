/*
 * Loads a tennis match page, keeps refreshing it every 60 seconds while resumed, and pushes each
 * result to the view. init stores the match id, locale values and bookmaker ids, and must run
 * before resume or getMatch. resume works out the first delay from the last request time and
 * starts polling. On each tick the code zips the match, betting V3, an empty V2 bookie list and
 * predictions into one TennisMatchPageContent. Each source falls back to an empty value on error,
 * so one failing feed still lets the page render. pause disposes the polling subscription, and the
 * favourite methods sync star and bell state with the favourite handler.
 */
package com.evtedor.livescores.presentation.ui.tennis.match

import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.domain.capabilities.shared.prediction.MatchPredictionContent
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchBettingUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchBettingUseCaseV2
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchPredictionUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.jobs.RetryWithDelayMatch
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchHandler
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.header.HeaderFormRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function4
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class TennisMatchPresenter(
    private val androidSchedulerProvider: AndroidSchedulerProvider,
    private val configHelper: ConfigHelper,
    private val localeHelper: LocaleHelper,
    private val bettingHelper: BettingHelper,
    private val fetchMatchUseCase: FetchTennisMatchUseCase,
    private val fetchTennisMatchBettingUseCase: FetchTennisMatchBettingUseCase,
    private val fetchTennisMatchBettingUseCaseV2: FetchTennisMatchBettingUseCaseV2,
    private val tennisMatchFavoriteHandler: TennisMatchFavoriteHandler,
    private val performanceAnalyticsLogger: PerformanceAnalyticsLogger,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    private val languageHelper: LanguageHelper,
    private val muteMatchHandler: MuteMatchHandler,
    private val fetchTennisMatchPredictionUseCase: FetchTennisMatchPredictionUseCase
) : BaseMvpPresenter<TennisMatchContract.View>() {

    /**
     * Polling period in seconds, used as the interval period and passed to Utils.getRequestDelay
     * with lastRequestDate.
     */
    private val refreshDelay = 60
    /**
     * Seconds before the first tick of the interval, last set by resume.
     */
    private var delay = 0
    private var getMatchSubscription: Disposable? = null
    /**
     * Stamped on every success and on a terminal error, so resume can shorten the wait when a
     * request ran recently.
     */
    private var lastRequestDate: Date? = null
    private var matchUuid: String? = null
    private var country: String? = null
    private var language: String? = null
    private var currentLocation: String? = null
    private var bookmakers: List<String>? = null
    /**
     * Each result is stamped with the current value before the increment, so the first result
     * carries 0 and the second carries 1.
     */
    private var retryCount = 0
    /**
     * Only this class writes it, and only while it is empty, so the first non-empty sgEventId
     * decides it.
     */
    var connectionRoom = ""
        private set

    /**
     * matchUuid, language and country are force-unwrapped later when betting is enabled, so this
     * must run before getMatch.
     */
    fun init(matchUuid: String) {
        view.showLoading()
        this.matchUuid = matchUuid
        language = localeHelper.language
        country = localeHelper.realCountry
        currentLocation = localeHelper.realCountry
        bookmakers = bettingHelper.bookmakersIds
    }

    /**
     * Restarts polling after pause, waiting only for whatever is left of the refresh period.
     */
    override fun resume() {
        delay = Utils.getRequestDelay(lastRequestDate, refreshDelay)
        getMatch(delay)
    }

    /**
     * Stops polling, and the next resume picks it up again.
     */
    override fun pause() {
        getMatchSubscription?.run {
            if (!isDisposed) {
                dispose()
            }
        }
    }

    /**
     * Immediate refresh that also restarts the polling cycle from zero delay.
     */
    fun getMatch() {
        getMatch(0)
    }

    /**
     * The guard checks the presenter's matchUuid, but every handler read and write uses the uuid
     * of the passed content.
     */
    fun changeFavouriteStatus(tennisMatchContent: TennisMatchContent?) {
        if (matchUuid != null && matchUuid!!.isNotEmpty()) {
            if (tennisMatchFavoriteHandler.isTennisMatchFavorite(tennisMatchContent?.uuid)) {
                tennisMatchFavoriteHandler.removeTennisMatchFavorite(tennisMatchContent?.uuid)
                view.showStarUnselected()
                view.updateBellVisibility(false)
                view.showRemoveFavoriteToast()
            } else {
                tennisMatchFavoriteHandler.addTennisMatchFavorite(
                    tennisMatchContent?.uuid,
                    tennisMatchContent?.matchDate
                )

                view.updateBellVisibility(true)
                // A level count of exactly 5 selects the bell, and any other count, such as 3,
                // leaves it unselected.
                if (tennisMatchFavoriteHandler.getTennisMatchLevelCount(tennisMatchContent?.uuid) == 5) {
                    view.setBellSelected()
                } else {
                    view.setBellUnselected()
                }
                view.showStarSelected()
                view.showAddFavoriteToast()
            }
        }
    }

    /**
     * Shows the stored state without changing it, and does nothing when the content or its uuid is
     * null or empty.
     */
    fun getFavouriteStatus(tennisMatchContent: TennisMatchContent?) {
        if (StringUtils.isNotNullOrEmpty(tennisMatchContent?.uuid)) {
            if (tennisMatchFavoriteHandler.isTennisMatchFavorite(tennisMatchContent?.uuid)) {
                view.showStarSelected()
                view.updateBellVisibility(true)
                if (tennisMatchFavoriteHandler.getTennisMatchLevelCount(tennisMatchContent?.uuid) == 5)
                    view.setBellSelected()
                else
                    view.setBellUnselected()
            } else {
                view.showStarUnselected()
                view.updateBellVisibility(false)
            }
        }
    }

    fun getCurrentBettingPartnerId(): Int {
        return bettingHelper.currentBettingPartner.id
    }

    /**
     * Wraps the home form series in a one-row list, passing true where getAwayTeamForms passes
     * false.
     */
    fun getHomeTeamForms(tennisMatchPageContent: TennisMatchPageContent) : ArrayList<HeaderFormRow> {
        val headerFormRows = ArrayList<HeaderFormRow>()
        headerFormRows.add(
            HeaderFormRow(
                tennisMatchPageContent.tennisMatchContent.homeContestantForm.series, true, isPredictorForm = false
            )  )
        return headerFormRows
    }

    fun getAwayTeamForms(tennisMatchPageContent: TennisMatchPageContent) : ArrayList<HeaderFormRow>{
        val headerFormRows = ArrayList<HeaderFormRow>()
        headerFormRows.add(
            HeaderFormRow(
                tennisMatchPageContent.tennisMatchContent.awayContestantForm.series, false, isPredictorForm = false
            )  )
        return headerFormRows
    }

    /**
     * Returns early with no view attached, so nothing is fetched until one is bound.
     */
    fun getMatch(delay: Int) {
        if (!isBoundToView) return

        geoRestrictedFeaturesManager.isBettingEnabled()

        // When betting is disabled, an empty response is emitted so the zip below still receives a
        // betting item.
        val betVNull: Observable<BettingV3Response> =
            if (geoRestrictedFeaturesManager.isBettingEnabled()) {
                (fetchTennisMatchBettingUseCaseV2
                    .init(matchUuid!!, language!!, country!!)
                    .execute() as Observable<BettingV3Response>)
                    .retryWhen(RetryWithDelay(1, 3))
                    .onErrorReturn { BettingV3Response() }
            } else {
                Observable.just(BettingV3Response())
            }

        // V2 betting is no longer fetched; an empty bookie list is always used
        val betV2Null = Observable.just(
            BettingBookieV2Response(ArrayList<BettingV2Response>())
        )

        // Errors that outlast the match retry policy become EMPTY_PAGE instead of ending the
        // stream.
        val match = (fetchMatchUseCase.init(language, country, matchUuid)
            .execute() as Observable<TennisMatchPageContent>)
            .retryWhen(RetryWithDelayMatch())
            .onErrorReturn { TennisMatchPageContent.EMPTY_PAGE }

        // Missing ids become empty strings here rather than being force-unwrapped.
        val matchPredictionContent = (fetchTennisMatchPredictionUseCase
            .init(
                matchUuid ?: "",
                country ?: "",
                language ?: ""
            )
            .execute() as Observable<List<MatchPredictionContent>>)
            .retryWhen(RetryWithDelay(0, 0))
            .onErrorReturn { emptyList() }

        // zip emits only after all four sources have emitted, pairing their first items into one
        // page.
        val matchSingle: Observable<TennisMatchPageContent> = Observable.zip(
            match,
            betV2Null,
            betVNull,
            matchPredictionContent,
            Function4 { pageContent, betContentV2, betContentV3, matchPredictionContent ->
                if (connectionRoom.isEmpty() && betContentV3.sgEventId?.isNotEmpty() == true) {
                    // Gives, for example, "betting-123" for sgEventId "123".
                    connectionRoom = "betting-" + betContentV3.sgEventId
                }

                // Keeps match and prediction contents from the page fetch and adds the betting and
                // match prediction results.
                TennisMatchPageContent.Builder()
                    .setTennisMatchContent(pageContent.tennisMatchContent)
                    .setPredictionContent(pageContent.predictionContents)
                    .setBettingV2(betContentV2.bookies)
                    .setBettingV3(betContentV3)
                    .setMatchPredictionContent(matchPredictionContent)
                    .build()
            })

        // Disposing first keeps repeated getMatch calls from running pollers side by side.
        getMatchSubscription?.dispose()
        // A delay of 20 gives ticks at 20, 80 and 140 seconds. flatMap re-subscribes matchSingle
        // on each tick, refetching all four sources.
        getMatchSubscription =
            Observable.interval(delay.toLong(), refreshDelay.toLong(), TimeUnit.SECONDS)
                .doOnNext { performanceAnalyticsLogger.startedService(arrayListOf("T")) }
                .flatMap { matchSingle }
                .retryWhen(RetryWithDelay(3, 5))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe({
                    // Closes the timing that doOnNext opened for this tick.
                    performanceAnalyticsLogger.completedService()
                    lastRequestDate = Calendar.getInstance().getTime()
                    it.retryCount = retryCount
                    setData(it)
                    retryCount++
                }, {
                    // Reached only after the outer retry policy gives up, and the stream then
                    // ends, so polling stays stopped until resume or getMatch.
                    lastRequestDate = Calendar.getInstance().getTime()
                    onError(it)
                })
    }

    /**
     * Results arrive asynchronously, so the view may already be detached. Header displays are
     * skipped when tennisMatchContent is null, but form setup and content display still run.
     */
    private fun setData(data: TennisMatchPageContent) {
        if (isBoundToView) {
            view.setData(data)
            view.notifyChildPages(data)
            val content: TennisMatchContent? = data.tennisMatchContent
            if (content != null) {
                view.displayPlayersData(content)
                view.displayHeaderScore(content)
                view.displayHeaderStatus(content)
                view.displayHeaderInfo(content)
            }
            view.setupForm(data)
            view.hideError()
            view.showContent()
            view.hideLoading()
        }
    }

    /**
     * Hides loading and shows the error state, and only while a view is bound.
     */
    private fun onError(throwable: Throwable) {
        if (isBoundToView) {
            view.logError(throwable)
            view.hideLoading()
            view.showError()
        }
    }
}
