/*
 * Declares the storage side of basketball match favourites, with the same add, remove and update
 * signatures as BasketMatchFavoriteHandler.
 */
package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import java.util.HashMap;

/**
 * Persistence of the basketball match favourites.
 */
public interface BasketMatchFavoritePreferencesHelper {
    void addBasketMatchFavorite(String matchUuid, String teamUuid);

    void removeBasketMatchFavorite(String matchUuid);

    void updateBasketMatchFavorite(String matchUuid,String teamUuid, BasketNotificationLevel level);

    /**
     * Returns the whole stored map rather than single entries, so every read goes through this one
     * call.
     */
    HashMap<String, BasketMatchFavorite> getBasketMatchFavorites();
}

