/*
 * Gives read and write access to favourite basketball matches, which are added and updated
 * together with a team uuid, by delegating storage to a BasketMatchFavoritePreferencesHelper. Read
 * methods fetch the helper's HashMap again on every call and derive from it the uuids, the count,
 * membership, or the number of enabled notification flags for one match.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Match favourites are kept in a map keyed by match uuid, so they have no order. Each change calls
 * obsalioManager.sendAll(), but unlike competitions no sync event is posted.
 */
public class BasketMatchFavoriteManager implements BasketMatchFavoriteHandler {
    private final BasketMatchFavoritePreferencesHelper basketMatchFavoritePreferencesHelper;
    private final ObsalioManager obsalioManager;

    @Inject
    public BasketMatchFavoriteManager(BasketMatchFavoritePreferencesHelper basketMatchFavoritePreferencesHelper, ObsalioManager obsalioManager) {
        this.basketMatchFavoritePreferencesHelper = basketMatchFavoritePreferencesHelper;
        this.obsalioManager = obsalioManager;
    }

    /**
     * Stores through the helper first and calls sendAll afterwards, the same order that remove and
     * update follow.
     */
    @Override
    public void addBasketMatchFavorite(String matchUuid, String teamUuid) {
        basketMatchFavoritePreferencesHelper.addBasketMatchFavorite(matchUuid, teamUuid);
        obsalioManager.sendAll();
    }

    @Override
    public void removeBasketMatchFavorite(String matchUuid) {
        basketMatchFavoritePreferencesHelper.removeBasketMatchFavorite(matchUuid);
        obsalioManager.sendAll();
    }

    @Override
    public void updateBasketMatchFavorite(String matchUuid, String teamUuid, BasketNotificationLevel newNotificationLevel) {
        basketMatchFavoritePreferencesHelper.updateBasketMatchFavorite(matchUuid, teamUuid, newNotificationLevel);
        obsalioManager.sendAll();
    }

    /**
     * A null map and an unknown uuid both yield the BasketMatchFavorite.NO_FAVORITES sentinel. A
     * key mapped to null is returned as null, because containsKey still succeeds for it.
     */
    @Override
    public BasketMatchFavorite getBasketMatchFavoritesByUuid(String uuid) {
        HashMap<String, BasketMatchFavorite> matchesFavorites = basketMatchFavoritePreferencesHelper.getBasketMatchFavorites();
        if (matchesFavorites != null && matchesFavorites.containsKey(uuid)) {
            return matchesFavorites.get(uuid);
        }
        return BasketMatchFavorite.NO_FAVORITES;
    }

    /**
     * Collects the keys only; their order follows HashMap iteration, which is unspecified and can
     * change after the map changes.
     */
    @Override
    public List<String> getBasketMatchFavoritesUuids() {
        HashMap<String, BasketMatchFavorite> matchFavoriteMap = basketMatchFavoritePreferencesHelper.getBasketMatchFavorites();
        List<String> basketMatchFavoritesUuids = new ArrayList<>();
        if (matchFavoriteMap != null && matchFavoriteMap.size() > 0) {
            for (Map.Entry<String, BasketMatchFavorite> matchFavoriteEntry : matchFavoriteMap.entrySet()) {
                basketMatchFavoritesUuids.add(matchFavoriteEntry.getKey());
            }
        }
        return basketMatchFavoritesUuids;
    }

    /**
     * Asks the helper twice: once for the null check and once for the size.
     */
    @Override
    public int getBasketMatchFavoritesCount() {
        if (basketMatchFavoritePreferencesHelper.getBasketMatchFavorites() != null) {
            return basketMatchFavoritePreferencesHelper.getBasketMatchFavorites().size();
        }
        return 0;
    }

    /**
     * Checks the key alone, so a uuid mapped to a null value still counts as a favourite.
     */
    @Override
    public boolean isBasketMatchFavorite(String matchUUID) {
        HashMap<String, BasketMatchFavorite> matchesFavorites = basketMatchFavoritePreferencesHelper.getBasketMatchFavorites();
        return matchesFavorites != null && matchesFavorites.containsKey(matchUUID);
    }

    /**
     * Adds one for each enabled flag. A match stored as {tipOff true, quarterlyResults true,
     * matchResults false} gives 2, and an unknown match gives 0.
     */
    @Override
    public int getBasketMatchLevelCount(String matchUuid) {
        HashMap<String, BasketMatchFavorite> matchFavoriteMap = basketMatchFavoritePreferencesHelper.getBasketMatchFavorites();
        BasketMatchFavorite basketMatchFavorite = matchFavoriteMap.get(matchUuid);
        int count = 0;
        if (basketMatchFavorite != null) {
            BasketNotificationLevel level = basketMatchFavorite.basketNotificationLevel;
            count += level.tipOff ? 1 :0;
            count += level.quarterlyResults ? 1 : 0;
            count += level.matchResults ? 1 : 0;
        }
        return count;
    }
}
