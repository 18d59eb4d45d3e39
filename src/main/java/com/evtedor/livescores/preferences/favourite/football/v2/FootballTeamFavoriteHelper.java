package com.evtedor.livescores.preferences.favourite.football.v2;

import com.evtedor.livescores.preferences.favourite.football.v2.model.FootballTeamFavorite;
import com.evtedor.livescores.preferences.favourite.football.v2.model.FootballTeamLevelFavorite;

import java.util.HashMap;
import java.util.List;

/**
 * Favourite football teams with their notification levels; FootballTeamFavoriteManager keeps them
 * in the preferences.
 */
public interface FootballTeamFavoriteHelper {

    boolean addFootballTeamFavorite(String competitionUuid, String teamUuid, String lang, boolean fromHelper, String url);

    void removeFootballTeamFavorite(String competitionUuid, String teamUuid, String lang, boolean fromHelper);

    void updateFootballTeamFavorite(String competitionUuid, String teamUuid, String teamName, FootballTeamLevelFavorite levels);

    HashMap<String, FootballTeamFavorite> getFootballTeamFavorites();

    List<String> getFootballTeamFavoritesIds();

    int getFootballTeamFavoritesCount();

    boolean isFootballTeamFavorite(String competitionUuid, String teamUuid);

    void setFootballTeamDefaultLevel(FootballTeamLevelFavorite levels);

    int getFootballTeamDefaultLevelCount();

    int getFootballTeamDefaultLevelCountWithoutVideo();
}
