package com.evtedor.livescores.preferences.favourite.basket.model;

/**
 * A favourite basketball match: its uuid, the team uuid stored with it and its notifications.
 */
public class BasketMatchFavorite {
    public static final BasketMatchFavorite NO_FAVORITES = new BasketMatchFavorite("", "", BasketNotificationLevel.DEFAULT_NOTIFICATION_LEVEL);

    public String matchUuid;
    public String teamUuid;
    public BasketNotificationLevel basketNotificationLevel;

    public BasketMatchFavorite(String matchUuid, String teamUuid, BasketNotificationLevel basketNotificationLevel) {
        this.matchUuid = matchUuid;
        this.teamUuid = teamUuid;
        this.basketNotificationLevel = basketNotificationLevel;
    }
}
