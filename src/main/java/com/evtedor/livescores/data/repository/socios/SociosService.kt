/*
 * Implements SociosRepository by fetching socios entries and tenant-scoped socios news from
 * SociosApi and converting each response with the matching injected factory. Errors are not caught
 * here, so they reach the subscriber.
 */
package com.evtedor.livescores.data.repository.socios

import com.microsoft.clarity.com.perform.livescores.domain.repository.socios.SociosRepository
import com.evtedor.livescores.data.api.socios.SociosApi
import com.evtedor.livescores.domain.factory.socios.SociosDataFactory
import com.evtedor.livescores.domain.factory.socios.SociosNewsDataFactory

import io.reactivex.Observable

import javax.inject.Inject

class SociosService @Inject constructor(
    private val sociosApi: SociosApi,
    private val sociosDataFactory: SociosDataFactory,
    private val sociosNewsDataFactory: SociosNewsDataFactory
) : SociosRepository {

    override fun getSocios(): Observable<List<com.evtedor.livescores.domain.capabilities.socios.SociosContent>> {
        // Each response is replaced by the list that sociosDataFactory builds from it.
        return sociosApi.getSocios().map {
            sociosDataFactory.convert(it)
        }
    }

    /**
     * The return type is inferred from sociosNewsDataFactory.convert, and tenantId is passed
     * through unchanged.
     */
    override fun getSociosNews(tenantId: String) =
        sociosApi.getSociosNews(tenantId).map {
            sociosNewsDataFactory.convert(it)
        }
}
