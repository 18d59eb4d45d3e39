/*
 * Loads lineup formations and a chosen team's players on the background scheduler and delivers
 * them on the UI thread, retrying through RetryWithDelay before errors reach view.logError.
 * Formations go straight to the view as spinner titles plus the full list. Players are kept in
 * selectedTeamPlayers instead: a transfer placeholder comes first, and each fetched player is
 * tagged with selectedTeadId. Every callback dereferences view with !!, so a view must be attached
 * whenever a result or an error arrives.
 */
package com.evtedor.livescores.presentation.ui.football.mylineup

import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.mylineup.MyTeamLineupContract
import com.evtedor.livescores.domain.capabilities.mylineup.MyTeamLineupFormationItem
import com.evtedor.livescores.domain.capabilities.mylineup.search.Player
import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupFormationsUseCase
import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupSelectedTeamPlayersUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import io.reactivex.Observable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class MyTeamLineupPresenter @Inject constructor(
    private val androidSchedulerProvider: AndroidSchedulerProvider,
    private val localeHelper: LocaleHelper,
    private val fetchMyTeamLineupFormationsUseCase: FetchMyTeamLineupFormationsUseCase,
    private val fetchMyTeamLineupSelectedTeamPlayersUseCase: FetchMyTeamLineupSelectedTeamPlayersUseCase
) : BaseMvpPresenter<MyTeamLineupContract.View>() {
    /**
     * Holds the last team id passed to selectedTeamPlayers; only this class can set it.
     */
    var mid: String? = null
        private set
    /**
     * Read when the players arrive, not when the fetch starts, so set it before results come back
     * or the players get null.
     */
    var selectedTeadId: Int? = null
    /**
     * Each successful fetch swaps in a new list, so anyone still holding the previous reference
     * keeps the old contents.
     */
    var selectedTeamPlayers: ArrayList<Player?> = ArrayList<Player?>()

    fun init() {
        (fetchMyTeamLineupFormationsUseCase.init().execute() as Observable<List<MyTeamLineupFormationItem>>)
            .subscribeOn(androidSchedulerProvider.backgroundThread())
            .observeOn(androidSchedulerProvider.uiThread())
            .retryWhen(RetryWithDelay(3, 5))
            .subscribe(
                { myTeamLineupFormations -> this.setSpinnerData(myTeamLineupFormations) },
                { error -> view!!.logError(error) })

    }

    /**
     * Null titles are skipped, but setAllFormation still gets every item; for example, three
     * formations with one null title give two spinner strings and three formations, so the indexes
     * of the two lists need not match.
     */
    private fun setSpinnerData(myTeamLineupFormations: List<MyTeamLineupFormationItem>) {
        val strings = ArrayList<String>()
        for (item in myTeamLineupFormations) {
            if (item!!.title != null) strings.add(item.title)
        }
        view!!.setSpinnerData(strings)
        view!!.setAllFormation(myTeamLineupFormations)
    }

    /**
     * mid is stored before the fetch starts, so it keeps this team id even if the fetch later
     * fails.
     */
    fun selectedTeamPlayers(selectedTeamMid: String, searchTransferText: String) {
        mid = selectedTeamMid
        val language = localeHelper.language
        (fetchMyTeamLineupSelectedTeamPlayersUseCase.init(selectedTeamMid, language).execute() as Observable<List<Player?>>)
            .subscribeOn(androidSchedulerProvider.backgroundThread())
            .observeOn(androidSchedulerProvider.uiThread())
            .retryWhen(RetryWithDelay(3, 5))
            .subscribe(
                { players ->
                    selectedTeamPlayers = ArrayList<Player?>()
                    // The placeholder is always at index 0, with the fetched players after it in
                    // order; eleven fetched players give twelve entries.
                    selectedTeamPlayers.add(
                        Player(
                            -10,
                            searchTransferText,
                            "transfer",
                            null,
                            "-10"
                        )
                    )
                    for (player in players) {
                        // Every player is stamped with the current selectedTeadId before it is
                        // added.
                        player!!.selectedTeamId = selectedTeadId
                        selectedTeamPlayers.add(player)
                    }
                },
                { error -> view!!.logError(error) })
    }
}
