/*
 * Drives a basketball match screen: it polls match details, betting odds and predictions on a
 * timer, merges them into one page object and pushes it to the view, and it also toggles favourite
 * and mute state for the match. init stores the match id and locale, then onDisplayScreen works
 * out a start delay and calls getMatch. getMatch replaces any running subscription with an
 * interval stream that re-runs the four fetches on each tick. pause disposes that stream and sets
 * a flag, and resume restarts polling only when that flag is set. setData and onError do nothing
 * once the view is unbound.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.shared.prediction.MatchPredictionContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCaseV2
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchPredictionUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.jobs.RetryWithDelayMatch
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.header.HeaderFormRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

@StabilityInferred(parameters = 0)
class BasketMatchPresenter(
    private val androidSchedulerProvider: AndroidSchedulerProvider,
    private val configHelper: ConfigHelper,
    private val localeHelper: LocaleHelper,
    private val bettingHelper: BettingHelper,
    private val fetchMatchUseCase: FetchBasketMatchUseCase,
    private val fetchBasketMatchBettingUseCase: FetchBasketMatchBettingUseCase,
    private val fetchBasketMatchBettingUseCaseV2 : FetchBasketMatchBettingUseCaseV2,
    private val basketMatchFavoriteHandler: BasketMatchFavoriteHandler,
    private val performanceAnalyticsLogger : PerformanceAnalyticsLogger,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    private val languageHelper: LanguageHelper,
    private val muteMatchHandler: MuteMatchHandler,
    private val  basketTeamFavoriteHandler:  BasketTeamFavoriteHandler,
    private val fetchBasketMatchPredictionUseCase : FetchBasketMatchPredictionUseCase

) : BaseMvpPresenter<BasketMatchContract.View>() {

    /**
     * Set by init; changeFavouriteStatus requires it to be non-empty, but the favourite handler is
     * keyed by the uuid inside the passed match content.
     */
    private var matchUuid: String? = null
    private var language: String? = null
    /**
     * Stamped after every success and every final error, and passed with refreshDelay to
     * Utils.getRequestDelay to compute the start delay when the screen is shown again.
     */
    private var lastRequestDate: Date? = null
    private var delay: Int = 0
    /**
     * Polling period in seconds for the interval in getMatch.
     */
    private val refreshDelay: Int = 60
    private var bookmakers: List<String>? = null
    private var country: String? = null
    /**
     * Holds the single active polling stream; it is disposed before a new one is assigned and on
     * pause.
     */
    private var getMatchSubscription: Disposable? = null
    private var currentLocation: String? = null
    /**
     * Filled once from the first betting response with a non-empty sgEventId; for example an id of
     * 123 gives "betting-123". Later responses leave it unchanged because it is only written while
     * empty.
     */
    private var connectionRoom : String = ""
    /**
     * Lets resume restart polling only after a pause, so a resume without a prior pause does not
     * start a second stream.
     */
    private var isPauseScreen = false
    /**
     * Counts delivered pages; each page gets the value before the increment, so the first page
     * carries 0 and the second carries 1.
     */
    private var retryCount=0

    /**
     * Must run before the other methods, because the fetches read matchUuid, language and country
     * from here; loading is shown before the first request starts.
     */
    fun init(matchUuid: String) {
        view.showLoading()
        this.matchUuid = matchUuid
        this.language = localeHelper.language
        this.country = localeHelper.realCountry
        this.currentLocation = localeHelper.realCountry
        bookmakers = bettingHelper.bookmakersIds
        onDisplayScreen()
    }

	private fun onDisplayScreen() {
		delay = Utils.getRequestDelay(lastRequestDate, refreshDelay)
		getMatch(delay)
	}

	/**
	 * Returns without doing anything unless pause ran first; otherwise it clears the flag and
	 * schedules a fetch with a delay based on lastRequestDate.
	 */
	override fun resume() {
		if (isPauseScreen) {
			isPauseScreen = false
			onDisplayScreen()
		}
	}

	override fun pause() {
		isPauseScreen = true
		// A null subscription makes the check true, but the safe call then does nothing.
		if (getMatchSubscription?.isDisposed != true) getMatchSubscription?.dispose()
	}

    /**
     * Fetches at once, with no start delay.
     */
    fun getMatch() {
        getMatch(0)
    }

    /**
     * Toggles the match favourite. When a match is added the bell becomes visible, and here it is
     * drawn selected only when the stored level count is exactly 3.
     */
    fun changeFavouriteStatus(matchContent: BasketMatchContent?) {
        if (matchUuid != null && matchUuid!!.isNotEmpty()) {
            if (basketMatchFavoriteHandler.isBasketMatchFavorite(matchContent?.matchUuid)) {
                basketMatchFavoriteHandler.removeBasketMatchFavorite(matchContent?.matchUuid)
                view.showStarUnselected()
                view.updateBellVisibility(false)
                view.showRemoveFavoriteToast()
            } else {
                basketMatchFavoriteHandler.addBasketMatchFavorite(matchContent?.matchUuid, matchContent?.matchDate)
                view.updateBellVisibility(true)
                if (basketMatchFavoriteHandler.getBasketMatchLevelCount(matchContent?.matchUuid) == 3) {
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
     * Ignores a null or empty id; otherwise it opens the dialog with the current mute state.
     */
    fun muteMatchStatus(matchId: String?) {
        if (matchId.isNullOrEmpty()) {
            return
        }
        view.muteMatchInfoDialog(muteMatchHandler.isMuteMatch(matchId))
    }

    /**
     * Toggles the mute entry. The first flag keeps the mute option visible and the second shows
     * the new state; a null matchDate is stored as an empty string.
     */
    fun changeMutedStatus(matchId: String?, matchDate: String?, fromPage: String?) {
        if (StringUtils.isNotNullOrEmpty(matchId)) {
            if (muteMatchHandler.isMuteMatch(matchId)) {
                muteMatchHandler.removeMuteMatch(matchId!!)
                view.updateMuteVisibility(true, false)
            } else {
                muteMatchHandler.addMuteMatch(matchId!!, matchDate.orEmpty())
                view.updateMuteVisibility(true, true)
            }
        }
    }


    fun getFavouriteStatus(matchContent: BasketMatchContent?) {
        // A favourite team takes over the match favourite: hide the star and show only the mute option
        if(StringUtils.isNotNullOrEmpty(matchContent?.homeTeam?.uuid) && StringUtils.isNotNullOrEmpty(matchContent?.awayTeam?.uuid)
            && (basketTeamFavoriteHandler.isBasketTeamFavorite(matchContent?.homeTeam?.uuid) || basketTeamFavoriteHandler.isBasketTeamFavorite(matchContent?.awayTeam?.uuid))){
            view.updateFavoriteVisibility(false)
            view.updateBellVisibility(false)
            // The mute option is shown only when the match status is known and the match is not
            // post-match.
            if (matchContent != null && matchContent.basketMatchStatus != null && !matchContent.basketMatchStatus.isPostMatch) {
                if (StringUtils.isNotNullOrEmpty(matchContent.matchUuid) && muteMatchHandler.isMuteMatch(matchContent.matchUuid)) {
                    view.updateMuteVisibility(true, true)
                } else {
                    view.updateMuteVisibility(true, false)
                }
            }
        } else {
            // With no favourite team, the mute option is hidden and any stored mute for this match
            // is removed.
            view.updateMuteVisibility(false, false)
            if (StringUtils.isNotNullOrEmpty(matchContent?.matchUuid) && muteMatchHandler.isMuteMatch(matchContent?.matchUuid)) {
                muteMatchHandler.removeMuteMatch(matchContent?.matchUuid!!)
            }
            // The star is shown when the status is unknown or the match is not yet post-match.
            if (matchContent?.basketMatchStatus == null || !matchContent.basketMatchStatus!!.isPostMatch) {
                view.updateFavoriteVisibility(true)
            }
            if (StringUtils.isNotNullOrEmpty(matchContent?.matchUuid) && basketMatchFavoriteHandler.isBasketMatchFavorite(matchContent?.matchUuid)) {
                view.showStarSelected()
                view.updateBellVisibility(true)
                // Unlike changeFavouriteStatus, here any level count above zero selects the bell.
                if (basketMatchFavoriteHandler.getBasketMatchLevelCount(matchContent?.matchUuid) > 0) {
                    view.setBellSelected()
                } else {
                    view.setBellUnselected()
                }
            } else {
                view.updateBellVisibility(false)
                view.showStarUnselected()
            }
        }
        // The team icons are refreshed in both branches; the first argument true means the home
        // side.
        view.setHomeAwayFavIconSelected(true, basketTeamFavoriteHandler.isBasketTeamFavorite(matchContent?.homeTeam?.uuid))
        view.setHomeAwayFavIconSelected(false, basketTeamFavoriteHandler.isBasketTeamFavorite(matchContent?.awayTeam?.uuid))
    }

    fun getConnectionRoom() = connectionRoom

    fun getCurrentBettingPartnerId(): Int {
        return bettingHelper.currentBettingPartner.id
    }

    /**
     * Returns a single row built from the home team's all-competitions form series; true marks it
     * as home and the other fields stay null.
     */
    fun getHomeTeamForms(matchContent: BasketMatchPageContent): ArrayList<HeaderFormRow> {
        val matchForms = matchContent.basketMatchFormContent

        val headerFormRows = ArrayList<HeaderFormRow>()
        headerFormRows.add(
            HeaderFormRow(
                matchForms.formHomeContent.formAllCompetitions.serie,
                true,
                null,
                null,
                null,
                null,
                null,
                false
            )
        )

        return headerFormRows
    }

    /**
     * Same as getHomeTeamForms but for the away team, with false marking the away side.
     */
    fun getAwayTeamForms(matchContent: BasketMatchPageContent): ArrayList<HeaderFormRow> {
        val matchForms = matchContent.basketMatchFormContent

        val headerFormRows = ArrayList<HeaderFormRow>()
        headerFormRows.add(
            HeaderFormRow(
                matchForms.formAwayContent.formAllCompetitions.serie,
                false,
                null,
                null,
                null,
                null,
                null,
                false
            )
        )

        return headerFormRows
    }

    fun getMatch(delay: Int) {
        // When no view is bound, the existing subscription is left as it is and nothing is
        // scheduled.
        if (!isBoundToView) {
            return
        }

        // Betting V2 is not fetched; it always contributes an empty bookie list.
        val bettingV2 = Observable.just(BettingBookieV2Response(ArrayList()))
        // V3 odds are fetched only when betting is enabled. After its retries it falls back to an
        // empty response, so a betting failure does not fail the zip.
        val bettingV3: Observable<BettingV3Response> = if(geoRestrictedFeaturesManager.isBettingEnabled()) ((fetchBasketMatchBettingUseCaseV2.init(matchUuid.orEmpty(), language.orEmpty(), country.orEmpty()).execute() as Observable<BettingV3Response>).retryWhen(
            RetryWithDelay(1,3))).onErrorReturn {
            BettingV3Response()
        }else Observable.just(BettingV3Response())


        // The zip emits once all four sources emit. Each source replaces an error with an empty
        // value (EMPTY_PAGE, empty betting, empty list), so one failing fetch leaves its section
        // empty instead of ending the stream.
        val zippedMatchContent = Observable.zip(
            (fetchMatchUseCase.init(language, country, matchUuid).execute() as Observable<BasketMatchPageContent>).retryWhen(RetryWithDelayMatch()).onErrorReturn {  BasketMatchPageContent.EMPTY_PAGE},
            bettingV2,
            bettingV3,
            (fetchBasketMatchPredictionUseCase.init(matchUuid.orEmpty(),country.orEmpty(),language?:"").execute() as Observable<List<MatchPredictionContent>>).retryWhen(RetryWithDelay(0,0))
                .onErrorReturn { emptyList() }
        ) { matchPageContent, betContentV2, betContentV3, matchPredictionContent ->
            if(connectionRoom.isEmpty() && !betContentV3.sgEventId.isNullOrEmpty()) connectionRoom="betting-${betContentV3.sgEventId}"
            // Copies the match fields into a new page and adds the betting results and the
            // prediction use-case list. predictionContents still comes from the match response.
            BasketMatchPageContent.Builder()
                .setBasketMatchContent(matchPageContent.basketMatchContent)
                .setCsb(matchPageContent.csb)
                .setBasketStatTeamContents(matchPageContent.basketStatTeamContents)
                .setBasketStatPlayerTeamsContent(matchPageContent.basketStatPlayerTeamsContent)
                .setBasketTables(matchPageContent.basketTableContents)
                .setBasketTablesV2(matchPageContent.basketTableContentV2)
                .setCommentaries(matchPageContent.commentaryContents)
                .setMatchForms(matchPageContent.basketMatchFormContent)
                .setH2H(matchPageContent.basketMatchHeadToHeadContent)
                .setBettingV2(betContentV2.bookies)
                .setBettingV3(betContentV3)
                .setPredictionContent(matchPageContent.predictionContents)
                .setMatchExclusiveAds(matchPageContent.matchExclusiveAds)
                .setTournamentBasketBracketData(matchPageContent.bracket)
                .setMatchPredictionContent(matchPredictionContent).build()}
        // Disposing first stops repeated calls from stacking timers that fetch in parallel.
        if (getMatchSubscription?.isDisposed != true) getMatchSubscription?.dispose()
        // The first tick fires after delay seconds and then every refreshDelay seconds. For
        // example, a delay of 20 gives fetches at 20, 80 and 140 seconds. Each tick re-subscribes
        // the zip, so all four requests run again. retryWhen re-subscribes the whole interval,
        // which restarts the timing. The error callback runs only once those retries give up, and
        // polling then stops until getMatch is called again.
        getMatchSubscription = Observable
            .interval(delay.toLong(), refreshDelay.toLong(), TimeUnit.SECONDS)
            .doOnNext { performanceAnalyticsLogger.startedService(ArrayList<String>(listOf("B"))) }
            .flatMap { zippedMatchContent }
            .retryWhen(RetryWithDelay(3,5))
            .subscribeOn(androidSchedulerProvider.backgroundThread())
            .observeOn(androidSchedulerProvider.uiThread())
            .subscribe(
                { data ->
                    performanceAnalyticsLogger.completedService()
                    // This timestamp lets a later resume wait only for the rest of the refresh
                    // period.
                    lastRequestDate = Calendar.getInstance().time
                    data.retryCount = retryCount
                    setData(data)
                    retryCount++
                },
                {
                    // Also stamped on failure, so the next start delay counts from the failed
                    // attempt.
                    lastRequestDate = Calendar.getInstance().time
                    onError(it) }
            )
    }

    /**
     * Drops the result when the view has detached between the request and the response.
     */
    private fun setData(data: BasketMatchPageContent) {
        if (!isBoundToView) {
            return
        }

        view.setData(data)
        view.notifyChildPages(data)

        // The header and team views are updated only when match details exist; an EMPTY_PAGE
        // result skips them but still reaches setData, setupForm and showContent.
        data.basketMatchContent?.let {
            view.displayTeamsData(it)
            view.displayHeaderScore(it)
            view.displayHeaderStatus(it)
            view.displayHeaderInfo(data.basketMatchContent)
        }

        view.setupForm(data)

        view.hideError()
        view.showContent()

        view.hideLoading()

        // Logs at error level with a fixed tag on every delivered page.
        Log.e("PageApi","MatchDetailFragment")

    }

    /**
     * Reached only after the polling stream's retries are used up. Loading is hidden and the error
     * state replaces the content.
     */
    private fun onError(throwable: Throwable) {
        if (!isBoundToView) {
            return
        }
        view.logError(throwable)

        view.hideLoading()
        view.showError()
    }

}
