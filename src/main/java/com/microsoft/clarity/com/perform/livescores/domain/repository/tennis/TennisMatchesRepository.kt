/*
 * Lists tennis matches. Every filter, the flags included, is a nullable String, and results arrive
 * as lists of TennisMatchContent.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.tennis

import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import io.reactivex.Observable

interface TennisMatchesRepository {
    fun getMatches(language: String?, country: String?, addPlaying: String?, order: String?, extendedPeriod: String?, date: String?): Observable<List<TennisMatchContent>>
}
