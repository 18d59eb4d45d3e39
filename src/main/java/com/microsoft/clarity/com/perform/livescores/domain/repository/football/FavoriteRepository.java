package com.microsoft.clarity.com.perform.livescores.domain.repository.football;

import io.reactivex.Observable;
import java.util.Map;

public interface FavoriteRepository {
    Observable getCompetitionsFavorites(String lang, String ttz, Map<String, String> queryMap);
    Observable getTeamsFavorites(String lang, String ttz, Map<String, String> queryMap);
    Observable getPlayerFavorites(String lang, String ttz, Map<String, String> queryMap);
}
