/*
 * Loads a volleyball competition page by fetching the season header, standings and fixtures
 * together, merging them into one shared page object and pushing that object to the bound view. It
 * also toggles and reports the competition's favourite state. init must run first, so the fetches
 * get a competition id, language and country. resume starts a fetch and pause cancels it. One
 * Disposable field tracks the active request, and the public reload and the season change dispose
 * it before subscribing again.
 */
package com.evtedor.livescores.presentation.ui.volleyball.competition

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.entities.volleyball.competition.VolleyBallCompetitionSeasonHeaderData
import com.evtedor.livescores.data.entities.volleyball.competition.VolleyBallFixtureResponse
import com.evtedor.livescores.data.entities.volleyball.competition.VolleyballCompetitionStandingsResponse
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionPageContent
import com.evtedor.livescores.domain.interactors.volleyball.competition.FetchVolleyballCompetitionSeasonHeaderUseCase
import com.evtedor.livescores.domain.interactors.volleyball.competition.FetchVolleyballCompetitionStandingsUseCase
import com.evtedor.livescores.domain.interactors.volleyball.fixture.FetchVolleyballCompetitionFixtureUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.jobs.RetryWithDelayMatch
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date

@StabilityInferred(parameters = 0)
class VolleyBallCompetitionPresenter(
    private val androidSchedulerProvider: AndroidSchedulerProvider,
    private val fetchCompetitionSeasonHeader: FetchVolleyballCompetitionSeasonHeaderUseCase?,
    private val fetchCompetitionStandingsAndFixture: FetchVolleyballCompetitionStandingsUseCase?,
    private val fetchCompetitionFixture: FetchVolleyballCompetitionFixtureUseCase?,
    private val volleyCompetitionFavoriteHandler: VolleyballFavoriteManagerHelper,

    ) : BaseMvpPresenter<VolleyBallCompetitionContract.View>() {

    /**
     * Null until updateSeason runs. It is passed to the standings and fixture use cases, so it
     * selects which season they load.
     */
    private var seasonUuid: String? = null
    /**
     * One instance is reused across fetches: the zip combiner overwrites its three parts and
     * re-emits the same object each time.
     */
    private var volleyballMatchPageContent: VolleyballCompetitionPageContent? =
        VolleyballCompetitionPageContent()
    private var volleyballCompetitionContent: VolleyballCompetitionContent? = null
    private var getCompetitionSubscription: Disposable? = null
    /**
     * Set when a combined response or a final error arrives, on success and failure alike, and
     * null before the first one. resume hands it to Utils.getRequestDelay together with
     * FETCH_BUFFER_TIME.
     */
    private var lastRequestDate: Date? = null
    private var delay: Int = 0
    private var language: String? = null
    private var country: String? = null
    private var competitionId: String? = null

    override fun resume() {
        delay = Utils.getRequestDelay(
            lastRequestDate, FETCH_BUFFER_TIME
        )
        getCompetition(delay)
    }

    override fun pause() {
        unregister()
    }

    /**
     * Disposes only a live subscription. The field keeps the disposed reference instead of being
     * cleared, so a second call finds it already disposed and does nothing.
     */
    private fun unregister() {
        getCompetitionSubscription?.let {
            if (!it.isDisposed) {
                getCompetitionSubscription?.dispose()
            }
        }
    }

    /**
     * Stores the request parameters used by every later fetch. A null content leaves competitionId
     * null, which makes both favourite methods do nothing and sends a null id to the use cases.
     */
    fun init(
        language: String?, country: String?, volleyballCompetitionContent: VolleyballCompetitionContent?
    ) {
        this.language = language
        this.country = country
        competitionId = volleyballCompetitionContent?.competitionId

        this.volleyballCompetitionContent = volleyballCompetitionContent
    }


    /**
     * Without the season header use case the call is ignored and seasonUuid stays unchanged.
     * Otherwise the new season is stored before the restart, so the standings and fixture requests
     * built in getCompetition pick it up.
     */
    fun updateSeason(seasonUuid: String) {
        if (fetchCompetitionSeasonHeader == null)
            return
        this.seasonUuid = seasonUuid
        unregister()
        getCompetition()
        if(isBoundToView){
            view.showLoading()
        }
    }

    /**
     * There are three outcomes: an existing favourite is removed; otherwise an add is attempted,
     * and its Boolean result picks the success or failure branch. The bell is shown only when the
     * competition ends up a favourite. Nothing happens for a null or empty competitionId.
     */
    fun changeFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(competitionId)) {
            if (volleyCompetitionFavoriteHandler.isVolleyCompetitionFavorite(
                    competitionId
                )
            ) {
                volleyCompetitionFavoriteHandler.removeVolleyCompetitionFavorite(competitionId)
                view?.setFavoriteUnselected()
                view?.updateBellVisibility(false)
                view?.setBellUnselected()
                view?.showRemoveFavoriteToast()

            } else if (volleyCompetitionFavoriteHandler.addVolleyCompetitionFavorite(competitionId)) {
                view?.setFavoriteSelected()
                view?.updateBellVisibility(true)
                view?.setBellSelected()
                view?.showAddFavoriteSuccessToast()

            } else {
                view?.updateBellVisibility(false)
                view?.setFavoriteUnselected()
                view?.setBellUnselected()
                view?.showAddFavoriteFailedToast()
            }
        }
    }

    /**
     * Applies the same favourite and bell view states as changeFavouriteStatus, without toasts and
     * without changing what is stored.
     */
    fun getFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(competitionId)) {
            if (volleyCompetitionFavoriteHandler.isVolleyCompetitionFavorite(competitionId))
            {
                view?.setFavoriteSelected()
                view?.updateBellVisibility(true)
                view?.setBellSelected()
            }
            else
            {
                view?.updateBellVisibility(false)
                view?.setFavoriteUnselected()
                view?.setBellUnselected()
            }
        }
    }

    /**
     * Cancels any running request and refetches with a delay of 0.
     */
    fun getCompetition() {
        unregister()
        getCompetition(0)
    }

    /**
     * Does nothing while no view is bound, so a call made before the view attaches starts no
     * request.
     */
    private fun getCompetition(delay: Int) {
        if(isBoundToView){
            // Each source retries with RetryWithDelayMatch and then falls back to an empty
            // response object. A failing source therefore still lets zip emit, with that part
            // empty, instead of failing the whole page.
            val matchCompetitionSeasonHeaderObservable =
                fetchCompetitionSeasonHeader?.init(competitionId,language,country)?.execute()?.cast(VolleyBallCompetitionSeasonHeaderData::class.java)
                    ?.retryWhen(RetryWithDelayMatch())
                    ?.onErrorReturn { VolleyBallCompetitionSeasonHeaderData() }
            val matchDetailStandingsAndFixtureObservable =
                fetchCompetitionStandingsAndFixture?.init(competitionId, language, country,seasonUuid,0,"",null)?.execute()?.cast(VolleyballCompetitionStandingsResponse::class.java)
                    ?.retryWhen(RetryWithDelayMatch())
                    ?.onErrorReturn { VolleyballCompetitionStandingsResponse() }

            val matchFixtureObservable =
                fetchCompetitionFixture?.init(competitionId, language, country, seasonUuid)?.execute()?.cast(VolleyBallFixtureResponse::class.java)
                    ?.retryWhen(RetryWithDelayMatch())
                    ?.onErrorReturn { VolleyBallFixtureResponse() }


            // zip pairs one emission from each of the three sources. The combiner writes into the
            // shared page object and returns it, so subscribers receive the same reference every
            // time.
            val getMatchDetailAllResponseObservable = Observable.zip(
                matchCompetitionSeasonHeaderObservable,
                matchDetailStandingsAndFixtureObservable,
                matchFixtureObservable
            ){ matchCompetitionSeasonHeader: VolleyBallCompetitionSeasonHeaderData,
                matchDetailStandingsAndFixture: VolleyballCompetitionStandingsResponse,
                matchFixture : VolleyBallFixtureResponse
                    ->

                volleyballMatchPageContent?.volleyballCompetitionSeasonHeader = matchCompetitionSeasonHeader
                volleyballMatchPageContent?.volleyballCompetitionStandingsAndFixture = matchDetailStandingsAndFixture
                volleyballMatchPageContent?.volleyballCompetitionFixture = matchFixture
                volleyballMatchPageContent!!
            }

            // Runs while the chain is being assembled, before any response to this call arrives.
            // It therefore reads the header stored by an earlier response, or the default header
            // on the first call.
            if (volleyballCompetitionContent?.competitionName.isNullOrBlank()) {
                volleyballCompetitionContent = VolleyballCompetitionContent(competitionId, volleyballMatchPageContent?.volleyballCompetitionSeasonHeader?.areaId,
                    "",volleyballMatchPageContent?.volleyballCompetitionSeasonHeader?.name)

            }
            // The outer retry covers failures that get past the per-source fallbacks. Work runs on
            // the background scheduler, and results are delivered on the UI thread.
            var getMatchDetailAllResponse = getMatchDetailAllResponseObservable.retryWhen(RetryWithDelay(3, 5))
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
            getCompetitionSubscription = getMatchDetailAllResponse.subscribe(
                {content ->
                    lastRequestDate = Calendar.getInstance().time
                    // Replaces any competition content on the page with one built from
                    // competitionId alone before handing the page to the view.
                    content?.volleyCompetitionContent = VolleyballCompetitionContent(
                        competitionId
                    )
                    setData(content)
                },
                { throwable ->
                    lastRequestDate = Calendar.getInstance().time
                    onError(throwable)
                }
            )

        }
    }


    private fun setData(data: VolleyballCompetitionPageContent?) {
        if (isBoundToView) {
            // Seasons go to the view only when the header carries a non-null season list; the rest
            // of the page is shown regardless.
            if (data?.volleyballCompetitionSeasonHeader?.seasons != null) {
                view.setSeasons(data.volleyballCompetitionSeasonHeader)
            }
            view.setData(data)
            view.notifyChild(data)
            view.hideError()
            view.showContent()
            view.hideLoading()
        }
    }

    /**
     * Reached only after the outer retry gives up, because each source's own errors are already
     * replaced with empty responses.
     */
    private fun onError(e: Throwable) {
        if (isBoundToView) {
            view.logError(e)
            view.hideLoading()
            view.showError()
        }
    }
    companion object {
        /**
         * 10 * 60 = 600. resume passes it as the buffer argument to Utils.getRequestDelay.
         */
        private const val FETCH_BUFFER_TIME = 10 * 60
    }
}
