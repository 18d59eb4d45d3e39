/*
 * Declares the operations on favourite basketball competitions; BasketCompetitionFavoriteManager
 * implements them on top of a preferences helper and a sync event.
 */
package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketCompetitionFavorite;

import java.util.List;

public interface BasketCompetitionFavoriteHandler {
    boolean addBasketCompetitionFavorite(String championshipUuid);

    /**
     * In BasketCompetitionFavoriteManager this stores the favourite the same way as
     * addBasketCompetitionFavorite but posts nothing to the sync event.
     */
    boolean addBasketCompetitionFavoriteToSync(String championshipUuid);

    void removeBasketCompetitionFavorite(String championshipUuid);

    void updateBasketCompetitionFavorite(String championshipUuid);

    BasketCompetitionFavorite getBasketCompetitionFavoritesByUuid(String uuid);

    List<String> getBasketCompetitionFavoritesUuids();

    int getBasketCompetitionFavoritesCount();

    boolean isBasketCompetitionFavorite(String competitionUuid);

    /**
     * Both positions are list indices, which the manager passes straight to Collections.swap.
     */
    void swapFavoriteBasket(int fromPosition, int toPosition);

    boolean saveFavouriteCompetitionList(List<String> competitionFavourite); //sync
}
