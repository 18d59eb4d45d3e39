/*
 * Stores a basketball match favourite in three public, mutable fields.
 */
package com.evtedor.livescores.preferences.favourite.basket.model;

/**
 * A favourite basketball match: its uuid, its match date and its notifications.
 */
public class BasketMatchFavorite {
    /**
     * One shared sentinel instance. Its fields are public and can be reassigned, which would
     * affect every caller holding it.
     */
    public static final BasketMatchFavorite NO_FAVORITES = new BasketMatchFavorite("", "", BasketNotificationLevel.DEFAULT_NOTIFICATION_LEVEL);

    public String matchUuid;
    /**
     * Kept as a String, not a date type, so its format is whatever callers store.
     */
    public String matchDate;
    public BasketNotificationLevel basketNotificationLevel;

    public BasketMatchFavorite(String matchUuid, String matchDate, BasketNotificationLevel basketNotificationLevel) {
        this.matchUuid = matchUuid;
        this.matchDate = matchDate;
        this.basketNotificationLevel = basketNotificationLevel;
    }
}
