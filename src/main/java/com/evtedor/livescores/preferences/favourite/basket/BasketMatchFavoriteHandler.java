/*
 * Declares the basketball match favourite operations that screens call: changes by match uuid, and
 * reads of one favourite, all uuids, their count, and a level count per match.
 */
package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import java.util.List;

/**
 * Basketball match favourites keyed by match uuid.
 */
public interface BasketMatchFavoriteHandler {
    void addBasketMatchFavorite(String matchUuid, String teamUuid);

    void removeBasketMatchFavorite(String matchUuid);

    void updateBasketMatchFavorite(String matchUuid, String teamUuid, BasketNotificationLevel newNotificationLevel);

    BasketMatchFavorite getBasketMatchFavoritesByUuid(String uuid);

    List<String> getBasketMatchFavoritesUuids();

    int getBasketMatchFavoritesCount();

    boolean isBasketMatchFavorite(String matchUUID);

    /**
     * Counts levels for one match, unlike getBasketMatchFavoritesCount, which counts matches.
     */
    int getBasketMatchLevelCount(String matchUuid);
}

