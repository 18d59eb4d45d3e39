/*
 * Persists the default volleyball match notification level as Gson JSON under one
 * SharedPreferences key. Returns VolleyballNotificationLevel.DEFAULT_NOTIFICATION_LEVEL when
 * nothing is stored, and derives from it a count of enabled switches. The public getter and the
 * private getFavoriteMatchDefaultLevel follow the same read path.
 */
package com.evtedor.livescores.preferences.favourite.volleyball;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.preferences.favourite.volleyball.model.VolleyballNotificationLevel;

import javax.inject.Inject;

public class VolleyballMatchDefaultFavoritePreferences implements VolleyballMatchDefaultFavoriteHelper {
    /**
     * Changing this key leaves any value stored under the old key unread.
     */
    private final static String FAVORITES_VOLLEYBALL_MATCH_DEFAULT_LEVEL = "Favorite_Volleyball_Match_Default";

    /**
     * Volleyball PREFS
     */
    private final SharedPreferences mPrefs;

    @Inject
    public VolleyballMatchDefaultFavoritePreferences(SharedPreferences prefs) {
        this.mPrefs = prefs;
    }


    @Override
    public void setVolleyballMatchDefaultNotificationLevel(VolleyballNotificationLevel volleyballNotificationLevel) {
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        // A null argument is stored as the JSON text "null".
        String json = gson.toJson(volleyballNotificationLevel);
        prefsEditor.putString(FAVORITES_VOLLEYBALL_MATCH_DEFAULT_LEVEL, json);
        prefsEditor.apply();
    }


    @Override
    public VolleyballNotificationLevel getVolleyballMatchDefaultNotificationLevel() {
        // Falls back to the default only when the key is absent; a stored value is parsed and
        // returned as is.
        if (mPrefs.contains(FAVORITES_VOLLEYBALL_MATCH_DEFAULT_LEVEL)) {
            String jsonItem = mPrefs.getString(FAVORITES_VOLLEYBALL_MATCH_DEFAULT_LEVEL, null);
            Gson gson = new Gson();
            return gson.fromJson(jsonItem, VolleyballNotificationLevel.class);
        } else {
            return VolleyballNotificationLevel.DEFAULT_NOTIFICATION_LEVEL;
        }
    }


    @Override
    public int getVolleyballMatchDefaultLevelCount() {
        // Counts four switches (reminder, kickOff, setResult, matchResult), so the result ranges
        // from 0 to 4. For example, a level with only reminder and matchResult on gives 2.
        int count = 0;
        VolleyballNotificationLevel volleyballNotificationLevel = getFavoriteMatchDefaultLevel();
        if (volleyballNotificationLevel.getReminder()) {
            count++;
        }
        if (volleyballNotificationLevel.getKickOff()) {
            count++;
        }
        if (volleyballNotificationLevel.getSetResult()) {
            count++;
        }
        if (volleyballNotificationLevel.getMatchResult()) {
            count++;
        }
        return count;
    }

    private VolleyballNotificationLevel getFavoriteMatchDefaultLevel() {
        // Starts from the default so that an absent key needs no else branch.
        VolleyballNotificationLevel result = VolleyballNotificationLevel.DEFAULT_NOTIFICATION_LEVEL;
        if (mPrefs.contains(FAVORITES_VOLLEYBALL_MATCH_DEFAULT_LEVEL)) {
            String jsonItem = mPrefs.getString(FAVORITES_VOLLEYBALL_MATCH_DEFAULT_LEVEL, null);
            Gson gson = new Gson();
            result = gson.fromJson(jsonItem, VolleyballNotificationLevel.class);
        }
        return result;
    }

}
