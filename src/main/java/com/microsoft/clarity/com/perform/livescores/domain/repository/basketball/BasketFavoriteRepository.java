/*
 * Fetches basketball favourite competitions or teams for a region and language, sending the given
 * map as the body.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.basketball;

import io.reactivex.Observable;
import java.util.Map;

public interface BasketFavoriteRepository {
    Observable getCompetitionsFavorites(String region, String language, Map<String, String> body);
    Observable getTeamsFavorites(String region, String language, Map<String, String> body);
}
