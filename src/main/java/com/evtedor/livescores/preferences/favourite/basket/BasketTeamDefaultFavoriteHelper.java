package com.evtedor.livescores.preferences.favourite.basket;

import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;

/**
 * The default notification level given to a newly added basketball team favourite.
 */
public interface BasketTeamDefaultFavoriteHelper {
    void setBasketTeamDefaultNotificationLevel(BasketNotificationLevel basketNotificationLevel);

    BasketNotificationLevel getBasketTeamDefaultNotificationLevel();

    int getBasketTeamDefaultLevelCount();
}

