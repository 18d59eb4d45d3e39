/*
 * Wraps two volleyball explore API searches, a general search and a league search, and converts
 * each response through a new VolleyballExploreFactory. Null language or search arguments are sent
 * as empty strings, and any stream error is replaced by ExploreContent.EMPTY_CONTENT.
 */
package com.evtedor.livescores.data.repository.volleyball

import com.evtedor.livescores.data.api.volleyball.VolleyballExploreApi
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent
import com.evtedor.livescores.domain.factory.volleyball.VolleyballExploreFactory
import javax.inject.Inject

class VolleyballExploreService @Inject constructor(
    private val volleyballExploreApi: VolleyballExploreApi
) {

    fun getSearchDetail(language: String?, search: String?) =
        volleyballExploreApi.getVolleySearch(language.orEmpty(), search.orEmpty()).map {
            VolleyballExploreFactory().convert(it)
        }.onErrorReturn {
            ExploreContent.EMPTY_CONTENT
        }

    fun getSearchLeague(language: String?, search: String?) =
        volleyballExploreApi.getVolleySearchLeague(language.orEmpty(), search.orEmpty(), "9").map {
            VolleyballExploreFactory().convert(it)
        }.onErrorReturn {
            ExploreContent.EMPTY_CONTENT
        }

}
