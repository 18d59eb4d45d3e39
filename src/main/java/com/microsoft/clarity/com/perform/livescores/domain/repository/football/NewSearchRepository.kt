/*
 * Both calls suspend instead of returning Observables. The popular items come back non-null, while
 * the search list may be null.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.football

import com.evtedor.livescores.domain.capabilities.football.popular.PopularItemsDto
import com.evtedor.livescores.domain.capabilities.main_search.SearchItem

interface NewSearchRepository {
    suspend fun getNewPopularItems(language: String?, country: String?): PopularItemsDto
    suspend fun getSearchItems(language: String?, searchText: String?): List<SearchItem>?
}
