/*
 * Loads a rugby competition page by combining three remote requests (season header, standings and
 * fixtures) into one shared page object and pushing it to the bound view, and also keeps the
 * favourite star and bell in step with stored favourites. init must run before any load so the
 * competition id, language and country are set. resume starts a load, and pause cancels it.
 * updateSeason stores the chosen season and reloads unless it matches the season already marked
 * selected. Each source that exists falls back to an empty response on error, so the combined
 * result still emits, and the whole chain is retried before the view is told to show an error.
 */
package com.evtedor.livescores.presentation.ui.rugby.competition

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.entities.rugby.competition.RugbyCompetitionSeasonHeaderData
import com.evtedor.livescores.data.entities.rugby.competition.RugbyCompetitionStandingsResponse
import com.evtedor.livescores.data.entities.rugby.competition.RugbyFixtureResponse
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionContent
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionPageContent
import com.evtedor.livescores.domain.interactors.rugby.competition.FetchRugbyCompetitionStandingsUseCase
import com.evtedor.livescores.domain.interactors.rugby.competition.RugbyCompetitionSeasonHeaderUseCase
import com.evtedor.livescores.domain.interactors.rugby.fixture.FetchRugbyCompetitionFixtureUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.jobs.RetryWithDelayMatch
import com.evtedor.livescores.preferences.favourite.rugby.RugbyFavoriteManagerHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date

@StabilityInferred(parameters = 0)
class RugbyCompetitionPresenter(
    private val androidSchedulerProvider: AndroidSchedulerProvider,
    private val fetchCompetitionSeasonHeader: RugbyCompetitionSeasonHeaderUseCase?,
    private val fetchCompetitionStandingsAndFixture: FetchRugbyCompetitionStandingsUseCase?,
    private val fetchCompetitionFixture: FetchRugbyCompetitionFixtureUseCase?,
    private val rugbyCompetitionFavoriteHandler: RugbyFavoriteManagerHelper
) :
    BaseMvpPresenter<RugbyCompetitionContract.View>(), RugbyCompetitionContract.Presenter {
    /**
     * The only load chain in flight; unregister disposes it before each new load and on pause, so
     * two loads never deliver to the view at once.
     */
    private var getCompetitionSubscription: Disposable? = null
    /**
     * Set when a load succeeds or finally fails, and read by resume through Utils.getRequestDelay.
     */
    private var lastRequestDate: Date? = null
    private var delay = 0
    private var language: String? = null
    private var country: String? = null
    private var competitionId: String? = null
    /**
     * Sent with the standings and fixtures requests but not with the header request; it stays null
     * until updateSeason is first called.
     */
    private var seasonUuid: String? = null
    private var rugbyCompetitionContent: RugbyCompetitionContent? = null
    /**
     * Shared and mutated: each combined emission overwrites its three fields and returns this same
     * instance, so the view receives the same object on every refresh.
     */
    private var rugbyMatchPageContent: RugbyCompetitionPageContent? =
        RugbyCompetitionPageContent()

    override fun resume() {
        delay = Utils.getRequestDelay(lastRequestDate, 600)
        getCompetition(delay)
    }

    override fun pause() {
        unregister()
    }

    private fun unregister() {
        // The reference is kept after disposal; the isDisposed check makes repeated calls
        // harmless.
        if (getCompetitionSubscription != null && !getCompetitionSubscription!!.isDisposed) getCompetitionSubscription!!.dispose()
    }

    /**
     * competitionId comes from the content, so passing null content leaves it null and turns both
     * favourite methods into no-ops.
     */
    fun init(
        language: String?,
        country: String?,
        rugbyCompetitionContent: RugbyCompetitionContent?
    ) {
        this.language = language
        this.country = country
        competitionId = rugbyCompetitionContent?.competitionId
        this.rugbyCompetitionContent = rugbyCompetitionContent
    }

    override fun updateSeason(seasonUuid: String) {
        if (fetchCompetitionSeasonHeader != null) {
            var isGoodSeasonSelected = false
            // The selected-season check only runs while no season is stored yet. For example, a
            // first call with the id of the season the loaded header marks selected skips the
            // reload, but a later call with that same id reloads, because seasonUuid is then set.
            if (this.seasonUuid == null || this.seasonUuid!!.isEmpty()) {
                if (rugbyMatchPageContent != null && rugbyMatchPageContent!!.rugbyCompetitionSeasonHeader != null) {
                    if (rugbyMatchPageContent!!.rugbyCompetitionSeasonHeader?.seasons != null) {
                        for (season in rugbyMatchPageContent!!.rugbyCompetitionSeasonHeader?.seasons!!) {
                            //find the header Id with selected to true, then it will return false meaning that this is the good one already selected
                            if (season.selected == true // check if current season is selected
                                && seasonUuid == season.id
                            ) {
                                isGoodSeasonSelected = true
                            }
                        }
                    }
                }
            }
            // Stored before reloading so the new requests are built with this season.
            this.seasonUuid = seasonUuid
            if (!isGoodSeasonSelected) {
                // getCompetition also unregisters and then loads at once; the loading indicator is
                // shown after the new subscription starts.
                unregister()
                getCompetition()
                if (isBoundToView) {
                    view.showLoading()
                }
            }
        }
    }

    /**
     * Toggles the stored favourite. The bell is shown and selected only while the competition is a
     * favourite, and a failed add leaves the view in the unselected state with a failure toast.
     */
    override fun changeFavouriteStatus() {
            if (StringUtils.isNotNullOrEmpty(competitionId)) {
                if (rugbyCompetitionFavoriteHandler.isRugbyCompetitionFavorite(competitionId!!)) {
                    rugbyCompetitionFavoriteHandler.removeRugbyCompetitionFavorite(competitionId!!)
                    view?.setFavoriteUnselected()
                    view?.updateBellVisibility(false)
                    view?.setBellUnselected()
                    view?.showRemoveFavoriteToast()
                } else {
                    if (rugbyCompetitionFavoriteHandler.addRugbyCompetitionFavorite(competitionId!!)) {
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
    }

    /**
     * Only syncs the view with the stored state and changes nothing.
     */
    override fun getFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(competitionId)) {
            if (rugbyCompetitionFavoriteHandler.isRugbyCompetitionFavorite(competitionId!!)) {
                view?.setFavoriteSelected()
                view?.updateBellVisibility(true)
                view?.setBellSelected()
            } else {
                view?.updateBellVisibility(false)
                view?.setFavoriteUnselected()
                view?.setBellUnselected()
            }
        }
    }

    /**
     * Public reload: it drops any running load and starts a new one.
     */
    override fun getCompetition() {
        unregister()
        getCompetition(0)
    }

    /**
     * Does nothing while no view is bound. A source is built only when its use case is present and
     * init(...) returns something to execute, and each source retries on its own with
     * RetryWithDelayMatch.
     */
    private fun getCompetition(delay: Int) {
        if (isBoundToView) {
            var header: Observable<RugbyCompetitionSeasonHeaderData>? = null
            if (fetchCompetitionSeasonHeader != null) {
                header = fetchCompetitionSeasonHeader.init(
                    competitionId,
                    language,
                    country
                )?.execute()
                    ?.retryWhen(RetryWithDelayMatch()) as Observable<RugbyCompetitionSeasonHeaderData>?
            }
            // Swapping an error for an empty header keeps one failing source from failing the
            // whole zip.
            val headers = header?.onErrorReturn {
                RugbyCompetitionSeasonHeaderData()
            }
            var standingsAndFixture: Observable<RugbyCompetitionStandingsResponse>? = null
            if (fetchCompetitionStandingsAndFixture != null) {
                standingsAndFixture = fetchCompetitionStandingsAndFixture.init(
                    competitionId,
                    language,
                    country,
                    seasonUuid,
                    0,
                    "",
                    null
                )?.execute()
                    ?.retryWhen(RetryWithDelayMatch()) as Observable<RugbyCompetitionStandingsResponse>?
            }
            // Standings errors become an empty response, for the same reason as the header.
            val standingsAndFixtures =
                standingsAndFixture?.onErrorReturn {
                    RugbyCompetitionStandingsResponse()
                }

            var fixture: Observable<RugbyFixtureResponse>? = null
            if (fetchCompetitionFixture != null) {
                fixture = fetchCompetitionFixture.init(
                    competitionId,
                    language,
                    country,
                    seasonUuid
                )?.execute()
                    ?.retryWhen(RetryWithDelayMatch()) as Observable<RugbyFixtureResponse>?
            }
            // Fixture errors become an empty response too.
            val fixtures = fixture?.onErrorReturn {
                RugbyFixtureResponse()
            }


            // zip emits once all three sources have emitted, pairing them in order, and writes
            // them into the shared page object.
            val result = Observable.zip(
                headers,
                standingsAndFixtures,
                fixtures
            ) { headerData: RugbyCompetitionSeasonHeaderData, standingsAndFixturesResponse: RugbyCompetitionStandingsResponse, rugbyFixtureResponse: RugbyFixtureResponse ->
                if (rugbyMatchPageContent != null) {
                    rugbyMatchPageContent!!.rugbyCompetitionSeasonHeader = headerData
                    rugbyMatchPageContent!!.rugbyCompetitionStandingsAndFixture =
                        standingsAndFixturesResponse
                    rugbyMatchPageContent!!.rugbyCompetitionFixture = rugbyFixtureResponse
                }
                rugbyMatchPageContent!!
            }

            // This runs before the zip is subscribed, so the area id and name come from the header
            // stored by the previous load; on the first load they are null.
            if (rugbyCompetitionContent?.competitionName.isNullOrBlank()) {
                rugbyCompetitionContent = RugbyCompetitionContent(
                    competitionId,
                    rugbyMatchPageContent?.rugbyCompetitionSeasonHeader?.areaId,
                    "",
                    rugbyMatchPageContent?.rugbyCompetitionSeasonHeader?.name
                )
            }

            // The combined chain retries through RetryWithDelay(3, 5) before reaching the error
            // branch. The work runs on the background scheduler and results are delivered on the
            // UI thread.
            getCompetitionSubscription = result.retryWhen(
                RetryWithDelay(
                    3,
                    5
                )
            )
                .subscribeOn(
                    androidSchedulerProvider.backgroundThread()
                )
                .observeOn(
                    androidSchedulerProvider.uiThread()
                ).subscribe({ rp: RugbyCompetitionPageContent? ->
                    lastRequestDate = Calendar.getInstance().time
                    // The page is given content that holds only the competition id before it
                    // reaches the view.
                    rp?.rugbyCompetitionContent = RugbyCompetitionContent(competitionId)
                    setData(rp)
                }) {
                    lastRequestDate = Calendar.getInstance().time
                    onError(it)
                }
        }
    }


    /**
     * Seasons are passed on only when the header has them; the view then gets the data, notifies
     * its children, and switches from loading or error to content.
     */
    private fun setData(data: RugbyCompetitionPageContent?) {
        if (isBoundToView) {
            if (data?.rugbyCompetitionSeasonHeader?.seasons != null) {
                view.setSeasons(data?.rugbyCompetitionSeasonHeader!!)
            }
            view.setData(data!!)
            view.notifyChild(data)
            view.hideError()
            view.showContent()
            view.hideLoading()

        }
    }

    /**
     * Logs the failure and swaps loading for the error state; the caller has already recorded the
     * request time.
     */
    private fun onError(throwable: Throwable) {
        if (isBoundToView) {
            view.logError(throwable)
            view.hideLoading()
            view.showError()
        }
    }

    companion object
}
