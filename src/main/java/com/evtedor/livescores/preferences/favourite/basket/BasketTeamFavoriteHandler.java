/*
 * Declares operations on favourite basketball teams in the same shape as
 * BasketCompetitionFavoriteHandler, plus a BasketNotificationLevel for each team that can be
 * updated and counted.
 */
package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketTeamFavorite;

import java.util.List;

public interface BasketTeamFavoriteHandler {
    boolean addBasketTeamFavorite(String teamUuid);

    boolean addBasketTeamFavoriteToSync(String teamUuid);

    void removeBasketTeamFavorite(String teamUuid);

    BasketTeamFavorite getBasketTeamFavoritesByUuid(String uuid);

    List<String> getBasketTeamFavoritesUuids();

    int getBasketTeamFavoritesCount();

    boolean isBasketTeamFavorite(String teamUuid);

    void updateBasketTeamFavorite(String teamFavoriteUuid, BasketNotificationLevel newNotificationLevel);

    /**
     * fromPosition and toPosition are indices into the ordered team favourites.
     */
    void swapFavoriteTeam(int fromPosition, int toPosition);

    /**
     * Takes uuid strings, whereas BasketTeamFavoritePreferencesHelper.saveFavoritesTeam takes
     * whole BasketTeamFavorite objects.
     */
    boolean saveFavouriteBasketTeamList(List<String> teamFavourite);

    int getBasketTeamLevelCount(String teamUuid);
}
