/*
 * Implements the tennis match favourite operations on top of TennisMatchFavoritePreferencesHelper.
 * Each change is written through the helper first and then followed by obsalioManager.sendAll(),
 * so sendAll runs against the state already stored. Each read loads the whole map from the helper
 * again, and nothing is cached here.
 */
package com.evtedor.livescores.preferences.favourite.tennis;

import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.preferences.favourite.tennis.model.TennisMatchFavorite;
import com.evtedor.livescores.preferences.favourite.tennis.model.TennisNotificationLevel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class TennisMatchFavoriteManager implements TennisMatchFavoriteHandler {
    private final TennisMatchFavoritePreferencesHelper tennisMatchFavoritePreferencesHelper;
    private final ObsalioManager obsalioManager;

    @Inject
    public TennisMatchFavoriteManager(TennisMatchFavoritePreferencesHelper tennisMatchFavoritePreferencesHelper, ObsalioManager obsalioManager) {
        this.tennisMatchFavoritePreferencesHelper = tennisMatchFavoritePreferencesHelper;
        this.obsalioManager = obsalioManager;
    }

    @Override
    public void addTennisMatchFavorite(String matchUuid, String matchDate) {
        tennisMatchFavoritePreferencesHelper.addTennisMatchFavorite(matchUuid, matchDate);
        // Runs after the write on every change, even when the change leaves the stored map as it
        // was.
        obsalioManager.sendAll();
    }

    @Override
    public void removeTennisMatchFavorite(String matchUuid) {
        tennisMatchFavoritePreferencesHelper.removeTennisMatchFavorite(matchUuid);
        obsalioManager.sendAll();
    }

    @Override
    public void updateTennisMatchFavorite(String matchUuid, String matchDate, TennisNotificationLevel tennisNotificationLevel) {
        tennisMatchFavoritePreferencesHelper.updateTennisMatchFavorite(matchUuid, matchDate, tennisNotificationLevel);
        obsalioManager.sendAll();
    }

    @Override
    public TennisMatchFavorite getTennisMatchFavoritesByUuid(String matchUuid) {
        HashMap<String, TennisMatchFavorite> favs = tennisMatchFavoritePreferencesHelper.getTennisMatchFavorites();
        // Checking containsKey first means an unknown uuid gives NO_FAVORITES instead of null. A
        // key stored with a null value would still return null.
        if (favs.containsKey(matchUuid)) {
            return favs.get(matchUuid);
        }
        return TennisMatchFavorite.NO_FAVORITES;
    }

    @Override
    public List<String> getTennisMatchFavoritesUuids() {
        // Copies the keys into a new list, so the caller can change the list without touching the
        // map. The order follows the HashMap and is not fixed.
        return new ArrayList<>(tennisMatchFavoritePreferencesHelper.getTennisMatchFavorites().keySet());
    }

    @Override
    public boolean isTennisMatchFavorite(String matchUuid) {
        return tennisMatchFavoritePreferencesHelper.getTennisMatchFavorites().containsKey(matchUuid);
    }

    @Override
    public int getTennisMatchLevelCount(String matchUuid) {
        TennisMatchFavorite favorite = tennisMatchFavoritePreferencesHelper.getTennisMatchFavorites().get(matchUuid);
        // An unknown uuid gives 0. For example, a favourite with reminder and matchResult on gives
        // 2.
        return favorite != null ? TennisMatchDefaultFavoritePreferences.countLevel(favorite.tennisNotificationLevel) : 0;
    }
}
