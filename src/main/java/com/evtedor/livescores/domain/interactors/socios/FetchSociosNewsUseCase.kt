/*
 * Fetches socios news for one tenant from SociosService; init sets the tenant id and returns this
 * for chaining.
 */
package com.evtedor.livescores.domain.interactors.socios

import com.evtedor.livescores.data.repository.socios.SociosService
import com.evtedor.livescores.domain.capabilities.socios.SociosNewsItem
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable

class FetchSociosNewsUseCase(private val sociosService: SociosService) : UseCase {
    private lateinit var tenantId: String
    /**
     * tenantId is lateinit, so calling execute before init throws.
     */
    override fun execute(): Observable<List<SociosNewsItem>> {
        return sociosService.getSociosNews(tenantId)
    }

    fun init(tenantId: String): FetchSociosNewsUseCase {
        this.tenantId = tenantId

        return this
    }
}
