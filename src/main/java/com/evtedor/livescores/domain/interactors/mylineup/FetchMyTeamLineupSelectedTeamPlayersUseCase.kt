/*
 * Fetches the player list for one chosen team: init() records the team's mid and a language on the
 * instance and returns it, and execute() hands both to getSelectedTeamPlayers. Both fields are
 * lateinit, so calling execute() before init() throws UninitializedPropertyAccessException, and a
 * later init() replaces the values used by the next execute().
 */
package com.evtedor.livescores.domain.interactors.mylineup

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.repository.mylineup.MyTeamLineupService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FetchMyTeamLineupSelectedTeamPlayersUseCase @Inject constructor(private var myTeamLineupService: MyTeamLineupService) : UseCase {
    private lateinit var selectedTeamMid: String
    private lateinit var language: String

    override fun execute(): Observable<*> {
        return myTeamLineupService.getSelectedTeamPlayers(selectedTeamMid, language)
    }

    fun init(selectedTeamMid: String, language: String): FetchMyTeamLineupSelectedTeamPlayersUseCase {
        this.language = language
        this.selectedTeamMid = selectedTeamMid
        return this
    }
}
