/*
 * Loads favorites data for competitions, teams and players. Each call forwards the language, time
 * zone and a caller-built query map to the matching API call. It then maps the reply with the
 * matching FavoriteFactory transform.
 */
package com.evtedor.livescores.data.repository.football;

import com.microsoft.clarity.com.perform.livescores.domain.repository.football.FavoriteRepository;
import com.evtedor.livescores.data.api.football.FavoriteApi;
import com.evtedor.livescores.domain.capabilities.football.favorite.FavoriteContent;
import com.evtedor.livescores.domain.factory.football.FavoriteFactory;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class FavoriteService implements FavoriteRepository {

    private final FavoriteApi favoriteApi;

    @Inject
    public FavoriteService(FavoriteApi favoriteApi) {
        this.favoriteApi = favoriteApi;
    }

    @Override
    public Observable getCompetitionsFavorites(String lang, String ttz, Map<String, String> queryMap) {
        // The query map is passed through untouched, so its keys are whatever the caller supplies.
        return favoriteApi.getCompetitionsFavorites(lang, ttz, queryMap).map(FavoriteFactory::transformFavoritesCompetition);
    }

    @Override
    public Observable getTeamsFavorites(String lang, String ttz, Map<String, String> queryMap) {
        // Team favorites use their own transform, distinct from the competition one.
        return favoriteApi.getTeamsFavorites(lang, ttz, queryMap).map(FavoriteFactory::transformFavoritesTeam);
    }

    @Override
    public Observable<FavoriteContent> getPlayerFavorites(String lang, String ttz, Map<String, String> queryMap) {
        // Only this method declares its element type. The factory turns the reply into a
        // FavoriteContent.
        return favoriteApi.getPlayerFavorites(lang, ttz, queryMap).map(FavoriteFactory::transformFavoritesPlayer);
    }
}
