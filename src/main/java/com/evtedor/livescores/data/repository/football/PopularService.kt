/*
 * Wraps four popular-items endpoints behind PopularRepository. Each method replaces null language
 * or country with an empty string, calls its endpoint and maps every emitted response through the
 * shared PopularItemsFactory into PopularItemsDto. Errors from the API or from convert reach the
 * subscriber unchanged.
 */
package com.evtedor.livescores.data.repository.football

import com.microsoft.clarity.com.perform.livescores.domain.repository.football.PopularRepository
import com.evtedor.livescores.data.api.football.PopularApi
import com.evtedor.livescores.domain.capabilities.football.popular.PopularItemsDto
import com.evtedor.livescores.domain.factory.football.popular.PopularItemsFactory

import io.reactivex.Observable

import javax.inject.Inject

class PopularService @Inject constructor(
    private val popularApi: PopularApi,
    private val factory: PopularItemsFactory
) : PopularRepository {

    /**
     * Only this method forwards the isForPuanmatik flag, and it passes it unchanged, null
     * included; the other three endpoints take no such flag.
     */
    override fun getPopulars(
        language: String?,
        country: String?,
        isForPuanmatik: Boolean?
    ): Observable<PopularItemsDto> =
        popularApi.getPopularItems(language.orEmpty(), country.orEmpty(), isForPuanmatik).map {
            // Conversion runs once per emission, so a stream that emits several responses yields
            // one PopularItemsDto for each.
            factory.convert(it)
        }

    override fun getBasketPopulars(
        language: String?,
        country: String?
    ): Observable<PopularItemsDto> =
        popularApi.getBasketPopularItems(language.orEmpty(), country.orEmpty()).map {
            factory.convert(it)
        }

    override fun getVolleyPopulars(
        language: String?,
        country: String?
    ): Observable<PopularItemsDto> =
        popularApi.getVolleyPopularItems(language.orEmpty(), country.orEmpty()).map {
            factory.convert(it)
        }

    override fun getRugbyPopulars(
        language: String?,
        country: String?
    ): Observable<PopularItemsDto> =
        popularApi.getRugbyPopularItems(language.orEmpty(), country.orEmpty()).map { factory.convert(it) }
}
