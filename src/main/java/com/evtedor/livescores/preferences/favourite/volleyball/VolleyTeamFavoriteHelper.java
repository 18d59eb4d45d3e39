/*
 * Declares how volleyball team favourites are stored and queried by team uuid, each with its own
 * VolleyballNotificationLevel, plus reordering by position, counting and a separate default
 * notification level. Implementations decide the storage; the method pairs add/remove/update and
 * get/set default describe the operations callers may combine.
 */
package com.evtedor.livescores.preferences.favourite.volleyball;

import com.evtedor.livescores.preferences.favourite.volleyball.model.VolleyballNotificationLevel;
import com.evtedor.livescores.preferences.favourite.volleyball.model.VolleyballTeamFavorite;

import java.util.List;

public interface VolleyTeamFavoriteHelper {

    boolean addVolleyTeamFavorite(String teamUuid);

    boolean addVolleyTeamFavoriteToSync(String s);

    void removeVolleyTeamFavorite(String teamUuid);

    void updateVolleyTeamFavorite(String teamUuid, VolleyballNotificationLevel volleyballNotificationLevel);

    List<String> getVolleyTeamFavoritesUuids();

    int getVolleyTeamFavoritesCount();

    void swapFavoriteTeam(int oldPosition, int newPosition);

    boolean isVolleyTeamFavorite(String teamUuid);

    VolleyballTeamFavorite getVolleyTeamFavoritesByUuid(String uuid);

    void setVolleyTeamDefaultNotificationLevel(VolleyballNotificationLevel volleyballNotificationLevel);

    VolleyballNotificationLevel getVolleyTeamDefaultNotificationLevel();

    int getVolleyTeamDefaultLevelCount();

    int getVolleyTeamLevelCount(String teamUuid);
}
