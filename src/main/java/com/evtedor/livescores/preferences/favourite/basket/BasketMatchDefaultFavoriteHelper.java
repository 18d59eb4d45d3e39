package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

/**
 * The default notification level given to a newly added basketball match favourite.
 */
public interface BasketMatchDefaultFavoriteHelper {
    void setBasketMatchDefaultNotificationLevel(BasketNotificationLevel match);

    BasketNotificationLevel getBasketMatchDefaultNotificationLevel();

    int getBasketMatchDefaultLevelCount();
}

