/*
 * Presenter for the volleyball match detail screen. It turns a page content object and a fetched
 * poll into display rows, and it applies live score updates to the scoreboard. getMatchSummary
 * must run first: it sets the page content, the match content and matchUuid, which the socket
 * handler, the poll vote and the betting check all read. resume and pause start and stop the bus
 * subscription. setData delivers results only while a view is bound, and it keeps a copy of the
 * rows for the video controls.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.detail

import android.content.Context
import android.content.res.Resources

import androidx.compose.runtime.internal.StabilityInferred

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.data.entities.volleyball.match.VolleyballMatch
import com.evtedor.livescores.domain.capabilities.SocketMatchContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchPageContent
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyBallPredictorUseCase
import com.evtedor.livescores.gigya.GigyaHelper
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper
import com.evtedor.livescores.presentation.ui.match.VolleyballMatchSummaryCardOrderProvider
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.delegate.MatchHighlightVideoDelegate
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.row.MatchHighlightVideoItemRow
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.scoreboard.row.ScoreboardHeaderRow
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.scoreboard.row.ScoreboardHorizontalRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.singleton.MatchesSocketFetcher
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.utils.ScreenUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Holds the collaborators for building the summary, and passes them all to the converter when it
 * builds the summary rows.
 */
@StabilityInferred(parameters = 0)
class VolleyballMatchDetailPresenter(
    private val dataManager: DataManager,
    private val configHelper: ConfigHelper,
    private val localeHelper: LocaleHelper,
    private val advertisingIdHelper: AdvertisingIdHelper,
    private val scheduler: Scheduler,
    private val fetchVolleyBallPredictorUseCase: FetchVolleyBallPredictorUseCase,
    private val volleyballMatchSummaryCardOrderProvider: VolleyballMatchSummaryCardOrderProvider,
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
    private val appVariants: AppVariants,
    private val volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper
) : BaseMvpPresenter<VolleyballMatchDetailContract.View>() {
    private lateinit var volleyballMatchContent: VolleyballMatchContent
    lateinit var volleyballMatchPageContent: VolleyballMatchPageContent
    private var socketMatchContentDisposable: Disposable? = null
    private var matchUuid: String? = null
    /**
     * Set count from the last socket update. Zero means no update has been seen yet, so the next
     * update cannot report a golden set.
     */
    private var isActiveSets = 0
    /**
     * Rows from the last setData call on a match with a video URL. pauseVideo and destroyVideo
     * search this list for video rows.
     */
    private val allDisplayItem = mutableListOf<DisplayableItem>()
    /**
     * These keys include this instance's toString, so destroy cancels only the work this presenter
     * scheduled.
     */
    private val MATCHES_SUBSCRIPTION = this.toString() + "$1"
    private val PREDICTOR_SUBSCRIPTION = this.toString() + "$2"

    /**
     * Called with pause as a pair: the bus subscription exists only while the screen is resumed.
     */
    override fun resume() {
        subscribeSocketMatchContent()
    }

    override fun pause() {
        disposeSocketMatchContent()
    }

    override fun destroy() {
        super.destroy()
        // The scheduled summary build is cancelled, so setData will not run for it after
        // destruction.
        scheduler.unsubscribeFor(MATCHES_SUBSCRIPTION)
        scheduler.unsubscribeFor(PREDICTOR_SUBSCRIPTION)
        disposeSocketMatchContent()
    }

    /**
     * Stores the page content and picks one poll source. It zips the page content with that poll
     * and then converts the result into display rows on the scheduler. If the page has no match
     * content, an empty VolleyballMatch is wrapped, and its id is used for matchUuid and the poll
     * requests.
     */
    fun getMatchSummary(volleyballMatchPageContent: VolleyballMatchPageContent) {
        this.volleyballMatchPageContent = volleyballMatchPageContent
        this.volleyballMatchContent = volleyballMatchPageContent.volleyballMatchContent ?: VolleyballMatchContent(VolleyballMatch())
        matchUuid = volleyballMatchContent.id
        val bettingPartnerId = bettingHelper.currentBettingPartner.id
        // A failed poll request becomes EMPTY_PREDICTOR, so the zip still emits and the summary
        // still builds without poll data.
        val predictor = (fetchVolleyBallPredictorUseCase.getBettingPoll(volleyballMatchContent.id, languageHelper.getSelectedLanguageCode(), localeHelper.getRealCountry(), bettingPartnerId) as Observable<PollContent>?)?.onErrorReturn { PollContent.EMPTY_PREDICTOR }
        val noBettingPredictor = (fetchVolleyBallPredictorUseCase.getNoBettingPoll(volleyballMatchContent.id, languageHelper.getSelectedLanguageCode(), localeHelper.getRealCountry()) as Observable<PollContent>?)?.onErrorReturn { PollContent.EMPTY_PREDICTOR }

        // Observable.just emits one item, so the zip emits at most once, after the chosen poll
        // emits.
        val contentMatchObservable = Observable.zip(
            Observable.just(volleyballMatchPageContent),
            if (!shouldDisplayBettingPredictor()) noBettingPredictor else predictor,
            { matchPagefromFeed, pollContent ->
                volleyballMatchPageContent.volleyballMatchContent = matchPagefromFeed.volleyballMatchContent
                // The same poll result fills both poll fields, whichever source was chosen.
                volleyballMatchPageContent.pollContent = pollContent
                volleyballMatchPageContent.noBettingPollContent = pollContent
                volleyballMatchPageContent.bettingV3Response = matchPagefromFeed.bettingV3Response
                volleyballMatchPageContent.bettingV2Response = matchPagefromFeed.bettingV2Response
                volleyballMatchPageContent
            })
            .map { volleyballMatchPage -> VolleyballMatchDetailConverter.buildSummary(volleyballMatchPageContent, dataManager, configHelper, bettingHelper, appConfigProvider, volleyballMatchSummaryCardOrderProvider,gigyaUserProfileHelper, gigyaHelper, resources, screenUtils, matchDetailsHelper, localeHelper, context, geoRestrictedFeaturesManager, languageHelper, appVariants, volleyballFavoriteManagerHelper) }
        // The scheduler runs the observable under MATCHES_SUBSCRIPTION and passes the built rows
        // to setData.
        scheduler.schedule(MATCHES_SUBSCRIPTION, contentMatchObservable, ::setData)
    }

    /**
     * Sends the vote with the advertising id, the match id and the value. The market is used only
     * when the vote is recorded locally in dataManager. The local record happens only after the
     * request succeeds, and errors go to Crashlytics.
     */
    fun setPollAnswer(market: String?, value: String?) {
        fetchVolleyBallPredictorUseCase.init(advertisingIdHelper.getId(), volleyballMatchContent.id, value)?.execute()
            ?.subscribeOn(androidSchedulerProvider.backgroundThread())
            ?.observeOn(androidSchedulerProvider.uiThread())
            ?.subscribe(
                {dataManager.addMatchPollMarketVote(volleyballMatchContent.id,market, value) },
                {throwable ->  FirebaseCrashlytics.getInstance().recordException(throwable)}
            )
    }

    /**
     * Safe to call twice: the field is cleared after disposal, so destroy after pause does nothing
     * more.
     */
    private fun disposeSocketMatchContent() {
        if (socketMatchContentDisposable != null) {
            socketMatchContentDisposable!!.dispose()
            socketMatchContentDisposable = null
        }
    }

    /**
     * Replaces any previous subscription reference, then listens for SocketMatchContent events on
     * the bus.
     */
    private fun subscribeSocketMatchContent() {
        socketMatchContentDisposable = null
        socketMatchContentDisposable =
            rxBus.observable(SocketMatchContent::class.java).subscribe { socketMatchContent ->
                matchUuid?.let {
                    // matchUuid is set only in getMatchSummary, so events that arrive before it
                    // are ignored, and the page content this handler reads is initialised.
                    volleyballMatchSocket(
                        socketMatchContent,
                        it
                    )
                }
            }
    }

    /**
     * Uses the first entry in the event whose id equals the current match. Events without this
     * match change nothing.
     */
    private fun volleyballMatchSocket(socketMatchContent: SocketMatchContent?, mUuid: String) {
        if (socketMatchContent != null) {
            var newVolleyballMatchContent: VolleyballMatchContent? = null
            for (tmpVolleyballMatchContent in socketMatchContent.newVolleyballMatchContents) {
                if (tmpVolleyballMatchContent.id == mUuid) {
                    newVolleyballMatchContent = tmpVolleyballMatchContent
                    break
                }
            }
            newVolleyballMatchContent?.let { onVolleyballMatchSocket(it) }
        }
    }

    /**
     * Builds the updated match content, then sends a new scoreboard row and header row to the
     * view.
     */
    private fun onVolleyballMatchSocket(socketMatchContent: VolleyballMatchContent) {
        val mVolleyballMatchContent =
            VolleyballMatchDetailConverter.getNewVolleyballMatchContent(volleyballMatchPageContent, socketMatchContent)
        // Set count: score entries other than -1, minus two
        val hasGoldenSet = if (this.isActiveSets != 0) {
            // hasGoldenSet is true only when an earlier count exists, that count differs from the
            // current one, and goldenSetScores is non-empty. For example, scores [25, 23, -1, 25,
            // 20] give 4 entries minus 2, so a count of 2. If the stored count was 1, the header
            // then shows a golden set.
            this.isActiveSets != (volleyballMatchPageContent.volleybollScores?.scoreLists?.filter { it.value != -1 }?.size?.minus(2)
                ?: 0) && volleyballMatchPageContent.volleybollScores?.goldenSetScores?.isNotEmpty() ?: false
        } else {
            false
        }
        // Stored for the next update's comparison. Fewer than two valid entries gives a negative
        // count, and missing scores give 0.
        this.isActiveSets = volleyballMatchPageContent.volleybollScores?.scoreLists?.filter { it.value != -1 }?.size?.minus(2) ?: 0
        view.updateScoreboardHorizontalRowItem(ScoreboardHorizontalRow(mVolleyballMatchContent), ScoreboardHeaderRow(isActiveSets, hasGoldenSet))
    }

     /**
      * Results that arrive while no view is bound are dropped, not queued.
      */
     internal fun setData(data: MutableList<DisplayableItem>) {
        if (isBoundToView) {
            socketCacheSetData(data)
        }
    }

    /**
     * Attaches the current page content to each scoreboard row and a set count to each header row
     * before the list reaches the view. The header count is read from the match content's scores,
     * using the same rule as the socket handler.
     */
    private fun socketCacheSetData(data: MutableList<DisplayableItem>) {
        data.forEach {
            if (it is ScoreboardHorizontalRow) {
                it.volleyballMatchPageContent = this.volleyballMatchPageContent
            }
            if (it is ScoreboardHeaderRow) {
                it.numberOfSets = volleyballMatchPageContent.volleyballMatchContent?.volleybollScores?.scoreLists?.filter { entry -> entry.value != -1 }?.size?.minus(2)  ?: 0
            }
        }
        // Only lists for matches with a video URL are copied into allDisplayItem. Otherwise
        // allDisplayItem keeps its earlier contents.
        if(volleyballMatchContent.videoUrl.isNotEmpty()) {
            allDisplayItem.clear()
            allDisplayItem.addAll(data)
            view.setData(allDisplayItem)
        } else {
            view.setData(data)
        }
       view.showContent()
    }

    /**
     * True only when betting is enabled for the region and the V3 betting response has at least
     * one market. It reads volleyballMatchPageContent, so it must run after getMatchSummary
     * assigns it.
     */
    private fun shouldDisplayBettingPredictor() : Boolean{
        val isBettingEnabled = geoRestrictedFeaturesManager.isBettingEnabled()
        val betV3Enabled = configHelper.config.MatchDetailOddsWidgetUrl?.isNotEmpty()==true
        val bettingMarkets= volleyballMatchPageContent.bettingV3Response?.markets
        return isBettingEnabled && !bettingMarkets.isNullOrEmpty()
    }

    /**
     * Calls the delegate's static pause once for each video row found. It does nothing if
     * allDisplayItem has no video rows.
     */
    fun pauseVideo() {
        for (item in allDisplayItem) {
            if (item is MatchHighlightVideoItemRow) {
                MatchHighlightVideoDelegate.pauseVideoPlayer()
            }
        }
    }

    /**
     * Flags each video row and tells the view its position. indexOf returns the first equal item,
     * which matches the row's own index unless an earlier row is equal to it.
     */
    fun destroyVideo() {
        for(item in allDisplayItem) {
            if (item is MatchHighlightVideoItemRow){
                item.destroyVideo = true
                val indexOf = allDisplayItem.indexOf(item)
                if (view != null) {
                    view.destroyVideo(indexOf)
                }
            }
        }
    }

    /**
     * Lets callers check whether getMatchSummary has run before they read
     * volleyballMatchPageContent, which throws if it is read while unset.
     */
    fun volleyballMatchPageContentIsInitialized(): Boolean{
        return this::volleyballMatchPageContent.isInitialized
    }
}
