/*
 * Loads a volleyball team page in two stages and pushes the result to the view. The first stage
 * requests the team detail; on success its reported season replaces the stored one, and a second
 * stage requests standings and fixtures together and zips them with the detail into one page
 * content object. Favourite and bell state are read or toggled through the favourite helper and
 * mirrored on the view. init must be called first to set the team, language and country; resume
 * starts a load; pause and updateSeason cancel whichever stage's subscription is current.
 */
package com.evtedor.livescores.presentation.ui.volleyball.team

import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.data.entities.volleyball.team.VolleyballTeam
import com.evtedor.livescores.data.entities.volleyball.team.fixture.VolleyballTeamStandingAndFixture
import com.evtedor.livescores.data.entities.volleyball.team.standings.VolleyballStandings
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyballTeamPageContent
import com.evtedor.livescores.domain.interactors.volleyball.team.FetchVolleyballTeamDetailUseCase
import com.evtedor.livescores.domain.interactors.volleyball.team.FetchVolleyballTeamFixtureUseCase
import com.evtedor.livescores.domain.interactors.volleyball.team.FetchVolleyballTeamStandingsAndFixtureUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.jobs.RetryWithDelayMatch
import com.evtedor.livescores.preferences.favourite.volleyball.VolleyballFavoriteManagerHelper
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.Date

/**
 * The view contract is VolleyballTeamContract.View, and view calls are guarded either by
 * isBoundToView or by safe calls on a null view.
 */
class VolleyballTeamPresenter constructor(private val androidSchedulerProvider: AndroidSchedulerProvider, private val analyticsLogger: AnalyticsLogger, private val performanceAnalyticsLogger: PerformanceAnalyticsLogger, private val fetchVolleyballTeamDetailUseCase: FetchVolleyballTeamDetailUseCase,
                                                                                         private val fetchVolleyballTeamStandingsAndFixtureUseCase: FetchVolleyballTeamStandingsAndFixtureUseCase,
                                                                                         private val volleyballFavoriteManagerHelper: VolleyballFavoriteManagerHelper,
                                                                                         private val fetchVolleyballTeamFixtureUseCase: FetchVolleyballTeamFixtureUseCase,
                                                                                         private val tooltipHelper: TooltipHelper) : BaseMvpPresenter<VolleyballTeamContract.View>() {

    /**
     * Holds the first stage's subscription until the second stage starts and overwrites it, so
     * pause only ever disposes the latest stage.
     */
    private var getTeamSubscription: Disposable? = null

    /**
     * language, country and teamUuid are set only by init and passed unchanged to all three use
     * cases.
     */
    private var language: String? = null
    private var country: String? = null
    private var teamUuid: String? = null
    /**
     * Recomputed on each resume; the other reloads pass their own delay argument instead of this
     * field.
     */
    private var delay: Int = 0
    /**
     * Stamped when either stage succeeds or fails, so the next resume measures its delay from the
     * last answer rather than the last request.
     */
    private var lastRequestDate: Date? = null
    /**
     * Null until updateSeason runs or a detail response reports a season.
     */
    private var seasonUuid: String? = null


    override fun resume() {
        // The delay comes from the time since the last response and the constant 600.
        delay = Utils.getRequestDelay(lastRequestDate, 600)

        getTeamStandingsFixtures(delay)
    }

    override fun pause() {
        unregister()
    }

    /**
     * A null subscription, meaning no load has started yet, is skipped, and an already disposed
     * one is not disposed again.
     */
    private fun unregister() {
        getTeamSubscription?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * The order matters: the season is stored and handed to the detail use case first, the running
     * load is cancelled so an older season's result cannot reach the view, and loading is shown
     * only while a view is attached before the reload starts.
     */
    fun updateSeason(seasonUuid: String) {
        this.seasonUuid = seasonUuid
        fetchVolleyballTeamDetailUseCase?.seasonId(seasonUuid)
        unregister()
        if (isBoundToView) {
            view?.showLoading()
        }
        getTeam()
    }

    /**
     * Records the chosen season name under a fixed category and action in analytics.
     */
    fun logPickedSeason(seasonName: String) {
        analyticsLogger.logEvent("Competition - Season Picker", "Season Select",
            seasonName, false)
    }

    /**
     * Restarts the full two-stage load with a delay argument of zero.
     */
    fun getTeam() {
        getTeamStandingsFixtures(0)
    }

    /**
     * Does nothing when teamUuid is null or empty. A favourite team is removed and its bell
     * hidden; otherwise the team is added, and the bell is shown and drawn selected only when its
     * level count is exactly 4.
     */
    fun changeFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(teamUuid)) {
            val view = view
            if (volleyballFavoriteManagerHelper.isVolleyTeamFavorite(teamUuid)) {
                volleyballFavoriteManagerHelper.removeVolleyTeamFavorite(teamUuid)
                view?.setFavoriteUnselected()
                view?.updateBellVisibility(false)
                view?.showRemoveFavoriteToast()
            } else {
                if (volleyballFavoriteManagerHelper.addVolleyTeamFavorite(teamUuid)) {
                    view?.setFavoriteSelected()
                    view?.updateBellVisibility(true)
                    if (volleyballFavoriteManagerHelper.getVolleyTeamLevelCount(teamUuid) == 4) {
                        view?.setBellSelected()
                    } else {
                        view?.setBellUnselected()
                    }
                    view?.showAddFavoriteSuccessToast()
                } else {
                    // A failed add leaves the view in the same unselected, bell-hidden state as a
                    // removal, with a failure toast.
                    view?.updateBellVisibility(false)
                    view?.setFavoriteUnselected()
                    view?.showAddFavoriteFailedToast()
                }
            }
        }
    }

    /**
     * Mirrors the stored state without changing it; for a favourite it sets the bell selection but
     * leaves bell visibility unchanged.
     */
    fun getFavouriteStatus() {
        if (StringUtils.isNotNullOrEmpty(teamUuid)) {
            val view = view
            if (volleyballFavoriteManagerHelper.isVolleyTeamFavorite(teamUuid)) {
                view?.setFavoriteSelected()
                if (volleyballFavoriteManagerHelper.getVolleyTeamLevelCount(teamUuid) == 4) {
                    view?.setBellSelected()
                } else {
                    view?.setBellUnselected()
                }
            } else {
                view?.updateBellVisibility(false)
                view?.setFavoriteUnselected()
            }
        }
    }

    private fun getTeamStandingsFixtures(delay: Int) {
        // The execute result is cast to a nullable observable of VolleyballTeam, so a null use
        // case or result makes the !! below throw at call time.
        val fetchTeamStandingsAndFixture = (fetchVolleyballTeamDetailUseCase?.init(teamUuid,language,country,seasonUuid)?.execute() as Observable<VolleyballTeam>?)
            ?.retryWhen(RetryWithDelayMatch())

        // A failed detail request falls back to an empty team so the standings and fixtures still load
        var subscription = fetchTeamStandingsAndFixture!!.onErrorReturn {
           VolleyballTeam()
        }
            .retryWhen(RetryWithDelay(3, 5))
            .subscribeOn(androidSchedulerProvider.backgroundThread())
            .observeOn(androidSchedulerProvider.uiThread())
            .subscribe({ result ->
                performanceAnalyticsLogger.completedService()
                // The timestamp is set before the second stage starts, so it reflects the detail
                // answer even if standings and fixtures are still pending.
                lastRequestDate = Calendar.getInstance().time
                // The season the detail response reports, when present, replaces the stored one before
                // standings and fixtures are requested, so those two calls use that season.
                seasonUuid = result.season ?: seasonUuid
                getTeam(0, result)

            },
                { throwable ->
                    lastRequestDate = Calendar.getInstance().time
                    // A detail failure that still reaches here ends the load with the error view;
                    // the second stage is not started.
                    onError(throwable)
                })

        // Stored so pause and updateSeason can cancel this stage.
        getTeamSubscription = subscription

    }



    /**
     * Runs nothing when no view is bound, so a detail result that arrives after detach produces no
     * page update.
     */
    private fun getTeam(delay: Int, volleyballTeam: VolleyballTeam) {
        if (isBoundToView) {
            // The trailing 0, empty string and null are passed unchanged to the standings use
            // case.
            val fetchTeamStandingsAndFixture = (fetchVolleyballTeamStandingsAndFixtureUseCase?.init(teamUuid, language, country,seasonUuid,0,"",null)?.execute() as Observable<VolleyballStandings>?)
                ?.retryWhen(RetryWithDelayMatch())
            // Each source falls back to an empty object on error, so one failing source still lets
            // the page render with the other.
            val standingsObservable =  fetchTeamStandingsAndFixture?.onErrorReturn{
                VolleyballStandings()
            }

            val getTeamFixture = (fetchVolleyballTeamFixtureUseCase?.init(teamUuid, language, country,seasonUuid)?.execute() as Observable<VolleyballTeamStandingAndFixture>?)
                ?.retryWhen(RetryWithDelayMatch())
            val fixtureObservable = getTeamFixture?.onErrorReturn(){
                VolleyballTeamStandingAndFixture()
            }

            // Declared nullable and assigned right away, so it is always set before subscribe.
            var getTeamSubscriptionsObservable: Observable<VolleyballTeamPageContent>? = null

            // zip emits only after both standings and fixtures produce an item, and both are
            // guaranteed one by onErrorReturn. A new page content object is built on every
            // refresh, so the view never reads an instance that is being changed.
            getTeamSubscriptionsObservable = Observable.zip(standingsObservable, fixtureObservable) { teamDetailStandings: VolleyballStandings, teamDetailStandingsAndFixture: VolleyballTeamStandingAndFixture ->
                VolleyballTeamPageContent().apply{
                    this.volleyballTeam = volleyballTeam
                    volleyballStandings = teamDetailStandings
                    volleyballTeamStandingAndFixture = teamDetailStandingsAndFixture
                }!!
            }.retryWhen(RetryWithDelay(3, 5))
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .observeOn(androidSchedulerProvider.uiThread())

            // Overwrites the first stage's disposable, so later cancels target this zipped
            // request.
            getTeamSubscription = getTeamSubscriptionsObservable.subscribe({ teamPageContent ->
                performanceAnalyticsLogger.completedService()
                lastRequestDate = Calendar.getInstance().time
                setData(teamPageContent)
            }, {
                lastRequestDate = Calendar.getInstance().time
                this.onError(it)
            })
        }
    }

    /**
     * Setting the content, notifying the child, then hiding error and loading keeps a previous
     * error screen from staying over fresh data.
     */
    private fun setData(volleyTeamPageContent: VolleyballTeamPageContent) {
        if (isBoundToView) {
            val volleyballTeam = volleyTeamPageContent.volleyballTeam
            val view = view
            // The season list is updated only when the detail carried one, so the picker is left
            // as it was otherwise.
            if (volleyballTeam?.seasons != null) {
                view?.setSeasons(volleyballTeam?.seasons)
            }
            view?.setData(volleyTeamPageContent)
            view?.notifyChild(volleyTeamPageContent)
            view?.hideError()
            view?.showContent()
            view?.hideLoading()
        }
    }

    /**
     * Errors are logged on the view and shown only while a view is attached; otherwise they are
     * dropped.
     */
    private fun onError(throwable: Throwable) {
        if (isBoundToView) {
            val view = view
            view?.logError(throwable)
            view?.hideLoading()
            view?.showError()
        }
    }

    /**
     * Returns the presenter itself so construction and setup can be chained; with a null or empty
     * teamUuid both favourite methods do nothing.
     */
    fun init(language: String?, country: String?, teamUuid: String?): VolleyballTeamPresenter {
        this.language = language
        this.country = country
        this.teamUuid = teamUuid
        return this
    }

    companion object
}
