/*
 * Declares the favourite match-stat store that FavoriteMatchStats implements: adding, removing and
 * toggling a match per stat type and side, plus lookups and counts.
 */
package com.evtedor.livescores.preferences.favourite.football;

import java.util.HashMap;
import java.util.List;

public interface FavoriteMatchStatsHelper {
    void addFavoriteMatchStat(String matchId, String matchName, String statType, boolean isHome);

    void removeFavoriteMatchStat(String matchId, String statType, boolean isHome);

    void updateFavoriteMatchStat(String matchId, String matchName, String statType, boolean isHome);

    List<String> getFavoriteMatchStatIds();

    /**
     * FavoriteMatchStats passes pushType straight through as a preference key.
     */
    HashMap<String, String> getFavoriteStatMatch(String pushType);

    int getFavoriteMatchStatCount(String statType, boolean isHome);

    boolean isFavoriteMatchStat(String matchId, String statType, boolean isHome);
}
