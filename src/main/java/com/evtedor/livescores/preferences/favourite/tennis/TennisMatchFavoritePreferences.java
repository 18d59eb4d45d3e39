/*
 * Keeps all tennis match favourites as one JSON string under a single SharedPreferences key. Each
 * change reads the whole map, changes one entry and writes the whole map back. New favourites take
 * the default level that TennisMatchDefaultFavoriteHelper holds at the moment they are added.
 */
package com.evtedor.livescores.preferences.favourite.tennis;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.preferences.favourite.tennis.model.TennisMatchFavorite;
import com.evtedor.livescores.preferences.favourite.tennis.model.TennisNotificationLevel;

import java.util.HashMap;

import javax.inject.Inject;

public class TennisMatchFavoritePreferences implements TennisMatchFavoritePreferencesHelper {

    private static final String TENNIS_FAVORITES_MATCH = "Favorite_Tennis_Match";

    private final SharedPreferences mPrefs;

    private final TennisMatchDefaultFavoriteHelper tennisMatchDefaultFavoriteHelper;

    @Inject
    public TennisMatchFavoritePreferences(SharedPreferences mPrefs,
                                          TennisMatchDefaultFavoriteHelper tennisMatchDefaultFavoriteHelper) {
        this.mPrefs = mPrefs;
        this.tennisMatchDefaultFavoriteHelper = tennisMatchDefaultFavoriteHelper;
    }

    @Override
    public void addTennisMatchFavorite(String matchUuid, String matchDate) {
        HashMap<String, TennisMatchFavorite> matchFavoriteMap = getTennisMatchFavorites();
        // put replaces any existing entry, so adding the same uuid twice resets its level to the
        // current default.
        matchFavoriteMap.put(matchUuid, new TennisMatchFavorite(matchUuid, matchDate, tennisMatchDefaultFavoriteHelper.getTennisMatchDefaultNotificationLevel()));
        saveFavoritesMatch(matchFavoriteMap);
    }

    @Override
    public void removeTennisMatchFavorite(String matchUuid) {
        HashMap<String, TennisMatchFavorite> matchFavoriteMap = getTennisMatchFavorites();
        // Removing an absent uuid still rewrites the unchanged map.
        matchFavoriteMap.remove(matchUuid);
        saveFavoritesMatch(matchFavoriteMap);
    }

    @Override
    public void updateTennisMatchFavorite(String matchUuid, String matchDate, TennisNotificationLevel tennisNotificationLevel) {
        HashMap<String, TennisMatchFavorite> matchFavoriteMap = getTennisMatchFavorites();
        // Works like add but uses the caller's level instead of the default. It also creates the
        // entry if the uuid was absent.
        matchFavoriteMap.put(matchUuid, new TennisMatchFavorite(matchUuid, matchDate, tennisNotificationLevel));
        saveFavoritesMatch(matchFavoriteMap);
    }

    @Override
    public HashMap<String, TennisMatchFavorite> getTennisMatchFavorites() {
        HashMap<String, TennisMatchFavorite> matchFavoriteMap = new HashMap<>();
        // A missing key, a null wrapper, or a wrapper without its map each give a new empty map,
        // never null.
        if (mPrefs.contains(TENNIS_FAVORITES_MATCH)) {
            String json = mPrefs.getString(TENNIS_FAVORITES_MATCH, null);
            TennisMatchesFavoriteWrapper wrapper = new Gson().fromJson(json, TennisMatchesFavoriteWrapper.class);
            if (wrapper != null && wrapper.tennisFavoriteMatch != null) {
                // Parsing builds a new map on every call, so callers may change it freely. Only
                // saveFavoritesMatch makes changes permanent.
                matchFavoriteMap = wrapper.tennisFavoriteMatch;
            }
        }
        return matchFavoriteMap;
    }

    private void saveFavoritesMatch(HashMap<String, TennisMatchFavorite> matchFavoriteMap) {
        TennisMatchesFavoriteWrapper wrapper = new TennisMatchesFavoriteWrapper();
        wrapper.tennisFavoriteMatch = matchFavoriteMap;
        mPrefs.edit().putString(TENNIS_FAVORITES_MATCH, new Gson().toJson(wrapper)).apply();
    }

    // Lets Gson store and restore the map together with its generic types
    private static class TennisMatchesFavoriteWrapper {
        /**
         * This field's name is the JSON property name, so renaming it would leave already stored
         * favourites unread.
         */
        private HashMap<String, TennisMatchFavorite> tennisFavoriteMatch;
    }
}
