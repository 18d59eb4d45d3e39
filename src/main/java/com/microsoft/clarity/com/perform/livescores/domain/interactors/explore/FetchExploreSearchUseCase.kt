/*
 * init takes language, country and search text and returns a FetchExploreSearchUseCase, so a call
 * chains as init(...).execute(), which emits ExploreContent.
 */
package com.microsoft.clarity.com.perform.livescores.domain.interactors.explore

import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable

interface FetchExploreSearchUseCase : UseCase {
    fun init(language: String, country: String, search: String): FetchExploreSearchUseCase

    override fun execute(): Observable<ExploreContent>
}
