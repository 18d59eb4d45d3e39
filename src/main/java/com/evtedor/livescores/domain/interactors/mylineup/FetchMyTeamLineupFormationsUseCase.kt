/*
 * Wraps the lineup service's formations request as a use case; execute() returns that service's
 * Observable unchanged and keeps no parameters or state here.
 */
package com.evtedor.livescores.domain.interactors.mylineup

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.repository.mylineup.MyTeamLineupService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import com.evtedor.livescores.domain.capabilities.mylineup.MyTeamLineupFormationItem
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FetchMyTeamLineupFormationsUseCase @Inject constructor(private var myTeamLineupService: MyTeamLineupService) : UseCase {
    override fun execute(): Observable<List<MyTeamLineupFormationItem>> {
        return myTeamLineupService.getFormations()
    }

    /**
     * Has no setup to do and returns this, so callers can still chain init().execute() in the same
     * way as the parameterised use cases.
     */
    fun init(): FetchMyTeamLineupFormationsUseCase {
        return this
    }
}
