/*
 * Declares the storage layer for favourite basketball teams, working on BasketTeamFavorite objects
 * identified by uuid, each with its own notification level.
 */
package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketTeamFavorite;

import java.util.List;

public interface BasketTeamFavoritePreferencesHelper {
    boolean addBasketTeamFavorite(String uuid);

    boolean addBasketTeamFavoriteToSync(String uuid);

    void removeBasketTeamFavorite(String uuid);

    List<BasketTeamFavorite> getBasketTeamFavorites();

    void updateBasketTeamFavorite(String teamUuid, BasketNotificationLevel newNotificationLevel);

    /**
     * Takes BasketTeamFavorite objects, while
     * BasketTeamFavoriteHandler.saveFavouriteBasketTeamList takes plain uuids.
     */
    void saveFavoritesTeam(List<BasketTeamFavorite> favorites);

}
