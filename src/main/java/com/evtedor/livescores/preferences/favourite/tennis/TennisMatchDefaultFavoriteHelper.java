package com.evtedor.livescores.preferences.favourite.tennis;

import com.evtedor.livescores.preferences.favourite.tennis.model.TennisNotificationLevel;

/**
 * The default notification level given to a newly added tennis match favourite.
 */
public interface TennisMatchDefaultFavoriteHelper {
    TennisNotificationLevel getTennisMatchDefaultNotificationLevel();

    void setTennisMatchDefaultNotificationLevel(TennisNotificationLevel tennisNotificationLevel);

    int getTennisMatchDefaultLevelCount();
}
