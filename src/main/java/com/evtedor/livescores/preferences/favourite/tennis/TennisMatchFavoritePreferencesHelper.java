/*
 * Declares the storage of tennis match favourites that TennisMatchFavoriteManager delegates to.
 */
package com.evtedor.livescores.preferences.favourite.tennis;

import com.evtedor.livescores.preferences.favourite.tennis.model.TennisMatchFavorite;
import com.evtedor.livescores.preferences.favourite.tennis.model.TennisNotificationLevel;

import java.util.HashMap;

/**
 * Persistence of the tennis match favourites; the getter returns the whole stored map.
 */
public interface TennisMatchFavoritePreferencesHelper {
    /**
     * TennisMatchFavoritePreferences gives the new entry the stored default level, since no level
     * is passed in.
     */
    void addTennisMatchFavorite(String matchUuid, String matchDate);

    void removeTennisMatchFavorite(String matchUuid);

    void updateTennisMatchFavorite(String matchUuid, String matchDate, TennisNotificationLevel tennisNotificationLevel);

    HashMap<String, TennisMatchFavorite> getTennisMatchFavorites();
}
