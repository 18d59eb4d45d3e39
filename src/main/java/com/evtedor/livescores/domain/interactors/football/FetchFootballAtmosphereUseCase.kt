/*
 * Loads one page of atmosphere posts for a match. init stores the match UUID, page number and
 * tenant, and execute forwards them unchanged to FootballAtmosphereService.getAtmosphereList. If
 * init was never called, execute sends an empty UUID, page 0 and an empty tenant.
 */
package com.evtedor.livescores.domain.interactors.football

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.repository.football.FootballAtmosphereService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FetchFootballAtmosphereUseCase @Inject constructor(private val footballAtmosphereService : FootballAtmosphereService): UseCase{

    private var matchUUID : String = ""
    private var page : Int = 0
    private var tenant : String = ""

    fun init(matchUUID: String, page: Int,tenant:String): FetchFootballAtmosphereUseCase {
        this.matchUUID = matchUUID
        this.page = page
        this.tenant = tenant
        return this
    }

    override fun execute(): Observable<*> {
            return footballAtmosphereService.getAtmosphereList(matchUUID,page,tenant)
    }
}
