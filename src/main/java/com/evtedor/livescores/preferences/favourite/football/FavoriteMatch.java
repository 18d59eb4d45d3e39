/*
 * Keeps a user's favourite and muted football matches, and each match's notification choices, in
 * SharedPreferences. Each kind of notification has its own preference key holding a JSON map from
 * match id to a value (the kickoff string when set through updateFavoriteMatch). One more master
 * map holds every favourite match, and an id present in a kind's map means that notification is on
 * for that match. Separate boolean keys hold default choices that addFavoriteMatch copies onto a
 * newly favourited match. Every change follows one read–modify–write path: getFavorites parses a
 * map through FavoriteWrapper, the caller edits it, and saveFavoritesMatch or saveMutedMatch
 * writes the whole map back with apply.
 */
package com.evtedor.livescores.preferences.favourite.football;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.favourite.NotificationLevel;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Held as one injected instance that keeps no state beyond the injected preferences and logger, so
 * everything it knows lives in SharedPreferences and survives restarts.
 */
@Singleton
public class FavoriteMatch implements FavoriteMatchHelper {
    private final SharedPreferences mPrefs;
    /**
     * Key of the master map: a favourited match is stored here whatever its notification choices,
     * and getFavoriteMatchIds, getFavoriteMatchCount and isFavoriteMatch(String) read only this
     * map.
     */
    private static final String FAVORITES_MATCH = "Favorite_Match";
    /**
     * This and the nine keys below each hold one notification kind's map; adding an id switches
     * that kind on for the match and removing it switches it off, independently of the master map.
     */
    private static final String FAVORITES_MATCH_GOALS = "Match_Goals_Favorite";

    private static final String FAVORITES_MATCH_INJURYTIME = "Match_Injurytime_Favorite";
    private static final String FAVORITES_MATCH_RESULT = "Match_Result_Favorite";
    private static final String FAVORITES_MATCH_HALFTIME = "Match_Halftime_Favorite";
    private static final String FAVORITES_MATCH_KICKOFF = "Match_Kickoff_Favorite";
    private static final String FAVORITES_MATCH_REMINDER = "Match_Reminder_Favorite";
    private static final String FAVORITES_MATCH_LINEUPS = "Match_Lineups_Favorite";
    private static final String FAVORITES_MATCH_PENALTIES = "Match_Penalties_Favorite";
    private static final String FAVORITES_MATCH_REDCARDS = "Match_Redcard_Favorite";
    private static final String FAVORITES_MATCH_HIGHLIGHTS = "Match_Highlights_Favorite";

    /**
     * Stored apart from the favourite keys, so muting or unmuting a match never adds or removes a
     * favourite or any notification kind.
     */
    private static final String MUTED_MATCH = "Muted_Match";

    /**
     * This and the nine keys below are boolean default flags, public because callers pass them as
     * the type argument of isDefaultMatchFavorite; any other string gets false there.
     */
    public static final String FAVORITES_MATCH_DEFAULT_GOALS = "Match_Default_Goals_Favorite";

    public static final String FAVORITES_MATCH_DEFAULT_INJURYTIME = "Match_Default_Injurytime_Favorite";
    public static final String FAVORITES_MATCH_DEFAULT_RESULT = "Match_Default_Result_Favorite";
    public static final String FAVORITES_MATCH_DEFAULT_HALFTIME = "Match_Default_Halftime_Favorite";
    public static final String FAVORITES_MATCH_DEFAULT_KICKOFF = "Match_Default_Kickoff_Favorite";
    public static final String FAVORITES_MATCH_DEFAULT_REMINDER = "Match_Default_Reminder_Favorite";
    public static final String FAVORITES_MATCH_DEFAULT_LINEUPS = "Match_Default_Lineups_Favorite";
    public static final String FAVORITES_MATCH_DEFAULT_PENALTIES = "Match_Default_Penalties_Favorite";
    public static final String FAVORITES_MATCH_DEFAULT_REDCARDS = "Match_Default_Redcard_Favorite";
    public static final String FAVORITES_MATCH_DEFAULT_HIGHLIGHTS = "Match_Default_Highlights_Favorite";

    /**
     * Used only by addFavoriteMatch.
     */
    private final AnalyticsLogger analyticsLogger;

    /**
     * The injected preferences instance decides which file every key in this class is stored in.
     */
    @Inject
    public FavoriteMatch(SharedPreferences sharedPreferences, AnalyticsLogger analyticsLogger) {
        this.mPrefs = sharedPreferences;
        this.analyticsLogger = analyticsLogger;
    }

    /**
     * Each if/else stores exactly the flag's value, and all ten flags go through one editor and a
     * single apply, so they reach the in-memory preferences together. Matches already favourited
     * keep their per-kind maps; only later addFavoriteMatch calls read these defaults.
     */
    @Override
    public void setDefaultMatchFavorite(NotificationLevel notificationLevel) {
        SharedPreferences.Editor editor = mPrefs.edit();

        if(notificationLevel.isGoal()) {
            editor.putBoolean(FAVORITES_MATCH_DEFAULT_GOALS, true);
        } else {
            editor.putBoolean(FAVORITES_MATCH_DEFAULT_GOALS, false);
        }

        if(notificationLevel.isHalfTime()) {
            editor.putBoolean(FAVORITES_MATCH_DEFAULT_HALFTIME, true);
        } else {
            editor.putBoolean(FAVORITES_MATCH_DEFAULT_HALFTIME, false);
        }

        if(notificationLevel.isKickOff()) {
            editor.putBoolean(FAVORITES_MATCH_DEFAULT_KICKOFF, true);
        } else {
            editor.putBoolean(FAVORITES_MATCH_DEFAULT_KICKOFF, false);
        }


        if(notificationLevel.isLineups()) {
            editor.putBoolean(FAVORITES_MATCH_DEFAULT_LINEUPS, true);
        } else {
            editor.putBoolean(FAVORITES_MATCH_DEFAULT_LINEUPS, false);
        }


        if(notificationLevel.isPenalties()) {
            editor.putBoolean(FAVORITES_MATCH_DEFAULT_PENALTIES, true);
        } else {
            editor.putBoolean(FAVORITES_MATCH_DEFAULT_PENALTIES, false);
        }


        if(notificationLevel.isRedcard()) {
            editor.putBoolean(FAVORITES_MATCH_DEFAULT_REDCARDS, true);
        } else {
            editor.putBoolean(FAVORITES_MATCH_DEFAULT_REDCARDS, false);
        }


        if(notificationLevel.isReminder()) {
            editor.putBoolean(FAVORITES_MATCH_DEFAULT_REMINDER, true);
        } else {
            editor.putBoolean(FAVORITES_MATCH_DEFAULT_REMINDER, false);
        }


        if(notificationLevel.isResult()) {
            editor.putBoolean(FAVORITES_MATCH_DEFAULT_RESULT, true);
        } else {
            editor.putBoolean(FAVORITES_MATCH_DEFAULT_RESULT, false);
        }


        if(notificationLevel.isHighlights()) {
            editor.putBoolean(FAVORITES_MATCH_DEFAULT_HIGHLIGHTS, true);
        } else {
            editor.putBoolean(FAVORITES_MATCH_DEFAULT_HIGHLIGHTS, false);
        }

        if(notificationLevel.isInjuryTime()) {
            editor.putBoolean(FAVORITES_MATCH_DEFAULT_INJURYTIME, true);
        } else {
            editor.putBoolean(FAVORITES_MATCH_DEFAULT_INJURYTIME, false);
        }

        editor.apply();
    }

    /**
     * An unset flag reads as true, so before setDefaultMatchFavorite is first called every kind
     * counts as on by default. A type outside the ten default keys falls through the switch and
     * yields false; a null type makes the String switch throw NullPointerException.
     */
    @Override
    public boolean isDefaultMatchFavorite(String type) {
        boolean isFavorite = false;

        switch (type) {
            case FAVORITES_MATCH_DEFAULT_GOALS:
            case FAVORITES_MATCH_DEFAULT_REDCARDS:
            case FAVORITES_MATCH_DEFAULT_KICKOFF:
            case FAVORITES_MATCH_DEFAULT_HALFTIME:
            case FAVORITES_MATCH_DEFAULT_PENALTIES:
            case FAVORITES_MATCH_DEFAULT_LINEUPS:
            case FAVORITES_MATCH_DEFAULT_RESULT:
            case FAVORITES_MATCH_DEFAULT_REMINDER:
            case FAVORITES_MATCH_DEFAULT_INJURYTIME:
            case FAVORITES_MATCH_DEFAULT_HIGHLIGHTS:
                isFavorite = mPrefs.getBoolean(type, true);
                break;
        }

        return isFavorite;
    }

    /**
     * Counts the ten default flags that read true; on fresh preferences all are unset and default
     * to true, giving 10.
     */
    @Override
    public int getDefaultMatchLevelCount() {
        int valueCount = 0;

        if(isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_GOALS)) {
            valueCount++;
        }

        if(isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_RESULT)) {
            valueCount++;
        }

        if(isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_HALFTIME)) {
            valueCount++;
        }

        if(isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_KICKOFF)) {
            valueCount++;
        }

        if(isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_REMINDER)) {
            valueCount++;
        }

        if(isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_LINEUPS)) {
            valueCount++;
        }

        if(isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_PENALTIES)) {
            valueCount++;
        }

        if(isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_REDCARDS)) {
            valueCount++;
        }

        if(isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_HIGHLIGHTS)) {
            valueCount++;
        }

        if(isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_INJURYTIME)) {
            valueCount++;
        }

        return valueCount;
    }

    /**
     * Same count with the highlights flag left out, so the range is 0 to 9; with goals, result,
     * kickoff and highlights on and the rest off it gives 3 where getDefaultMatchLevelCount gives
     * 4.
     */
    @Override
    public int getDefaultMatchLevelCountWithoutVideo() {
        int valueCount = 0;

        if(isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_GOALS)) {
            valueCount++;
        }

        if(isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_RESULT)) {
            valueCount++;
        }

        if(isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_HALFTIME)) {
            valueCount++;
        }

        if(isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_KICKOFF)) {
            valueCount++;
        }

        if(isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_REMINDER)) {
            valueCount++;
        }

        if(isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_LINEUPS)) {
            valueCount++;
        }

        if(isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_PENALTIES)) {
            valueCount++;
        }

        if(isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_REDCARDS)) {
            valueCount++;
        }

        if(isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_INJURYTIME)) {
            valueCount++;
        }

        return valueCount;
    }

    /**
     * Adds the match to the master map, then adds it to each kind whose default flag is on and
     * removes it from each whose flag is off, so a re-added match loses earlier per-kind choices.
     * Every add or remove is its own read, parse, write and apply of one key, eleven writes in
     * all. Example: with only goals and result on by default, the id ends up in the master, goals
     * and result maps and out of the other eight.
     */
    @Override
    public void addFavoriteMatch(String idMatch, String value, String matchName) {
        addFavorite(FAVORITES_MATCH, idMatch, value);


        if(isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_GOALS)) {
            addFavorite(FAVORITES_MATCH_GOALS, idMatch, value);
        } else {
            removeFavoriteMatch(FAVORITES_MATCH_GOALS, idMatch);
        }

        if(isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_KICKOFF)) {
            addFavorite(FAVORITES_MATCH_KICKOFF, idMatch, value);
        } else {
            removeFavoriteMatch(FAVORITES_MATCH_KICKOFF, idMatch);
        }

        if(isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_RESULT)) {
            addFavorite(FAVORITES_MATCH_RESULT, idMatch, value);
        } else {
            removeFavoriteMatch(FAVORITES_MATCH_RESULT, idMatch);
        }

        if(isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_HALFTIME)) {
            addFavorite(FAVORITES_MATCH_HALFTIME, idMatch, value);
        } else {
            removeFavoriteMatch(FAVORITES_MATCH_HALFTIME, idMatch);
        }

        if(isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_LINEUPS)) {
            addFavorite(FAVORITES_MATCH_LINEUPS, idMatch, value);
        } else {
            removeFavoriteMatch(FAVORITES_MATCH_LINEUPS, idMatch);
        }


        if(isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_PENALTIES)) {
            addFavorite(FAVORITES_MATCH_PENALTIES, idMatch, value);
        } else {
            removeFavoriteMatch(FAVORITES_MATCH_PENALTIES, idMatch);
        }

        if(isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_REDCARDS)) {
            addFavorite(FAVORITES_MATCH_REDCARDS, idMatch, value);
        } else {
            removeFavoriteMatch(FAVORITES_MATCH_REDCARDS, idMatch);
        }

        if(isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_REMINDER)) {
            addFavorite(FAVORITES_MATCH_REMINDER, idMatch, value);
        } else {
            removeFavoriteMatch(FAVORITES_MATCH_REMINDER, idMatch);
        }

        if(isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_HIGHLIGHTS)) {
            addFavorite(FAVORITES_MATCH_HIGHLIGHTS, idMatch, value);
        } else {
            removeFavoriteMatch(FAVORITES_MATCH_HIGHLIGHTS, idMatch);
        }

        if(isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_INJURYTIME)) {
            addFavorite(FAVORITES_MATCH_INJURYTIME, idMatch, value);
        } else {
            removeFavoriteMatch(FAVORITES_MATCH_INJURYTIME, idMatch);
        }

        // Analytics is logged only for a non-null id; matchName feeds only the second event.
        if(idMatch != null) {
            analyticsLogger.logGoogleAnalyticsEvent("Favourite","Match",idMatch);
            analyticsLogger.logEvent("Match - Favourite",matchName,idMatch,false);
        }

    }

    /**
     * Clears the id from the master map and from all ten kind maps, rewriting each key even where
     * the id was not present.
     */
    @Override
    public void removeFavoriteMatch(String idMatch) {
        removeFavoriteMatch(FAVORITES_MATCH, idMatch);

        removeFavoriteMatch(FAVORITES_MATCH_GOALS, idMatch);
        removeFavoriteMatch(FAVORITES_MATCH_KICKOFF, idMatch);
        removeFavoriteMatch(FAVORITES_MATCH_RESULT, idMatch);
        removeFavoriteMatch(FAVORITES_MATCH_HALFTIME, idMatch);
        removeFavoriteMatch(FAVORITES_MATCH_LINEUPS, idMatch);
        removeFavoriteMatch(FAVORITES_MATCH_PENALTIES, idMatch);
        removeFavoriteMatch(FAVORITES_MATCH_REDCARDS, idMatch);
        removeFavoriteMatch(FAVORITES_MATCH_REMINDER, idMatch);
        removeFavoriteMatch(FAVORITES_MATCH_HIGHLIGHTS, idMatch);
        removeFavoriteMatch(FAVORITES_MATCH_INJURYTIME, idMatch);
    }

    /**
     * The match need not be a favourite; its favourite and kind maps are left as they are.
     */
    @Override
    public void addMuteMatch(String idMatch, String value, String matchName) {
        addMute(MUTED_MATCH, idMatch, value);
    }

    @Override
    public void removeMuteMatch(String idMatch) {
        removeMuteMatch(MUTED_MATCH, idMatch);
    }

    @Override
    public boolean isMutedMatch(String idMatch) {
        return isMutedMatch(MUTED_MATCH, idMatch);
    }

    /**
     * Same read–modify–write as addFavorite, saved through saveMutedMatch; putting an id already
     * muted just replaces its value.
     */
    private void addMute(String keyMuteUtils, String idMatch, String value) {
        HashMap<String, String> idMatches = getFavorites(keyMuteUtils);
        if (idMatches == null) {
            idMatches = new HashMap<>();
        }

        idMatches.put(idMatch,value);
        saveMutedMatch(keyMuteUtils, idMatches);
    }

    /**
     * getFavorites never gives null here, so the key is always rewritten, and an absent key
     * becomes a stored empty map.
     */
    private void removeMuteMatch(String keyMuteUtils, String idMatch) {
        HashMap<String, String> idMatches = getFavorites(keyMuteUtils);
        if (idMatches != null) {
            idMatches.remove(idMatch);
            saveMutedMatch(keyMuteUtils, idMatches);
        }
    }


    /**
     * Like addFavoriteMatch but each kind's choice comes from notificationLevel instead of the
     * stored defaults, kickoff is the value stored in the master map and in every enabled kind's
     * map, and no analytics is logged. The master map is written before notificationLevel is first
     * read.
     */
    @Override
    public void updateFavoriteMatch(String idMatch, String kickoff, NotificationLevel notificationLevel) {
        addFavorite(FAVORITES_MATCH, idMatch, kickoff);

        if(notificationLevel.isGoal()) {
            addFavorite(FAVORITES_MATCH_GOALS, idMatch, kickoff);
        } else {
            removeFavoriteMatch(FAVORITES_MATCH_GOALS, idMatch);
        }

        if(notificationLevel.isHalfTime()) {
            addFavorite(FAVORITES_MATCH_HALFTIME, idMatch, kickoff);
        } else {
            removeFavoriteMatch(FAVORITES_MATCH_HALFTIME, idMatch);
        }

        if(notificationLevel.isKickOff()) {
            addFavorite(FAVORITES_MATCH_KICKOFF, idMatch, kickoff);
        } else {
            removeFavoriteMatch(FAVORITES_MATCH_KICKOFF, idMatch);
        }

        if(notificationLevel.isLineups()) {
            addFavorite(FAVORITES_MATCH_LINEUPS, idMatch, kickoff);
        } else {
            removeFavoriteMatch(FAVORITES_MATCH_LINEUPS, idMatch);
        }

        if(notificationLevel.isPenalties()) {
            addFavorite(FAVORITES_MATCH_PENALTIES, idMatch, kickoff);
        } else {
            removeFavoriteMatch(FAVORITES_MATCH_PENALTIES, idMatch);
        }

        if(notificationLevel.isRedcard()) {
            addFavorite(FAVORITES_MATCH_REDCARDS, idMatch, kickoff);
        } else {
            removeFavoriteMatch(FAVORITES_MATCH_REDCARDS, idMatch);
        }

        if(notificationLevel.isReminder()) {
            addFavorite(FAVORITES_MATCH_REMINDER, idMatch, kickoff);
        } else {
            removeFavoriteMatch(FAVORITES_MATCH_REMINDER, idMatch);
        }

        if(notificationLevel.isResult()) {
            addFavorite(FAVORITES_MATCH_RESULT, idMatch, kickoff);
        } else {
            removeFavoriteMatch(FAVORITES_MATCH_RESULT, idMatch);
        }

        if(notificationLevel.isHighlights()) {
            addFavorite(FAVORITES_MATCH_HIGHLIGHTS, idMatch, kickoff);
        } else {
            removeFavoriteMatch(FAVORITES_MATCH_HIGHLIGHTS, idMatch);
        }

        if(notificationLevel.isInjuryTime()) {
            addFavorite(FAVORITES_MATCH_INJURYTIME, idMatch, kickoff);
        } else {
            removeFavoriteMatch(FAVORITES_MATCH_INJURYTIME, idMatch);
        }

    }

    /**
     * Returns the master map's ids in HashMap iteration order, which is neither insertion nor
     * numeric order; an absent or empty stored string gives an empty list. Ids come back as the
     * decimal strings FavoriteWrapper rebuilds from its Integer keys.
     */
    @Override
    public List<String> getFavoriteMatchIds() {
        List<String> keys = new ArrayList<>();

        if (mPrefs.contains(FAVORITES_MATCH)) {
            String favoritesJson = mPrefs.getString(FAVORITES_MATCH, null);
            if(StringUtils.isNotNullOrEmpty(favoritesJson)) {
                Gson gson = new Gson();
                FavoriteWrapper favoriteWrapper = gson.fromJson(favoritesJson, FavoriteWrapper.class);

                if(favoriteWrapper.getFavoritesMap() != null) {
                    for(Map.Entry<String, String> entry : favoriteWrapper.getFavoritesMap().entrySet()) {
                        keys.add(entry.getKey());
                    }
                }
            }
        }

        return keys;
    }

    /**
     * An absent key parses to an empty map, so an unknown match or kind gives false.
     */
    private boolean isFavoriteMatch(String keyFavoritesNew, String idMatch) {
        HashMap<String, String> idMatches = getFavorites(keyFavoritesNew);
        return (idMatches != null && idMatches.containsKey(idMatch));
    }

    /**
     * Reads the mute key through getFavorites, which works because saveMutedMatch uses the same
     * wrapper format.
     */
    private boolean isMutedMatch(String keyMuteUtils, String idMatch) {
        HashMap<String, String> idMatches = getFavorites(keyMuteUtils);
        return (idMatches != null && idMatches.containsKey(idMatch));
    }

    /**
     * Returns a newly built map on each call, either from FavoriteWrapper.getFavoritesMap or a new
     * empty map when the key is absent, so a caller can edit it but must save it for the change to
     * persist.
     */
    public HashMap<String, String> getFavorites(String keyFavoritesMatch) {
        HashMap<String, String> favoritesMap = new HashMap<>();

        if (mPrefs.contains(keyFavoritesMatch)) {

            String favoritesJson = mPrefs.getString(keyFavoritesMatch, null);
            Gson gson = new Gson();
            FavoriteWrapper favoriteWrapper = gson.fromJson(favoritesJson, FavoriteWrapper.class);
            if(favoriteWrapper.getFavoritesMap() != null) {
                favoritesMap = favoriteWrapper.getFavoritesMap();
            }
        }

        return favoritesMap;
    }

    /**
     * Reads the same master key as getFavorites(FAVORITES_MATCH) but parses it with the wrapper
     * type declared in FavoriteMatchStats rather than this class's FavoriteWrapper.
     */
    @Override
    public HashMap<String, String> getFavoritesMatch() {
        HashMap<String, String> favoritesMap = new HashMap<>();

        if (mPrefs.contains(FAVORITES_MATCH)) {
            String favoritesJson = mPrefs.getString(FAVORITES_MATCH, null);
            Gson gson = new Gson();
            FavoriteMatchStats.FavoriteWrapper favoriteWrapper = gson.fromJson(favoritesJson, FavoriteMatchStats.FavoriteWrapper.class);
            if(favoriteWrapper.getFavoritesMap() != null) {
                favoritesMap = favoriteWrapper.getFavoritesMap();
            }
        }

        return favoritesMap;
    }

    @Override
    public HashMap<String, String> getFavoriteMatch(String keyFavoritesMatch) {
        return getFavorites(keyFavoritesMatch);
    }

    /**
     * Parses the master map twice, once for the null test and once for its size, and returns the
     * number of favourited matches.
     */
    @Override
    public int getFavoriteMatchCount() {
        return (getFavorites(FAVORITES_MATCH) != null) ? getFavorites(FAVORITES_MATCH).size() : 0;
    }

    @Override
    public boolean isFavoriteMatch(String idMatch) {
        return isFavoriteMatch(FAVORITES_MATCH, idMatch);
    }

    @Override
    public boolean isGoalsFavoriteMatch(String idMatch) {
        return isFavoriteMatch(FAVORITES_MATCH_GOALS, idMatch);
    }

    @Override
    public boolean isHalfTimeFavoriteMatch(String idMatch) {
        return isFavoriteMatch(FAVORITES_MATCH_HALFTIME, idMatch);
    }

    @Override
    public boolean isKickoffFavoriteMatch(String idMatch) {
        return isFavoriteMatch(FAVORITES_MATCH_KICKOFF, idMatch);
    }

    @Override
    public boolean isLineupsFavoriteMatch(String idMatch) {
        return isFavoriteMatch(FAVORITES_MATCH_LINEUPS, idMatch);
    }

    @Override
    public boolean isPenaltiesFavoriteMatch(String idMatch) {
        return isFavoriteMatch(FAVORITES_MATCH_PENALTIES, idMatch);
    }

    @Override
    public boolean isRedcardFavoriteMatch(String idMatch) {
        return isFavoriteMatch(FAVORITES_MATCH_REDCARDS, idMatch);
    }

    @Override
    public boolean isReminderFavoriteMatch(String idMatch) {
        return isFavoriteMatch(FAVORITES_MATCH_REMINDER, idMatch);
    }

    @Override
    public boolean isResultFavoriteMatch(String idMatch) {
        return isFavoriteMatch(FAVORITES_MATCH_RESULT, idMatch);
    }

    @Override
    public boolean isHighlightsFavoriteMatch(String idMatch) {
        return isFavoriteMatch(FAVORITES_MATCH_HIGHLIGHTS, idMatch);
    }

    @Override
    public boolean isInjuryTimeFavoriteMatch(String idMatch) {
        return isFavoriteMatch(FAVORITES_MATCH_INJURYTIME, idMatch);
    }

    /**
     * True when the match sits in at least one kind map, checked in order and stopping at the
     * first hit; the master map is not consulted, so a favourite with every kind off gives false.
     */
    @Override
    public boolean isMatchLevelFavorite(String idMatch) {
        return isFavoriteMatch(FAVORITES_MATCH_GOALS, idMatch) ||
                isFavoriteMatch(FAVORITES_MATCH_RESULT, idMatch) ||
                isFavoriteMatch(FAVORITES_MATCH_HALFTIME, idMatch) ||
                isFavoriteMatch(FAVORITES_MATCH_KICKOFF, idMatch) ||
                isFavoriteMatch(FAVORITES_MATCH_REMINDER, idMatch) ||
                isFavoriteMatch(FAVORITES_MATCH_LINEUPS, idMatch) ||
                isFavoriteMatch(FAVORITES_MATCH_PENALTIES, idMatch) ||
                isFavoriteMatch(FAVORITES_MATCH_REDCARDS, idMatch) ||
                isFavoriteMatch(FAVORITES_MATCH_HIGHLIGHTS, idMatch) ||
                isFavoriteMatch(FAVORITES_MATCH_INJURYTIME, idMatch);
    }

    /**
     * True only for the exact pattern goals, result and kickoff on with halftime, reminder,
     * lineups, penalties, red cards and injury time off; highlights is not checked and may be
     * either. On fresh preferences every flag reads true, so this stays false until defaults are
     * saved.
     */
    @Override
    public boolean isDefaultMatchSetup() {
        return isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_GOALS) &&
                isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_RESULT) &&
                isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_KICKOFF) &&

                !isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_HALFTIME) &&
                !isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_REMINDER) &&
                !isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_LINEUPS) &&
                !isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_PENALTIES) &&
                !isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_REDCARDS) &&
                !isDefaultMatchFavorite(FAVORITES_MATCH_DEFAULT_INJURYTIME);
    }

    /**
     * Counts the kind maps holding the match, 0 to 10; each check parses one stored map.
     */
    @Override
    public int getMatchLevelCount(String idMatch) {
        int valueCount = 0;

        if(isFavoriteMatch(FAVORITES_MATCH_GOALS, idMatch)) {
            valueCount++;
        }
        if(isFavoriteMatch(FAVORITES_MATCH_RESULT, idMatch)) {
            valueCount++;
        }
        if(isFavoriteMatch(FAVORITES_MATCH_HALFTIME, idMatch)) {
            valueCount++;
        }
        if(isFavoriteMatch(FAVORITES_MATCH_KICKOFF, idMatch)) {
            valueCount++;
        }
        if(isFavoriteMatch(FAVORITES_MATCH_REMINDER, idMatch)) {
            valueCount++;
        }
        if(isFavoriteMatch(FAVORITES_MATCH_LINEUPS, idMatch)) {
            valueCount++;
        }
        if(isFavoriteMatch(FAVORITES_MATCH_PENALTIES, idMatch)) {
            valueCount++;
        }
        if(isFavoriteMatch(FAVORITES_MATCH_REDCARDS, idMatch)) {
            valueCount++;
        }
        if(isFavoriteMatch(FAVORITES_MATCH_HIGHLIGHTS, idMatch)) {
            valueCount++;
        }
        if(isFavoriteMatch(FAVORITES_MATCH_INJURYTIME, idMatch)) {
            valueCount++;
        }

        return valueCount;
    }

    /**
     * Leaves out the highlights map, so a match in only the goals and highlights maps gives 2 from
     * getMatchLevelCount and 1 here.
     */
    @Override
    public int getMatchLevelCountWithoutVideo(String idMatch) {
        int valueCount = 0;

        if(isFavoriteMatch(FAVORITES_MATCH_GOALS, idMatch)) {
            valueCount++;
        }
        if(isFavoriteMatch(FAVORITES_MATCH_RESULT, idMatch)) {
            valueCount++;
        }
        if(isFavoriteMatch(FAVORITES_MATCH_HALFTIME, idMatch)) {
            valueCount++;
        }
        if(isFavoriteMatch(FAVORITES_MATCH_KICKOFF, idMatch)) {
            valueCount++;
        }
        if(isFavoriteMatch(FAVORITES_MATCH_REMINDER, idMatch)) {
            valueCount++;
        }
        if(isFavoriteMatch(FAVORITES_MATCH_LINEUPS, idMatch)) {
            valueCount++;
        }
        if(isFavoriteMatch(FAVORITES_MATCH_PENALTIES, idMatch)) {
            valueCount++;
        }
        if(isFavoriteMatch(FAVORITES_MATCH_REDCARDS, idMatch)) {
            valueCount++;
        }
        if(isFavoriteMatch(FAVORITES_MATCH_INJURYTIME, idMatch)) {
            valueCount++;
        }

        return valueCount;
    }

    /**
     * Serialises the whole map and replaces the stored string; apply updates the in-memory
     * preferences at once and writes to disk in the background, so the next getFavorites already
     * sees the change.
     */
    private void saveFavoritesMatch(String keyFavoritesMatch, HashMap<String, String> idMatches) {
        SharedPreferences.Editor editor = mPrefs.edit();
        Gson gson = new Gson();
        FavoriteWrapper favoriteWrapper = new FavoriteWrapper();
        favoriteWrapper.setFavoritesMap(idMatches);
        String hashMapString = gson.toJson(favoriteWrapper);
        editor.putString(keyFavoritesMatch, hashMapString);
        editor.apply();
    }


    /**
     * Writes the same wrapper format as saveFavoritesMatch, which is what lets getFavorites and
     * isMutedMatch read mute maps.
     */
    private void saveMutedMatch(String keyMuteUtils, HashMap<String, String> idMatches) {
        SharedPreferences.Editor editor = mPrefs.edit();
        Gson gson = new Gson();
        FavoriteWrapper favoriteWrapper = new FavoriteWrapper();
        favoriteWrapper.setFavoritesMap(idMatches);
        String hashMapString = gson.toJson(favoriteWrapper);
        editor.putString(keyMuteUtils, hashMapString);
        editor.apply();
    }

    /**
     * put replaces any earlier value for the id, so a match appears once per map with the last
     * value written.
     */
    private void addFavorite(String preference, String idMatch, String value) {
        HashMap<String, String> idMatches = getFavorites(preference);
        if (idMatches == null) {
            idMatches = new HashMap<>();
        }

        idMatches.put(idMatch, value);
        saveFavoritesMatch(preference, idMatches);
    }

    /**
     * Rewrites the key even when the id was absent, and for a key never stored this saves an empty
     * map.
     */
    private void removeFavoriteMatch(String preference, String idMatch) {

        HashMap<String, String> idMatches = getFavorites(preference);
        if (idMatches != null) {
            idMatches.remove(idMatch);
            saveFavoritesMatch(preference, idMatches);
        }
    }

    // Match ids are persisted as Integer keys and exposed as String keys.
    public class FavoriteWrapper {

        /**
         * The field Gson serialises; an entry 1234 → "20:00" is stored as
         * {"favoritesMap":{"1234":"20:00"}}, since Gson writes map keys as JSON strings.
         */
        private HashMap<Integer, String> favoritesMap;

        /**
         * Builds a new String-keyed copy on every call, so editing the result never changes the
         * wrapper; a null field, as when the JSON has no favoritesMap, yields an empty map.
         */
        HashMap<String, String> getFavoritesMap() {
            HashMap<String,String> stringHashMap = new HashMap<>();
            if(favoritesMap != null) {
                for(Map.Entry<Integer, String> entry : favoritesMap.entrySet()) {
                    stringHashMap.put( String.valueOf(entry.getKey()), entry.getValue());
                }
            }

            return stringHashMap;
        }

        /**
         * Every key goes through Integer.valueOf, so ids must be decimal integers within int range
         * or NumberFormatException is thrown before anything is stored; leading zeros are lost, so
         * "0123" reads back as "123".
         */
        void setFavoritesMap(HashMap<String, String> favoritesMap) {
            HashMap<Integer,String> integerStringHashMap = new HashMap<>();
            for(Map.Entry<String, String> entry : favoritesMap.entrySet()) {
                integerStringHashMap.put( Integer.valueOf(entry.getKey()), entry.getValue());
            }
            this.favoritesMap = integerStringHashMap;
        }
    }

}
