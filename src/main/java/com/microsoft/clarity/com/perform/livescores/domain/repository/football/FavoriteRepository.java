/*
 * Fetches football favourite competitions, teams or players, each from a lang, a ttz and a query
 * map.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.football;

import com.evtedor.livescores.domain.capabilities.football.favorite.FavoriteContent;
import io.reactivex.Observable;
import java.util.Map;

public interface FavoriteRepository {
    Observable getCompetitionsFavorites(String lang, String ttz, Map<String, String> queryMap);
    Observable getTeamsFavorites(String lang, String ttz, Map<String, String> queryMap);
    /**
     * Only the player query is typed, emitting FavoriteContent.
     */
    Observable<FavoriteContent> getPlayerFavorites(String lang, String ttz, Map<String, String> queryMap);
}
