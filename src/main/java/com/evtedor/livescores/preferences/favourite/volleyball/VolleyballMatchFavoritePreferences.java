/*
 * Keeps favourite volleyball matches as a map from match uuid to a favourite holding that uuid, a
 * team text and a notification level, stored as one Gson JSON object in SharedPreferences. Each
 * change loads the map through getVolleyballMatchFavorites, edits it and writes it all back
 * through saveFavoritesMatch. New entries take their level from the injected
 * VolleyballMatchDefaultFavoriteHelper, while updates carry a level chosen by the caller.
 */
package com.evtedor.livescores.preferences.favourite.volleyball;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.preferences.favourite.volleyball.model.VolleyballMatchFavorite;
import com.evtedor.livescores.preferences.favourite.volleyball.model.VolleyballNotificationLevel;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

public class VolleyballMatchFavoritePreferences implements VolleyballMatchFavoritePreferencesHelper {

    private static final String VOLLEYBALL_FAVORITES_MATCH = "Favorite_Volleyball_Match";

    private final SharedPreferences mPrefs;

    private final VolleyballMatchDefaultFavoriteHelper volleyballMatchDefaultFavoriteHelper;

    @Inject
    public VolleyballMatchFavoritePreferences(SharedPreferences mPrefs,
                                              VolleyballMatchDefaultFavoriteHelper volleyballMatchDefaultFavoriteHelper) {
        this.mPrefs = mPrefs;
        this.volleyballMatchDefaultFavoriteHelper = volleyballMatchDefaultFavoriteHelper;
    }


    /**
     * Puts the match under its uuid with the helper's current default level; for a uuid already
     * present the old entry, including any custom level, is replaced. A null default level throws
     * NullPointerException before anything is saved.
     */
    @Override
    public void addVolleyballMatchFavorite(String matchUuid, String matchInfoTeamA) {
        HashMap<String, VolleyballMatchFavorite> matchFavoriteMap = getVolleyballMatchFavorites();
        if (matchFavoriteMap == null) matchFavoriteMap = new HashMap<>();

        VolleyballNotificationLevel volleyballNotificationLevel = volleyballMatchDefaultFavoriteHelper.getVolleyballMatchDefaultNotificationLevel();
        Objects.requireNonNull(volleyballNotificationLevel);
        matchFavoriteMap.put(matchUuid, new VolleyballMatchFavorite(matchUuid, matchInfoTeamA, volleyballNotificationLevel));

        saveFavoritesMatch(matchFavoriteMap);
    }

    /**
     * Writes the map back even when matchUuid was not in it.
     */
    @Override
    public void removeVolleyballMatchFavorite(String matchUuid) {
        HashMap<String, VolleyballMatchFavorite> matchFavoriteMap = getVolleyballMatchFavorites();
        if (matchFavoriteMap != null) {
            matchFavoriteMap.remove(matchUuid);
            saveFavoritesMatch(matchFavoriteMap);
        }
    }

    /**
     * Works as an upsert: the entry is created if missing or replaced if present, with the given
     * level instead of the default one.
     */
    @Override
    public void updateVolleyballMatchFavorite(String matchUuid, String matchInfoTeamA, VolleyballNotificationLevel volleyballNotificationLevel) {
        HashMap<String, VolleyballMatchFavorite> matchFavoriteMap = getVolleyballMatchFavorites();
        if (matchFavoriteMap == null) matchFavoriteMap = new HashMap<>();

        matchFavoriteMap.put(matchUuid, new VolleyballMatchFavorite(matchUuid, matchInfoTeamA, volleyballNotificationLevel));
        saveFavoritesMatch(matchFavoriteMap);
    }


    /**
     * Each call parses a new map, so changes a caller makes to it are not stored until one of the
     * mutating methods saves. A missing key, or a stored wrapper whose map is null, gives an empty
     * map.
     */
    @Override
    public HashMap<String, VolleyballMatchFavorite> getVolleyballMatchFavorites() {
        HashMap<String, VolleyballMatchFavorite> matchFavoriteMap = new HashMap<>();
        if (mPrefs.contains(VOLLEYBALL_FAVORITES_MATCH)) {
            String jsonVolleyballPilminuteFavorites = mPrefs.getString(VOLLEYBALL_FAVORITES_MATCH, null);
            Gson gson = new Gson();
            VolleyballMatchesFavoriteWrapper volleyballMatchesFavoriteWrapper = gson.fromJson(jsonVolleyballPilminuteFavorites, VolleyballMatchesFavoriteWrapper.class);

            if (volleyballMatchesFavoriteWrapper.getVolleyballFavoriteMatch() != null) {
                matchFavoriteMap = volleyballMatchesFavoriteWrapper.getVolleyballFavoriteMatch();
            }
        }

        return matchFavoriteMap;
    }

    private void saveFavoritesMatch(HashMap<String, VolleyballMatchFavorite> matchFavoriteList) {
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        VolleyballMatchesFavoriteWrapper favoriteWrapper = new VolleyballMatchesFavoriteWrapper();
        favoriteWrapper.setVolleyballFavoriteMatch(matchFavoriteList);

        String jsonFavorites = gson.toJson(favoriteWrapper);
        prefsEditor.putString(VOLLEYBALL_FAVORITES_MATCH, jsonFavorites);
        prefsEditor.apply();
    }

    /**
     * Gson writes the map under the field name volleyballFavoriteMatch, so renaming that field
     * would make previously saved favourites read back as an empty map.
     */
    private static class VolleyballMatchesFavoriteWrapper {
        private HashMap<String, VolleyballMatchFavorite> volleyballFavoriteMatch;

        HashMap<String, VolleyballMatchFavorite> getVolleyballFavoriteMatch() {
            return volleyballFavoriteMatch;
        }

        void setVolleyballFavoriteMatch(HashMap<String, VolleyballMatchFavorite> volleyballFavoriteMatch) {
            this.volleyballFavoriteMatch = volleyballFavoriteMatch;
        }
    }

}
