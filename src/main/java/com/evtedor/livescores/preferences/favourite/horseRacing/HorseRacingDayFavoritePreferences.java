/*
 * Keeps the horse racing-day favourites as one JSON array string in SharedPreferences under a
 * single key. addHorseRacingDayFavorite serialises the whole list with Gson and overwrites that
 * key. getHorseRacingDayFavorites parses the string back into a list, or returns an empty list
 * when the key has never been written.
 */
package com.evtedor.livescores.preferences.favourite.horseRacing;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HorseRacingDayFavoritePreferences implements HorseRacingDayFavoritePreferencesHelper {
    /**
     * This is the storage key. Changing it would stop previously saved favourites from being
     * found.
     */
    private static final String FAVORITES_HORSE_RACING_DAY = "Favorite_Horse_Racing_Day";

    private final SharedPreferences mPrefs;

    @Inject
    public HorseRacingDayFavoritePreferences(SharedPreferences prefs) {
        this.mPrefs = prefs;
    }

    @Override
    public void addHorseRacingDayFavorite(List<String> horseRacingDayFavorites) {
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(horseRacingDayFavorites);

        prefsEditor.putString(FAVORITES_HORSE_RACING_DAY, json);
        // apply updates the in-memory preferences immediately and writes to disk in the
        // background, so an immediate read already returns this list.
        prefsEditor.apply();
    }

    @Override
    public List<String> getHorseRacingDayFavorites() {
        List<String> horseRacingDayFavorites = new ArrayList<>();
        Gson gson = new Gson();

        // Without this check, an unwritten key would be parsed instead of falling back to the
        // empty list above.
        if (mPrefs.contains(FAVORITES_HORSE_RACING_DAY)) {
            String json = mPrefs.getString(FAVORITES_HORSE_RACING_DAY, null);
            // Produces a raw ArrayList; a stored string of ["x","y"] yields the strings "x" and
            // "y". A saved null list comes back as null.
            horseRacingDayFavorites = gson.fromJson(json, ArrayList.class);
        }

        return horseRacingDayFavorites;
    }
}
