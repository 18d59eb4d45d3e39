/*
 * Builds and maintains the basketball match detail screen: it fetches a poll for the match, merges
 * it into the page content, converts the result into display rows for the view, and applies live
 * score updates from a socket bus. getMatchSummary must run first, because it stores the page
 * content and match content that the poll choice, the socket handler and the video checks all
 * read. The view's resume and pause calls start and stop listening to the socket bus, and destroy
 * also cancels the scheduled fetch. The list of rows last shown with a highlight video is kept so
 * that the video can later be paused or destroyed.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail

import android.content.Context
import android.content.res.Resources
import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.capabilities.SocketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPollUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPredictorUseCase
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.delegate.MatchHighlightVideoDelegate
import com.evtedor.livescores.presentation.ui.basketball.match.detail.row.MatchHighlightVideoItemRow
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.row.ScoreboardHorizontalRow
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.presentation.ui.match.BasketMatchSummaryCardOrderProvider
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.utils.ScreenUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

/**
 * Presenter for the basketball match detail view; most constructor dependencies are only handed on
 * to BasketMatchDetailConverter.buildSummary when rows are built.
 */
class BasketMatchDetailPresenter(private val dataManager: DataManager,
                                 private val configHelper: ConfigHelper,
                                 private val localeHelper: LocaleHelper,
                                 private val advertisingIdHelper: AdvertisingIdHelper,
                                 private val scheduler: Scheduler,
                                 private val fetchBasketPredictorUseCase: FetchBasketPredictorUseCase,
                                 private val fetchBasketPollUseCase: FetchBasketPollUseCase,
                                 private val basketMatchSummaryCardOrderProvider: BasketMatchSummaryCardOrderProvider,
                                 private val appConfigProvider: AppConfigProvider,
                                 private val gigyaUserProfileHelper: GigyaUserProfileHelper,
                                 private val gigyaHelper: GigyaHelper,
                                 private val bettingHelper: BettingHelper,
                                 private val resources: Resources,
                                 private val screenUtils: ScreenUtils,
                                 private val matchDetailsHelper: MatchDetailsHelper,
                                 private val context: Context,
                                 private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                 private val rxBus: RxBus,
                                 private val androidSchedulerProvider: AndroidSchedulerProvider,
                                 private val languageHelper: LanguageHelper,
                                 private val appVariants: AppVariants,
                                 private val basketCompetitionFavoriteHandler: BasketCompetitionFavoriteHandler,
                                 private val basketTeamFavoriteHandler: BasketTeamFavoriteHandler
) : BaseMvpPresenter<BasketMatchDetailContract.View>() {
    
    // Set by getMatchSummary. Reading it earlier, as setPollAnswer, onBasketMatchSocket or
    // checkVideoPlay do, throws UninitializedPropertyAccessException.
    private lateinit var basketMatchContent: BasketMatchContent
    // Stays null until getMatchSummary runs, so socket events that arrive before then are ignored.
    private var matchUuid: String? = null
    // Holds the current socket bus subscription; it is null while the presenter is paused.
    private var socketMatchContentDisposable: Disposable? = null
    // Rows last shown for a match that has a video URL; pauseVideo and destroyVideo search this
    // list.
    private var allDisplayItem = mutableListOf<DisplayableItem>()
    // Public but lateinit; callers can check basketMatchPageContentIsInitialized before reading
    // it.
    lateinit var basketMatchPageContent: BasketMatchPageContent

    // Scheduler keys are derived from this instance's toString(), so two presenters do not cancel
    // each other's work.
    private val matchesSubscription = "${toString()}\$1"
    private val predictorSubscription = "${toString()}\$2"

    override fun resume() {
        subscribeSocketMatchContent()
    }

    override fun pause() {
        disposeSocketMatchContent()
    }

    // Cancels scheduled work under both keys and drops the socket subscription after the base
    // class teardown.
    override fun destroy() {
        super.destroy()
        scheduler.unsubscribeFor(matchesSubscription)
        scheduler.unsubscribeFor(predictorSubscription)
        disposeSocketMatchContent()
    }

    // The page content must be stored before shouldDisplayBettingPredictor is called below,
    // because that check reads basketMatchPageContent.
    fun getMatchSummary(basketMatchPageContent: BasketMatchPageContent) {
        this.basketMatchPageContent = basketMatchPageContent
        this.basketMatchContent = basketMatchPageContent.basketMatchContent
        matchUuid = basketMatchContent.matchUuid

        val selectedBettingPartner = bettingHelper.currentBettingPartner
        val partnerId = selectedBettingPartner.id
        // Both poll requests are built, but only the one chosen in the zip below is subscribed.
        val bettingPollObservable =
            (fetchBasketPredictorUseCase.getBettingPoll(
                basketMatchContent.matchUuid,
                languageHelper.getSelectedLanguageCode(),
                localeHelper.realCountry,
                partnerId
            ) as Observable<PollContent>)
                .onErrorReturn { PollContent.EMPTY_PREDICTOR }

        val noBettingPollObservable =
            (fetchBasketPollUseCase.getNoBettingPoll(
                basketMatchContent.matchUuid,
                languageHelper.getSelectedLanguageCode(),
                localeHelper.realCountry
            ) as Observable<PollContent>)
                .onErrorReturn { PollContent.EMPTY_PREDICTOR }

        // Observable.just emits the feed content once, so the zip emits a single merged page when
        // the chosen poll emits its first item.
        val zipObservable = Observable.zip(
                        Observable.just(basketMatchPageContent),
                        if (shouldDisplayBettingPredictor()) bettingPollObservable else noBettingPollObservable,
                        BiFunction { matchPageFromFeed: BasketMatchPageContent, pollContent: PollContent ->
                            val builder = BasketMatchPageContent.Builder()
                                    .setBasketMatchContent(matchPageFromFeed.basketMatchContent)
                                    .setCsb(matchPageFromFeed.csb)
                                    .setBasketStatTeamContents(matchPageFromFeed.basketStatTeamContents)
                                    .setBasketStatPlayerTeamsContent(matchPageFromFeed.basketStatPlayerTeamsContent)
                                    .setBasketTables(matchPageFromFeed.basketTableContents)
                                    .setBasketTablesV2(matchPageFromFeed.basketTableContentV2)
                                    .setMatchForms(matchPageFromFeed.basketMatchFormContent)
                                    .setH2H(matchPageFromFeed.basketMatchHeadToHeadContent)
                                    .setBettingContents(matchPageFromFeed.bettingContents)
                                    .setBettingV2(matchPageFromFeed.bettingV2Response)
                                    .setBettingV3(matchPageFromFeed.bettingV3Response)
                                    .setPredictionContent(matchPageFromFeed.predictionContents)
                                    .setMatchExclusiveAds(matchPageFromFeed.matchExclusiveAds)
                                    .setTournamentBasketBracketData(matchPageFromFeed.bracket)

                            // The same check that chose the poll source decides which slot
                            // receives the poll: betting poll content or no-betting poll content.
                            if (shouldDisplayBettingPredictor()) {
                                builder.setPollContent(pollContent)
                            } else {
                                builder.setNoBettingPollContent(pollContent)
                            }

                            builder.build()
                        }
                )

        // Turns the merged page into the list of displayable rows.
        val basketMatchPageObservable = zipObservable
                .map { basketMatchPage ->
                    BasketMatchDetailConverter.buildSummary(basketMatchPage,
                            dataManager,
                            configHelper,
                            bettingHelper,
                            appConfigProvider,
                            basketMatchSummaryCardOrderProvider,
                            gigyaUserProfileHelper,
                            gigyaHelper,
                            resources,
                            screenUtils,
                            matchDetailsHelper,
                            localeHelper,
                            context,
                            geoRestrictedFeaturesManager,
                            languageHelper,
                            appVariants,
                            basketCompetitionFavoriteHandler,
                            basketTeamFavoriteHandler)
                }

        // The work is registered under matchesSubscription, so destroy can cancel it; each result
        // goes to setData.
        scheduler.schedule(
                matchesSubscription,
                basketMatchPageObservable)
        { this.setData(it) }
    }

    // Returns true only if betting is enabled for the region and the V3 betting response has a
    // non-empty markets list. If markets is null, the safe-call chain yields null, which is not
    // true; if it is empty, isEmpty().not() yields false. Either case selects the no-betting poll.
    private fun shouldDisplayBettingPredictor(): Boolean {
        val isBettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled()
        val iframe = configHelper.config.MatchDetailOddsWidgetUrl
        val bettingIsAvailable = iframe != null && iframe.isNotEmpty()

        // Only the markets of the V3 betting response decide availability
        val isBettingAvailable = basketMatchPageContent.bettingV3Response?.markets?.isEmpty()?.not()
        val isNewProvider = isBettingAvailable == true

        val shouldDisplay = isBettingEnabled && isNewProvider
        return shouldDisplay
    }

    // Sends the vote through the predictor use case, using the advertising id and match uuid. Only
    // when that succeeds is the vote recorded locally under market and value; a failure is only
    // reported to Crashlytics.
    fun setPollAnswer(market: String, value: String) {
        val advertisingId = advertisingIdHelper.getId()
        val setPollAnswerUseCase = fetchBasketPredictorUseCase.init(advertisingId, basketMatchContent.matchUuid, value)

        (setPollAnswerUseCase.execute() as Observable<Any>)
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe(
                        { result -> dataManager.addMatchPollMarketVote(basketMatchContent.matchUuid, market, value) },
                        { throwable: Throwable -> FirebaseCrashlytics.getInstance().recordException(throwable) }
                )
    }

    fun login() {
        gigyaHelper.gigyaLogin()
    }

    // Safe to call repeatedly, since the subscription is disposed and cleared at most once.
    private fun  disposeSocketMatchContent() {
        socketMatchContentDisposable?.dispose()
        socketMatchContentDisposable = null
    }

    // Each call starts a new subscription to SocketMatchContent events on the bus; pause disposes
    // it.
    private fun  subscribeSocketMatchContent() {
        socketMatchContentDisposable = null
        socketMatchContentDisposable = rxBus.observable(SocketMatchContent::class.java)
                .subscribe { content -> matchUuid?.let { basketMatchSocket(content, it) } }
    }

    // Picks the first content in the socket payload whose uuid matches this match. A null payload
    // or no match leaves the screen unchanged.
    private fun basketMatchSocket(socketMatchContent: SocketMatchContent?, mUuid: String) {
        if (socketMatchContent != null) {
            val basketContent =
                socketMatchContent.newBasketMatchContents.firstOrNull { basketMatchContent ->
                    basketMatchContent.matchUuid == mUuid
                }

            if (basketContent != null) {
                onBasketMatchSocket(basketContent)
            }
        }
    }

    // Merges the update into the content stored by getMatchSummary and refreshes only the
    // scoreboard row. The stored content itself is not replaced, so every update is merged against
    // the content from the original fetch.
    private fun onBasketMatchSocket(socketMatchContent: BasketMatchContent) {
        val newMatchContentObj = BasketMatchDetailConverter.getNewBasketMatchContent(basketMatchContent, socketMatchContent)
        Log.e("PageSocket","MatcheDetail")
        view.updateScoreboardHorizontalRowItem(ScoreboardHorizontalRow(newMatchContentObj))
    }

    // Results that arrive after the view has unbound are dropped.
    internal fun setData(data: List<DisplayableItem>) {
        if (isBoundToView) {
            checkVideoPlay(data)
        }
    }

    // Calls the delegate's pause once for each video row in the kept list; the call does not name
    // a row.
    fun pauseVideo() {
        for (item in allDisplayItem) {
            if (item is MatchHighlightVideoItemRow) {
                MatchHighlightVideoDelegate.pauseVideoPlayer()
            }
        }
    }

    // With a video URL, the rows are copied into allDisplayItem and that list is shown, so the
    // video row can be found later. Otherwise a fresh copy is shown and allDisplayItem keeps
    // whatever it held before. Content is revealed in both cases.
    private fun checkVideoPlay(data: List<DisplayableItem>) {
        if (basketMatchContent.videoUrl.isNotEmpty()) {
            allDisplayItem.clear()
            allDisplayItem.addAll(data)
            view.setData(allDisplayItem)
        } else {
            view.setData(data.toMutableList())
        }
        view.showContent()
    }

    // Marks each video row for destruction and tells the view its position; indexOf returns the
    // first row equal to the item.
    fun destroyVideo() {
        for (item in allDisplayItem) {
            if (item is MatchHighlightVideoItemRow) {
                item.destroyVideo = true
                view?.destroyVideo(allDisplayItem.indexOf(item))
            }
        }
    }

    // Lets callers check the lateinit page content before reading it, which avoids the exception
    // an unset read would throw.
    fun basketMatchPageContentIsInitialized() = this::basketMatchPageContent.isInitialized
}
