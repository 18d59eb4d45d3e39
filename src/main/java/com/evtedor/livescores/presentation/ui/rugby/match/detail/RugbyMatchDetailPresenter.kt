/*
 * Builds the rugby match detail screen and keeps its video rows and live updates in step.
 * getMatchSummary stores the page content, fetches one predictor poll (betting or non-betting),
 * zips it with the page, and converts the result into displayable rows through
 * RugbyMatchDetailConverter. The scheduler runs this under a per-instance key and hands the rows
 * to setData, which reaches the view only while it is bound. resume and pause subscribe to and
 * dispose of RxBus socket events, which are filtered by the uuid that getMatchSummary records.
 * getMatchSummary must run before setPollAnswer or setData, because both read the lateinit match
 * content.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.detail

import android.content.Context
import android.content.res.Resources

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.rugby.match.RugbyMatch
import com.evtedor.livescores.domain.capabilities.SocketMatchContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchPageContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.domain.interactors.rugby.match.FetchRugbyPredictorUseCase
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.presentation.ui.match.RugbyMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.delegate.MatchHighlightVideoDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.row.MatchHighlightVideoItemRow
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.scoreboard.row.ScoreboardHorizontalRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.singleton.MatchesSocketFetcher
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.utils.ScreenUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import okhttp3.ResponseBody

/**
 * Presenter for RugbyMatchDetailContract.View; the scheduler, RxBus and use case do all loading,
 * and this class only wires results to the view.
 */
class RugbyMatchDetailPresenter(
    private val dataManager: DataManager,
    private val configHelper: ConfigHelper,
    private val localeHelper: LocaleHelper,
    private val advertisingIdHelper: AdvertisingIdHelper,
    private val scheduler: Scheduler,
    private val fetchRugbyPredictorUseCase: FetchRugbyPredictorUseCase,
    private val rugbyMatchSummaryCardOrderProvider: RugbyMatchSummaryCardOrderProvider,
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
    private val socketFetcher: MatchesSocketFetcher,
    private val androidSchedulerProvider: AndroidSchedulerProvider,
    private val languageHelper: LanguageHelper,
) : BaseMvpPresenter<RugbyMatchDetailContract.View>() {

    /**
     * Assigned only in getMatchSummary; setPollAnswer and socketCacheSetData read it, so calling
     * them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var rugbyMatchContent: RugbyMatchContent
    /**
     * Public and lateinit; callers can check rugbyMatchPageContentIsInitialized before reading it.
     */
    lateinit var rugbyMatchPageContent: RugbyMatchPageContent
    /**
     * Stays null until getMatchSummary runs; socket events that arrive while it is null are
     * ignored.
     */
    private var matchUuid: String? = null
    /**
     * Non-null from resume until pause or destroy disposes it.
     */
    private var socketMatchContentDisposable: Disposable? = null

    /**
     * Refilled only when the match has a video URL, so the pauseVideo and destroyVideo loops see
     * rows only in that case.
     */
    private var allDisplayItem = mutableListOf<DisplayableItem>()


    /**
     * Pairs with pause, so live socket updates flow only while the screen is in the foreground.
     */
    override fun resume() {
        subscribeSocketMatchContent()
    }

    override fun pause() {
        disposeSocketMatchContent()
    }

    /**
     * Cancels both scheduler keys and the socket subscription so no result reaches a destroyed
     * view.
     */
    override fun destroy() {
        super.destroy()
        scheduler.unsubscribeFor(matchesSubscription)
        scheduler.unsubscribeFor(predictorSubscription)
        disposeSocketMatchContent()
    }

    /**
     * Keys are built from this instance's string form plus a suffix, keeping the two scheduled
     * jobs of this presenter apart in the shared scheduler.
     */
    private val matchesSubscription = "$this\$1"
    private val predictorSubscription = "$this\$2"

    fun getMatchSummary(rugbyMatchPageContent: RugbyMatchPageContent) {
        this.rugbyMatchPageContent = rugbyMatchPageContent
        // An absent match falls back to an empty RugbyMatch, so the id and videoUrl reads below
        // still have an object to work on.
        this.rugbyMatchContent =
            rugbyMatchPageContent.rugbyMatchContent ?: RugbyMatchContent(RugbyMatch())

        matchUuid = rugbyMatchContent.id

        // The partner id is sent only with the betting poll request.
        val bettingPartnerId: Int = bettingHelper.currentBettingPartner.id
        // Both poll requests are built but only one is passed to zip; onErrorReturn turns a failed
        // fetch into EMPTY_PREDICTOR, so the summary is still built without a poll.
        val predictorBetRequest: Observable<PollContent>? = (fetchRugbyPredictorUseCase
            .getBettingPoll(
                rugbyMatchContent.id,
                localeHelper.language,
                localeHelper.realCountry,
                bettingPartnerId
            ) as Observable<PollContent>?)
            ?.onErrorReturn { PollContent.EMPTY_PREDICTOR }

        val predictorRequest: Observable<PollContent>? = (fetchRugbyPredictorUseCase
            .getNoBettingPoll(
                rugbyMatchContent.id,
                localeHelper.language,
                localeHelper.realCountry
            ) as Observable<PollContent>?)
            ?.onErrorReturn { PollContent.EMPTY_PREDICTOR }

        // Emits exactly once, so the zip below emits at most once.
        val matchRequest = Observable.just(rugbyMatchPageContent)
        // Example: betting is geo-enabled but bettingV2Response is empty, so
        // shouldDisplayBettingPredictor is false and the non-betting poll is used.
        val predictor: Observable<RugbyMatchPageContent> = Observable.zip(matchRequest, if (!shouldDisplayBettingPredictor()) predictorRequest else predictorBetRequest,
            { matchPageFromFeed: RugbyMatchPageContent, pollContent: PollContent ->
                matchPageFromFeed?.let {
                    // Mutates the object held in the rugbyMatchPageContent field; whichever poll
                    // was fetched is stored in both pollContent and noBettingPollContent.
                    rugbyMatchPageContent.apply {
                        this.rugbyMatchContent =
                            matchPageFromFeed.rugbyMatchContent
                        this.pollContent = pollContent
                        this.noBettingPollContent = pollContent
                    }

                }
            }
        )

        // The map ignores the zipped value and passes the field, which the zip function has just
        // updated, to the converter.
        predictor
            .map { _ ->
                RugbyMatchDetailConverter.buildSummary(
                    rugbyMatchPageContent,
                    dataManager,
                    configHelper,
                    bettingHelper,
                    appConfigProvider,
                    rugbyMatchSummaryCardOrderProvider,
                    gigyaUserProfileHelper,
                    gigyaHelper,
                    resources,
                    screenUtils,
                    matchDetailsHelper,
                    localeHelper,
                    context,
                    geoRestrictedFeaturesManager,
                    languageHelper
                )
            }.doOnError {
                print("errror")
            }.also {
                // The scheduler subscribes under matchesSubscription and delivers the rows to
                // setData; destroy cancels the job by the same key.
                scheduler.schedule(matchesSubscription, it, ::setData)
            }
    }


    /**
     * Posts a vote tagged with the advertising id and match id, and records the market and value
     * in DataManager only after success; failures go to Crashlytics. The subscription is not kept,
     * so destroy does not cancel it.
     */
    fun setPollAnswer(market: String?, value: String?) {
        (fetchRugbyPredictorUseCase.init(
            advertisingIdHelper.getId(),
            rugbyMatchContent.id,
            value
        )?.execute() as Observable<ResponseBody>?)?.subscribeOn(androidSchedulerProvider.backgroundThread())?.observeOn(androidSchedulerProvider.uiThread())
            ?.subscribe(
                { body: ResponseBody ->
                    dataManager.addMatchPollMarketVote(
                        rugbyMatchContent.id, market,
                        value
                    )
                }
            ) { throwable: Throwable ->
                FirebaseCrashlytics.getInstance().recordException(throwable)
            }
    }

    /**
     * Calling this repeatedly is harmless because the field is nulled after the first dispose.
     */
    private fun disposeSocketMatchContent() {
        if (socketMatchContentDisposable != null) {
            socketMatchContentDisposable!!.dispose()
            socketMatchContentDisposable = null
        }
    }

    /**
     * The bus carries updates for every match, so each event is narrowed to the current matchUuid.
     */
    private fun subscribeSocketMatchContent() {
        socketMatchContentDisposable = null
        socketMatchContentDisposable =
            rxBus.observable(SocketMatchContent::class.java)
                .subscribe { socketMatchContent: SocketMatchContent ->
                    val mUuid =
                        matchUuid ?: return@subscribe

                    rugbyMatchSocket(socketMatchContent, mUuid)
                }
    }

    /**
     * Takes the first rugby match content whose id equals mUuid; with no match or a null event,
     * nothing is forwarded.
     */
    private fun rugbyMatchSocket(
        socketMatchContent: SocketMatchContent?,
        mUuid: String
    ) {
        socketMatchContent?.newRugbyMatchContents?.find {
            it?.id == mUuid
        }?.let {
            onRugbyMatchSocket(it)
        }
    }


    /**
     * Results that arrive after the view is unbound are dropped.
     */
    fun setData(data: List<DisplayableItem>) {
        if (isBoundToView) {
            socketCacheSetData(data)
        }
    }

    /**
     * With a non-empty videoUrl, the rows are copied into allDisplayItem so the video controls can
     * find them; otherwise the list goes straight to the view and allDisplayItem keeps its old
     * contents.
     */
    private fun socketCacheSetData(data: List<DisplayableItem>) {
        var volleyBallHighlightItem: ScoreboardHorizontalRow? = null
        data.forEach {
            if (it is ScoreboardHorizontalRow) {
                volleyBallHighlightItem = it
            }

        }
        if (rugbyMatchContent.videoUrl.isNotEmpty()) {
            allDisplayItem?.clear()
            allDisplayItem.addAll(data)
            view.setData(allDisplayItem)
        } else
            view.setData(data)
        view.showContent()
    }

    /**
     * True only when betting is geo-enabled and bettingV2Response is neither null nor empty; it
     * reads the page content field, so it must run after getMatchSummary assigns it.
     */
    private fun shouldDisplayBettingPredictor(): Boolean {
        val bettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled
        // The odds widget URL is read but does not affect the result
        configHelper.config.MatchDetailOddsWidgetUrl?.isNotEmpty()
        return bettingEnabled
                && !rugbyMatchPageContent.bettingV2Response.isNullOrEmpty()
    }

    /**
     * The pause call is made once for each highlight row found, with no position passed.
     */
    fun pauseVideo() {
        for (item in allDisplayItem) {
            if (item is MatchHighlightVideoItemRow) {
                MatchHighlightVideoDelegate.pauseVideoPlayer()
            }
        }
    }

    /**
     * Flags every highlight row with destroyVideo = true and sends its index to the view; indexOf
     * returns the first equal element, so equal rows would report the same position.
     */
    fun destroyVideo() {
        for (item in allDisplayItem) {
            if (item is MatchHighlightVideoItemRow) {
                val matchHighlightVideoItemRow = item
                val oldState =
                    matchHighlightVideoItemRow.destroyVideo
                "destroyVideo: $oldState"
                matchHighlightVideoItemRow.destroyVideo = true

                // Get the position of the item in the list
                val position = allDisplayItem.indexOf(item)

                // Tell the view to destroy the video at this position
                if (view != null) {
                    view.destroyVideo(position)
                }
            }
        }
    }


    private fun onRugbyMatchSocket(socketMatchContent: RugbyMatchContent) {
    }

    /**
     * The property reference check avoids the exception that a direct read of the unset field
     * would throw.
     */
    fun rugbyMatchPageContentIsInitialized() =
        this::rugbyMatchPageContent.isInitialized


}
