/*
 * Implements VolleyFavoriteRepository by fetching favourite competitions or teams from
 * VolleyFavoriteApi and mapping each emission through the matching FavoriteVolleyFactory
 * transform. Null language or country becomes an empty string and a null uuid map becomes an empty
 * map before the call. No onErrorReturn is applied here, so an API failure reaches the subscriber
 * as an error.
 */
package com.evtedor.livescores.data.repository.volleyball

import com.microsoft.clarity.com.perform.livescores.domain.repository.volleyball.VolleyFavoriteRepository
import com.evtedor.livescores.data.api.volleyball.VolleyFavoriteApi
import com.evtedor.livescores.domain.capabilities.volleyball.favorite.VolleyballFavoriteContent
import com.evtedor.livescores.domain.factory.volleyball.FavoriteVolleyFactory
import io.reactivex.Observable
import javax.inject.Inject

class VolleyballFavoriteService @Inject constructor(private val favoriteApi: VolleyFavoriteApi) : VolleyFavoriteRepository {

    override fun getCompetitionsFavorites(
        language: String?,
        country: String?,
        competitionUuids: Map<String, String>?
    ): Observable<VolleyballFavoriteContent> =
        favoriteApi.getCompetitionsFavorites(language.orEmpty(), country.orEmpty(), competitionUuids.orEmpty())
            .map {
                FavoriteVolleyFactory.transformFavoritesCompetition(
                    it
                )
            }

    override fun getTeamsFavorites(
        language: String?,
        country: String?,
        teamUuids: Map<String, String>?
    ): Observable<VolleyballFavoriteContent> =
        favoriteApi.getTeamsFavorites(language.orEmpty(), country.orEmpty(), teamUuids.orEmpty()).map {
            // Team responses use transformFavoritesTeam, while competition responses use
            // transformFavoritesCompetition.
            FavoriteVolleyFactory.transformFavoritesTeam(
                it
            )
        }
}
