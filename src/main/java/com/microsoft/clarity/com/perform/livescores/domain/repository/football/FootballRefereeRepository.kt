/*
 * Loads one referee's page by referee id in a given language and emits it as an Observable.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.football

import com.evtedor.livescores.domain.capabilities.football.referee.RefereePageContent
import io.reactivex.Observable

interface FootballRefereeRepository {
    fun getRefereeById(language: String, refereeId: String): Observable<RefereePageContent>
}
