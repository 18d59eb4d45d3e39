/*
 * Keeps one default BasketNotificationLevel for favourite basketball matches, stored as Gson JSON
 * under a single SharedPreferences key. Until something is saved, it falls back to
 * BasketNotificationLevel.DEFAULT_NOTIFICATION_LEVEL, which has every flag on.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

import javax.inject.Inject;

public class BasketMatchDefaultFavoritePreferences implements BasketMatchDefaultFavoriteHelper {

    private static final String FAVORITES_BASKET_MATCH_DEFAULT_LEVEL = "Favorite_Basket_Match_Default";
    private final SharedPreferences mPrefs;

    @Inject
    public BasketMatchDefaultFavoritePreferences(SharedPreferences mPrefs) {
        this.mPrefs = mPrefs;
    }

    /**
     * Overwrites the previous default; apply() makes the new value readable at once while the disk
     * write finishes in the background.
     */
    @Override
    public void setBasketMatchDefaultNotificationLevel(BasketNotificationLevel match) {
        SharedPreferences.Editor mPrefsEditor = mPrefs.edit();
        String json = new Gson().toJson(match);
        mPrefsEditor.putString(FAVORITES_BASKET_MATCH_DEFAULT_LEVEL, json);
        mPrefsEditor.apply();
    }

    /**
     * With no stored key, this returns the shared static DEFAULT_NOTIFICATION_LEVEL object itself,
     * not a copy.
     */
    @Override
    public BasketNotificationLevel getBasketMatchDefaultNotificationLevel() {
        if (mPrefs.contains(FAVORITES_BASKET_MATCH_DEFAULT_LEVEL)) {
            String value = mPrefs.getString(FAVORITES_BASKET_MATCH_DEFAULT_LEVEL, null);
            return new Gson().fromJson(value, BasketNotificationLevel.class);
        }
        return BasketNotificationLevel.DEFAULT_NOTIFICATION_LEVEL;
    }

    /**
     * Counts the enabled flags, from 0 up to POSSIBLE_NOTIFICATIONS_LEVEL_COUNT. A stored {tipOff
     * true, quarterlyResults false, matchResults true} gives 2, and with nothing stored the
     * all-true default gives 3.
     */
    @Override
    public int getBasketMatchDefaultLevelCount() {
        int nbrLevels = 0;
        BasketNotificationLevel notificationLevel = getFavoriteMatchDefaultLevel();
        if (notificationLevel.tipOff) {
            nbrLevels++;
        }
        if (notificationLevel.quarterlyResults) {
            nbrLevels++;
        }
        if (notificationLevel.matchResults) {
            nbrLevels++;
        }
        return nbrLevels;
    }

    /**
     * Performs the same lookup and fallback as getBasketMatchDefaultNotificationLevel.
     */
    private BasketNotificationLevel getFavoriteMatchDefaultLevel() {
        BasketNotificationLevel basketNotificationLevel = BasketNotificationLevel.DEFAULT_NOTIFICATION_LEVEL;
        if (mPrefs.contains(FAVORITES_BASKET_MATCH_DEFAULT_LEVEL)) {
            String value = mPrefs.getString(FAVORITES_BASKET_MATCH_DEFAULT_LEVEL, null);
            basketNotificationLevel = new Gson().fromJson(value, BasketNotificationLevel.class);

        }
        return basketNotificationLevel;
    }
}
