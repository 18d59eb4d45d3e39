/*
 * Runs a football competition screen. It loads the competition page and, in authorized countries,
 * its videos, zips the two into a dto, and reloads them every 60 seconds while resumed. It also
 * merges live match updates from a socket stream into the cached page. resume starts both the
 * polling and the socket subscription, and pause disposes both. init must run first, because the
 * requests use the language, country, competition id and season it stores. Favourite and bell
 * state are read from and written to the favourite manager helper and then pushed to the view.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.converter.PaperCompetitionConverter.transformCompetitionIntoDto
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.domain.interactors.football.FetchCompetitionVideosUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.livescores.rx.SchedulerProvider
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.VideoUtils.isAuthorizedVideoLocation
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

@StabilityInferred(parameters = 0)
open class CompetitionPresenter(
    private val schedulerProvider: SchedulerProvider,
    private val applicationManager: ApplicationManager,
    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    private val fetchFootballCompetitionUseCase: FetchFootballCompetitionUseCase?,
    private val fetchCompetitionVideosUseCase: FetchCompetitionVideosUseCase,
    private val localeHelper: LocaleHelper,
    private val configHelper: ConfigHelper,
    private val tooltipHelper: TooltipHelper,
    private val analyticsLogger: AnalyticsLogger,
    private val socketMatchesObservable: Observable<List<MatchContent>>,
    private val footballMatchMerger: MatchMerger<MatchContent>
) : BaseMvpPresenter<CompetitionContract.View?>() {
    /**
     * Request parameters filled by init and updateSeason; seasonId stays null unless a positive
     * season id was given.
     */
    private var country: String? = null
    private var language: String? = null
    private var competitionId: String? = null
    private var seasonId: String? = null
    private var getCompetitionSubscription: Disposable? = null
    private var socketMatchesSubscriber: Disposable? = null
    private var competitionContent: CompetitionContent? = null
    private var delay = 0
    /**
     * Last non-null page content from the zip; socket merges change matches inside it, and setData
     * reads the season list from it.
     */
    private var currentCompetitionPageContent = CompetitionPageContent.EMPTY_COMPETITION
    private var currentVideoContents: List<*> = ArrayList<Any?>()
    private var initValue = true
    /**
     * Set after every load attempt, successful or failed, so resume can work out how long to wait
     * before the next request.
     */
    private var lastRequestDate: Date? = null
    override fun resume() {
        // The result becomes the interval's initial delay in seconds, so a resume shortly after
        // the last request need not refetch at once.
        delay = Utils.getRequestDelay(lastRequestDate, 60)
        getCompetition(delay)
        subscribeSocketMatches()
    }

    override fun pause() {
        // Stops both the polling and the socket stream, so no view updates arrive while paused.
        unregister()
    }

    private fun unregister() {
        // The null check covers a pause that comes before any load has started.
        if (getCompetitionSubscription != null && !getCompetitionSubscription!!.isDisposed) {
            getCompetitionSubscription!!.dispose()
        }
        unsubscribeSocketMatchesObservable()
    }

    open fun init(competitionContent: CompetitionContent) {
        language = localeHelper.language
        country = localeHelper.country
        competitionId = competitionContent.id
        val intSeasonId = competitionContent.seasonId
        // A season id of 0 or below leaves seasonId as it was, so the request may go out with a
        // null season.
        if (intSeasonId > 0) {
            // Appending an empty string gives the decimal text, for example 415 becomes "415".
            seasonId = intSeasonId.toString() + ""
        }
        this.competitionContent = competitionContent
    }

    open fun updateSeason(seasonId: String?) {
        this.seasonId = seasonId
        // With no use case the new season is only stored and nothing reloads.
        if (fetchFootballCompetitionUseCase != null) {
            fetchFootballCompetitionUseCase.setSeasonId(seasonId)
            // This also disposes the socket subscription, and getCompetition() does not
            // resubscribe it; only the next resume does.
            unregister()
            getCompetition()
            if (isBoundToView) {
                var view = view
                if (view != null) {
                    view.showLoading()
                }
                initValue = true
            }
        }
    }

    open fun changeFavouriteStatus() {
        if (competitionId != null && competitionId!!.isNotEmpty()) {
            // Already a favourite, so this tap removes it and hides the bell.
            if (footballFavoriteManagerHelper.isFavoriteCompetition(competitionId!!)) {
                footballFavoriteManagerHelper.removeFavoriteCompetition(
                    competitionContent!!.uuid,
                    competitionContent!!.id,
                    competitionContent!!.name,
                    true
                )
                if (view != null) {
                    view!!.setFavoriteUnselected()
                }

                view?.updateBellVisibility(false)
                view?.showRemoveFavoriteToast()
            } else {
                // Adding can fail, and the boolean picks which toast and star state the view gets.
                val success = footballFavoriteManagerHelper.addFavoriteCompetition(
                    competitionContent!!.uuid,
                    competitionContent!!.id,
                    competitionContent!!.name,
                    true, "Competition"
                )
                if (success) {
                    if (view != null) {
                        view!!.setFavoriteSelected()
                    }
                    view?.updateBellVisibility(true)

                    // The bell shows as selected only when this competition's count equals the
                    // total possible count, and both numbers come from the video or non-video
                    // variants.
                    if (getCompetitionLevelForCompetition(competitionId) == getCompetitionLevelPossibility()) {
                        view?.setBellSelected()
                    } else {
                        view?.setBellUnselected()
                    }
                    view?.showAddFavoriteSuccessToast()
                } else {
                    // On failure the star is reset and the bell hidden, so the view matches the
                    // unchanged favourites.
                    if (view != null) {
                        view!!.updateBellVisibility(false)
                    }
                    view?.setFavoriteUnselected()
                    view?.showAddFavoriteFailedToast()
                }
            }
        }
    }

    /**
     * Applies the same view state as changeFavouriteStatus without changing any favourites, for
     * example when the screen is first shown.
     */
    open fun getFavouriteStatus() {
        if (competitionId != null && competitionId!!.isNotEmpty()) {
            if (footballFavoriteManagerHelper.isFavoriteCompetition(competitionId!!)) {
                if (view != null) {
                    view!!.setFavoriteSelected()
                }
                view?.updateBellVisibility(true)
                if (getCompetitionLevelForCompetition(competitionId) == getCompetitionLevelPossibility()) {
                    view?.setBellSelected()
                } else {
                    view?.setBellUnselected()
                }
            } else {
                if (view != null) {
                    view!!.updateBellVisibility(false)
                }
                view?.setFavoriteUnselected()
            }
        }
    }

    /**
     * Public reload: disposes the current subscriptions and polls again with no initial delay.
     */
    open fun getCompetition() {
        unregister()
        getCompetition(0)
    }

    /**
     * The user's real country, checked against the configured video countries, decides whether
     * totals count the video option.
     */
    private fun getCompetitionLevelPossibility(): Int {
        return if (isAuthorizedVideoLocation(
                localeHelper.realCountry,
                configHelper.config.videoCompatibleCountries
            )
        ) {
            footballFavoriteManagerHelper.totalCompetitionLevelPossibility
        } else {
            footballFavoriteManagerHelper.totalCompetitionLevelPossibilityWithoutVideo
        }
    }

    private fun getCompetitionLevelForCompetition(competitionId: String?): Int {
        return if (isAuthorizedVideoLocation(
                localeHelper.realCountry,
                configHelper.config.videoCompatibleCountries
            )
        ) {
            // competitionId!! throws on null; both callers check for a non-empty id first.
            footballFavoriteManagerHelper.getCompetitionLevelCount(competitionId!!)
        } else {
            footballFavoriteManagerHelper.getCompetitionLevelCountWithoutVideo(competitionId!!)
        }
    }

    private fun getCompetition(delay: Int) {
        // Nothing is requested while no view is bound.
        if (isBoundToView) {
            // Page request retried through RetryWithDelay(3, 10), then replaced by
            // EMPTY_COMPETITION, so a page failure does not end the zip with an error.
            val observableData = (fetchFootballCompetitionUseCase
                ?.init(language, country, competitionId, seasonId)
                ?.execute() as Observable<CompetitionPageContent>?)
                ?.retryWhen(RetryWithDelay(3, 10))
                ?.onErrorReturn { CompetitionPageContent.EMPTY_COMPETITION }

            // Videos are requested only in authorized countries; elsewhere one empty list is
            // emitted so the zip still produces a value.
            val videoObservable =
                if (isAuthorizedVideoLocation(
                        localeHelper.realCountry,
                        configHelper.config.videoCompatibleCountries
                    )
                ) {
                    (fetchCompetitionVideosUseCase.init(
                        language!!, country!!,
                        localeHelper.realCountry,
                        competitionId!!
                    )
                        .execute() as Observable<List<Any>>)
                        .retryWhen(RetryWithDelay(3, 3))
                        .onErrorReturn { emptyList() }
                } else {
                    Observable.just(emptyList<Any>())
                }

            // The zip pairs each page emission with one video emission and caches both before
            // conversion, so socket updates can rebuild the same dto later.
            val observable: Observable<PaperCompetitionDto> =
                Observable.zip(
                    observableData!!,
                    videoObservable!!
                ) { competitionPageContent: CompetitionPageContent?, videoContents: List<*>? ->
                    if (competitionPageContent != null) {
                        currentCompetitionPageContent = competitionPageContent
                    }
                    if (videoContents != null) {
                        currentVideoContents = videoContents
                    }

                    transformCompetitionIntoDto(competitionPageContent, videoContents)
                }
            // Reload the competition page and its videos every 60 seconds
            getCompetitionSubscription =
                Observable.interval(delay.toLong(), 60, TimeUnit.SECONDS)
                    .flatMap { observable }
                    .retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(schedulerProvider.backgroundThread())
                    .observeOn(schedulerProvider.uiThread())
                    .subscribe({ data: PaperCompetitionDto? ->
                        lastRequestDate = Calendar.getInstance().time
                        // Each interval tick subscribes to the zipped request again; if the outer
                        // retry gives up, the error path runs and polling stops until a reload or
                        // resume.
                        setData(data)
                    }) { t: Throwable? ->
                        lastRequestDate = Calendar.getInstance().time
                        onError(t)
                    }
        }
    }

    /**
     * Events are observed on the UI thread, so merges and view updates run there, and the
     * subscription has no error handler.
     */
    private fun subscribeSocketMatches() {
        socketMatchesSubscriber =
            socketMatchesObservable
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe { matchContentsFromSocket: List<MatchContent> ->
                    updateMatchAfterSocketEvents(
                        matchContentsFromSocket
                    )
                }
    }

    private fun unsubscribeSocketMatchesObservable() {
        if (socketMatchesSubscriber != null && !socketMatchesSubscriber!!.isDisposed) {
            socketMatchesSubscriber!!.dispose()
        }
    }

    /**
     * Each socket match is compared by matchUuid with every match of every gameset, so 2 socket
     * matches and 3 gamesets give 6 list scans. The view gets at most one update per batch.
     */
    private fun updateMatchAfterSocketEvents(matchContentsFromSocket: List<MatchContent>) {
        if (currentCompetitionPageContent != null && currentCompetitionPageContent!!.gamesetsContent != null) {
            var hasBeenUpdated = false
            for (matchContent in matchContentsFromSocket) {
                for (gamesetsContent in currentCompetitionPageContent!!.gamesetsContent) {
                    if (gamesetsContent == null || gamesetsContent.matchContents == null) {
                        continue
                    }

                    // Holds the list's monitor while matches are scanned and merged; this only
                    // excludes other code that synchronizes on the same list.
                    synchronized(gamesetsContent.matchContents) {
                        for (existingMatch in gamesetsContent.matchContents) {
                            if (existingMatch.matchUuid == matchContent.matchUuid) {
                                // merge returns true only when it changed the existing match;
                                // otherwise no view update is sent.
                                if (footballMatchMerger.merge(existingMatch, matchContent)) {
                                    hasBeenUpdated = true
                                }
                            }
                        }
                    }
                }
            }
            // The dto is rebuilt from the cached page and videos, and the view gets it only if at
            // least one merge changed a match.
            if (hasBeenUpdated && isBoundToView) {
                val view = view
                view?.updateAfterSocket(
                    transformCompetitionIntoDto(
                        currentCompetitionPageContent,
                        currentVideoContents
                    )
                )
            }
        }
    }

    /**
     * Shows the header info and seasons first, then the full dto, then clears error and loading
     * states. A null dto skips the header but still goes to view.setData.
     */
    protected fun setData(data: PaperCompetitionDto?) {
        if (isBoundToView) {
            if (data?.competitionContent != null) {
                if (view != null) {
                    view!!.showCompetitionInfo(data.competitionContent)
                }
                if (data.competitionContent != null && data.competitionContent.seasonContents != null) {
                    val view = view
                    // The season list comes from the cached page content set in the zip, not from
                    // the dto passed in.
                    view?.setSeasons(currentCompetitionPageContent.competitionContent.seasonContents)
                }
            }
            if (view != null) {
                view!!.setData(data)
            }
            view?.hideError()
            view?.showContent()
            view?.hideLoading()
        }
    }

    /**
     * Reached only after the polling chain's own retries are used up; the view logs the error and
     * switches from loading to the error state.
     */
    private fun onError(throwable: Throwable?) {
        if (isBoundToView) {
            view?.logError(throwable)
            view?.hideLoading()
            view?.showError()
        }
    }

    companion object
}
