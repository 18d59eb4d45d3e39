/*
 * Fetches a referee page by id. init stores the language and the referee id, and execute passes
 * them to FootballRefereeService.getRefereeById to get RefereePageContent. Both fields start as
 * empty strings, so calling execute before init sends empty values.
 */
package com.evtedor.livescores.domain.interactors.football

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.repository.football.FootballRefereeService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import com.evtedor.livescores.domain.capabilities.football.referee.RefereePageContent
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FetchFootballRefereeUseCase @Inject constructor(private val footballRefereeService: FootballRefereeService): UseCase {

    private var language: String = ""
    private var id: String = ""


    fun init(language: String, id: String): FetchFootballRefereeUseCase {
        this.language = language
        this.id = id
        return this
    }

    override fun execute(): Observable<RefereePageContent> {
        return footballRefereeService.getRefereeById(language, id)
    }

}
