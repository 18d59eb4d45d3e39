/*
 * Suspending repository that fetches popular items and search results, replacing null inputs with
 * empty strings before each API call.
 */
package com.evtedor.livescores.data.repository.football

import com.microsoft.clarity.com.perform.livescores.domain.repository.football.NewSearchRepository
import com.evtedor.livescores.data.api.football.NewSearchApi
import com.evtedor.livescores.domain.capabilities.football.popular.PopularItemsDto
import com.evtedor.livescores.domain.factory.football.popular.PopularItemsFactory

import javax.inject.Inject

class NewSearchService @Inject constructor(
    private val newSearchApi: NewSearchApi,
    private val factory: PopularItemsFactory
) :
    NewSearchRepository {
    /**
     * The raw API result goes through PopularItemsFactory, the same conversion PopularService
     * uses, so both sources yield PopularItemsDto.
     */
    override suspend fun getNewPopularItems(language: String?, country: String?): PopularItemsDto =
        factory.convert(newSearchApi.getNewPopularItems(language.orEmpty(), country.orEmpty()))

    /**
     * The return type is inferred from the API's data field, so it follows any change to that
     * field's type; no conversion is applied here.
     */
    override suspend fun getSearchItems(language: String?, searchText: String?) =
        newSearchApi.getSearchItems(language.orEmpty(), searchText.orEmpty()).data
}
