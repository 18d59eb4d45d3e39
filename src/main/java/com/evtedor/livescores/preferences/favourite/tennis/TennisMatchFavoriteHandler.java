/*
 * Declares the tennis match favourite operations: add, remove and update by match uuid, plus
 * lookups of one favourite, all uuids, membership, and the number of notifications switched on for
 * one match.
 */
package com.evtedor.livescores.preferences.favourite.tennis;

import com.evtedor.livescores.preferences.favourite.tennis.model.TennisMatchFavorite;
import com.evtedor.livescores.preferences.favourite.tennis.model.TennisNotificationLevel;

import java.util.List;

/**
 * Tennis match favourites keyed by match uuid.
 */
public interface TennisMatchFavoriteHandler {
    void addTennisMatchFavorite(String matchUuid, String matchDate);

    void removeTennisMatchFavorite(String matchUuid);

    void updateTennisMatchFavorite(String matchUuid, String matchDate, TennisNotificationLevel tennisNotificationLevel);

    /**
     * TennisMatchFavoriteManager returns the shared NO_FAVORITES, not null, when the uuid is
     * unknown.
     */
    TennisMatchFavorite getTennisMatchFavoritesByUuid(String matchUuid);

    List<String> getTennisMatchFavoritesUuids();

    boolean isTennisMatchFavorite(String matchUuid);

    int getTennisMatchLevelCount(String matchUuid);
}
