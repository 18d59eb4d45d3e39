/*
 * Pairs a team uuid with its notification level, both in public, mutable fields.
 */
package com.evtedor.livescores.preferences.favourite.basket.model;

/**
 * A favourite basketball team and its notifications.
 */
public class BasketTeamFavorite {
    /**
     * One shared instance. Reassigning its public fields would change it for every caller that
     * holds it.
     */
    public static final BasketTeamFavorite NO_FAVORITES = new BasketTeamFavorite("", BasketNotificationLevel.DEFAULT_NOTIFICATION_LEVEL);

    public String teamUuid;
    public BasketNotificationLevel basketNotificationLevel;

    public BasketTeamFavorite(String teamUuid, BasketNotificationLevel basketNotificationLevel) {
        this.teamUuid = teamUuid;
        this.basketNotificationLevel = basketNotificationLevel;
    }
}
