/*
 * Provides the Socios list, with no arguments, and a tenant's Socios news items. Both are emitted
 * as lists.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.socios

import com.evtedor.livescores.domain.capabilities.socios.SociosNewsItem
import io.reactivex.Observable

interface SociosRepository {
    fun getSocios(): Observable<List<com.evtedor.livescores.domain.capabilities.socios.SociosContent>>
    fun getSociosNews(tenantId: String): Observable<List<SociosNewsItem>>
}
