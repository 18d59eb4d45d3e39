package com.evtedor.livescores.preferences.favourite.tennis.model;

/**
 * A favourite tennis match: its uuid, its date key and the notifications chosen for it.
 */
public class TennisMatchFavorite {
    public static final TennisMatchFavorite NO_FAVORITES = new TennisMatchFavorite("", "", TennisNotificationLevel.DEFAULT_NOTIFICATION_LEVEL);

    public String id;
    public String matchDate;
    public TennisNotificationLevel tennisNotificationLevel;

    public TennisMatchFavorite(String id, String matchDate, TennisNotificationLevel tennisNotificationLevel) {
        this.id = id;
        this.matchDate = matchDate;
        this.tennisNotificationLevel = tennisNotificationLevel;
    }
}
