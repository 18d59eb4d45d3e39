/*
 * Serves popular items through a general call plus basket, volley and rugby variants, all of which
 * emit the same PopularItemsDto type.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.football

import com.evtedor.livescores.domain.capabilities.football.popular.PopularItemsDto
import io.reactivex.Observable

interface PopularRepository {
    /**
     * isForPuanmatik is a nullable Boolean, and only this call takes it.
     */
    fun getPopulars(language: String?, country: String?, isForPuanmatik: Boolean?): Observable<PopularItemsDto>
    fun getBasketPopulars(language: String?, country: String?): Observable<PopularItemsDto>
    fun getVolleyPopulars(language: String?, country: String?): Observable<PopularItemsDto>
    fun getRugbyPopulars(language: String?, country: String?): Observable<PopularItemsDto>
}
