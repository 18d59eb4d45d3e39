/*
 * Stores the default notification level for basketball team favourites as JSON in
 * SharedPreferences and reads it back, falling back to
 * BasketNotificationLevel.DEFAULT_NOTIFICATION_LEVEL when nothing has been saved. It also reports
 * how many of the three flags (tip-off, quarterly results and match results) are switched on in
 * that default.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BasketTeamDefaultFavoritePreferences implements BasketTeamDefaultFavoriteHelper {

    private static final String FAVORITES_BASKET_TEAM_DEFAULT_LEVEL = "Favorite_Basket_Team_Default";

    private final SharedPreferences mPrefs;

    @Inject
    public BasketTeamDefaultFavoritePreferences(SharedPreferences prefs) {
        mPrefs = prefs;
    }

    @Override
    public void setBasketTeamDefaultNotificationLevel(BasketNotificationLevel basketNotificationLevel) {
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        // The whole level object is serialized, so all flags are stored together and overwritten
        // together.
        String json = gson.toJson(basketNotificationLevel);
        prefsEditor.putString(FAVORITES_BASKET_TEAM_DEFAULT_LEVEL, json);
        prefsEditor.apply();
    }

    @Override
    public BasketNotificationLevel getBasketTeamDefaultNotificationLevel() {
        if (mPrefs.contains(FAVORITES_BASKET_TEAM_DEFAULT_LEVEL)) {
            String json = mPrefs.getString(FAVORITES_BASKET_TEAM_DEFAULT_LEVEL, null);
            return new Gson().fromJson(json, BasketNotificationLevel.class);
        }
        // Reached only when the key has never been written; the shared constant itself is
        // returned.
        return BasketNotificationLevel.DEFAULT_NOTIFICATION_LEVEL;
    }

    @Override
    public int getBasketTeamDefaultLevelCount() {
        // The result ranges from 0 to 3; for example, tipOff true, quarterlyResults false and
        // matchResults true gives 2.
        int levelCount = 0;
        BasketNotificationLevel basketTeamDefaultNotificationLevel = getFavoriteTeamDefaultLevel();

        if (basketTeamDefaultNotificationLevel.tipOff) {
            levelCount++;
        }

        if (basketTeamDefaultNotificationLevel.quarterlyResults) {
            levelCount++;
        }

        if (basketTeamDefaultNotificationLevel.matchResults) {
            levelCount++;
        }

        return levelCount;
    }

    /**
     * Uses the same lookup and fallback as getBasketTeamDefaultNotificationLevel, as a private
     * helper for the count.
     */
    private BasketNotificationLevel getFavoriteTeamDefaultLevel() {
        BasketNotificationLevel basketNotificationLevel = BasketNotificationLevel.DEFAULT_NOTIFICATION_LEVEL;

        if (mPrefs.contains(FAVORITES_BASKET_TEAM_DEFAULT_LEVEL)) {
            String json = mPrefs.getString(FAVORITES_BASKET_TEAM_DEFAULT_LEVEL, null);
            basketNotificationLevel = new Gson().fromJson(json, BasketNotificationLevel.class);
        }

        return basketNotificationLevel;
    }

}
