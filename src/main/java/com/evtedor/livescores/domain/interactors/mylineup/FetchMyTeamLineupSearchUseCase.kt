/*
 * Runs a lineup search through the injected service: init() stores language, country, search text
 * and a searchTypes value on the instance, and execute() passes those four values to
 * getMyLineupSearch. init() must come before execute(), because reading one of the three lateinit
 * strings while unset throws UninitializedPropertyAccessException.
 */
package com.evtedor.livescores.domain.interactors.mylineup

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.data.repository.mylineup.MyTeamLineupService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FetchMyTeamLineupSearchUseCase @Inject constructor(private var myTeamLineupService: MyTeamLineupService) : UseCase {
    private lateinit var language: String
    private lateinit var country: String
    private lateinit var search: String
    /**
     * Every init() call replaces this value with the caller's searchTypes.
     */
    private var searchTypes = 21

    override fun execute(): Observable<*> {
        return myTeamLineupService.getMyLineupSearch(language, country, search, searchTypes)
    }

    fun init(language: String, country: String, search: String, searchTypes: Int): FetchMyTeamLineupSearchUseCase {
        this.search = search
        this.country = country
        this.language = language
        this.searchTypes = searchTypes
        return this
    }
}
