/*
 * Stores and reads favourite volleyball matches, kept in a map keyed by match id, through the
 * injected preferences helper. Each write (add, remove, update) first goes to the helper and is
 * then followed by obsalioManager.sendAll(). Each read fetches the whole map again from the helper
 * rather than caching it, so this class keeps no state of its own beyond its two collaborators.
 * All reads except getVolleyballMatchLevelCount treat a null map as empty.
 */
package com.evtedor.livescores.preferences.favourite.volleyball;

import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.preferences.favourite.volleyball.model.VolleyballMatchFavorite;
import com.evtedor.livescores.preferences.favourite.volleyball.model.VolleyballNotificationLevel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class VolleyballMatchFavoriteManager implements VolleyballMatchFavoriteHandler {
    private final VolleyballMatchFavoritePreferencesHelper volleyballMatchFavoritePreferencesHelper;
    private final ObsalioManager obsalioManager;

    @Inject
    public VolleyballMatchFavoriteManager(VolleyballMatchFavoritePreferencesHelper volleyballMatchFavoritePreferencesHelper, ObsalioManager obsalioManager) {
        this.volleyballMatchFavoritePreferencesHelper = volleyballMatchFavoritePreferencesHelper;
        this.obsalioManager = obsalioManager;
    }

    @Override
    public void addVolleyballMatchFavorite(String matchId, String name) {
        volleyballMatchFavoritePreferencesHelper.addVolleyballMatchFavorite(matchId, name);
        // The sendAll call comes only after the helper has stored the change, and remove and
        // update keep the same write-then-send order.
        obsalioManager.sendAll();
    }

    @Override
    public void removeVolleyballMatchFavorite(String matchId) {
        volleyballMatchFavoritePreferencesHelper.removeVolleyballMatchFavorite(matchId);
        obsalioManager.sendAll();
    }

    @Override
    public void updateVolleyballMatchFavorite(String matchId, String name, VolleyballNotificationLevel volleyballNotificationLevel) {
        volleyballMatchFavoritePreferencesHelper.updateVolleyballMatchFavorite(matchId, name, volleyballNotificationLevel);
        obsalioManager.sendAll();
    }

    @Override
    public VolleyballMatchFavorite getVolleyballMatchFavoritesByUuid(String matchId) {
        HashMap<String, VolleyballMatchFavorite> favs = volleyballMatchFavoritePreferencesHelper.getVolleyballMatchFavorites();
        if (favs != null && favs.containsKey(matchId)) {
            return favs.get(matchId);
        }
        return VolleyballMatchFavorite.NO_FAVORITES;
    }

    @Override
    public List<String> getVolleyballMatchFavoritesIds() {
        HashMap<String, VolleyballMatchFavorite> favs = volleyballMatchFavoritePreferencesHelper.getVolleyballMatchFavorites();

        List<String> currentIds = new ArrayList<>();
        if (favs != null && favs.size() > 0) {

            for (Map.Entry<String, VolleyballMatchFavorite> tempCache : favs.entrySet()) {
                currentIds.add(tempCache.getKey());
            }
        }
        return currentIds;
    }

    @Override
    public int getVolleyballMatchFavoritesCount() {
        if (volleyballMatchFavoritePreferencesHelper.getVolleyballMatchFavorites() != null) {
            return volleyballMatchFavoritePreferencesHelper.getVolleyballMatchFavorites().size();
        }
        return 0;
    }

    @Override
    public boolean isVolleyballMatchFavorite(String volleyballMatchId) {
        HashMap<String, VolleyballMatchFavorite> favs = volleyballMatchFavoritePreferencesHelper.getVolleyballMatchFavorites();
        return favs != null && favs.containsKey(volleyballMatchId);

    }

    @Override
    public int getVolleyballMatchLevelCount(String matchId) {
        int rtn = 0;
        VolleyballMatchFavorite favorite = volleyballMatchFavoritePreferencesHelper.getVolleyballMatchFavorites().get(matchId);
        if (favorite != null) {
            VolleyballNotificationLevel volleyballNotificationLevel = favorite.getVolleyballNotificationLevel();
            rtn = (volleyballNotificationLevel.getReminder() ? 1 : 0) +
                    (volleyballNotificationLevel.getKickOff() ? 1 : 0) +
                    (volleyballNotificationLevel.getSetResult() ? 1 : 0) +
                    (volleyballNotificationLevel.getMatchResult() ? 1 : 0);
        }
        return rtn;
    }
}
