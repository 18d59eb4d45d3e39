/*
 * Declares how basketball competition favourites are added, removed, updated and read, each by
 * uuid.
 */
package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketCompetitionFavorite;
import java.util.List;

/**
 * Persistence of the basketball competition favourites.
 */
public interface BasketCompetitionFavoritePreferencesHelper {
    boolean addBasketCompetitionFavorite(String uuid);

    void removeBasketCompetitionFavorite(String uuid);

    void updateBasketCompetitionFavorite(String uuid);

    List<BasketCompetitionFavorite> getBasketCompetitionFavorites();

    /**
     * Writes the given list as a whole, whereas the other mutators each change one uuid.
     */
    void saveFavoritesCompetitions(List<BasketCompetitionFavorite> competitionFavoriteList);
}

