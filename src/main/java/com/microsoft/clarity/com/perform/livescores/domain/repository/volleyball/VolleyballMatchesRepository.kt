/*
 * Takes the same filters as the tennis match list, but the Observable<*> projection leaves the
 * element type unknown to callers.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.volleyball

import io.reactivex.Observable

interface VolleyballMatchesRepository {
    fun getMatches(language: String?, country: String?, addPlaying: String?, order: String?, extendedPeriod: String?, date: String?): Observable<*>
}
