/*
 * Keeps basketball match favourites in SharedPreferences as one JSON document: a map from match
 * UUID to BasketMatchFavorite, wrapped in a small holder object. Every change reads the whole map
 * with getBasketMatchFavorites, edits it and writes it all back through saveFavoritesMatch, so
 * each match UUID has at most one entry. New entries take their notification level from the
 * injected BasketMatchDefaultFavoriteHelper.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

import java.util.HashMap;

import javax.inject.Inject;

public class BasketMatchFavoritePreferences implements BasketMatchFavoritePreferencesHelper {

    /**
     * The whole serialized map is stored under this preference key; changing it leaves previously
     * saved favourites unread.
     */
    private static final String FAVORITES_BASKET_MATCH = "Favorite_Basket_Match";

    private final SharedPreferences mPrefs;
    private final BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper;

    @Inject
    public BasketMatchFavoritePreferences(SharedPreferences prefs, BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper) {
        mPrefs = prefs;
        this.basketMatchDefaultFavoriteHelper = basketMatchDefaultFavoriteHelper;
    }

    @Override
    public void addBasketMatchFavorite(String matchUuid, String teamUuid) {
        HashMap<String, BasketMatchFavorite> basketMatchFavoriteHashMap = getBasketMatchFavorites();

        if (basketMatchFavoriteHashMap == null) {
            basketMatchFavoriteHashMap = new HashMap<>();
        }

        // put replaces any entry already stored for matchUuid, so adding an existing match again
        // resets its notification level to the current default.
        basketMatchFavoriteHashMap.put(matchUuid, new BasketMatchFavorite(matchUuid,teamUuid,basketMatchDefaultFavoriteHelper.getBasketMatchDefaultNotificationLevel()));
        saveFavoritesMatch(basketMatchFavoriteHashMap);
    }

    @Override
    public void removeBasketMatchFavorite(String matchUuid) {
        HashMap<String, BasketMatchFavorite> basketMatchFavoriteHashMap = getBasketMatchFavorites();

        if (basketMatchFavoriteHashMap != null) {
            // Removing a UUID that is not present leaves the map unchanged, but the map is still
            // written back.
            basketMatchFavoriteHashMap.remove(matchUuid);
            saveFavoritesMatch(basketMatchFavoriteHashMap);
        }
    }

    @Override
    public void updateBasketMatchFavorite(String matchUuid,String teamUuid, BasketNotificationLevel level) {
        HashMap<String, BasketMatchFavorite> basketMatchFavoriteHashMap = getBasketMatchFavorites();

        if (basketMatchFavoriteHashMap == null) {
            basketMatchFavoriteHashMap = new HashMap<>();
        }

        // Works as an upsert: a match that was not yet a favourite is created with the given level
        // rather than ignored.
        basketMatchFavoriteHashMap.put(matchUuid, new BasketMatchFavorite(matchUuid,teamUuid, level));
        saveFavoritesMatch(basketMatchFavoriteHashMap);
    }

    @Override
    public HashMap<String, BasketMatchFavorite> getBasketMatchFavorites() {
        // Starting from an empty map means callers get an empty map, not null, when nothing is
        // stored or the wrapper holds no map.
        HashMap<String, BasketMatchFavorite> basketMatchFavoriteHashMap = new HashMap<>();

        if (mPrefs.contains(FAVORITES_BASKET_MATCH)) {
            String json = mPrefs.getString(FAVORITES_BASKET_MATCH, null);
            // Gson fills the wrapper's field from its declared generic type, so the map values
            // come back as BasketMatchFavorite objects.
            BasketMatchesFavoriteWrapper basketMatchesFavoriteWrapper = new Gson().fromJson(json, BasketMatchesFavoriteWrapper.class);
            if (basketMatchesFavoriteWrapper.getBasketFavoriteMatch() != null) {
                basketMatchFavoriteHashMap = basketMatchesFavoriteWrapper.getBasketFavoriteMatch();
            }
        }

        return basketMatchFavoriteHashMap;
    }

    private void saveFavoritesMatch(HashMap<String, BasketMatchFavorite> configsFavoritesMatchHashMap) {
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        BasketMatchesFavoriteWrapper basketMatchesFavoriteWrapper = new BasketMatchesFavoriteWrapper();
        basketMatchesFavoriteWrapper.setBasketFavoriteMatch(configsFavoritesMatchHashMap);
        String json = gson.toJson(basketMatchesFavoriteWrapper);
        prefsEditor.putString(FAVORITES_BASKET_MATCH, json);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after this sees the new map.
        prefsEditor.apply();
    }

    /**
     * Gson writes the map under the field name basketFavoriteMatch, so renaming that field makes
     * previously stored JSON read back as an empty map.
     */
    private static class BasketMatchesFavoriteWrapper {
        private HashMap<String, BasketMatchFavorite> basketFavoriteMatch;

        HashMap<String, BasketMatchFavorite> getBasketFavoriteMatch() {
            return basketFavoriteMatch;
        }

        void setBasketFavoriteMatch(HashMap<String, BasketMatchFavorite> basketFavoriteMatch) {
            this.basketFavoriteMatch = basketFavoriteMatch;
        }
    }

}
