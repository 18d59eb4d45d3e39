/*
 * Fetches volleyball favourites, either by competition uuids or by team uuids. Each set of uuids
 * is given as a nullable map of Strings.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.volleyball

import com.evtedor.livescores.domain.capabilities.volleyball.favorite.VolleyballFavoriteContent
import io.reactivex.Observable

interface VolleyFavoriteRepository {
    fun getCompetitionsFavorites(language: String?, country: String?, competitionUuids: Map<String, String>?): Observable<VolleyballFavoriteContent>
    fun getTeamsFavorites(language: String?, country: String?, teamUuids: Map<String, String>?): Observable<VolleyballFavoriteContent>
}
