/*
 * Keeps the user's favourite volleyball teams, each a team uuid paired with a notification level,
 * as one Gson JSON array in SharedPreferences, plus a separately stored default level given to
 * newly added teams. Every change reads the whole list through getVolleyTeamFavorites, edits that
 * copy and writes the whole list back through saveFavoritesTeam, so the stored array order is the
 * user's order that swapFavoriteTeam changes. Lookups scan the list in order and stop at the first
 * entry whose uuid matches; a miss returns the NO_FAVORITES sentinel rather than null.
 */
package com.evtedor.livescores.preferences.favourite.volleyball;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.preferences.favourite.volleyball.model.VolleyballNotificationLevel;
import com.evtedor.livescores.preferences.favourite.volleyball.model.VolleyballTeamFavorite;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VolleyballFavoriteTeams implements VolleyTeamFavoriteHelper {
    private static final String VOLLEYBALL_FAVORITES_TEAMS = "Favorite_Volley_Team";
    private static final String FAVORITES_DEFAULT_LEVEL_PREF = "Favorite_Volley_Team_Default";

    private final SharedPreferences mPrefs;

    @Inject
    public VolleyballFavoriteTeams(SharedPreferences mPrefs) {
        this.mPrefs = mPrefs;
    }

    /**
     * Appends a favourite with the current default level and always returns true. No check for an
     * existing entry is made, so adding the same uuid twice stores two entries, and a later remove
     * drops only the first of them.
     */
    @Override
    public boolean addVolleyTeamFavorite(String teamUuid) {
        List<VolleyballTeamFavorite> teamFavorites = getVolleyTeamFavorites();
        if (teamFavorites == null) teamFavorites = new ArrayList<>();

        VolleyballNotificationLevel volleyballNotificationLevel = getVolleyTeamDefaultNotificationLevel();
        // Throws NullPointerException when the stored default parses to null; this happens before
        // anything is written, so the saved list stays as it was.
        Objects.requireNonNull(volleyballNotificationLevel);

        teamFavorites.add(new VolleyballTeamFavorite(teamUuid, volleyballNotificationLevel));

        saveFavoritesTeam(teamFavorites);

        return true;
    }

    // This store sends no sync event, so adding for a sync is the plain add.
    @Override
    public boolean addVolleyTeamFavoriteToSync(String teamUuid) {
        return addVolleyTeamFavorite(teamUuid);
    }

    /**
     * Deletes the first entry whose uuid equals teamUuid and writes the list only when one was
     * found, so an unknown uuid leaves storage untouched.
     */
    @Override
    public void removeVolleyTeamFavorite(String teamUuid) {
        List<VolleyballTeamFavorite> teamFavorites = getVolleyTeamFavorites();
        if (teamFavorites != null) {
            Iterator<VolleyballTeamFavorite> iterator = teamFavorites.iterator();
            while (iterator.hasNext()) {
                VolleyballTeamFavorite volleyTeamFavorite = iterator.next();
                if (volleyTeamFavorite != null && StringUtils.isNotNullOrEmpty(volleyTeamFavorite.getTeamUuid())
                        && volleyTeamFavorite.getTeamUuid().equals(teamUuid)) {
                    teamFavorites.remove(volleyTeamFavorite);
                    saveFavoritesTeam(teamFavorites);
                    // Leaving the loop right after list.remove is required: the iterator would
                    // throw ConcurrentModificationException on its next call once the list was
                    // changed behind it.
                    break;
                }
            }
        }
    }

    /**
     * Replaces the first matching entry in place with a fresh favourite holding the given level,
     * keeping its position; an unknown uuid adds nothing and saves nothing.
     */
    @Override
    public void updateVolleyTeamFavorite(String teamUuid, VolleyballNotificationLevel volleyballNotificationLevel) {
        List<VolleyballTeamFavorite> teamFavorites = getVolleyTeamFavorites();

        if (teamFavorites != null && teamFavorites.size() > 0) {
            VolleyballTeamFavorite toModify = new VolleyballTeamFavorite(teamUuid, volleyballNotificationLevel);

            int i = 0;
            for (VolleyballTeamFavorite volleyTeamFavorite : teamFavorites) {
                if (volleyTeamFavorite != null && volleyTeamFavorite.getTeamUuid().equals(teamUuid)) {
                    teamFavorites.set(i, toModify);
                    saveFavoritesTeam(teamFavorites);
                    break;
                }

                i++;
            }
        }
    }

    @Override
    public VolleyballTeamFavorite getVolleyTeamFavoritesByUuid(String uuid) {
        List<VolleyballTeamFavorite> teamFavorites = getVolleyTeamFavorites();
        for (VolleyballTeamFavorite volleyTeamFavorite : teamFavorites) {
            if (volleyTeamFavorite != null && StringUtils.isNotNullOrEmpty(volleyTeamFavorite.getTeamUuid())
                    && volleyTeamFavorite.getTeamUuid().equals(uuid)) {
                return volleyTeamFavorite;
            }
        }
        return VolleyballTeamFavorite.NO_FAVORITES;
    }

    /**
     * Collects uuids in stored order, skipping null entries and entries whose uuid is null or
     * empty.
     */
    @Override
    public List<String> getVolleyTeamFavoritesUuids() {
        List<VolleyballTeamFavorite> teamFavorites = getVolleyTeamFavorites();
        List<String> teamUuids = new ArrayList<>();
        if (teamFavorites != null && teamFavorites.size() > 0) {
            for (VolleyballTeamFavorite volleyTeamFavorite : teamFavorites) {
                if (volleyTeamFavorite != null && StringUtils.isNotNullOrEmpty(volleyTeamFavorite.getTeamUuid())) {
                    teamUuids.add(volleyTeamFavorite.getTeamUuid());
                }
            }
        }
        return teamUuids;
    }

    /**
     * Counts every stored entry, including ones getVolleyTeamFavoritesUuids skips, and reads and
     * parses the preference twice to do so.
     */
    @Override
    public int getVolleyTeamFavoritesCount() {
        int count = 0;
        if (getVolleyTeamFavorites() != null) {
            count = getVolleyTeamFavorites().size();
        }
        return count;
    }

    /**
     * A miss yields NO_FAVORITES, not null, so the uuid comparison is what turns the lookup into
     * true or false.
     */
    @Override
    public boolean isVolleyTeamFavorite(String uuid) {
        VolleyballTeamFavorite volleyTeamFavorite = getVolleyTeamFavoritesByUuid(uuid);
        return volleyTeamFavorite != null && StringUtils.isNotNullOrEmpty(volleyTeamFavorite.getTeamUuid())
                && volleyTeamFavorite.getTeamUuid().equals(uuid);
    }

    /**
     * Counts the enabled flags among kick-off, match result, set result and reminder, giving 0 to
     * 4; for example kick-off and reminder on give 2. For an unknown uuid it counts the flags of
     * whatever level NO_FAVORITES carries.
     */
    @Override
    public int getVolleyTeamLevelCount(String uuid) {
        VolleyballTeamFavorite volleyballTeamFavorite = getVolleyTeamFavoritesByUuid(uuid);
        int count = 0;
        if (volleyballTeamFavorite != null) {
            VolleyballNotificationLevel volleyballNotificationLevel = volleyballTeamFavorite.getVolleyNotificationLevel();

            if (volleyballNotificationLevel != null) {
                if (volleyballNotificationLevel.getKickOff()) count += 1;
                if (volleyballNotificationLevel.getMatchResult()) count += 1;
                if (volleyballNotificationLevel.getSetResult()) count += 1;
                if (volleyballNotificationLevel.getReminder()) count += 1;
            }
        }

        return count;
    }

    /**
     * Collections.swap throws IndexOutOfBoundsException for a position outside the list, before
     * anything is written.
     */
    @Override
    public void swapFavoriteTeam(int fromPosition, int toPosition) {
        List<VolleyballTeamFavorite> favoriteTeams = getVolleyTeamFavorites();
        Collections.swap(favoriteTeams, fromPosition, toPosition);
        saveFavoritesTeam(favoriteTeams);
    }

    /**
     * Returns an empty list when the key is missing or holds JSON null. Arrays.asList gives a
     * fixed-size view, so the result is copied into an ArrayList that callers can add to and
     * remove from.
     */
    public List<VolleyballTeamFavorite> getVolleyTeamFavorites() {
        List<VolleyballTeamFavorite> volleyAllTheTeamFavorites = new ArrayList<>();
        if (mPrefs.contains(VOLLEYBALL_FAVORITES_TEAMS)) {
            String jsonVolleyTeamFavorites = mPrefs.getString(VOLLEYBALL_FAVORITES_TEAMS, null);
            Gson gson = new Gson();
            VolleyballTeamFavorite[] volleyArray =
                    gson.fromJson(jsonVolleyTeamFavorites, VolleyballTeamFavorite[].class);

            if (volleyArray != null) {
                volleyAllTheTeamFavorites = Arrays.asList(volleyArray);
            }
        }

        return new ArrayList<>(volleyAllTheTeamFavorites);
    }

    /**
     * Overwrites the whole stored array. apply updates the in-memory preferences at once and
     * writes to disk in the background, so the next read already sees the new list.
     */
    public void saveFavoritesTeam(List<VolleyballTeamFavorite> volleyTeamFavoriteArrayList) {
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(volleyTeamFavoriteArrayList);
        prefsEditor.putString(VOLLEYBALL_FAVORITES_TEAMS, json);
        prefsEditor.apply();
    }

    /**
     * Only teams added from now on take this level; favourites already stored keep their own.
     */
    @Override
    public void setVolleyTeamDefaultNotificationLevel(VolleyballNotificationLevel volleyballNotificationLevel) {
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(volleyballNotificationLevel);
        prefsEditor.putString(FAVORITES_DEFAULT_LEVEL_PREF, json);
        prefsEditor.apply();
    }

    /**
     * Falls back to DEFAULT_NOTIFICATION_LEVEL only when the key is absent; a stored value is
     * parsed as is.
     */
    @Override
    public VolleyballNotificationLevel getVolleyTeamDefaultNotificationLevel() {
        if (mPrefs.contains(FAVORITES_DEFAULT_LEVEL_PREF)) {
            String jsonVolleyDefaultFavLevel = mPrefs.getString(FAVORITES_DEFAULT_LEVEL_PREF, null);
            Gson gson = new Gson();
            return gson.fromJson(jsonVolleyDefaultFavLevel, VolleyballNotificationLevel.class);
        } else {
            return VolleyballNotificationLevel.DEFAULT_NOTIFICATION_LEVEL;
        }
    }

    /**
     * Same 0 to 4 flag count as getVolleyTeamLevelCount, applied to the default level as read by
     * getFavoriteTeamDefaultLevel.
     */
    @Override
    public int getVolleyTeamDefaultLevelCount() {
        int count = 0;
        VolleyballNotificationLevel volleyballNotificationLevel = getFavoriteTeamDefaultLevel();
        if (volleyballNotificationLevel.getKickOff()) count += 1;
        if (volleyballNotificationLevel.getMatchResult()) count += 1;
        if (volleyballNotificationLevel.getSetResult()) count += 1;
        if (volleyballNotificationLevel.getReminder()) count += 1;
        return count;
    }

    private VolleyballNotificationLevel getFavoriteTeamDefaultLevel() {
        VolleyballNotificationLevel favoriteLevel = VolleyballNotificationLevel.DEFAULT_NOTIFICATION_LEVEL;
        if (mPrefs.contains(FAVORITES_DEFAULT_LEVEL_PREF)) {
            String jsonVolleyDefaultFavLevel = mPrefs.getString(FAVORITES_DEFAULT_LEVEL_PREF, null);
            Gson gson = new Gson();
            favoriteLevel = gson.fromJson(jsonVolleyDefaultFavLevel, VolleyballNotificationLevel.class);
        }
        return favoriteLevel;
    }
}
