/*
 * Loads Formula 1 standings for one season through FetchFormula1StandingsUseCase and turns them
 * into the rows the standings view shows. getStandingList runs the request off the UI thread. Its
 * success callback gives the seasons to the view's year header, then calls preparePilotList or
 * prepareTeamList depending on enumFilter. Both builders refill one shared displayableItems list,
 * store the standings in standingData and hide the loader. resume repeats the request with the
 * last year given.
 */
package com.evtedor.livescores.presentation.ui.formula1.standings

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.livescores.data.entities.shared.formula1.standings.Formula1Standings
import com.evtedor.livescores.domain.interactors.FetchFormula1StandingsUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.formula1.standings.delegate.StandingsFilterDelegate.EnumFilter
import com.evtedor.livescores.presentation.ui.formula1.standings.row.PilotRankingRow
import com.evtedor.livescores.presentation.ui.formula1.standings.row.PilotStandingHeaderRow
import com.evtedor.livescores.presentation.ui.formula1.standings.row.StandingsTabFilterRow
import com.evtedor.livescores.presentation.ui.formula1.standings.row.TeamRankingRow
import com.evtedor.livescores.presentation.ui.formula1.standings.row.TeamStandingHeaderRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

open class StandingsListPresenter(
    private val androidSchedulerProvider: AndroidSchedulerProvider,
    private val localeHelper: LocaleHelper,
    private val standingsUseCase: FetchFormula1StandingsUseCase
) : BaseMvpPresenter<StandingsListContract.View>() {
    /**
     * Holds the in-flight request so that a newer call can dispose of it first.
     */
    private var getStandingsSubscription: Disposable? = null
    /**
     * Set by either list builder, or to an empty Formula1Standings on failure; reading it before
     * any load finishes throws UninitializedPropertyAccessException.
     */
    lateinit var standingData: Formula1Standings
    /**
     * Read only when a load succeeds, so changing it alone does not rebuild the list.
     */
    var enumFilter: EnumFilter = EnumFilter.PILOTS
    private val displayableItems = ArrayList<DisplayableItem>()
    var selectedYear: String = ""

    open fun getStandingList(year: String) {
        selectedYear = year
        view.displayLoader()
        val observable =
            (standingsUseCase.init(localeHelper.language, selectedYear).execute() as Observable<Formula1Standings>).retryWhen(
                    RetryWithDelay(3, 5)
                )
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
        // Disposing the previous subscription stops an older year's response from overwriting the
        // list built for the newly chosen year.
        getStandingsSubscription?.dispose()
        getStandingsSubscription = observable.subscribe({ standings ->
            if (standings != null) {
                standings.seasons?.let {
                    view.setHeaderYearText(it.toMutableList())
                }
                when (enumFilter) {
                    EnumFilter.PILOTS -> preparePilotList(standings)
                    EnumFilter.TEAM -> prepareTeamList(standings)
                }
            }
        }, {
            // On failure the rows already shown stay as they are; only standingData is reset and
            // the loader hidden.
            FirebaseCrashlytics.getInstance().recordException(it)
            standingData = Formula1Standings()
            view.hideLoader()
        })
    }

    override fun resume() {
        getStandingList(selectedYear)
    }

    private fun setData(data: MutableList<DisplayableItem>) {
        if (isBoundToView()) {
            view.setData(data)
        }
    }

    fun preparePilotList(standings: Formula1Standings) {
        standingData = standings
        displayableItems.clear()
        // Tab index 0 marks the pilots tab as active; prepareTeamList passes 1.
        displayableItems.add(StandingsTabFilterRow(0))
        displayableItems.add(PilotStandingHeaderRow())
        if (standings.pilots != null && !standings.pilots.isNullOrEmpty()) {
            for ((i, pilot) in standings.pilots!!.withIndex()) {
                pilot?.let {
                    // The last-row flag uses the raw index, so with pilots [A, B, null] no row is
                    // flagged, because null entries are skipped but still counted.
                    displayableItems.add(PilotRankingRow(it, i == standings.pilots!!.size - 1))
                }
            }
        }
        // The same list object is cleared and refilled on each call, and it reaches the view only
        // while the view is bound.
        setData(displayableItems)
        view.hideLoader()
    }

    fun prepareTeamList(standings: Formula1Standings) {
        standingData = standings
        displayableItems.clear()
        displayableItems.add(StandingsTabFilterRow(1))
        displayableItems.add(TeamStandingHeaderRow())
        if (standings.teams != null && !standings.teams.isNullOrEmpty()) {
            for ((i, team) in standings.teams!!.withIndex()) {
                team?.let {
                    displayableItems.add(TeamRankingRow(it, i == standings.teams!!.size - 1))
                }
            }
        }
        setData(displayableItems)
        view.hideLoader()
    }
}
