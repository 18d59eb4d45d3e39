/*
 * Looks up favourite basketball competitions and teams by sending a string map body through
 * BasketFavoriteApi, then converts each response with the matching BasketFavoriteFactory
 * transform.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.microsoft.clarity.com.perform.livescores.domain.repository.basketball.BasketFavoriteRepository;
import com.evtedor.livescores.data.api.basketball.BasketFavoriteApi;
import com.evtedor.livescores.domain.factory.basketball.BasketFavoriteFactory;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class BasketFavoriteService implements BasketFavoriteRepository {

    private final BasketFavoriteApi favoriteApi;

    @Inject
    public BasketFavoriteService(BasketFavoriteApi basketFavoriteApi) {
        this.favoriteApi = basketFavoriteApi;
    }

    @Override
    public Observable getCompetitionsFavorites(String region, String language, Map<String, String> body) {
        // The body map is forwarded unchanged, and the competition and team calls differ only in
        // the API method and the transform they use.
        return favoriteApi.getCompetitionsFavorites(region, language, body).map(BasketFavoriteFactory::transformFavoritesCompetition);
    }

    @Override
    public Observable getTeamsFavorites(String region, String language, Map<String, String> body) {
        return favoriteApi.getTeamsFavorites(region, language, body).map(BasketFavoriteFactory::transformFavoritesTeam);
    }
}
