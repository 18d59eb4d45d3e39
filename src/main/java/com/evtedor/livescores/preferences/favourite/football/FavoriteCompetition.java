/*
 * Stores the user's favourite football competitions in SharedPreferences as four JSON integer
 * arrays: the main favourites list, plus one list each for goal, highlight and transfer
 * notifications. Public add, remove, update and swap calls go through private helpers that read a
 * list, change it and write it back, so each list change is a full decode-modify-encode-apply
 * cycle. Separate boolean keys hold the default notification levels, which the add paths copy onto
 * a newly favourited competition. Several mutating calls then publish "competitions" on
 * SendFavToServerEvent's sync stream.
 */
package com.evtedor.livescores.preferences.favourite.football;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.favourite.NotificationLevel;
import com.evtedor.livescores.preferences.favourite.event.SendFavToServerEvent;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.user.favourite.FavouriteAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope lets the injection graph share one instance, so every caller reads and writes
 * the same preference keys through it.
 */
@Singleton
public class FavoriteCompetition implements FavoriteCompetitionHelper {

    /**
     * Main list key. Only this list is reordered by swap and overwritten by the bulk save methods.
     */
    public static final String FAVORITES_COMPETITION = "Competition_Favorite";
    private static final String FAVORITES_COMPETITION_GOALS = "Competition_Goals_Favorite";
    private static final String FAVORITES_COMPETITION_HIGHLIGHTS = "Competition_Highlights_Favorite";
    private static final String FAVORITES_COMPETITION_TRANSFER = "Competition_Transfer_Favorite";
    /**
     * The default-level flags are plain booleans stored apart from the id lists, and
     * isDefaultFavoriteCompetition reads them.
     */
    public static final String FAVORITES_COMPETITION_DEFAULT_GOALS = "Competition_Default_Goals_Favorite";
    public static final String FAVORITES_COMPETITION_DEFAULT_HIGHLIGHTS = "Competition_Default_Highlights_Favorite";
    public static final String FAVORITES_COMPETITION_DEFAULT_TRANSFER = "Competition_Default_Transfer_Favorite";

    private final SharedPreferences mPrefs;

    private final AnalyticsLogger analyticsLogger;
    private final FavouriteAPI favouriteAPI;

    @Inject
    public FavoriteCompetition(SharedPreferences mPrefs, AnalyticsLogger analyticsLogger, FavouriteAPI favouriteAPI) {
        this.mPrefs = mPrefs;
        this.analyticsLogger = analyticsLogger;
        this.favouriteAPI = favouriteAPI;
    }


    @Override
    public void setDefaultFavoriteCompetition(NotificationLevel notificationLevel) {
        // One editor holds all three flags, so a single apply() writes them together.
        SharedPreferences.Editor editor = mPrefs.edit();
        if (notificationLevel.isGoal()) {
            editor.putBoolean(FAVORITES_COMPETITION_DEFAULT_GOALS, true);
        } else {
            editor.putBoolean(FAVORITES_COMPETITION_DEFAULT_GOALS, false);
        }

        if (notificationLevel.isHighlights()) {
            editor.putBoolean(FAVORITES_COMPETITION_DEFAULT_HIGHLIGHTS, true);
        } else {
            editor.putBoolean(FAVORITES_COMPETITION_DEFAULT_HIGHLIGHTS, false);
        }

        if (notificationLevel.isTransfer()) {
            editor.putBoolean(FAVORITES_COMPETITION_DEFAULT_TRANSFER, true);
        } else {
            editor.putBoolean(FAVORITES_COMPETITION_DEFAULT_TRANSFER, false);
        }
        editor.apply();
    }

    @Override
    public boolean isDefaultFavoriteCompetition(String key) {
        // A key outside the three default keys falls through the switch and returns false.
        boolean ret = false;

        switch (key) {
            case FAVORITES_COMPETITION_DEFAULT_GOALS:
            case FAVORITES_COMPETITION_DEFAULT_TRANSFER:
                // Goals and transfer read as true when never set, so on a fresh install new
                // favourites get both of those levels.
                ret = mPrefs.getBoolean(key, true);
                break;
            case FAVORITES_COMPETITION_DEFAULT_HIGHLIGHTS:
                // Highlights reads as false when never set.
                ret = mPrefs.getBoolean(key, false);
                break;
        }
        return ret;
    }

    @Override
    public int getDefaultCompetitionLevelCount() {
        // Counts the goals, highlights and transfer defaults, giving 0 to 3. With nothing stored
        // the result is 2 (goals and transfer).
        int cnt = 0;
        if (isDefaultFavoriteCompetition(FAVORITES_COMPETITION_DEFAULT_GOALS)) {
            cnt++;
        }
        if (isDefaultFavoriteCompetition(FAVORITES_COMPETITION_DEFAULT_HIGHLIGHTS)) {
            cnt++;
        }
        if (isDefaultFavoriteCompetition(FAVORITES_COMPETITION_DEFAULT_TRANSFER)) {
            cnt++;
        }

        return cnt;
    }

    @Override
    public int getDefaultCompetitionLevelCountWithoutVideo() {
        // Only the goals default is counted, giving 0 or 1.
        int cnt = 0;
        if (isDefaultFavoriteCompetition(FAVORITES_COMPETITION_DEFAULT_GOALS)) {
            cnt++;
        }
        return cnt;
    }

    @Override
    public boolean addFavoriteCompetition(String contentUri, String competitionId, String competitionName, boolean isFav, String favSource) {
        // The id goes into the main list first, then each level list is set to match the current
        // defaults, so re-adding an existing favourite also resets its levels.
        addFavoriteCompetition(FAVORITES_COMPETITION, competitionId);

        if (isDefaultFavoriteCompetition(FAVORITES_COMPETITION_DEFAULT_GOALS)) {
            addFavoriteCompetition(FAVORITES_COMPETITION_GOALS, competitionId);
        } else {
            removeFavoriteCompetition(FAVORITES_COMPETITION_GOALS, competitionId);
        }

        if (isDefaultFavoriteCompetition(FAVORITES_COMPETITION_DEFAULT_HIGHLIGHTS)) {
            addFavoriteCompetition(FAVORITES_COMPETITION_HIGHLIGHTS, competitionId);
        } else {
            removeFavoriteCompetition(FAVORITES_COMPETITION_HIGHLIGHTS, competitionId);
        }
        if (isDefaultFavoriteCompetition(FAVORITES_COMPETITION_DEFAULT_TRANSFER)) {
            addFavoriteCompetition(FAVORITES_COMPETITION_TRANSFER, competitionId);
        } else {
            removeFavoriteCompetition(FAVORITES_COMPETITION_TRANSFER, competitionId);
        }
        // Analytics run only for a non-null id. favSource must be non-null here because isEmpty()
        // is called on it, and an empty source skips the second event.
        if (competitionId != null) {
            analyticsLogger.logGoogleAnalyticsEvent("Favourite", "Competition", competitionId);
            if (!favSource.isEmpty()) {
                analyticsLogger.logEvent("Competition - Favourite", favSource, competitionId, false);
            }
        }

        // Publishes after all four lists are written. The method always returns true.
        SendFavToServerEvent.INSTANCE.getSyncEvent().onNext("competitions");
        return true;
    }

    @Override
    public boolean addFavoriteCompetitionToSync(String competitionId) {
        // Makes the same list changes and first analytics event as addFavoriteCompetition, but
        // logs no favSource event and publishes no sync event.
        addFavoriteCompetition(FAVORITES_COMPETITION, competitionId);

        if (isDefaultFavoriteCompetition(FAVORITES_COMPETITION_DEFAULT_GOALS)) {
            addFavoriteCompetition(FAVORITES_COMPETITION_GOALS, competitionId);
        } else {
            removeFavoriteCompetition(FAVORITES_COMPETITION_GOALS, competitionId);
        }

        if (isDefaultFavoriteCompetition(FAVORITES_COMPETITION_DEFAULT_HIGHLIGHTS)) {
            addFavoriteCompetition(FAVORITES_COMPETITION_HIGHLIGHTS, competitionId);
        } else {
            removeFavoriteCompetition(FAVORITES_COMPETITION_HIGHLIGHTS, competitionId);
        }
        if (isDefaultFavoriteCompetition(FAVORITES_COMPETITION_DEFAULT_TRANSFER)) {
            addFavoriteCompetition(FAVORITES_COMPETITION_TRANSFER, competitionId);
        } else {
            removeFavoriteCompetition(FAVORITES_COMPETITION_TRANSFER, competitionId);
        }
        if (competitionId != null) {
            analyticsLogger.logGoogleAnalyticsEvent("Favourite", "Competition", competitionId);
        }
        return true;
    }

    @Override
    public void removeFavoriteCompetition(String contentUri, String competitionId, String competitionName, boolean isFav) {
        // Clears the id from the main list and all three level lists.
        removeFavoriteCompetition(FAVORITES_COMPETITION, competitionId);
        removeFavoriteCompetition(FAVORITES_COMPETITION_GOALS, competitionId);
        removeFavoriteCompetition(FAVORITES_COMPETITION_HIGHLIGHTS, competitionId);
        removeFavoriteCompetition(FAVORITES_COMPETITION_TRANSFER, competitionId);

        SendFavToServerEvent.INSTANCE.getSyncEvent().onNext("competitions");
    }

    /////
    // API to modify notification level for competition

    @Override
    public void updateFavoriteCompetition(String competitionId, NotificationLevel notificationLevel) {
        // Makes sure the id is in the main list, then sets each level list from notificationLevel
        // instead of the defaults. No sync event is published.
        addFavoriteCompetition(FAVORITES_COMPETITION, competitionId);

        if (notificationLevel.isGoal()) {
            addFavoriteCompetition(FAVORITES_COMPETITION_GOALS, competitionId);
        } else {
            removeFavoriteCompetition(FAVORITES_COMPETITION_GOALS, competitionId);
        }

        if (notificationLevel.isHighlights()) {
            addFavoriteCompetition(FAVORITES_COMPETITION_HIGHLIGHTS, competitionId);
        } else {
            removeFavoriteCompetition(FAVORITES_COMPETITION_HIGHLIGHTS, competitionId);
        }

        if (notificationLevel.isTransfer()) {
            addFavoriteCompetition(FAVORITES_COMPETITION_TRANSFER, competitionId);
        } else {
            removeFavoriteCompetition(FAVORITES_COMPETITION_TRANSFER, competitionId);
        }
    }

    /////
    // API for Competition favorites

    @Override
    public ArrayList<String> getCompetitionFavoritesIds() {
        return getFavoritesCompetition(FAVORITES_COMPETITION);
    }

    @Override
    public int getCompetitionFavoritesCount() {
        // Decodes the whole stored list on each call just to count it.
        return getFavoritesCompetition(FAVORITES_COMPETITION).size();
    }

    @Override
    public void swapFavoriteCompetition(int fromPosition, int toPosition) {
        swapFavoritesCompetitions(fromPosition, toPosition);
    }

    @Override
    public boolean isFavoriteCompetition(String competitionId) {
        return isFavoriteCompetition(FAVORITES_COMPETITION, competitionId);
    }

    @Override
    public boolean isGoalsFavoriteCompetition(String competitionId) {
        return isFavoriteCompetition(FAVORITES_COMPETITION_GOALS, competitionId);
    }

    @Override
    public boolean isHighlightsFavoriteCompetition(String competitionId) {
        return isFavoriteCompetition(FAVORITES_COMPETITION_HIGHLIGHTS, competitionId);
    }

    @Override
    public boolean isCompetitionLevelFavorite(String competitionId) {
        // Here a competition counts as level-favourite by its goals flag only.
        return isGoalsFavoriteCompetition(competitionId);
    }

    @Override
    public int getCompetitionLevelCount(String competitionId) {
        int cnt = 0;
        // Counts goals and highlights but not transfer, giving 0 to 2.
        if (isGoalsFavoriteCompetition(competitionId)) {
            cnt++;
        }
        if (isHighlightsFavoriteCompetition(competitionId)) {
            cnt++;
        }
        return cnt;
    }

    @Override
    public int getCompetitionLevelCountWithoutVideo(String competitionId) {
        int cnt = 0;
        if (isGoalsFavoriteCompetition(competitionId)) {
            cnt++;
        }
        return cnt;
    }

    @Override
    public ArrayList<String> getFavoritesCompetition(String key) {
        // A missing key gives a new empty list. A stored value such as "[12,7]" decodes to
        // ["12","7"].
        if (mPrefs.contains(key)) {
            // Decode == convert stored List<Integer> to ArrayList<String>
            String s = mPrefs.getString(key, null);
            Integer[] names = new Gson().fromJson(s, Integer[].class);
            List<String> listOfString = convertListOfIntegersToListOfString(Arrays.asList(names));
            // Each call returns a new list, so callers' changes reach storage only when saved.
            return new ArrayList<>(listOfString);

        }
        return new ArrayList<>();
    }

    @Override
    public boolean isTransferEnabledCompetition(String competitionId) {
        return isFavoriteCompetition(FAVORITES_COMPETITION_TRANSFER, competitionId);
    }

    /////
    // utility function to handle various Competition FAV Type

    private void saveFavoritesCompetitions(String key, List<String> competitions) {
        SharedPreferences.Editor editor = mPrefs.edit();

        // Encode == convert List<String> to List<Integer>
        List<Integer> listOfIntegers = convertListOfStringToListOfIntegers(competitions);
        editor.putString(key, new Gson().toJson(listOfIntegers));

        // apply() updates the in-memory preferences at once and writes to disk later, so the next
        // read in the same add or remove sequence already sees this list.
        editor.apply();
    }

    private void addFavoriteCompetition(String key, String competitionId) {
        List<String> favoritesCompetitions = getFavoritesCompetition(key);
        if (favoritesCompetitions == null) {
            favoritesCompetitions = new ArrayList<>();
        }
        // The membership check keeps each id at most once per list. The list is written back even
        // when nothing changed.
        if (!isFavoriteCompetition(key, competitionId)) {
            favoritesCompetitions.add(competitionId);
        }
        saveFavoritesCompetitions(key, favoritesCompetitions);
    }

    private void removeFavoriteCompetition(String key, String competitionId) {
        List<String> favoritesCompetitions = getFavoritesCompetition(key);
        if (favoritesCompetitions != null) {
            if (isFavoriteCompetition(key, competitionId)) {
                // remove(Object) drops one string equal to the id.
                favoritesCompetitions.remove(competitionId);
            }
            // The list is written back even when the id was absent.
            saveFavoritesCompetitions(key, favoritesCompetitions);
        }
    }

    private boolean isFavoriteCompetition(String key, String competitionId) {
        List<String> favoritesCompetitions = getFavoritesCompetition(key);
        if (favoritesCompetitions != null) {
            for (String favoriteCompetitionId : favoritesCompetitions) {
                // The comparison calls equals on the stored id, so a null competitionId just never
                // matches.
                if (favoriteCompetitionId.equals(competitionId)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void swapFavoritesCompetitions(int fromPosition, int toPosition) {
        List<String> favoritesCompetitions = getFavoritesCompetition(FAVORITES_COMPETITION);
        // Both positions must lie within the main list's size, or Collections.swap throws
        // IndexOutOfBoundsException. An empty list is saved unchanged and the sync event still
        // fires.
        if (favoritesCompetitions != null && favoritesCompetitions.size() != 0) {
            Collections.swap(favoritesCompetitions, fromPosition, toPosition);
        }
        saveFavoritesCompetitions(FAVORITES_COMPETITION, favoritesCompetitions);

        SendFavToServerEvent.INSTANCE.getSyncEvent().onNext("competitions");
    }

    @Override
    public boolean saveAndSwapFavouriteCompetitionList(List<String> listOfCompetitonFav) {
        //save competitions ids to shared pref
        SharedPreferences.Editor editor = mPrefs.edit();
        // Replaces the main list wholesale in the given order, dropping non-numeric ids. The goal,
        // highlight and transfer lists stay as they are.
        List<Integer> listOfIntegers = convertListOfStringToListOfIntegers(listOfCompetitonFav);
        editor.putString(FAVORITES_COMPETITION, new Gson().toJson(listOfIntegers));
        editor.apply();

        SendFavToServerEvent.INSTANCE.getSyncEvent().onNext("competitions");
        return true;
    }

    @Override
    public boolean saveFavouriteCompetitionList(List<String> listOfCompetitonFav) {
        //save competitions ids to shared pref
        SharedPreferences.Editor editor = mPrefs.edit();
        List<Integer> listOfIntegers = convertListOfStringToListOfIntegers(listOfCompetitonFav);
        // Performs the same write and publish as saveAndSwapFavouriteCompetitionList.
        editor.putString(FAVORITES_COMPETITION, new Gson().toJson(listOfIntegers));
        editor.apply();

        SendFavToServerEvent.INSTANCE.getSyncEvent().onNext("competitions");

        return true;
    }

    private List<Integer> convertListOfStringToListOfIntegers(List<String> listOfString) {
        List<Integer> listOfIntegers = new ArrayList<>();
        for (String s : listOfString) {
            // For example, "12" is stored as 12, while an id that isNumeric rejects is skipped.
            if (StringUtils.isNumeric(s)) {
                listOfIntegers.add(Integer.valueOf(s));
            }
        }
        return listOfIntegers;
    }

    private List<String> convertListOfIntegersToListOfString(List<Integer> listOfIntegers) {
        List<String> listOfString = new ArrayList<>();
        for (Integer id : listOfIntegers) {
            // String.valueOf gives plain decimal text, so 12 reads back as "12".
            listOfString.add(String.valueOf(id));
        }
        return listOfString;
    }

    @Override
    public int getTotalCompetitionLevelPossibility() {
        // Matches the two levels, goals and highlights, that getCompetitionLevelCount can count.
        return 2;
    }

    @Override
    public int getTotalCompetitionLevelPossibilityWithoutVideo() {
        // Matches the goals-only count of getCompetitionLevelCountWithoutVideo.
        return 1;
    }
}
