/*
 * Loads one volleyball match page and keeps it refreshed for an MVP view. getMatch fetches nine
 * sources in parallel (header, commentary, lineups, head-to-head, scores, stats, standings, a V2
 * betting placeholder and V3 betting) and zips them into the single shared
 * VolleyballMatchPageContent, which setData then pushes to the view. After the first successful
 * load, retryCallApi replaces that subscription with a timer that re-fetches only the scores,
 * stats, standings, betting and commentary sources. init must run before resume or getMatch,
 * because it stores the match id, language and country that every use case is built with, and
 * pause disposes whichever subscription is current. The remaining methods turn favourite, mute and
 * team-favourite state from the preference handlers into view updates.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match

import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.obsalio.NMMainModule
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingColors
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response
import com.evtedor.livescores.data.entities.volleyball.headtohead.VolleyballHeadToHead
import com.evtedor.livescores.data.entities.volleyball.match.MatchDetailHeader
import com.evtedor.livescores.data.entities.volleyball.match.VolleyballLineupsDetail
import com.evtedor.livescores.data.entities.volleyball.match.VolleyballMatch
import com.evtedor.livescores.data.entities.volleyball.match.VolleybollScores
import com.evtedor.livescores.data.entities.volleyball.match.fixture.VolleyballStandingsResponse
import com.evtedor.livescores.data.entities.volleyball.stats.VolleyballMatchStats
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchPageContent
import com.evtedor.livescores.domain.interactors.volleyball.FetchVolleyballMatchDetailHeaderUseCase
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailBettingUseCase
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailBettingUseCaseV2
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailCommentariesUseCase
import com.evtedor.livescores.data.entities.volleyball.match.VolleyballCommentary
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailHeadToHeadUseCase
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailLineupUseCase
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailScoresUseCase
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailStandinsAndFixtureUseCase
import com.evtedor.livescores.domain.interactors.volleyball.match.FetchVolleyballMatchDetailStatsUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.jobs.RetryWithDelayMatch
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.mute.MuteMatchHandler
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteTeams
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballMatchFavoriteHandler
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.header.HeaderFormRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.user.gigya.R
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * Presenter for the volleyball match screen; the view is reached through the inherited view and
 * isBoundToView, and every network result is delivered on androidSchedulerProvider's UI thread
 * before it touches the view.
 */
@StabilityInferred(parameters = 0)
class VolleyballMatchPresenter(private val androidSchedulerProvider: AndroidSchedulerProvider,
                                                    private val configHelper: ConfigHelper,
                                                    private val localeHelper: LocaleHelper, private val bettingHelper: BettingHelper,
                                                    private val fetchVolleyballMatchDetailHeaderUseCase: FetchVolleyballMatchDetailHeaderUseCase,
                                                    private val fetchVolleyballMatchDetailLineupUseCase: FetchVolleyballMatchDetailLineupUseCase,
                                                    private val fetchVolleyballMatchDetailScoresUseCase: FetchVolleyballMatchDetailScoresUseCase,
                                                    private val fetchVolleyballMatchDetailStatsUseCase: FetchVolleyballMatchDetailStatsUseCase,
                                                    private val fetchVolleyballMatchDetailHeadToHeadUseCase: FetchVolleyballMatchDetailHeadToHeadUseCase,
                                                    private val fetchVolleyballMatchDetailStandinsAndFixtureUseCase: FetchVolleyballMatchDetailStandinsAndFixtureUseCase,
                                                    private val fetchVolleyballMatchDetailBettingUseCase: FetchVolleyballMatchDetailBettingUseCase,
                                                    private val fetchVolleyballMatchDetailBettingUseCaseV2: FetchVolleyballMatchDetailBettingUseCaseV2,
                                                    private val fetchVolleyballMatchDetailCommentariesUseCase: FetchVolleyballMatchDetailCommentariesUseCase,
                                                    private val volleyballMatchFavoriteHandler: VolleyballMatchFavoriteHandler,
                                                    private val volleyballFavoriteTeams: VolleyballFavoriteTeams,
                                                    private val performanceAnalyticsLogger: PerformanceAnalyticsLogger,
                                                    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                                                    private val muteMatchHandler: MuteMatchHandler) : BaseMvpPresenter<VolleyballMatchContract.View>() {

    // Holds the live request: first the one-shot zip from getMatch, then the interval poll that
    // retryCallApi assigns once the first load succeeds; pause and the next getMatch dispose
    // whatever it currently refers to.
    private var getMatchSubscription: Disposable? = null

    // Set only by init; every use case in getMatch receives it, and changeFavouriteStatus does
    // nothing while it is null or empty.
    private var matchUuid: String? = null

    private var currentLocation: String? = null

    // Both country and language are read from localeHelper in init and passed unchanged to every
    // fetch use case.
    private var country: String? = null

    private var language: String? = null

    private var bookmakers: List<*>? = null

    // Last Request Date
    private var lastRequestDate: Date? = null
    // Stamped onto each page content delivered by getMatch and incremented only there, so the
    // first load carries 0 and each later full reload carries one more; interval refreshes leave
    // it unchanged.
    private var retryCount = 0
    // Used both as the fallback value for Utils.getRequestDelay in resume and as the interval
    // period, in seconds, of the refresh poll.
    private val refreshDelay = 60
    private var delay = refreshDelay
    // Stays empty until a V3 betting response carries a non-empty sgEventId, then becomes
    // "betting-" plus that id, for example "betting-123"; a later response without an id keeps the
    // previous room.
    var connectionRoom = ""
        private set
    // Read from a string resource once, when the presenter is constructed, and sent with every
    // commentary request.
    private val tenant = NMMainModule.getContext().getString(R.string.native_forum_tenant_identifier)



    // One instance is shared by every load and refresh: each zip writes its results into it and
    // emits the same object, so the view always receives the same reference; the zip functions
    // dereference it with !! because it starts non-null and is never reassigned here.
    private var volleyballMatchPageContent: VolleyballMatchPageContent? = VolleyballMatchPageContent()
    // Shows the loading state first, then seeds the page content with the caller's match content
    // so it is available before any response arrives, and captures locale and betting settings for
    // later requests.
    fun init(matchUuid: String, volleyballMatchContent: VolleyballMatchContent) {
        view.showLoading()
        volleyballMatchPageContent?.volleyballMatchContent = volleyballMatchContent
        this.matchUuid = matchUuid
        language = localeHelper.getLanguage()
        country = localeHelper.realCountry
        currentLocation = localeHelper.realCountry
        bookmakers = bettingHelper.bookmakersIds
    }

    // Derives the delay from lastRequestDate, which both the success and the error paths update,
    // and starts a fresh load through getMatch.
    override fun resume() {
        delay = Utils.getRequestDelay(lastRequestDate, refreshDelay)
        getMatch(delay)
    }

    // Disposes the current request or poll without clearing the field; the next getMatch disposes
    // it again, which RxJava treats as a no-op.
    override fun pause() {
        if (getMatchSubscription != null) {
            if (!getMatchSubscription!!.isDisposed) {
                getMatchSubscription?.dispose()
            }
        }
    }

    // Requests a full reload, passing 0 as the delay.
    fun getMatch() {
        getMatch(0)
    }

    // Toggles the match favourite using the id of the passed content, with a null id read as
    // empty, but only once init has stored a match id. Removing hides the bell and unselects the
    // star; adding shows the bell, selects it only when the handler reports at least one level for
    // the match, and selects the star.
    fun changeFavouriteStatus(volleyballMatchContent: VolleyballMatchContent?) {
        if (!matchUuid.isNullOrEmpty()) {
            if (volleyballMatchFavoriteHandler.isVolleyballMatchFavorite(volleyballMatchContent?.id.orEmpty())) {
                volleyballMatchFavoriteHandler.removeVolleyballMatchFavorite(volleyballMatchContent?.id.orEmpty())
                view.showStarUnselected()
                view.updateBellVisibility(false)
                view.showRemoveFavoriteToast()
            } else {
                volleyballMatchFavoriteHandler.addVolleyballMatchFavorite(volleyballMatchContent?.id.orEmpty(), volleyballMatchContent?.matchDate.orEmpty())
                view.updateBellVisibility(true)
                if (volleyballMatchFavoriteHandler.getVolleyballMatchLevelCount(volleyballMatchContent?.id.orEmpty()) > 0) {
                    view.setBellSelected()
                } else {
                    view.setBellUnselected()
                }
                view.showStarSelected()
                view.showAddFavoriteToast()
            }
        }
    }

    // Picks which of the match star, bell and mute controls the view shows. When both team ids are
    // present in the loaded header and either team is a favourite, the match star and bell are
    // hidden and the mute control reflects the stored mute state. Otherwise the mute control is
    // hidden, any stored mute for this match is removed, and the star and bell mirror the match
    // favourite state. In every case the two team favourite icons are updated afterwards.
    fun getFavouriteStatus(volleyballMatchContent: VolleyballMatchContent?) {
        if (StringUtils.isNotNullOrEmpty(volleyballMatchPageContent?.matchDetailHeader?.teamAId) && StringUtils.isNotNullOrEmpty(volleyballMatchPageContent?.matchDetailHeader?.teamBId)) {
            if (volleyballFavoriteTeams.isVolleyTeamFavorite(volleyballMatchPageContent?.matchDetailHeader?.teamAId) || volleyballFavoriteTeams.isVolleyTeamFavorite(volleyballMatchPageContent?.matchDetailHeader?.teamBId)) {
                view.updateFavoriteVisibility(false)
                view.updateBellVisibility(false)
                // The mute control is shown only when the status is known and not post-match; for
                // a null content or status the mute visibility is left as it was.
                if (volleyballMatchContent != null && volleyballMatchContent.status != null && !volleyballMatchContent.status.isPostMatch) {
                    if (StringUtils.isNotNullOrEmpty(volleyballMatchContent.id) && muteMatchHandler.isMuteMatch(volleyballMatchContent.id)) {
                        view.updateMuteVisibility(true, true)
                    } else {
                        view.updateMuteVisibility(true, false)
                    }
                }
            } else {
                // Reached when neither team is a favourite; the mute setting only applies while a
                // team is followed, so a leftover mute entry for this match is cleared here.
                view.updateMuteVisibility(false, false)
                if (StringUtils.isNotNullOrEmpty(volleyballMatchContent?.id) && muteMatchHandler.isMuteMatch(volleyballMatchContent?.id)) {
                    muteMatchHandler.removeMuteMatch(volleyballMatchContent?.id.orEmpty())
                }
                // Unlike the mute check above, a missing content or status counts as not
                // post-match here, so the star is shown whenever the match is not known to be
                // finished.
                if (volleyballMatchContent == null || volleyballMatchContent.status == null || !volleyballMatchContent.status.isPostMatch) {
                    view.updateFavoriteVisibility(true)
                }
                if (StringUtils.isNotNullOrEmpty(volleyballMatchContent?.id) && volleyballMatchFavoriteHandler.isVolleyballMatchFavorite(volleyballMatchContent?.id.orEmpty())) {
                    view.showStarSelected()
                    view.updateBellVisibility(true)
                    // A favourited match with a level count of 0 shows the bell unselected; any
                    // count above 0 selects it.
                    if (volleyballMatchFavoriteHandler.getVolleyballMatchLevelCount(volleyballMatchContent?.id.orEmpty()) > 0) {
                        view.setBellSelected()
                    } else {
                        view.setBellUnselected()
                    }
                } else {
                    view.updateBellVisibility(false)
                    view.showStarUnselected()
                }
            }
        }
        else {
            // Same handling as the no-favourite-team branch, used when the header has not yet
            // supplied both team ids, for example before the first load completes.
            view.updateMuteVisibility(false, false)
            if (StringUtils.isNotNullOrEmpty(volleyballMatchContent?.id) && muteMatchHandler.isMuteMatch(volleyballMatchContent?.id)) {
                muteMatchHandler.removeMuteMatch(volleyballMatchContent?.id.orEmpty())
            }
            if (volleyballMatchContent == null || volleyballMatchContent.status == null || !volleyballMatchContent.status.isPostMatch) {
                view.updateFavoriteVisibility(true)
            }
            if (StringUtils.isNotNullOrEmpty(volleyballMatchContent?.id) && volleyballMatchFavoriteHandler.isVolleyballMatchFavorite(volleyballMatchContent?.id.orEmpty())) {
                view.showStarSelected()
                view.updateBellVisibility(true)
                if (volleyballMatchFavoriteHandler.getVolleyballMatchLevelCount(volleyballMatchContent?.id.orEmpty()) > 0) {
                    view.setBellSelected()
                } else {
                    view.setBellUnselected()
                }
            } else {
                view.updateBellVisibility(false)
                view.showStarUnselected()
            }
        }
        // The first argument picks the icon: true updates it from team A, false from team B; each
        // uses the favourite state of that team at the time of the call.
        view.setHomeAwayFavIconSelected(true, volleyballFavoriteTeams.isVolleyTeamFavorite(volleyballMatchPageContent?.matchDetailHeader?.teamAId))
        view.setHomeAwayFavIconSelected(false, volleyballFavoriteTeams.isVolleyTeamFavorite(volleyballMatchPageContent?.matchDetailHeader?.teamBId))
    }

    // Read from bettingHelper on every access, so it follows changes to the selected partner
    // without a reload.
    val currentBettingPartnerId: Int
        get() = bettingHelper.currentBettingPartner.id

    // Builds the home form strip from teamASeries: an entry equal to 1 appends the win code, any
    // other value the loss code, and formIds collects the raw entries. For example [1, 0, 1] with
    // codes W and L gives form "WLW" and ids "101". A missing series still yields exactly one row
    // with empty strings.
    fun getHomeTeamForms(volleyballMatchPageContent: VolleyballMatchPageContent): ArrayList<HeaderFormRow> {
        val formRows = ArrayList<HeaderFormRow>()
        var form = ""
        var formIds = ""
        val teamASeries = volleyballMatchPageContent.volleyballHeadToHead?.teamASeries
        if (teamASeries != null) {
            for (seriesId in teamASeries) {
                form += if (seriesId == 1) volleyballMatchPageContent.volleyballHeadToHead?.winCode else volleyballMatchPageContent.volleyballHeadToHead?.lostCode
                formIds += seriesId.toString()
            }
        }
        // The second argument is true here and false in getAwayTeamForms, which is the only
        // difference between the two rows.
        formRows.add(HeaderFormRow(form,
                true,
                volleyballMatchPageContent.volleyballHeadToHead?.winCode,
                volleyballMatchPageContent.volleyballHeadToHead?.winColor,
                volleyballMatchPageContent.volleyballHeadToHead?.lostCode,
                volleyballMatchPageContent.volleyballHeadToHead?.lostColor,
                formIds,
                false))
        return formRows
    }

    // Same construction as getHomeTeamForms, driven by teamBSeries, with false as the second
    // HeaderFormRow argument.
    fun getAwayTeamForms(volleyballMatchPageContent: VolleyballMatchPageContent): ArrayList<HeaderFormRow> {
        val formRows = ArrayList<HeaderFormRow>()
        var form = ""
        var formIds = ""
        val teamBSeries = volleyballMatchPageContent.volleyballHeadToHead?.teamBSeries
        if (teamBSeries != null) {
            for (seriesId in teamBSeries) {
                form += if (seriesId == 1) volleyballMatchPageContent.volleyballHeadToHead?.winCode else volleyballMatchPageContent.volleyballHeadToHead?.lostCode
                formIds += seriesId.toString()
            }
        }
        formRows.add(HeaderFormRow(form,
                false,
                volleyballMatchPageContent.volleyballHeadToHead?.winCode,
                volleyballMatchPageContent.volleyballHeadToHead?.winColor,
                volleyballMatchPageContent.volleyballHeadToHead?.lostCode,
                volleyballMatchPageContent.volleyballHeadToHead?.lostColor,
                formIds,
                false))
        return formRows
    }

    // Does nothing unless a view is bound. Each source retries through RetryWithDelayMatch and
    // then falls back to an empty entity, so one failing endpoint still lets the zip emit with
    // blank data for that part instead of failing the whole page.
    fun getMatch(delay: Int) {
        if (isBoundToView) {
            val matchDetailHeaderApi: Observable<MatchDetailHeader> = (fetchVolleyballMatchDetailHeaderUseCase.init(matchUuid, language, country)
                    .execute() as Observable<MatchDetailHeader>)
                    .retryWhen(RetryWithDelayMatch())
                    .onErrorReturn {
                        "matchDetailHeaderApi" + it.message
                        return@onErrorReturn MatchDetailHeader()
                    }
            val matchDetailLineupsApi: Observable<VolleyballLineupsDetail> = (fetchVolleyballMatchDetailLineupUseCase.init(matchUuid, language, country)
                    .execute() as Observable<VolleyballLineupsDetail>)
                    .retryWhen(RetryWithDelayMatch())
                    .onErrorReturn {
                        "matchDetailLineupsApi" + it.message
                        return@onErrorReturn VolleyballLineupsDetail()
                    }
            val matchDetailScoresApi: Observable<VolleybollScores> = (fetchVolleyballMatchDetailScoresUseCase.init(matchUuid, language, country).execute() as Observable<VolleybollScores>)
                    .retryWhen(RetryWithDelayMatch())
                    .onErrorReturn {
                        "matchDetailScoresApi" + it.message
                        return@onErrorReturn VolleybollScores()
                    }
            val matchDetailStatsApi: Observable<VolleyballMatchStats> = (fetchVolleyballMatchDetailStatsUseCase.init(matchUuid, language, country).execute() as Observable<VolleyballMatchStats>)
                    .retryWhen(RetryWithDelayMatch())
                    .onErrorReturn {
                        "matchDetailStatsApi" + it.message
                        return@onErrorReturn VolleyballMatchStats()
                    }
            val matchDetailHeadToHeadApi: Observable<VolleyballHeadToHead> = (fetchVolleyballMatchDetailHeadToHeadUseCase.init(matchUuid, language, country).execute() as Observable<VolleyballHeadToHead>)
                    .retryWhen(RetryWithDelayMatch())
                    .onErrorReturn {
                        "matchDetailHeadToHeadApi" + it.message
                        return@onErrorReturn VolleyballHeadToHead()
                    }
            // The standings use case takes a fourth argument that is fixed at 0 for this screen.
            val matchDetailStandingsAndFixtureApi: Observable<VolleyballStandingsResponse> = (fetchVolleyballMatchDetailStandinsAndFixtureUseCase.init(matchUuid, language, country, 0).execute() as Observable<VolleyballStandingsResponse>)
                    .retryWhen(RetryWithDelayMatch())
                    .onErrorReturn { VolleyballStandingsResponse() }

            // Commentary is the only request that also carries the forum tenant, and it falls back
            // to an empty list.
            val matchDetailCommentariesApi: Observable<List<VolleyballCommentary>> = (fetchVolleyballMatchDetailCommentariesUseCase.init(matchUuid, tenant, language, country).execute() as Observable<List<VolleyballCommentary>>)
                    .retryWhen(RetryWithDelayMatch())
                    .onErrorReturn { emptyList() }

            geoRestrictedFeaturesManager.isBettingEnabled()
            // Emits one response built from an empty list, so no V2 betting request is made and
            // the zip still receives the value it needs at this position.
            val matchDetailBettingApi: Observable<BettingBookieV2Response> = Observable.just(BettingBookieV2Response(ArrayList()))

            // The V3 betting request is only made when the geo-restriction manager allows betting;
            // otherwise an empty response is emitted so the zip can still complete.
            val matchDetailBettingApiV2: Observable<BettingV3Response> = if (geoRestrictedFeaturesManager.isBettingEnabled()) {
                (fetchVolleyballMatchDetailBettingUseCaseV2.init(matchUuid, language, country).execute() as Observable<BettingV3Response>)
                        .retryWhen(RetryWithDelayMatch())
                        .onErrorReturn { BettingV3Response() }
            } else {
                Observable.just(BettingV3Response())
            }


            val uiThread = androidSchedulerProvider.uiThread()
            // Zip waits for one item from each of the nine sources, in the order the lambda lists
            // them. Because every source is observed on the UI thread, the combining function runs
            // there, so the shared page content is only mutated on that thread.
            val volleyballMatchApi = Observable.zip(matchDetailHeaderApi.observeOn(uiThread), matchDetailCommentariesApi.observeOn(uiThread), matchDetailLineupsApi.observeOn(uiThread), matchDetailHeadToHeadApi.observeOn(uiThread), matchDetailScoresApi.observeOn(uiThread), matchDetailStatsApi.observeOn(uiThread), matchDetailStandingsAndFixtureApi.observeOn(uiThread), matchDetailBettingApi.observeOn(uiThread), matchDetailBettingApiV2.observeOn(uiThread)) { matchDetailHeader: MatchDetailHeader,
                                                                                                                                                                                                                                                                                          matchDetailCommentary: List<VolleyballCommentary>,
                                                                                                                                                                                                                                                                                          matchDetailLineups: VolleyballLineupsDetail,
                                                                                                                                                                                                                                                                                          matchDetailHeadToHead: VolleyballHeadToHead,
                                                                                                                                                                                                                                                                                          matchDetailScores: VolleybollScores,
                                                                                                                                                                                                                                                                                          matchDetailStats: VolleyballMatchStats,
                                                                                                                                                                                                                                                                                          matchDetailStandingsAndFixture: VolleyballStandingsResponse,
                                                                                                                                                                                                                                                                                          matchDetailBetting: BettingBookieV2Response,
                                                                                                                                                                                                                                                                                          matchDetailBettingV2: BettingV3Response ->
                volleyballMatchPageContent!!.matchDetailHeader = matchDetailHeader
                volleyballMatchPageContent!!.volleyballCommentary = matchDetailCommentary
                volleyballMatchPageContent!!.volleyballLineupsDetail = matchDetailLineups
                volleyballMatchPageContent!!.volleyballHeadToHead = matchDetailHeadToHead
                // convertHash also writes the converted scores into the match content that is
                // about to be replaced by getMatchContent below.
                volleyballMatchPageContent!!.volleybollScores = convertHash(matchDetailScores)
                volleyballMatchPageContent!!.volleyballMatchStats = matchDetailStats
                volleyballMatchPageContent!!.volleyballStandingsAndFixture = matchDetailStandingsAndFixture
                volleyballMatchPageContent!!.bettingV2Response = matchDetailBetting.bookies
                // The colour fields of the response are bundled into a BettingColors object before
                // the response is stored, so the view can read them as one value.
                matchDetailBettingV2.bettingColors = BettingColors(matchDetailBettingV2.titleBgc, matchDetailBettingV2.titleTc, matchDetailBettingV2.bodyBgc, matchDetailBettingV2.bodyTc, matchDetailBettingV2.mbc1Color, matchDetailBettingV2.mbc2Color, matchDetailBettingV2.mbc3Color, matchDetailBettingV2.mbc4Color, matchDetailBettingV2.mbc5Color, matchDetailBettingV2.highlightC)
                volleyballMatchPageContent!!.bettingV3Response = matchDetailBettingV2
                // The scores passed here are the ones just converted, so getMatchContent can read
                // the index-keyed scoreLists; the fallback only applies if that field is null.
                volleyballMatchPageContent!!.volleyballMatchContent = getMatchContent(matchDetailHeader, volleyballMatchPageContent!!.volleybollScores ?: VolleybollScores(), matchDetailBetting)
                if (!matchDetailBettingV2.sgEventId.isNullOrEmpty()) {
                    connectionRoom = "betting-" + matchDetailBettingV2.sgEventId
                }
                // getMatchContent creates a new VolleyballMatchContent, so the scores are attached
                // again; convertHash rewrites the same keys with the same values and also points
                // the new content at the scores.
                volleyballMatchPageContent!!.volleyballMatchContent?.volleybollScores = convertHash(matchDetailScores)
                // Returns the shared instance itself, not a copy.
                volleyballMatchPageContent!!
            }
                    .retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())

            // Dropping the previous request first keeps two loads or polls from writing into the
            // shared page content at the same time.
            getMatchSubscription?.dispose()
            // The subscribe call returns before the first emission, so this assignment happens
            // first and the onNext below later overwrites the field with the poll started by
            // retryCallApi.
            getMatchSubscription = volleyballMatchApi.subscribe({
                performanceAnalyticsLogger.completedService()
                lastRequestDate = Calendar.getInstance().getTime()
                // Uses the count before it is incremented, so the first successful load carries 0.
                it.retryCount = retryCount
                setData(it)
                // Passes the observables already built for this load, so later polls resubscribe
                // to them with the same match, language and country; header, lineups and
                // head-to-head are not refreshed by the poll.
                retryCallApi(matchDetailScoresApi, matchDetailStatsApi, matchDetailStandingsAndFixtureApi, matchDetailBettingApi, matchDetailBettingApiV2, matchDetailCommentariesApi)
                retryCount++
            }, {
                // The failure time is recorded too, so resume measures its delay from the last
                // attempt whatever its outcome.
                lastRequestDate = Calendar.getInstance().time
                onError(it)
            })
        }
    }

    // Copies the positional scoreList into an index-keyed map, turning null entries into -1: for
    // example [25, null, 18] becomes {0=25, 1=-1, 2=18}. The map is merged into scoreLists only
    // when that field is non-null, and keys beyond the new list length keep their old values. The
    // same object is changed and returned.
    private fun convertHash(matchDetailScores: VolleybollScores): VolleybollScores {
        val rearrangedHash = HashMap<Int, Int>()
        var i = 0
        if (matchDetailScores.scoreList != null) {
            for (it in matchDetailScores.scoreList) {
                // Throws if the counter wraps past Int.MAX_VALUE and turns negative.
                val k = i++
                if (k < 0) {
                    throw ArithmeticException("Index overflow has happened.")
                }
                rearrangedHash[k] = it ?: -1
            }
        }
        matchDetailScores.scoreLists?.putAll(rearrangedHash)
        // Side effect: whatever match content the page holds at this moment is pointed at the
        // converted scores.
        volleyballMatchPageContent?.volleyballMatchContent?.volleybollScores = matchDetailScores
        return matchDetailScores
    }


    // Starts the periodic refresh after a successful full load by zipping six sources, the five
    // data endpoints plus the constant V2 betting value. It assigns getMatchSubscription directly,
    // so from then on pause and the next getMatch dispose the poll.
    private fun retryCallApi(matchDetailScoresApi: Observable<VolleybollScores>,
                             matchDetailStatsApi: Observable<VolleyballMatchStats>,
                             matchDetailStandingsAndFixtureApi: Observable<VolleyballStandingsResponse>,
                             matchDetailBettingApi: Observable<BettingBookieV2Response>,
                             matchDetailBettingApiV2: Observable<BettingV3Response>,
                             matchDetailCommentariesApi: Observable<List<VolleyballCommentary>>,
    ) {

        val uiThread = androidSchedulerProvider.uiThread()
        val volleyballMatchApi = Observable.zip(matchDetailScoresApi.observeOn(uiThread),
                matchDetailStatsApi.observeOn(uiThread),
                matchDetailStandingsAndFixtureApi.observeOn(uiThread),
                matchDetailBettingApi.observeOn(uiThread),
                matchDetailBettingApiV2.observeOn(uiThread),
                matchDetailCommentariesApi.observeOn(uiThread)
        ) { matchDetailScores: VolleybollScores,
            matchDetailStats: VolleyballMatchStats,
            matchDetailStandingsAndFixture: VolleyballStandingsResponse,
            matchDetailBetting: BettingBookieV2Response,
            matchDetailBettingV2: BettingV3Response,
            matchDetailCommentaries: List<VolleyballCommentary> ->
            volleyballMatchPageContent!!.volleybollScores = convertHash(matchDetailScores)
            volleyballMatchPageContent!!.volleyballMatchStats = matchDetailStats
            volleyballMatchPageContent!!.volleyballStandingsAndFixture = matchDetailStandingsAndFixture
            volleyballMatchPageContent!!.bettingV2Response = matchDetailBetting.bookies
            matchDetailBettingV2.bettingColors = BettingColors(matchDetailBettingV2.titleBgc, matchDetailBettingV2.titleTc, matchDetailBettingV2.bodyBgc, matchDetailBettingV2.bodyTc, matchDetailBettingV2.mbc1Color, matchDetailBettingV2.mbc2Color, matchDetailBettingV2.mbc3Color, matchDetailBettingV2.mbc4Color, matchDetailBettingV2.mbc5Color, matchDetailBettingV2.highlightC)
            volleyballMatchPageContent!!.bettingV3Response = matchDetailBettingV2
            volleyballMatchPageContent!!.volleyballCommentary = matchDetailCommentaries
            // Keeps the match content's scores pointing at the same object as the page content's.
            volleyballMatchPageContent!!.volleyballMatchContent?.volleybollScores = volleyballMatchPageContent!!.volleybollScores
            volleyballMatchPageContent!!
        }

        // The first tick fires after a fixed 60 seconds and later ticks every refreshDelay
        // seconds, so the first refresh comes about a minute after the initial load.
        getMatchSubscription = Observable.interval(60, refreshDelay.toLong(), TimeUnit.SECONDS)
                .doOnNext {
                    // Each tick reports the start of one service named "V" to the performance
                    // logger, which is paired with completedService on success.
                    val services: MutableList<String> = ArrayList()
                    services.add("V")
                    performanceAnalyticsLogger.startedService(services)
                }
                .flatMap {
                    volleyballMatchApi
                }
                .retryWhen(RetryWithDelay(3, 5))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe({
                    performanceAnalyticsLogger.completedService()
                    lastRequestDate = Calendar.getInstance().getTime()
                    // Refresh results go through the same setData path as the initial load, but
                    // the retry counter is neither stamped nor incremented.
                    setData(it)
                }, {
                    lastRequestDate = Calendar.getInstance().time
                    onError(it)
                })
    }

    // Builds the summary match content from the header and the index-keyed scores. A missing
    // scoreLists or a missing key yields -1 for that slot instead of an exception, because the
    // safe call skips the whole lookup when the map is null and a map lookup returns null for an
    // absent key.
    private fun getMatchContent(matchDetailHeader: MatchDetailHeader, matchDetailScores: VolleybollScores, matchDetailBetting: BettingBookieV2Response): VolleyballMatchContent {
        // Sets the golden-set flag on the scores before they are read.
        setHasGoldenSet(matchDetailScores)

        // The competition's third argument is always empty and its last is always null.
        val competition = VolleyballCompetitionContent(matchDetailHeader.competitionId,
                matchDetailHeader.areaId,
                "",
                matchDetailHeader.title,
                matchDetailHeader.seasonId,
                null)

        // Slots 0 and 1 of scoreLists fill two separate pairs of arguments, and the pair given by
        // size - 2 and size - 1 takes the last two entries, for example keys 12 and 13 when the
        // map holds 14 entries. lastRequestDate is read before the subscribe path updates it, so
        // it is the previous request's time, or the text null before any request has finished.
        val match = VolleyballMatch(matchDetailHeader.dateTime,
                null,
                matchDetailScores.scoreLists?.get(0) ?: -1,
                matchDetailScores.scoreLists?.get(1) ?: -1,
                !matchDetailBetting.bookies.isNullOrEmpty(),
                null,
                matchUuid,
                matchDetailHeader.teamAId,
                matchDetailHeader.teamBId,
                matchDetailScores.period,
                null,
                matchDetailScores.scoreLists?.get(matchDetailScores.scoreLists!!.size - 2) ?: -1,
                matchDetailScores.scoreLists?.get(matchDetailScores.scoreLists!!.size - 1) ?: -1,
                matchDetailScores.status,
                matchDetailHeader.teamAName,
                matchDetailHeader.teamBName,
                matchDetailScores.scoreLists?.get(0) ?: -1,
                matchDetailScores.scoreLists?.get(1) ?: -1,
                matchDetailScores.scoreLists?.get(2) ?: -1,
                matchDetailScores.scoreLists?.get(3) ?: -1,
                matchDetailScores.scoreLists?.get(4) ?: -1,
                matchDetailScores.scoreLists?.get(5) ?: -1,
                matchDetailScores.scoreLists?.get(6) ?: -1,
                matchDetailScores.scoreLists?.get(7) ?: -1,
                matchDetailScores.scoreLists?.get(8) ?: -1,
                matchDetailScores.scoreLists?.get(9) ?: -1,
                matchDetailScores.scoreLists?.get(10) ?: -1,
                matchDetailScores.scoreLists?.get(11) ?: -1,
                matchDetailScores.scoreLists?.get(12) ?: -1,
                matchDetailScores.scoreLists?.get(13) ?: -1,
                matchDetailHeader.dateTime, lastRequestDate.toString(), headerImages = matchDetailHeader.headerImages)
        return VolleyballMatchContent(competition, match)
    }

    // The flag is true only when goldenSetScores is non-null and not empty.
    private fun setHasGoldenSet(matchDetailScores: VolleybollScores) {
        matchDetailScores.hasGoldenSet = !matchDetailScores.goldenSetScores.isNullOrEmpty()
    }

    // Ignored when no view is bound, since results can arrive after the view detaches. The header
    // calls only run when match content exists; the form, error, content and loading updates
    // always follow, with loading hidden last.
    private fun setData(data: VolleyballMatchPageContent) {
        if (isBoundToView) {
            view.setData(data)
            data.volleyballMatchContent?.let {
                view.displayTeamsData(it)
                view.displayHeaderScore(it)
                view.displayHeaderStatus(it)
                view.displayHeaderInfo(it)
            }
            view.setupForm(data)
            view.hideError()
            view.showContent()
            view.hideLoading()
        }
    }

    // Logs the throwable through the view and replaces the loading state with the error state,
    // only while a view is bound.
    private fun onError(throwable: Throwable) {
        if (isBoundToView) {
            view.logError(throwable)
            view.hideLoading()
            view.showError()
        }
    }

    // Opens the mute info dialog with the match's current mute state; a null or empty id does
    // nothing.
    fun muteMatchStatus(matchId: String?) {
        if (!matchId.isNullOrEmpty()) {
            view.muteMatchInfoDialog(muteMatchHandler.isMuteMatch(matchId))
        }
    }

    // Toggles the stored mute for the match and updates the control to match; a null date is
    // stored as empty, and the control stays visible in both cases.
    fun changeMutedStatus(matchId: String?, matchDate: String?) {
        if (!matchId.isNullOrEmpty()) {
            if (muteMatchHandler.isMuteMatch(matchId)) {
                muteMatchHandler.removeMuteMatch(matchId)
                view.updateMuteVisibility(true, false)
            } else {
                muteMatchHandler.addMuteMatch(matchId, matchDate.orEmpty())
                view.updateMuteVisibility(true, true)
            }
        }
    }
}
