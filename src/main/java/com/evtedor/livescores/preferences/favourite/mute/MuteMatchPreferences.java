/*
 * Keeps the mute list in SharedPreferences as one JSON string under a single key: a map from match
 * id to MuteMatchItem, wrapped in a private holder class for Gson. Each add or remove reads and
 * parses the whole map, changes it, and writes it all back. Each read returns a freshly parsed
 * map, so edits to a returned map reach storage only through saveFavoritesMatch.
 */
package com.evtedor.livescores.preferences.favourite.mute;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.HashMap;

import javax.inject.Inject;

public class MuteMatchPreferences implements MuteMatchPreferencesHelper {

    private static final String MUTE_MATCHES = "Mute_Matches";
    private final SharedPreferences mPrefs;

    @Inject
    public MuteMatchPreferences(SharedPreferences prefs) {
        this.mPrefs = prefs;
    }

    @Override
    public void addMuteMatch(String matchId, String mutedMatch) {
        HashMap<String, MuteMatchItem> favoriteItems = this.getMuteMatches();
        if (favoriteItems == null) {
            favoriteItems = new HashMap<>();
        }
        // put replaces any item already under the same id, so muting a match twice keeps one entry
        // holding the latest mutedMatch.
        favoriteItems.put(matchId, new MuteMatchItem(matchId, mutedMatch));
        this.saveFavoritesMatch(favoriteItems);
    }

    @Override
    public void removeMuteMatch(String matchId) {
        HashMap<String, MuteMatchItem> favoriteItems = this.getMuteMatches();
        if (favoriteItems != null) {
            favoriteItems.remove(matchId);
            this.saveFavoritesMatch(favoriteItems);
        }
    }

    @Override
    public HashMap<String, MuteMatchItem> getMuteMatches() {
        if (mPrefs.contains(MUTE_MATCHES)) {
            String jsonFavorites = mPrefs.getString(MUTE_MATCHES, null);
            Gson gson = new Gson();
            MuteMatchWrapper favoriteItems = gson.fromJson(jsonFavorites, MuteMatchWrapper.class);
            if (favoriteItems.getMuteMatches() != null) {
                return favoriteItems.getMuteMatches();
            }
        }
        // An absent key, or a stored object with no muteMatches field, gives an empty map.
        return new HashMap<>();
    }

    private void saveFavoritesMatch(HashMap<String, MuteMatchItem> favoriteItems) {
        SharedPreferences.Editor editor = mPrefs.edit();
        Gson gson = new Gson();
        MuteMatchWrapper favoriteItemWrapper = new MuteMatchWrapper();
        favoriteItemWrapper.setMuteMatches(favoriteItems);
        String jsonFavorites = gson.toJson(favoriteItemWrapper);
        editor.putString(MUTE_MATCHES, jsonFavorites);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getMuteMatches already sees the change.
        editor.apply();
    }


    private static class MuteMatchWrapper {
        private HashMap<String, MuteMatchItem> muteMatches;

        HashMap<String, MuteMatchItem> getMuteMatches() {
            return muteMatches;
        }

        void setMuteMatches(HashMap<String, MuteMatchItem> muteMatches) {
            this.muteMatches = muteMatches;
        }
    }

}
