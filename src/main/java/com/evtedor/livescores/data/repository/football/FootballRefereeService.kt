/*
 * Loads a referee's page from the API and converts it with the injected factory. Errors are not
 * caught and reach the subscriber.
 */
package com.evtedor.livescores.data.repository.football

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.domain.repository.football.FootballRefereeRepository
import com.evtedor.livescores.data.api.football.FootballRefereeApi
import com.evtedor.livescores.domain.capabilities.football.referee.RefereePageContent
import com.evtedor.livescores.domain.factory.football.referee.RefereePageFactory

import io.reactivex.Observable

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FootballRefereeService @Inject constructor(
    private val footballPlayerApi: FootballRefereeApi,
    private val refereePageFactory: RefereePageFactory) : FootballRefereeRepository {

    override fun getRefereeById(language: String, refereeId: String): Observable<RefereePageContent> {
        // The API takes the referee id first and the language second, the reverse of this method's
        // parameter order.
        return footballPlayerApi.getRefereeById(refereeId, language)
            .map { refereePageFactory.convert(it) }
    }
}
