/*
 * Wraps the rugby league search call, turning each raw response into ExploreContent through
 * RugbySearchFactory and falling back to ExploreContent.EMPTY_CONTENT when the stream errors.
 */
package com.evtedor.livescores.data.repository.rugby

import com.evtedor.livescores.data.api.rugby.RugbySearchApi
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent
import com.evtedor.livescores.domain.factory.rugby.RugbySearchFactory

import io.reactivex.Observable

import javax.inject.Inject

class RugbySearchService @Inject constructor(private val rugbySearchApi: RugbySearchApi) {

    fun getSearchLeague(language: String?, search: String?): Observable<ExploreContent> {
        // Null language or search are sent as empty strings, and "12" is passed as given; a new
        // RugbySearchFactory is built for every emitted response.
        return rugbySearchApi.getRugbySearchLeague(
            language.orEmpty(),
            search.orEmpty(),
            "12"
        ).map { searchContent ->
            return@map RugbySearchFactory().convert(searchContent)
        }.onErrorReturn { ExploreContent.EMPTY_CONTENT }
    }
}
