/*
 * Stores favourite volleyball competitions in SharedPreferences as one Gson JSON array under
 * FAVORITES_COMPETITION, each entry pairing a competition uuid with its own
 * VolleyballNotificationLevel, plus a default level under a second key. Every read parses the
 * whole array into a fresh ArrayList, and every write re-serialises the full list through
 * saveFavoritesCompetitions, so methods change copies and persist only by saving. New entries take
 * the current default level. Add, a successful remove, swap and the bulk list save push
 * "competitions" onto the SendFavToServerEvent sync subject, while
 * addVolleyCompetitionFavoriteToSync and update do not.
 */
package com.evtedor.livescores.preferences.favourite.volleyball;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.evtedor.livescores.preferences.favourite.event.SendFavToServerEvent;
import com.evtedor.livescores.preferences.favourite.volleyball.model.VolleyballCompetitionFavorite;
import com.evtedor.livescores.preferences.favourite.volleyball.model.VolleyballNotificationLevel;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VolleyballFavoriteCompetition implements VolleyCompetitionFavoriteHelper {

    /**
     * Preference keys; changing either string leaves values already stored under the old key
     * unread.
     */
    public static final String FAVORITES_VOLLEY_COMPETITION_DEFAULT_LEVEL = "Volleyball_Competition_Default_Level";
    public static final String FAVORITES_COMPETITION = "Volleyball_Competition_Favorite";
    private final SharedPreferences mPrefs;

    @Inject
    public VolleyballFavoriteCompetition(SharedPreferences prefs) {
        this.mPrefs = prefs;
    }

    @Override
    public boolean addVolleyCompetitionFavorite(String uuid) {
        // Does not check for an existing entry, so adding the same uuid twice stores two entries.
        addFavoriteCompetition(FAVORITES_COMPETITION, uuid);
        // Emitted after saving; apply updates the in-memory preferences at once, so a listener
        // that reads back sees the new entry.
        SendFavToServerEvent.INSTANCE.getSyncEvent().onNext("competitions");
        return true;

    }

    @Override
    public boolean addVolleyCompetitionFavoriteToSync(String uuid) {
        // Same storage as addVolleyCompetitionFavorite, but no sync event is emitted.
        addFavoriteCompetition(FAVORITES_COMPETITION, uuid);
        return true;
    }

    @Override
    public void removeVolleyCompetitionFavorite(String uuid) {
        removeFavoriteCompetition(FAVORITES_COMPETITION, uuid);
    }

    @Override
    public void updateVolleyCompetitionFavorite(String uuid, VolleyballNotificationLevel volleyballNotificationLevel) {
        // Replaces only the first entry whose uuid matches, in place, so order is kept: for
        // [A,B,C], updating B sets index 1. If nothing matches, nothing is saved and no event is
        // sent.
        boolean updated = false;
        List<VolleyballCompetitionFavorite> competitionFavorites = getVolleyCompetitionFavorites();
        if (competitionFavorites != null && competitionFavorites.size() > 0) {
            VolleyballCompetitionFavorite competitionUpdateFavorite = new VolleyballCompetitionFavorite(uuid, volleyballNotificationLevel);
            int index = 0;
            for (VolleyballCompetitionFavorite favorite : competitionFavorites) {
                if (favorite != null && favorite.getCompetitionUuid().equals(uuid)) {
                    competitionFavorites.set(index, competitionUpdateFavorite);
                    updated = true;
                    break;
                }
                index++;
            }

            if (updated)
                saveFavoritesCompetitions(FAVORITES_COMPETITION, competitionFavorites);
        }
    }

    @Override
    public ArrayList<String> getVolleyCompetitionFavoritesUuids() {
        // Skips null entries and entries with a null or empty uuid; returns an empty list when
        // nothing is stored.
        List<VolleyballCompetitionFavorite> competitionFavorites = getVolleyFavoritesCompetition(FAVORITES_COMPETITION);
        ArrayList<String> result = new ArrayList<>();
        if (competitionFavorites != null && competitionFavorites.size() > 0) {
            for (VolleyballCompetitionFavorite favorite : competitionFavorites) {
                if (favorite != null && StringUtils.isNotNullOrEmpty(favorite.getCompetitionUuid())) {
                    result.add(favorite.getCompetitionUuid());
                }
            }
        }
        return result;
    }

    @Override
    public int getVolleyCompetitionFavoritesCount() {
        List<VolleyballCompetitionFavorite> competitionFavorites = getVolleyFavoritesCompetition(FAVORITES_COMPETITION);
        // Counts every stored element, including the ones getVolleyCompetitionFavoritesUuids
        // skips, so the two results can differ.
        return competitionFavorites.size();
    }

    @Override
    public void swapFavoriteVolley(int oldPosition, int newPosition) {
        swapFavoritesCompetitions(oldPosition, newPosition);
    }


    @Override
    public boolean isVolleyCompetitionFavorite(String uuid) {
        return isFavoriteCompetition(FAVORITES_COMPETITION, uuid);
    }

    public List<VolleyballCompetitionFavorite> getVolleyFavoritesCompetition(String key) {
        List<VolleyballCompetitionFavorite> resultFavorites = new ArrayList<>();
        // When the key is absent the result is an empty list.
        if (mPrefs.contains(key)) {
            String jsonCompetition = mPrefs.getString(key, null);
            Gson gson = new Gson();
            VolleyballCompetitionFavorite[] competitionItems = gson.fromJson(jsonCompetition, VolleyballCompetitionFavorite[].class);
            // Arrays.asList is fixed-size, so the copy into an ArrayList lets callers add and
            // remove.
            List<VolleyballCompetitionFavorite> competitionFavoriteList = Arrays.asList(competitionItems);
            resultFavorites = new ArrayList<>(competitionFavoriteList);
        }
        // Each call returns a new list, so changes to it have no effect until saved.
        return new ArrayList<>(resultFavorites);
    }

    private void saveFavoritesCompetitions(String key, List<VolleyballCompetitionFavorite> favoritesCompetitions) {
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        // Overwrites the whole stored array with the given list.
        String json = gson.toJson(favoritesCompetitions);
        prefsEditor.putString(key, json);
        // apply writes to disk asynchronously but updates the in-memory value at once, so a read
        // right after sees it.
        prefsEditor.apply();
    }

    private void addFavoriteCompetition(String key, String uuid) {
        List<VolleyballCompetitionFavorite> competitionFavorites = getVolleyFavoritesCompetition(key);
        if (competitionFavorites == null) {
            competitionFavorites = new ArrayList<>();
        }
        VolleyballCompetitionFavorite favorite = new VolleyballCompetitionFavorite(uuid, getVolleyballCompetitionDefaultNotificationLevel());
        // Appends at the end, so a new favourite is last in the stored order.
        competitionFavorites.add(favorite);
        saveFavoritesCompetitions(key, competitionFavorites);
    }

    private void removeFavoriteCompetition(String key, String uuid) {
        // Reads from FAVORITES_COMPETITION whatever key is passed, then saves under key; the only
        // caller here passes that same key.
        List<VolleyballCompetitionFavorite> competitionFavorites = getVolleyCompetitionFavorites();
        if (competitionFavorites != null) {
            for (VolleyballCompetitionFavorite volleyballCompetitionFavorite : competitionFavorites) {
                if (volleyballCompetitionFavorite != null && StringUtils.isNotNullOrEmpty(volleyballCompetitionFavorite.getCompetitionUuid()) && volleyballCompetitionFavorite.getCompetitionUuid().equals(uuid)) {
                    competitionFavorites.remove(volleyballCompetitionFavorite);
                    saveFavoritesCompetitions(key, competitionFavorites);
                    SendFavToServerEvent.INSTANCE.getSyncEvent().onNext("competitions");
                    // Leaving the loop right after the removal avoids continuing a for-each over a
                    // list that was just modified, which would throw
                    // ConcurrentModificationException; only the first match is removed.
                    break;
                }
            }
        }
    }

    private boolean isFavoriteCompetition(String key, String uuid) {
        // The uuid check is repeated because the lookup returns NO_FAVORITES instead of null when
        // nothing matches.
        VolleyballCompetitionFavorite competitionFavorite = getVolleyCompetitionFavoritesByUuid(key,uuid);
        return competitionFavorite != null && StringUtils.isNotNullOrEmpty(competitionFavorite.getCompetitionUuid()) && competitionFavorite.getCompetitionUuid().equals(uuid);
    }

    /**
     * Get a favorite competition by uuid
     *
     * @param key
     * @param uuid
     * @return a VolleyballCompetitionFavorite element
     */
    @Override
    public VolleyballCompetitionFavorite getVolleyCompetitionFavoritesByUuid(String key, String uuid) {
        // Linear scan of a fresh copy; returns the first match, otherwise
        // VolleyballCompetitionFavorite.NO_FAVORITES.
        List<VolleyballCompetitionFavorite> competitionFavorites = getVolleyFavoritesCompetition(key);

        for (VolleyballCompetitionFavorite volleyballCompetitionFavorite : competitionFavorites) {
            if (volleyballCompetitionFavorite != null && StringUtils.isNotNullOrEmpty(volleyballCompetitionFavorite.getCompetitionUuid()) && volleyballCompetitionFavorite.getCompetitionUuid().equals(uuid)) {
                return volleyballCompetitionFavorite;
            }
        }
        return VolleyballCompetitionFavorite.NO_FAVORITES;
    }

    @Override
    public int getVolleyballCompetitionDefaultLevelCount() {
        // Result is only 1 or 0 and depends solely on matchResult.
        return getFavoriteCompetitionDefaultLevel().getMatchResult() ? 1 : 0;
    }

    private VolleyballNotificationLevel getFavoriteCompetitionDefaultLevel() {
        if (mPrefs.contains(FAVORITES_VOLLEY_COMPETITION_DEFAULT_LEVEL)) {
            String jsonItem = mPrefs.getString(FAVORITES_VOLLEY_COMPETITION_DEFAULT_LEVEL, null);
            Gson gson = new Gson();
            VolleyballNotificationLevel result = gson.fromJson(jsonItem, VolleyballNotificationLevel.class);
            // If the setter was given null, Gson stored the text "null", which parses back to null
            // and falls back to the default here.
            return result != null ? result : VolleyballNotificationLevel.DEFAULT_NOTIFICATION_LEVEL;
        } else {
            return VolleyballNotificationLevel.DEFAULT_NOTIFICATION_LEVEL;
        }
    }

    /**
     * Exchanges two positions rather than moving one: for [A,B,C], swap(0,2) gives [C,B,A].
     * Out-of-range positions make Collections.swap throw before anything is saved. An empty list
     * is still saved and the event still fires.
     */
    private void swapFavoritesCompetitions(int oldPosition, int newPosition) {

        List<VolleyballCompetitionFavorite> favorites = getVolleyFavoritesCompetition(FAVORITES_COMPETITION);
        if (favorites != null && favorites.size() != 0) {
            Collections.swap(favorites, oldPosition, newPosition);
        }
        saveFavoritesCompetitions(FAVORITES_COMPETITION, favorites);
        SendFavToServerEvent.INSTANCE.getSyncEvent().onNext("competitions");
    }

    @Override
    public void setVolleyballCompetitionDefaultNotificationLevel(@Nullable VolleyballNotificationLevel volleyballNotificationLevel) {
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(volleyballNotificationLevel);
        prefsEditor.putString(FAVORITES_VOLLEY_COMPETITION_DEFAULT_LEVEL, json);
        prefsEditor.apply();
    }

    @Override
    public VolleyballNotificationLevel getVolleyballCompetitionDefaultNotificationLevel() {
        return getFavoriteCompetitionDefaultLevel();
    }

    @Override
    public List<VolleyballCompetitionFavorite> getVolleyCompetitionFavorites() {
        return getVolleyFavoritesCompetition(FAVORITES_COMPETITION);
    }

    @Override
    public boolean isDefaultFavoriteCompetition(@Nullable String url) {
        // Returns true only when url equals the default-level key and that key is stored; any
        // other string or null gives false.
        boolean b = false;
        if (url == null) {
            return b;
        }
        switch (url) {

            case FAVORITES_VOLLEY_COMPETITION_DEFAULT_LEVEL:
                b = mPrefs.contains(url);
                break;
        }
        return b;
    }

    @Override
    public int getCompetitionLevelCount(String competitionUuid) {
        // The lookup returns NO_FAVORITES rather than null, so the count comes from whatever level
        // that value carries.
        VolleyballCompetitionFavorite competitionFavorite = getVolleyCompetitionFavoritesByUuid(FAVORITES_COMPETITION, competitionUuid);
        int count = 0;
        if (competitionFavorite != null) {
            VolleyballNotificationLevel competitionLevel = competitionFavorite.getVolleyNotificationLevel();

            if (competitionLevel != null) {
                count = competitionLevel.getMatchResult() ? 1 : 0;
            }
        }
        return count;
    }


    @Override
    public boolean saveFavouriteCompetitionList(@NonNull List<String> competitionIds) {

        // Rebuilds the stored list in the order of competitionIds, keeping each id's stored level
        // and dropping entries not listed. For stored [A(l1),B(l2)] and ids [B,C], the result is
        // [B(l2), C with NO_FAVORITES's level]. An empty list clears all favourites.
        List<VolleyballCompetitionFavorite> competitionFavorites = new ArrayList<>();

        if (competitionIds != null && competitionIds.size() > 0) {
            for (String competitionId : competitionIds) {
                // Each lookup re-reads and re-parses the preferences.
                VolleyballCompetitionFavorite favoriteCompetition = getVolleyCompetitionFavoritesByUuid(FAVORITES_COMPETITION,
                        competitionId);
                VolleyballCompetitionFavorite competitionFavorite = new VolleyballCompetitionFavorite(competitionId, favoriteCompetition.getVolleyNotificationLevel());
                competitionFavorites.add(competitionFavorite);
            }
        }

        saveFavoritesCompetitions(FAVORITES_COMPETITION,
                competitionFavorites);

        SendFavToServerEvent.INSTANCE.getSyncEvent().onNext("competitions");

        return true;
    }
}
