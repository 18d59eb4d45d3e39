/*
 * Keeps the ordered list of basketball team favourites as one JSON array in SharedPreferences.
 * Every operation reads the full list through getBasketTeamFavorites, edits that copy and writes
 * the whole array back with saveFavoritesTeam. New teams take their level from
 * BasketTeamDefaultFavoriteHelper. Add and remove push "teams" onto SendFavToServerEvent's sync
 * event, while addBasketTeamFavoriteToSync and updates do not.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketTeamFavorite;
import com.evtedor.livescores.preferences.favourite.event.SendFavToServerEvent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BasketTeamFavoritePreferences implements BasketTeamFavoritePreferencesHelper {

    private static final String FAVORITES_BASKET_TEAM = "Favorite_Basket_Team";

    private final SharedPreferences mPrefs;
    private final BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper;

    @Inject
    public BasketTeamFavoritePreferences(SharedPreferences prefs, BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper) {
        mPrefs = prefs;
        this.basketTeamDefaultFavoriteHelper = basketTeamDefaultFavoriteHelper;
    }

    @Override
    public boolean addBasketTeamFavorite(String teamUuid) {
        List<BasketTeamFavorite> basketTeamFavorites = getBasketTeamFavorites();

        if (basketTeamFavorites == null) {
            basketTeamFavorites = new ArrayList<>();
        }

        // Appends without a duplicate check, so adding a team twice stores two entries; the call
        // always returns true.
        basketTeamFavorites.add(new BasketTeamFavorite(teamUuid, basketTeamDefaultFavoriteHelper.getBasketTeamDefaultNotificationLevel()));
        saveFavoritesTeam(basketTeamFavorites);
        SendFavToServerEvent.INSTANCE.getSyncEvent().onNext("teams");
        return true;
    }

    @Override
    public boolean addBasketTeamFavoriteToSync(String teamUuid) {
        List<BasketTeamFavorite> basketTeamFavorites = getBasketTeamFavorites();

        if (basketTeamFavorites == null) {
            basketTeamFavorites = new ArrayList<>();
        }

        // Same as addBasketTeamFavorite, but emits no sync event.
        basketTeamFavorites.add(new BasketTeamFavorite(teamUuid, basketTeamDefaultFavoriteHelper.getBasketTeamDefaultNotificationLevel()));
        saveFavoritesTeam(basketTeamFavorites);
        return true;
    }

    @Override
    public void removeBasketTeamFavorite(String teamUuid) {
        List<BasketTeamFavorite> basketTeamFavorites = getBasketTeamFavorites();

        if (basketTeamFavorites != null) {
            for (BasketTeamFavorite basketTeamFavorite : basketTeamFavorites) {
                // Only the first matching entry is removed; a duplicate of the same UUID stays.
                if (basketTeamFavorite != null && StringUtils.isNotNullOrEmpty(basketTeamFavorite.teamUuid) && basketTeamFavorite.teamUuid.equals(teamUuid)) {
                    basketTeamFavorites.remove(basketTeamFavorite);
                    saveFavoritesTeam(basketTeamFavorites);
                    SendFavToServerEvent.INSTANCE.getSyncEvent().onNext("teams");
                    // Returning right after the removal stops the for-each loop, which would
                    // otherwise throw ConcurrentModificationException on its next step.
                    return;
                }
            }
        }
    }

    @Override
    public void updateBasketTeamFavorite(String teamUuid, BasketNotificationLevel basketNotificationLevel) {
        List<BasketTeamFavorite> basketTeamFavorites = getBasketTeamFavorites();

        // An empty store or an unknown UUID saves nothing, so this never creates a favourite.
        if (basketTeamFavorites != null && basketTeamFavorites.size() > 0) {
            BasketTeamFavorite newBasketTeamFavorite = new BasketTeamFavorite(teamUuid, basketNotificationLevel);
            int index = 0;
            for (BasketTeamFavorite basketTeamFavorite : basketTeamFavorites) {
                if (basketTeamFavorite != null && basketTeamFavorite.teamUuid.equals(teamUuid)) {
                    // index counts positions in step with the loop, so the replacement keeps the
                    // team at its place in the list.
                    basketTeamFavorites.set(index, newBasketTeamFavorite);
                    saveFavoritesTeam(basketTeamFavorites);
                    return;
                }
                index++;
            }
        }
    }

    @Override
    public List<BasketTeamFavorite> getBasketTeamFavorites() {
        // The result is never null: an empty list is returned when the key is missing or the JSON
        // parses to null.
        List<BasketTeamFavorite> basketTeamFavorites = new ArrayList<>();

        if (mPrefs.contains(FAVORITES_BASKET_TEAM)) {
            String json = mPrefs.getString(FAVORITES_BASKET_TEAM, null);
            BasketTeamFavorite[] basketTeamFavoritesList = (new Gson()).fromJson(json, BasketTeamFavorite[].class);
            if (basketTeamFavoritesList != null) {
                basketTeamFavorites = Arrays.asList(basketTeamFavoritesList);
            }
        }
        // Arrays.asList is fixed-size, so copying into a new ArrayList is what lets callers add
        // to, remove from and swap the returned list; changes stay in memory until
        // saveFavoritesTeam.
        return new ArrayList<>(basketTeamFavorites);
    }

    @Override
    public void saveFavoritesTeam(List<BasketTeamFavorite> basketTeamFavorites) {
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(basketTeamFavorites);
        prefsEditor.putString(FAVORITES_BASKET_TEAM, json);
        // apply makes the new JSON visible to reads at once and writes it to disk in the
        // background.
        prefsEditor.apply();
    }

}
