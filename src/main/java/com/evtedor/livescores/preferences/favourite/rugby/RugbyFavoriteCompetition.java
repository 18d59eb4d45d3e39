/*
 * Keeps the user's favourite rugby competitions and a default notification level in
 * SharedPreferences, each as a JSON string. Favourites are an ordered JSON array of
 * RugbyCompetitionFavorite; every change reads the whole array through
 * getRugbyFavoritesCompetition, edits that copy and writes the whole list back through
 * saveFavoritesCompetitions. The default level sits under its own key, falls back to
 * DEFAULT_NOTIFICATION_LEVEL when unset, and is copied into each newly added favourite, so
 * changing it affects only competitions added afterwards.
 */
package com.evtedor.livescores.preferences.favourite.rugby;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.evtedor.livescores.preferences.favourite.rugby.model.RugbyCompetitionFavorite;
import com.evtedor.livescores.preferences.favourite.rugby.model.RugbyNotificationLevel;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RugbyFavoriteCompetition implements RugbyCompetitionFavoriteHelper {
    /**
     * Key of the favourites array; some lookups take any key, but every write in this class uses
     * this one.
     */
    public static final String FAVORITES_COMPETITION = "Rugby_Competition_Favorite";

    /**
     * Key of the JSON default level; it is the only key isDefaultFavoriteCompetition recognises.
     */
    public static final String FAVORITES_RUGBY_COMPETITION_DEFAULT_LEVEL = "Rugby_Competition_Default_Level";

    private final SharedPreferences mPrefs;

    @Inject
    public RugbyFavoriteCompetition(SharedPreferences prefs) {
        this.mPrefs = prefs;
    }

    @Override
    public boolean addRugbyCompetitionFavorite(String competitionUuid) {
        this.addFavoriteCompetition(FAVORITES_COMPETITION, competitionUuid);
        // Always reports true; a uuid already present is appended again rather than rejected.
        return true;
    }

    @Override
    public void removeRugbyCompetitionFavorite(String competitionUuid) {
        this.removeFavoriteCompetition(FAVORITES_COMPETITION, competitionUuid);
    }

    @Override
    public void updateRugbyCompetitionFavorite(String competitionUuid, RugbyNotificationLevel notificationLevel) {
        List<RugbyCompetitionFavorite> favoriteItems = getRugbyCompetitionFavorites();
        if (favoriteItems != null && favoriteItems.size() > 0) {
            RugbyCompetitionFavorite itemToUpdate = new RugbyCompetitionFavorite(competitionUuid, notificationLevel);
            int index = 0;
            for (RugbyCompetitionFavorite item : favoriteItems) {
                if (item != null && item.getCompetitionUuid().equals(competitionUuid)) {
                    // Replaces the first entry with a matching uuid in place and saves at once;
                    // for example [A, B, C] with B updated is stored as [A, B', C]. A uuid not in
                    // the list leaves storage untouched.
                    favoriteItems.set(index, itemToUpdate);
                    saveFavoritesCompetitions(FAVORITES_COMPETITION, favoriteItems);
                    return;
                }
                index++;
            }
        }
    }

    @Override
    public ArrayList<String> getRugbyCompetitionFavoritesUuids() {
        List<RugbyCompetitionFavorite> favoriteItems = getRugbyFavoritesCompetition(FAVORITES_COMPETITION);
        ArrayList<String> favorites = new ArrayList<>();
        if (favoriteItems != null && favoriteItems.size() > 0) {
            for (RugbyCompetitionFavorite item : favoriteItems) {
                // Null entries and empty uuids are skipped, so the result can be shorter than the
                // stored array but keeps its order.
                if (item != null && StringUtils.isNotNullOrEmpty(item.getCompetitionUuid())) {
                    favorites.add(item.getCompetitionUuid());
                }
            }
        }

        return favorites;
    }


    @Override
    public int getRugbyCompetitionFavoritesCount() {
        List<RugbyCompetitionFavorite> favoriteItems = getRugbyFavoritesCompetition(FAVORITES_COMPETITION);
        // Counts every stored entry, including null ones or ones with an empty uuid, so it can
        // exceed the size of getRugbyCompetitionFavoritesUuids.
        return favoriteItems.size();
    }

    @Override
    public RugbyCompetitionFavorite getRugbyCompetitionFavoritesByUuid(String key, String uuid) {
        List<RugbyCompetitionFavorite> rugbyCompetitionFavorites = getRugbyFavoritesCompetition(key);
        for (RugbyCompetitionFavorite rugbyCompetitionFavorite : rugbyCompetitionFavorites) {
            if (rugbyCompetitionFavorite != null &&
                    StringUtils.isNotNullOrEmpty(rugbyCompetitionFavorite.getCompetitionUuid()) &&
                    rugbyCompetitionFavorite.getCompetitionUuid().equals(uuid)) {
                return rugbyCompetitionFavorite;
            }
        }
        // Reached when no entry matches, including when nothing is stored under the key.
        return RugbyCompetitionFavorite.NO_FAVORITES;
    }

    @Override
    public int getRugbyCompetitionDefaultLevelCount() {
        // 1 when the stored or fallback default level has match results turned on, otherwise 0.
        return getFavoriteCompetitionDefaultLevel().getMatchResult() ? 1 : 0;
    }

    private RugbyNotificationLevel getFavoriteCompetitionDefaultLevel() {
        RugbyNotificationLevel level = RugbyNotificationLevel.DEFAULT_NOTIFICATION_LEVEL;
        if (mPrefs.contains(FAVORITES_RUGBY_COMPETITION_DEFAULT_LEVEL)) {
            String jsonFavorites = mPrefs.getString(FAVORITES_RUGBY_COMPETITION_DEFAULT_LEVEL, null);
            Gson gson = new Gson();
            level = gson.fromJson(jsonFavorites, RugbyNotificationLevel.class);
        }
        return level;
    }

    @Override
    public void swapFavoriteRugby(int fromIndex, int toIndex) {
        this.swapFavoritesCompetitions(fromIndex, toIndex);
    }

    @Override
    public boolean isRugbyCompetitionFavorite(String uuid) {
        return this.isFavoriteCompetition(FAVORITES_COMPETITION, uuid);
    }

    @Override
    public void setRugbyCompetitionDefaultNotificationLevel(@Nullable RugbyNotificationLevel level) {
        SharedPreferences.Editor editor = mPrefs.edit();
        Gson gson = new Gson();
        String jsonRugbyDefaultNotificationLevel = gson.toJson(level);
        editor.putString(FAVORITES_RUGBY_COMPETITION_DEFAULT_LEVEL, jsonRugbyDefaultNotificationLevel);
        editor.apply();
    }

    @Override
    public RugbyNotificationLevel getRugbyCompetitionDefaultNotificationLevel() {
        return getFavoriteCompetitionDefaultLevel();
    }

    @Override
    public List<RugbyCompetitionFavorite> getRugbyCompetitionFavorites() {
        return getRugbyFavoritesCompetition(FAVORITES_COMPETITION);
    }

    @Override
    public boolean isDefaultFavoriteCompetition(@Nullable final String key) {
        // Any other key, FAVORITES_COMPETITION included, gives false.
        switch (key) {
            case FAVORITES_RUGBY_COMPETITION_DEFAULT_LEVEL:
                return mPrefs.contains(key);
            default:
                return false;
        }
    }

    @Override
    public int getCompetitionLevelCount(String competitionUuid) {
        RugbyCompetitionFavorite rugbyCompetitionFavorite =
                getRugbyCompetitionFavoritesByUuid(FAVORITES_COMPETITION, competitionUuid);
        // An unknown uuid yields the NO_FAVORITES sentinel rather than null, so the count then
        // follows that sentinel's level; a null level counts as 0.
        if (rugbyCompetitionFavorite != null) {
            RugbyNotificationLevel level = rugbyCompetitionFavorite.getRugbyNotificationLevel();
            if (level != null && level.getMatchResult()) {
                return 1;
            }
        }
        return 0;
    }


    /**
     * Returns a new mutable ArrayList on every call: Arrays.asList gives a fixed-size view, so it
     * is copied before callers add or remove. An absent key gives an empty list, and edits reach
     * storage only when saved.
     */
    public List<RugbyCompetitionFavorite> getRugbyFavoritesCompetition(String shared_key) {
        List<RugbyCompetitionFavorite> favoriteItems = new ArrayList<>();
        if (mPrefs.contains(shared_key)) {
            String jsonFavorites = mPrefs.getString(shared_key, null);
            Gson gson = new Gson();
            RugbyCompetitionFavorite[] items = gson.fromJson(jsonFavorites, RugbyCompetitionFavorite[].class);
            favoriteItems = Arrays.asList(items);
            favoriteItems = new ArrayList<>(favoriteItems);
        }
        return new ArrayList<>(favoriteItems);
    }

    private void saveFavoritesCompetitions(String shared_key, List<RugbyCompetitionFavorite> favoriteItems) {
        SharedPreferences.Editor editor = mPrefs.edit();
        Gson gson = new Gson();
        String jsonFavorites = gson.toJson(favoriteItems);
        editor.putString(shared_key, jsonFavorites);
        editor.apply();
    }

    private void addFavoriteCompetition(String shared_key, String competitionUuid) {
        List<RugbyCompetitionFavorite> favoriteItems = this.getRugbyFavoritesCompetition(shared_key);
        if (favoriteItems == null) {
            favoriteItems = new ArrayList<>();
        }

        // Appended at the end, so a new favourite comes last in the stored order.
        favoriteItems.add(new RugbyCompetitionFavorite(competitionUuid, this.getRugbyCompetitionDefaultNotificationLevel()));
        this.saveFavoritesCompetitions(shared_key, favoriteItems);
    }

    private void swapFavoritesCompetitions(int fromIndex, int toIndex) {
        List<RugbyCompetitionFavorite> favoriteItems = this.getRugbyFavoritesCompetition(FAVORITES_COMPETITION);
        if (favoriteItems != null && favoriteItems.size() != 0) {
            // Indices refer to the stored order; one outside 0 to size-1 makes Collections.swap
            // throw IndexOutOfBoundsException before anything is saved. For example, swapping 0
            // and 2 on [A, B, C] stores [C, B, A].
            Collections.swap(favoriteItems, fromIndex, toIndex);
        }
        // Saves even when the list was empty, writing an empty JSON array under the key.
        this.saveFavoritesCompetitions(FAVORITES_COMPETITION, favoriteItems);
    }

    private void removeFavoriteCompetition(String shared_key, String competitionUuid) {
        // Reads the FAVORITES_COMPETITION list whatever shared_key is, but saves under shared_key;
        // the only caller passes that same key.
        List<RugbyCompetitionFavorite> favoriteItems = getRugbyCompetitionFavorites();
        if (favoriteItems != null) {
            RugbyCompetitionFavorite itemToRemove = null;
            for (RugbyCompetitionFavorite item : favoriteItems) {
                if (item != null && StringUtils.isNotNullOrEmpty(item.getCompetitionUuid()) && item.getCompetitionUuid().equals(competitionUuid)) {
                    itemToRemove = item;
                    break;
                }
            }
            // One entry is removed, so a uuid stored twice still appears once afterwards; nothing
            // is written when no entry matches.
            if (itemToRemove != null) {
                favoriteItems.remove(itemToRemove);
                this.saveFavoritesCompetitions(shared_key, favoriteItems);
            }
        }
    }

    private boolean isFavoriteCompetition(String shared_key, String competitionUuid) {

        RugbyCompetitionFavorite rugbyCompetitionFavorite =
                getRugbyCompetitionFavoritesByUuid(shared_key, competitionUuid);

        // The uuid is checked again because on a miss the lookup returns the NO_FAVORITES
        // sentinel, not null.
        return rugbyCompetitionFavorite != null &&
                StringUtils.isNotNullOrEmpty(rugbyCompetitionFavorite.getCompetitionUuid()) &&
                rugbyCompetitionFavorite.getCompetitionUuid().equals(competitionUuid);
    }

}
