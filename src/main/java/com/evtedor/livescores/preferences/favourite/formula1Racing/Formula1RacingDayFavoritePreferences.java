/*
 * Keeps the Formula 1 racing-day favourites as one JSON array string in SharedPreferences under a
 * single key. addFormula1RacingDayFavorite serialises the whole list with Gson and overwrites that
 * key. getFormula1RacingDayFavorites parses the string back into a list, or returns an empty list
 * when the key has never been written.
 */
package com.evtedor.livescores.preferences.favourite.formula1Racing;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class Formula1RacingDayFavoritePreferences implements Formula1RacingDayFavoritePreferencesHelper {
    /**
     * This is the storage key. Changing it would stop previously saved favourites from being
     * found.
     */
    private static final String FAVORITES_FORMULA_1_RACING_DAY = "Favorite_Formula1_Racing_Day";

    private final SharedPreferences mPrefs;

    @Inject
    public Formula1RacingDayFavoritePreferences(SharedPreferences prefs) {
        this.mPrefs = prefs;
    }

    @Override
    public void addFormula1RacingDayFavorite(List<String> formula1RacingDayFavorites) {
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(formula1RacingDayFavorites);

        prefsEditor.putString(FAVORITES_FORMULA_1_RACING_DAY, json);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after this already sees the new list.
        prefsEditor.apply();
    }

    @Override
    public List<String> getFormula1RacingDayFavorites() {
        List<String> formula1RacingDayFavorites = new ArrayList<>();
        Gson gson = new Gson();

        // The contains check makes an absent key yield the empty ArrayList created above rather
        // than a parse of null.
        if (mPrefs.contains(FAVORITES_FORMULA_1_RACING_DAY)) {
            String json = mPrefs.getString(FAVORITES_FORMULA_1_RACING_DAY, null);
            // Parses into a raw ArrayList; a stored string of ["a","b"] gives the strings "a" and
            // "b". If null was saved, toJson stored the text null and this returns null.
            formula1RacingDayFavorites = gson.fromJson(json, ArrayList.class);
        }

        return formula1RacingDayFavorites;
    }
}
