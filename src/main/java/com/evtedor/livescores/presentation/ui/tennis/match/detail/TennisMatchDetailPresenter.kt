/*
 * Builds and refreshes the tennis match detail screen. getMatchSummary pairs the given match page
 * with one poll stream, chosen by betting availability, and turns the result into displayable rows
 * that are handed to the view. While the presenter is resumed, live score events from the bus
 * update the scoreboard row of the stored match only. getMatchSummary must run first, because the
 * socket handling, setData and setPollAnswer rely on the match state it stores.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail

import android.content.Context
import android.content.res.Resources

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.SocketMatchContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisPollUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisPredictorUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.delegate.MatchHighlightVideoDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.detail.row.MatchHighlightVideoItemRow
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.presentation.ui.match.TennisMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.row.TennisScoreboardHorizontalRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.utils.ScreenUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

import java.util.ArrayList

/**
 * The scheduled summary work is keyed by two strings so destroy can cancel it, and the socket
 * subscription is held separately and tied to resume and pause.
 */
class TennisMatchDetailPresenter(
    private val dataManager: DataManager,
    private val configHelper: ConfigHelper,
    private val localeHelper: LocaleHelper,
    private val advertisingIdHelper: AdvertisingIdHelper,
    private val scheduler: Scheduler,
    private val fetchTennisPredictorUseCase: FetchTennisPredictorUseCase,
    private val fetchTennisPollUseCase: FetchTennisPollUseCase,
    private val tennisMatchSummaryCardOrderProvider: TennisMatchSummaryCardOrderProvider,
    private val appConfigProvider: AppConfigProvider,
    private val bettingHelper: BettingHelper,
    private val resources: Resources,
    private val screenUtils: ScreenUtils,
    private val matchDetailsHelper: MatchDetailsHelper,
    private val context: Context,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    private val rxBus: RxBus,
    private val androidSchedulerProvider: AndroidSchedulerProvider,
    private val languageHelper: LanguageHelper,
    private val appVariants: AppVariants
) : BaseMvpPresenter<TennisMatchDetailContract.View>() {
    /**
     * Holds the last rows sent to the view, but only when the match has a video URL, so pauseVideo
     * can find video rows.
     */
    private val allDisplayItem = ArrayList<DisplayableItem>()


    /**
     * Both keys come from this presenter's toString, so each presenter instance cancels only its
     * own scheduled work.
     */
    private val matchesSubscription: String = toString() + "$1"
    private val predictorSubscription: String = toString() + "$2"

    /**
     * Public so the screen can read it back; tennisMatchPageContentIsInitialized must be checked
     * first, because reading an unset lateinit throws.
     */
    lateinit var tennisMatchPageContent: TennisMatchPageContent
    private lateinit var tennisMatchContent: TennisMatchContent

    /**
     * Stays null until getMatchSummary runs, so socket events that arrive earlier are ignored.
     */
    private var matchUuid: String? = null
    private var pointA: String = ""
    private var pointB: String = ""
    private var numberOfSets: Int?= null

    private var socketMatchContentDisposable: Disposable? = null

    /**
     * Pairs with pause, so live updates are received only while the screen is in the foreground.
     */
    override fun resume() {
        subscribeSocketMatchContent()
    }

    override fun pause() {
        disposeSocketMatchContent()
    }

    /**
     * Cancels both scheduled streams and the socket subscription, so no callback reaches the view
     * after teardown.
     */
    override fun destroy() {
        super.destroy()

        scheduler.unsubscribeFor(matchesSubscription)
        scheduler.unsubscribeFor(predictorSubscription)

        disposeSocketMatchContent()
    }


    /**
     * The field must be set before the observables are built, because
     * shouldDisplayBettingPredictor reads tennisMatchPageContent, not the argument.
     */
    fun getMatchSummary(tennisMatchPageContent: TennisMatchPageContent) {
        this.tennisMatchPageContent = tennisMatchPageContent
        tennisMatchContent = tennisMatchPageContent.tennisMatchContent
        matchUuid = tennisMatchContent.uuid
        numberOfSets = tennisMatchContent.numberOfSets
        val bettingPartnerId = bettingHelper.currentBettingPartner.id

        // A failure becomes PollContent.EMPTY_PREDICTOR instead of an error, so the summary still
        // builds without a poll.
        val tennisPredictorObservable = (fetchTennisPredictorUseCase.getBettingPoll(
            tennisMatchContent.uuid,
            languageHelper.getSelectedLanguageCode(),
            localeHelper.realCountry,
            bettingPartnerId
        ) as Observable<PollContent>).onErrorReturn { PollContent.EMPTY_PREDICTOR }

        val tennisPollObservable = (fetchTennisPollUseCase.getNoBettingPoll(
            tennisMatchContent.uuid,
            languageHelper.getSelectedLanguageCode(),
            localeHelper.realCountry
        ) as Observable<PollContent>).onErrorReturn { PollContent.EMPTY_PREDICTOR }

        // Observable.just emits a single item, so the zip emits at most one combined page for each
        // call and then completes.
        val matchesAndPredictions = Observable.zip(
            Observable.just(tennisMatchPageContent),
            if (shouldDisplayBettingPredictor()) tennisPredictorObservable else tennisPollObservable,
            BiFunction<TennisMatchPageContent, PollContent, TennisMatchPageContent>
            { matchPageFromFeed, pollContent ->

                val bettingContents = matchPageFromFeed.bettingContents
                val betingResponse = matchPageFromFeed.bettingV2Response
                val betingResponseV3 = matchPageFromFeed.bettingV3Response

                // The page is rebuilt with the same match and betting data, and the poll content
                // is added to it.
                val builder = TennisMatchPageContent.Builder()
                    .setTennisMatchContent(matchPageFromFeed.tennisMatchContent)
                    .setBettingContents(bettingContents)
                    .setBettingV2(betingResponse)
                    .setBettingV3(betingResponseV3)

                // The same check as in the zip arguments decides the slot. A betting predictor
                // goes into pollContent, and a plain poll goes into noBettingPollContent.
                if (shouldDisplayBettingPredictor()) {
                    builder.setPollContent(pollContent)
                } else {
                    builder.setNoBettingPollContent(pollContent)
                }

                builder.build()
            }).map { tennisMatchPage ->
            TennisMatchDetailConverter.buildSummary(
                tennisMatchPage,
                dataManager,
                configHelper,
                bettingHelper,
                appConfigProvider,
                tennisMatchSummaryCardOrderProvider,
                resources,
                screenUtils,
                matchDetailsHelper,
                localeHelper,
                context,
                geoRestrictedFeaturesManager,
                languageHelper,
                appVariants
            )
        }

        // Runs under matchesSubscription, so destroy can unsubscribe it. Each result list goes to
        // setData.
        scheduler.schedule(matchesSubscription, matchesAndPredictions) { data -> setData(data) }
    }

    /**
     * Both conditions must hold. For example, if betting is enabled and the V3 response has 2
     * markets, the result is true. If markets is null or empty, or betting is geo-disabled, the
     * plain poll is used.
     */
    private  fun shouldDisplayBettingPredictor(): Boolean{
       val bettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled
       // The odds widget url is read but does not affect the result
       configHelper.config.MatchDetailOddsWidgetUrl?.length
       // A null response or a null markets list gives false because of the == true comparison.
       val hasMarkets = tennisMatchPageContent.bettingV3Response?.markets?.isNotEmpty() == true
       return bettingEnabled && hasMarkets

    }

    /**
     * Sends the vote with the advertising id on a background thread and handles the result on the
     * UI thread.
     */
    fun setPollAnswer(market: String?, optionSelected: String?) {
        (fetchTennisPredictorUseCase.init(
            advertisingIdHelper.getId(),
            tennisMatchContent.uuid,
            optionSelected
        )
            .execute() as Observable<Any>)
            .subscribeOn(androidSchedulerProvider.backgroundThread())
            .observeOn(androidSchedulerProvider.uiThread())
            .subscribe(
                {
                    // The vote is stored locally only after the request succeeds. Failures are
                    // only reported to Crashlytics.
                    dataManager.addMatchPollMarketVote(
                        tennisMatchContent.uuid,
                        market,
                        optionSelected
                    )
                }) { e: Throwable -> FirebaseCrashlytics.getInstance().recordException(e) }

    }

    /**
     * Nulling the field after dispose makes a repeated pause or a destroy after pause harmless.
     */
    private fun disposeSocketMatchContent() {
        socketMatchContentDisposable?.dispose()
        socketMatchContentDisposable = null
    }

    /**
     * Every SocketMatchContent posted on the bus reaches this subscriber until pause or destroy
     * disposes it.
     */
    private fun subscribeSocketMatchContent() {
        socketMatchContentDisposable = null
        socketMatchContentDisposable = rxBus.observable(SocketMatchContent::class.java)
            .subscribe { socketMatchContent ->

                matchUuid?.let {
                    // The uuid is passed in, so events are filtered against the match loaded by
                    // getMatchSummary.
                    tennisMatchSocket(socketMatchContent, it)
                }
            }
    }

    private fun tennisMatchSocket(socketMatchContent: SocketMatchContent?, mUuid: String) {
        socketMatchContent?.let { socketMatchContent ->

            val response = socketMatchContent.newTennisMatchContents

            // A socket batch can carry many matches. Only the first entry with this screen's uuid
            // is used, and a batch without it is ignored.
            val tennisMatch = response.firstOrNull { it.uuid == mUuid }

            tennisMatch?.let { onTennisMatchSocket(it) }
        }
    }

    /**
     * The converter merges the live data with the stored tennisMatchContent. Only the scoreboard
     * row is replaced, not the full list.
     */
    private fun onTennisMatchSocket(socketMatchContent: TennisMatchContent) {
        val updatedMatchContent =
            TennisMatchDetailConverter.getNewTennisMatchContent(
                tennisMatchContent,
                socketMatchContent
            )

        view.updateTennisScoreboardHorizontalRow(
            TennisScoreboardHorizontalRow(
                updatedMatchContent
            )
        )
    }

    internal fun setData(data: List<DisplayableItem>) {
        if (isBoundToView) {
            // A copy is kept only when a highlight video exists, because only then can pauseVideo
            // find a video row. Otherwise, allDisplayItem keeps whatever it held before.
            if (tennisMatchContent.videoUrl.isNotEmpty()) {
                with(allDisplayItem) {
                    clear()
                    addAll(data)
                }

                view.setData(allDisplayItem)
            } else
                view.setData(data)

            // Runs in both branches, but only while a view is bound. Results that arrive with no
            // view attached are dropped.
            view.showContent()
        }
    }

    /**
     * The player is paused through a static call for each video row found in allDisplayItem. If
     * there are no rows, nothing happens.
     */
    fun pauseVideo() {
        allDisplayItem.forEach { displayableItem ->
            if (displayableItem is MatchHighlightVideoItemRow) {
                MatchHighlightVideoDelegate.pauseVideoPlayer()
            }
        }
    }

    /**
     * Uses the property reference check, so callers can test the lateinit field without triggering
     * an exception.
     */
    fun tennisMatchPageContentIsInitialized(): Boolean = ::tennisMatchPageContent.isInitialized
}
