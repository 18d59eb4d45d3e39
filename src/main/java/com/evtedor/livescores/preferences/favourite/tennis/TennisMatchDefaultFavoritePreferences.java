/*
 * Stores the default tennis match notification level as Gson JSON under one SharedPreferences key.
 * Reads fall back to DEFAULT_NOTIFICATION_LEVEL when the key is absent. countLevel turns a level
 * into the number of its switched-on flags, and TennisMatchFavoriteManager also uses it for single
 * favourites.
 */
package com.evtedor.livescores.preferences.favourite.tennis;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.preferences.favourite.tennis.model.TennisNotificationLevel;

import javax.inject.Inject;

public class TennisMatchDefaultFavoritePreferences implements TennisMatchDefaultFavoriteHelper {
    private final static String FAVORITES_TENNIS_MATCH_DEFAULT_LEVEL = "Favorite_Tennis_Match_Default";

    private final SharedPreferences mPrefs;

    @Inject
    public TennisMatchDefaultFavoritePreferences(SharedPreferences prefs) {
        this.mPrefs = prefs;
    }

    @Override
    public void setTennisMatchDefaultNotificationLevel(TennisNotificationLevel tennisNotificationLevel) {
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        // apply writes to disk asynchronously, but the in-memory preferences change at once, so an
        // immediate get already returns the new level.
        prefsEditor.putString(FAVORITES_TENNIS_MATCH_DEFAULT_LEVEL, new Gson().toJson(tennisNotificationLevel));
        prefsEditor.apply();
    }

    @Override
    public TennisNotificationLevel getTennisMatchDefaultNotificationLevel() {
        if (mPrefs.contains(FAVORITES_TENNIS_MATCH_DEFAULT_LEVEL)) {
            String jsonItem = mPrefs.getString(FAVORITES_TENNIS_MATCH_DEFAULT_LEVEL, null);
            // If a null level was saved, the stored JSON is "null" and this returns null.
            // countLevel turns that into 0.
            return new Gson().fromJson(jsonItem, TennisNotificationLevel.class);
        }
        return TennisNotificationLevel.DEFAULT_NOTIFICATION_LEVEL;
    }

    @Override
    public int getTennisMatchDefaultLevelCount() {
        return countLevel(getTennisMatchDefaultNotificationLevel());
    }

    /**
     * How many of the level's notifications are switched on.
     */
    static int countLevel(TennisNotificationLevel level) {
        if (level == null) {
            return 0;
        }
        // Example: reminder and kickOff on and the other three off gives 2. The result always lies
        // between 0 and 5.
        return (level.reminder ? 1 : 0) + (level.kickOff ? 1 : 0) + (level.setResult ? 1 : 0)
                + (level.gameResult ? 1 : 0) + (level.matchResult ? 1 : 0);
    }
}
