/*
 * Reads favourite team ids from a separate SharedPreferences file named "Preferences", where the
 * football favourites are a JSON object whose keys are the team ids, and then wipes that file.
 * containsOldFavorites is true only when both the football and the basketball entries pass
 * StringUtils.isNotNullOrEmpty, yet loadPreviousFavorites returns only the football ids. Loading
 * clears the whole file, so a second load finds nothing and returns an empty list.
 */
package com.evtedor.livescores.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SonuclarFavoriteMigration {
    private static final String SONUCLAR_PREFS_NAME = "Preferences";
    private static final String KEY_NOTIFY_LIST_TEAM_FOOTBALL = "KEY_NOTIFY_LIST_TEAM_FOOTBALL";
    private static final String KEY_NOTIFY_LIST_TEAM_BASKETBALL = "KEY_NOTIFY_LIST_TEAM_BASKETBALL";

    /*
     * true when both old football and basketball favorites are stored
     * */
    public static boolean containsOldFavorites(Context context) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(SONUCLAR_PREFS_NAME, Context.MODE_PRIVATE);
            String footballString = prefs.getString(KEY_NOTIFY_LIST_TEAM_FOOTBALL, null);
            String basketString = prefs.getString(KEY_NOTIFY_LIST_TEAM_BASKETBALL, null);

            return StringUtils.isNotNullOrEmpty(footballString) && StringUtils.isNotNullOrEmpty(basketString);
        }
        return false;
    }

    public static List<String> loadPreviousFavorites(Context context) {
        List<String> resultIds = getFootballTeams(context);
        // Erasing runs after the ids are read; clear() removes every key in the file, not just the
        // two favourite keys.
        eraseFavorites(context);
        return resultIds;
    }

    private static void eraseFavorites(Context context) {
        if (context != null) {
            context.getSharedPreferences(SONUCLAR_PREFS_NAME, Context.MODE_PRIVATE).edit().clear().apply();
        }
    }

    private static List<String> getFootballTeams(Context context) {
        List<String> teams = new ArrayList<>();

        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(SONUCLAR_PREFS_NAME, Context.MODE_PRIVATE);
            String dataString = prefs.getString(KEY_NOTIFY_LIST_TEAM_FOOTBALL, null);
            try {
                // Example: {"12":true,"40":false} gives ["12","40"]; only the keys are used and
                // the values are ignored. Malformed JSON is caught below and leaves the list
                // empty.
                JSONObject json = new JSONObject(dataString);
                Iterator<String> keys = json.keys();

                while (keys.hasNext()) {
                    String id = keys.next();
                    teams.add(id);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return teams;
    }
}
