/*
 * Sits in front of the team favourites store and adds lookup by UUID, UUID lists, counts,
 * reordering and whole-list replacement. Every read goes back through the helper, so nothing is
 * cached here. Beyond the sendAll() calls, reordering and list replacement push "teams" onto
 * SendFavToServerEvent's sync event, while notification updates do neither.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketTeamFavorite;
import com.evtedor.livescores.preferences.favourite.event.SendFavToServerEvent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Wraps the team favourites store and calls obsalioManager.sendAll() after adds and removes.
 */
@Singleton
public class BasketTeamFavoriteManager implements BasketTeamFavoriteHandler {

    private final BasketTeamFavoritePreferencesHelper basketTeamFavoritePreferencesHelper;
    private final ObsalioManager obsalioManager;

    @Inject
    public BasketTeamFavoriteManager(BasketTeamFavoritePreferencesHelper basketTeamFavoritePreferencesHelper, ObsalioManager obsalioManager) {
        this.basketTeamFavoritePreferencesHelper = basketTeamFavoritePreferencesHelper;
        this.obsalioManager = obsalioManager;
    }

    @Override
    public boolean addBasketTeamFavorite(String teamUuid) {
        boolean result = basketTeamFavoritePreferencesHelper.addBasketTeamFavorite(teamUuid);
        // sendAll() runs after the store call, so the store is already updated; in
        // BasketTeamFavoritePreferences the add itself also emits the "teams" sync event.
        obsalioManager.sendAll();
        return result;
    }

    @Override
    public boolean addBasketTeamFavoriteToSync(String teamUuid) {
        boolean result = basketTeamFavoritePreferencesHelper.addBasketTeamFavoriteToSync(teamUuid);
        // BasketTeamFavoritePreferences' ToSync variant skips the "teams" event, so with that
        // store sendAll() is the only notification here.
        obsalioManager.sendAll();
        return result;
    }

    @Override
    public void removeBasketTeamFavorite(String teamUuid) {
        basketTeamFavoritePreferencesHelper.removeBasketTeamFavorite(teamUuid);
        obsalioManager.sendAll();
    }

    @Override
    public void updateBasketTeamFavorite(String teamUuid, BasketNotificationLevel basketNotificationLevel) {
        // There is no sendAll() call here, and BasketTeamFavoritePreferences emits no sync event
        // for updates either, so a level change is only stored.
        basketTeamFavoritePreferencesHelper.updateBasketTeamFavorite(teamUuid, basketNotificationLevel);
    }

    @Override
    public BasketTeamFavorite getBasketTeamFavoritesByUuid(String uuid) {
        List<BasketTeamFavorite> basketTeamFavorites = basketTeamFavoritePreferencesHelper.getBasketTeamFavorites();

        // A linear scan that returns the first match; with duplicate UUIDs, later entries are
        // never found, and a null uuid matches nothing.
        for (BasketTeamFavorite basketTeamFavorite : basketTeamFavorites) {
            if (basketTeamFavorite != null && StringUtils.isNotNullOrEmpty(basketTeamFavorite.teamUuid) && basketTeamFavorite.teamUuid.equals(uuid))
                return basketTeamFavorite;
        }
        return BasketTeamFavorite.NO_FAVORITES;
    }

    @Override
    public List<String> getBasketTeamFavoritesUuids() {
        List<BasketTeamFavorite> basketTeamFavorites = basketTeamFavoritePreferencesHelper.getBasketTeamFavorites();
        List<String> basketTeamFavoritesUuids = new ArrayList<>();
        // Null entries and null or empty UUIDs are skipped; the order follows the stored list and
        // duplicates are kept. The result is empty, never null.
        if (basketTeamFavorites != null && basketTeamFavorites.size() > 0) {
            for (BasketTeamFavorite basketTeamFavorite : basketTeamFavorites) {
                if (basketTeamFavorite != null && StringUtils.isNotNullOrEmpty(basketTeamFavorite.teamUuid)) {
                    basketTeamFavoritesUuids.add(basketTeamFavorite.teamUuid);
                }
            }
        }
        return basketTeamFavoritesUuids;
    }

    @Override
    public int getBasketTeamFavoritesCount() {
        // This reads the store twice and counts every entry, including null entries or entries
        // without a UUID, so it can exceed getBasketTeamFavoritesUuids().size().
        if (basketTeamFavoritePreferencesHelper.getBasketTeamFavorites() != null) {
            return basketTeamFavoritePreferencesHelper.getBasketTeamFavorites().size();
        } else {
            return 0;
        }
    }

    @Override
    public boolean isBasketTeamFavorite(String teamUuid) {
        BasketTeamFavorite basketTeamFavorite = getBasketTeamFavoritesByUuid(teamUuid);

        // The UUID check is needed because the lookup returns NO_FAVORITES rather than null on a
        // miss.
        return (basketTeamFavorite != null && StringUtils.isNotNullOrEmpty(basketTeamFavorite.teamUuid) && basketTeamFavorite.teamUuid.equals(teamUuid));
    }

    @Override
    public int getBasketTeamLevelCount(String teamUuid) {
        int levelCount = 0;
        BasketTeamFavorite basketTeamFavorite = getBasketTeamFavoritesByUuid(teamUuid);

        // When no favourite matches, the count comes from the NO_FAVORITES entry's level; for a
        // match with tipOff and quarterlyResults on and matchResults off, it is 2.
        if (basketTeamFavorite != null) {
            BasketNotificationLevel basketTeamDefaultNotificationLevel = basketTeamFavorite.basketNotificationLevel;

            if (basketTeamDefaultNotificationLevel.tipOff) {
                levelCount++;
            }

            if (basketTeamDefaultNotificationLevel.quarterlyResults) {
                levelCount++;
            }

            if (basketTeamDefaultNotificationLevel.matchResults) {
                levelCount++;
            }
        }
        return levelCount;
    }

    @Override
    public void swapFavoriteTeam(int originalPosition, int newPosition) {
        List<BasketTeamFavorite> favoriteTeamList = basketTeamFavoritePreferencesHelper.getBasketTeamFavorites();
        // The list must be mutable, as BasketTeamFavoritePreferences' fresh ArrayList is.
        // Collections.swap throws IndexOutOfBoundsException if either position is outside 0 to
        // size-1; for example, [A, B, C] with positions 0 and 2 becomes [C, B, A].
        Collections.swap(favoriteTeamList, originalPosition, newPosition);
        basketTeamFavoritePreferencesHelper.saveFavoritesTeam(favoriteTeamList);
        SendFavToServerEvent.INSTANCE.getSyncEvent().onNext("teams");
    }

    @Override
    public boolean saveFavouriteBasketTeamList(List<String> favList) {
        List<BasketTeamFavorite> basketTeamFavorites = new ArrayList<>();
        if (favList != null && favList.size() > 0) {
            for (String team : favList) {
                // Each team keeps its stored level, at the cost of one store read per team; a team
                // that is not yet a favourite gets NO_FAVORITES' level, not the default level.
                basketTeamFavorites.add(new BasketTeamFavorite(team, getBasketTeamFavoritesByUuid(team).basketNotificationLevel));
            }
        }
        // Replaces the whole list: teams missing from favList are dropped, and a null or empty
        // favList clears all favourites. For example, stored [A, B] with favList [B, C] becomes
        // [B, C], and B keeps its level.
        basketTeamFavoritePreferencesHelper.saveFavoritesTeam(basketTeamFavorites);
        SendFavToServerEvent.INSTANCE.getSyncEvent().onNext("teams");
        return true;
    }
}
