/*
 * Stores a user's favourite football teams and their per-event notification choices in
 * SharedPreferences, keeping one JSON array of integer team IDs per key. FAVORITES_TEAM holds the
 * ordered list of favourites, and each of the ten per-level keys holds the IDs that want that
 * alert. A separate set of boolean default keys records which levels a newly added team gets.
 * Every list change is a read-modify-write of a whole array through getFavoritesTeam and
 * saveFavoritesTeam. Adding, removing, swapping or replacing the main list emits "teams" on
 * SendFavToServerEvent's sync subject, while updateFavoriteTeam and addFavoriteTeamToSync do not.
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

@Singleton
public class FavoriteTeam implements FavoriteTeamHelper {


    /**
     * Holds both the boolean default flags and the JSON team lists; every read and write in this
     * class goes through it.
     */
    private final SharedPreferences mPrefs;
    /**
     * Receives analytics events when a team is added through addFavoriteTeam or
     * addFavoriteTeamToSync.
     */
    private final AnalyticsLogger analyticsLogger;
    private final FavouriteAPI favouriteAPI;

    /**
     * Boolean keys for the defaults applied when a team is added. These ten strings are the only
     * ones isDefaultFavoriteTeam's switch recognises, so any caller asking about a default must
     * pass one of them.
     */
    public static final String FAVORITES_TEAM_DEFAULT_GOALS = "Team_Default_Goals_Favorite";
    public static final String FAVORITES_TEAM_DEFAULT_HALFTIME = "Team_Default_Halftime_Favorite";
    public static final String FAVORITES_TEAM_DEFAULT_HIGHLIGHTS = "Team_Default_Highlights_Favorite";
    public static final String FAVORITES_TEAM_DEFAULT_INJURYTIME = "Team_Default_Injurytime_Favorite";
    public static final String FAVORITES_TEAM_DEFAULT_KICKOFF = "Team_Default_Kickoff_Favorite";
    public static final String FAVORITES_TEAM_DEFAULT_LINEUPS = "Team_Default_Lineups_Favorite";
    public static final String FAVORITES_TEAM_DEFAULT_PENALTIES = "Team_Default_Penalties_Favorite";
    public static final String FAVORITES_TEAM_DEFAULT_REDCARD = "Team_Default_Redcard_Favorite";
    public static final String FAVORITES_TEAM_DEFAULT_REMINDER = "Team_Default_Reminder_Favorite";
    public static final String FAVORITES_TEAM_DEFAULT_RESULT = "Team_Default_Result_Favorite";

    /**
     * Keys of the per-level lists. Each stores a JSON array of integer team IDs that have that
     * notification on, kept separately from membership in FAVORITES_TEAM.
     */
    private static final String FAVORITES_TEAM_GOALS = "Team_Goals_Favorite";
    private static final String FAVORITES_TEAM_RESULT = "Team_Result_Favorite";
    private static final String FAVORITES_TEAM_HALFTIME = "Team_Halftime_Favorite";
    private static final String FAVORITES_TEAM_KICKOFF = "Team_Kickoff_Favorite";
    private static final String FAVORITES_TEAM_LINEUPS = "Team_Lineups_Favorite";
    private static final String FAVORITES_TEAM_PENALTIES = "Team_Penalties_Favorite";
    private static final String FAVORITES_TEAM_REDCARD = "Team_Redcard_Favorite";
    private static final String FAVORITES_TEAM_REMINDER = "Team_Reminder_Favorite";
    private static final String FAVORITES_TEAM_HIGHLIGHTS = "Team_Highlights_Favorite";
    private static final String FAVORITES_TEAM_INJURYTIME = "Team_Injurytime_Favorite";
    /**
     * Key of the main favourites list; its array order is the order getTeamFavoritesIds returns
     * and swapFavoriteTeam changes.
     */
    private static final String FAVORITES_TEAM = "Favorite_Team";

    @Inject
    public FavoriteTeam(SharedPreferences mPrefs, AnalyticsLogger analyticsLogger, FavouriteAPI favouriteAPI) {
        this.mPrefs = mPrefs;
        this.analyticsLogger = analyticsLogger;
        this.favouriteAPI = favouriteAPI;
    }

    /**
     * Writes all ten default flags through one editor, so a single apply records the whole
     * NotificationLevel. Every flag is written as true or false, so later reads never fall back to
     * the missing-key default of true. Changing defaults leaves teams already stored untouched;
     * only later calls to addFavoriteTeam or addFavoriteTeamToSync read them.
     */
    @Override
    public void setDefaultFavoriteTeam(NotificationLevel level) {

        SharedPreferences.Editor editor = mPrefs.edit();
        if (level.isGoal()) {
            editor.putBoolean(FAVORITES_TEAM_DEFAULT_GOALS, true);
        } else {
            editor.putBoolean(FAVORITES_TEAM_DEFAULT_GOALS, false);
        }
        if (level.isHalfTime()) {
            editor.putBoolean(FAVORITES_TEAM_DEFAULT_HALFTIME, true);
        } else {
            editor.putBoolean(FAVORITES_TEAM_DEFAULT_HALFTIME, false);
        }
        if (level.isKickOff()) {
            editor.putBoolean(FAVORITES_TEAM_DEFAULT_KICKOFF, true);
        } else {
            editor.putBoolean(FAVORITES_TEAM_DEFAULT_KICKOFF, false);
        }
        if (level.isLineups()) {
            editor.putBoolean(FAVORITES_TEAM_DEFAULT_LINEUPS, true);
        } else {
            editor.putBoolean(FAVORITES_TEAM_DEFAULT_LINEUPS, false);
        }
        if (level.isPenalties()) {
            editor.putBoolean(FAVORITES_TEAM_DEFAULT_PENALTIES, true);
        } else {
            editor.putBoolean(FAVORITES_TEAM_DEFAULT_PENALTIES, false);
        }
        if (level.isRedcard()) {
            editor.putBoolean(FAVORITES_TEAM_DEFAULT_REDCARD, true);
        } else {
            editor.putBoolean(FAVORITES_TEAM_DEFAULT_REDCARD, false);
        }
        if (level.isReminder()) {
            editor.putBoolean(FAVORITES_TEAM_DEFAULT_REMINDER, true);
        } else {
            editor.putBoolean(FAVORITES_TEAM_DEFAULT_REMINDER, false);
        }
        if (level.isResult()) {
            editor.putBoolean(FAVORITES_TEAM_DEFAULT_RESULT, true);
        } else {
            editor.putBoolean(FAVORITES_TEAM_DEFAULT_RESULT, false);
        }
        if (level.isHighlights()) {
            editor.putBoolean(FAVORITES_TEAM_DEFAULT_HIGHLIGHTS, true);
        } else {
            editor.putBoolean(FAVORITES_TEAM_DEFAULT_HIGHLIGHTS, false);
        }
        if (level.isInjuryTime()) {
            editor.putBoolean(FAVORITES_TEAM_DEFAULT_INJURYTIME, true);
        } else {
            editor.putBoolean(FAVORITES_TEAM_DEFAULT_INJURYTIME, false);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // reads that follow see the new values.
        editor.apply();
    }

    /**
     * Returns the stored flag for one of the ten default keys. A flag never written reads as true,
     * so before setDefaultFavoriteTeam has run every level counts as on. Any other string,
     * including a per-level list key, matches no case and yields false. A null level throws
     * NullPointerException from the string switch.
     */
    @Override
    public boolean isDefaultFavoriteTeam(String level) {
        boolean isDefault = false;
        switch (level) {
            case FAVORITES_TEAM_DEFAULT_GOALS:
                isDefault = (mPrefs.getBoolean(FAVORITES_TEAM_DEFAULT_GOALS, true));
                break;
            case FAVORITES_TEAM_DEFAULT_HALFTIME:
                isDefault = (mPrefs.getBoolean(FAVORITES_TEAM_DEFAULT_HALFTIME, true));
                break;
            case FAVORITES_TEAM_DEFAULT_KICKOFF:
                isDefault = (mPrefs.getBoolean(FAVORITES_TEAM_DEFAULT_KICKOFF, true));
                break;
            case FAVORITES_TEAM_DEFAULT_LINEUPS:
                isDefault = (mPrefs.getBoolean(FAVORITES_TEAM_DEFAULT_LINEUPS, true));
                break;
            case FAVORITES_TEAM_DEFAULT_PENALTIES:
                isDefault = (mPrefs.getBoolean(FAVORITES_TEAM_DEFAULT_PENALTIES, true));
                break;
            case FAVORITES_TEAM_DEFAULT_REDCARD:
                isDefault = (mPrefs.getBoolean(FAVORITES_TEAM_DEFAULT_REDCARD, true));
                break;
            case FAVORITES_TEAM_DEFAULT_REMINDER:
                isDefault = (mPrefs.getBoolean(FAVORITES_TEAM_DEFAULT_REMINDER, true));
                break;
            case FAVORITES_TEAM_DEFAULT_RESULT:
                isDefault = (mPrefs.getBoolean(FAVORITES_TEAM_DEFAULT_RESULT, true));
                break;
            case FAVORITES_TEAM_DEFAULT_HIGHLIGHTS:
                isDefault = (mPrefs.getBoolean(FAVORITES_TEAM_DEFAULT_HIGHLIGHTS, true));
                break;
            case FAVORITES_TEAM_DEFAULT_INJURYTIME:
                isDefault = (mPrefs.getBoolean(FAVORITES_TEAM_DEFAULT_INJURYTIME, true));
                break;
        }

        return isDefault;
    }

    /**
     * Counts how many of the ten default flags are on, with one isDefaultFavoriteTeam read per
     * flag. With nothing saved yet, all ten read as true and the result is 10. After
     * setDefaultFavoriteTeam with only goals, result and kick-off set, the result is 3.
     */
    @Override
    public int getDefaultTeamLevelCount() {

        int count = 0;
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_GOALS)) {
            count++;
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_RESULT)) {
            count++;
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_HALFTIME)) {
            count++;
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_KICKOFF)) {
            count++;
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_REMINDER)) {
            count++;
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_LINEUPS)) {
            count++;
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_PENALTIES)) {
            count++;
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_REDCARD)) {
            count++;
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_HIGHLIGHTS)) {
            count++;
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_INJURYTIME)) {
            count++;
        }
        return count;
    }

    /**
     * Same count as getDefaultTeamLevelCount but without the highlights flag, so the range is 0 to
     * 9; it pairs with getTotalTeamLevelPossibilityWithoutVideo.
     */
    @Override
    public int getDefaultTeamLevelCountWithoutVideo() {
        int count = 0;
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_GOALS)) {
            count++;
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_RESULT)) {
            count++;
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_HALFTIME)) {
            count++;
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_KICKOFF)) {
            count++;
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_REMINDER)) {
            count++;
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_LINEUPS)) {
            count++;
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_PENALTIES)) {
            count++;
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_REDCARD)) {
            count++;
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_INJURYTIME)) {
            count++;
        }
        return count;
    }

    /**
     * Upper bound for getDefaultTeamLevelCount and getTeamLevelCount, which each check ten keys.
     */
    @Override
    public int getTotalTeamLevelPossibility() {
        return 10;
    }

    /**
     * Upper bound for the WithoutVideo counts, which skip the highlights key.
     */
    @Override
    public int getTotalTeamLevelPossibilityWithoutVideo() {
        return 9;
    }

    /**
     * True only when goals, result and kick-off are on and half-time, reminder, lineups,
     * penalties, red card and injury time are off. Highlights is not consulted, so it may be
     * either. With no flags ever saved, every read is true, the negated checks fail, and the
     * result is false.
     */
    @Override
    public boolean isDefaultTeamSetup() {
        return (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_GOALS) &&
                isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_RESULT) &&
                isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_KICKOFF) &&
                !isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_HALFTIME) &&
                !isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_REMINDER) &&
                !isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_LINEUPS) &&
                !isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_PENALTIES) &&
                !isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_REDCARD) &&
                !isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_INJURYTIME)
        );
    }

    /**
     * Marks teamId as a favourite and copies the current default flags into its per-level lists.
     * Each level either gains the ID or has it removed, so a team added again is reset to the
     * defaults. It then logs analytics, emits the "teams" sync event and always returns true.
     */
    @Override
    public boolean addFavoriteTeam(String context, String teamId, String teamname, boolean fromService, String type) {

        // The ID goes into the main list first. addFavoriteTeam skips it if already present, which
        // keeps the list free of duplicates and leaves an existing entry's position unchanged.
        addFavoriteTeam(FAVORITES_TEAM, teamId);
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_GOALS)) {
            addFavoriteTeam(FAVORITES_TEAM_GOALS, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_GOALS, teamId);
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_KICKOFF)) {
            addFavoriteTeam(FAVORITES_TEAM_KICKOFF, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_KICKOFF, teamId);
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_RESULT)) {
            addFavoriteTeam(FAVORITES_TEAM_RESULT, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_RESULT, teamId);
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_HALFTIME)) {
            addFavoriteTeam(FAVORITES_TEAM_HALFTIME, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_HALFTIME, teamId);
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_LINEUPS)) {
            addFavoriteTeam(FAVORITES_TEAM_LINEUPS, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_LINEUPS, teamId);
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_PENALTIES)) {
            addFavoriteTeam(FAVORITES_TEAM_PENALTIES, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_PENALTIES, teamId);
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_REDCARD)) {
            addFavoriteTeam(FAVORITES_TEAM_REDCARD, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_REDCARD, teamId);
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_REMINDER)) {
            addFavoriteTeam(FAVORITES_TEAM_REMINDER, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_REMINDER, teamId);
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_HIGHLIGHTS)) {
            addFavoriteTeam(FAVORITES_TEAM_HIGHLIGHTS, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_HIGHLIGHTS, teamId);
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_INJURYTIME)) {
            addFavoriteTeam(FAVORITES_TEAM_INJURYTIME, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_INJURYTIME, teamId);
        }

        // Analytics run only for a non-null ID. When they do, type is dereferenced, so a null type
        // with a non-null ID throws NullPointerException, while an empty type skips the second
        // event.
        if (teamId != null) {
            analyticsLogger.logGoogleAnalyticsEvent("Favourite", "Team", teamId);

            if (!type.isEmpty()) {
                analyticsLogger.logEvent("Team - Favourite", type, teamId, false);
            }

        }
        // Emitted even when teamId is null, and only after all list writes have been applied.
        SendFavToServerEvent.INSTANCE.getSyncEvent().onNext("teams");
        return true;
    }

    /**
     * Makes the same list updates as addFavoriteTeam, applying the default flags to every level.
     * It logs only the Google Analytics event and emits no sync event.
     */
    @Override
    public boolean addFavoriteTeamToSync(String teamId) {

        addFavoriteTeam(FAVORITES_TEAM, teamId);
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_GOALS)) {
            addFavoriteTeam(FAVORITES_TEAM_GOALS, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_GOALS, teamId);
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_KICKOFF)) {
            addFavoriteTeam(FAVORITES_TEAM_KICKOFF, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_KICKOFF, teamId);
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_RESULT)) {
            addFavoriteTeam(FAVORITES_TEAM_RESULT, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_RESULT, teamId);
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_HALFTIME)) {
            addFavoriteTeam(FAVORITES_TEAM_HALFTIME, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_HALFTIME, teamId);
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_LINEUPS)) {
            addFavoriteTeam(FAVORITES_TEAM_LINEUPS, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_LINEUPS, teamId);
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_PENALTIES)) {
            addFavoriteTeam(FAVORITES_TEAM_PENALTIES, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_PENALTIES, teamId);
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_REDCARD)) {
            addFavoriteTeam(FAVORITES_TEAM_REDCARD, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_REDCARD, teamId);
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_REMINDER)) {
            addFavoriteTeam(FAVORITES_TEAM_REMINDER, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_REMINDER, teamId);
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_HIGHLIGHTS)) {
            addFavoriteTeam(FAVORITES_TEAM_HIGHLIGHTS, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_HIGHLIGHTS, teamId);
        }
        if (isDefaultFavoriteTeam(FAVORITES_TEAM_DEFAULT_INJURYTIME)) {
            addFavoriteTeam(FAVORITES_TEAM_INJURYTIME, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_INJURYTIME, teamId);
        }

        if (teamId != null) {
            analyticsLogger.logGoogleAnalyticsEvent("Favourite", "Team", teamId);
        }
        return true;
    }


    /**
     * Drops teamId from the main list and from all ten per-level lists, so isFavoriteTeam and
     * isTeamLevelFavorite both become false, then emits the sync event. A list that lacks the ID
     * keeps its contents but is still rewritten.
     */
    @Override
    public void removeFavoriteTeam(String context, String teamId, String teamname, boolean fromService) {

        removeFavoriteTeam(FAVORITES_TEAM, teamId);
        removeFavoriteTeam(FAVORITES_TEAM_GOALS, teamId);
        removeFavoriteTeam(FAVORITES_TEAM_KICKOFF, teamId);
        removeFavoriteTeam(FAVORITES_TEAM_RESULT, teamId);
        removeFavoriteTeam(FAVORITES_TEAM_HALFTIME, teamId);
        removeFavoriteTeam(FAVORITES_TEAM_LINEUPS, teamId);
        removeFavoriteTeam(FAVORITES_TEAM_PENALTIES, teamId);
        removeFavoriteTeam(FAVORITES_TEAM_REDCARD, teamId);
        removeFavoriteTeam(FAVORITES_TEAM_REMINDER, teamId);
        removeFavoriteTeam(FAVORITES_TEAM_HIGHLIGHTS, teamId);
        removeFavoriteTeam(FAVORITES_TEAM_INJURYTIME, teamId);

        SendFavToServerEvent.INSTANCE.getSyncEvent().onNext("teams");
    }

    /**
     * Applies an explicit NotificationLevel to one team. It ensures the team is in the main list,
     * then adds or removes it in each per-level list to match the level's ten flags. Unlike
     * addFavoriteTeam, it ignores the stored defaults and emits no sync event or analytics.
     */
    @Override
    public void updateFavoriteTeam(String teamId, NotificationLevel level) {

        addFavoriteTeam(FAVORITES_TEAM, teamId);
        if (level.isGoal()) {
            addFavoriteTeam(FAVORITES_TEAM_GOALS, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_GOALS, teamId);
        }
        if (level.isHalfTime()) {
            addFavoriteTeam(FAVORITES_TEAM_HALFTIME, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_HALFTIME, teamId);
        }
        if (level.isKickOff()) {
            addFavoriteTeam(FAVORITES_TEAM_KICKOFF, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_KICKOFF, teamId);
        }
        if (level.isLineups()) {
            addFavoriteTeam(FAVORITES_TEAM_LINEUPS, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_LINEUPS, teamId);
        }
        if (level.isPenalties()) {
            addFavoriteTeam(FAVORITES_TEAM_PENALTIES, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_PENALTIES, teamId);
        }
        if (level.isRedcard()) {
            addFavoriteTeam(FAVORITES_TEAM_REDCARD, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_REDCARD, teamId);
        }
        if (level.isReminder()) {
            addFavoriteTeam(FAVORITES_TEAM_REMINDER, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_REMINDER, teamId);
        }
        if (level.isResult()) {
            addFavoriteTeam(FAVORITES_TEAM_RESULT, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_RESULT, teamId);
        }
        if (level.isHighlights()) {
            addFavoriteTeam(FAVORITES_TEAM_HIGHLIGHTS, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_HIGHLIGHTS, teamId);
        }
        if (level.isInjuryTime()) {
            addFavoriteTeam(FAVORITES_TEAM_INJURYTIME, teamId);
        } else {
            removeFavoriteTeam(FAVORITES_TEAM_INJURYTIME, teamId);
        }

    }

    /**
     * Builds a fresh list from storage on each call; changing it does not change stored favourites
     * unless it is passed to saveFavouriteTeamList.
     */
    @Override
    public List<String> getTeamFavoritesIds() {
        return getFavoritesTeam(FAVORITES_TEAM);
    }

    /**
     * Decodes the whole stored array just to count it; the result is 0 when the key was never
     * written.
     */
    @Override
    public int getTeamFavoritesCount() {
        return getFavoritesTeam(FAVORITES_TEAM).size();
    }

    /**
     * Both positions index into the main list; see swapFavoriteTeams for the bounds.
     */
    @Override
    public void swapFavoriteTeam(int fromPosition, int toPosition) {
        swapFavoriteTeams(fromPosition, toPosition);
    }

    @Override
    public boolean isFavoriteTeam(String teamId) {
        return isFavoriteTeam(FAVORITES_TEAM, teamId);
    }

    /**
     * Each of these per-level checks reads one list and says nothing about membership in the main
     * list.
     */
    @Override
    public boolean isGoalsFavoriteTeam(String teamId) {
        return isFavoriteTeam(FAVORITES_TEAM_GOALS, teamId);
    }

    @Override
    public boolean isHalfTimeFavoriteTeam(String teamId) {
        return isFavoriteTeam(FAVORITES_TEAM_HALFTIME, teamId);
    }

    @Override
    public boolean isKickoffFavoriteTeam(String teamId) {
        return isFavoriteTeam(FAVORITES_TEAM_KICKOFF, teamId);
    }

    @Override
    public boolean isLineupsFavoriteTeam(String teamId) {
        return isFavoriteTeam(FAVORITES_TEAM_LINEUPS, teamId);
    }

    @Override
    public boolean isPenaltiesFavoriteTeam(String teamId) {
        return isFavoriteTeam(FAVORITES_TEAM_PENALTIES, teamId);
    }

    @Override
    public boolean isRedcardFavoriteTeam(String teamId) {
        return isFavoriteTeam(FAVORITES_TEAM_REDCARD, teamId);
    }

    @Override
    public boolean isReminderFavoriteTeam(String teamId) {
        return isFavoriteTeam(FAVORITES_TEAM_REMINDER, teamId);
    }

    @Override
    public boolean isResultFavoriteTeam(String teamId) {
        return isFavoriteTeam(FAVORITES_TEAM_RESULT, teamId);
    }

    @Override
    public boolean isHighlightsFavoriteTeam(String teamId) {
        return isFavoriteTeam(FAVORITES_TEAM_HIGHLIGHTS, teamId);
    }

    @Override
    public boolean isInjuryTimeFavoriteTeam(String teamId) {
        return isFavoriteTeam(FAVORITES_TEAM_INJURYTIME, teamId);
    }

    /**
     * True when teamId appears in at least one of the ten per-level lists, stopping at the first
     * hit; each check decodes one stored array.
     */
    @Override
    public boolean isTeamLevelFavorite(String teamId) {
        return isFavoriteTeam(FAVORITES_TEAM_GOALS, teamId) ||
                isFavoriteTeam(FAVORITES_TEAM_RESULT, teamId) ||
                isFavoriteTeam(FAVORITES_TEAM_HALFTIME, teamId) ||
                isFavoriteTeam(FAVORITES_TEAM_KICKOFF, teamId) ||
                isFavoriteTeam(FAVORITES_TEAM_REMINDER, teamId) ||
                isFavoriteTeam(FAVORITES_TEAM_LINEUPS, teamId) ||
                isFavoriteTeam(FAVORITES_TEAM_PENALTIES, teamId) ||
                isFavoriteTeam(FAVORITES_TEAM_REDCARD, teamId) ||
                isFavoriteTeam(FAVORITES_TEAM_HIGHLIGHTS, teamId) ||
                isFavoriteTeam(FAVORITES_TEAM_INJURYTIME, teamId);


    }

    /**
     * Per-team form of isDefaultTeamSetup: goals, result and kick-off on, the other six listed
     * levels off, and highlights ignored. A team in no list fails the first check and returns
     * false.
     */
    @Override
    public boolean isTeamLevelDefaultFavorite(String teamId) {
        return (isFavoriteTeam(FAVORITES_TEAM_GOALS, teamId) &&
                isFavoriteTeam(FAVORITES_TEAM_RESULT, teamId) &&
                !isFavoriteTeam(FAVORITES_TEAM_HALFTIME, teamId) &&
                isFavoriteTeam(FAVORITES_TEAM_KICKOFF, teamId) &&
                !isFavoriteTeam(FAVORITES_TEAM_REMINDER, teamId) &&
                !isFavoriteTeam(FAVORITES_TEAM_LINEUPS, teamId) &&
                !isFavoriteTeam(FAVORITES_TEAM_PENALTIES, teamId) &&
                !isFavoriteTeam(FAVORITES_TEAM_REDCARD, teamId) &&
                !isFavoriteTeam(FAVORITES_TEAM_INJURYTIME, teamId)

        );
    }

    /**
     * Counts the per-level lists that contain teamId, from 0 to 10. For example, a team added
     * under goals, result and kick-off defaults gives 3.
     */
    @Override
    public int getTeamLevelCount(String teamId) {
        int count = 0;
        if (isFavoriteTeam(FAVORITES_TEAM_GOALS, teamId)) {
            count++;
        }
        if (isFavoriteTeam(FAVORITES_TEAM_RESULT, teamId)) {
            count++;
        }
        if (isFavoriteTeam(FAVORITES_TEAM_HALFTIME, teamId)) {
            count++;
        }
        if (isFavoriteTeam(FAVORITES_TEAM_KICKOFF, teamId)) {
            count++;
        }
        if (isFavoriteTeam(FAVORITES_TEAM_REMINDER, teamId)) {
            count++;
        }
        if (isFavoriteTeam(FAVORITES_TEAM_LINEUPS, teamId)) {
            count++;
        }
        if (isFavoriteTeam(FAVORITES_TEAM_PENALTIES, teamId)) {
            count++;
        }
        if (isFavoriteTeam(FAVORITES_TEAM_REDCARD, teamId)) {
            count++;
        }
        if (isFavoriteTeam(FAVORITES_TEAM_HIGHLIGHTS, teamId)) {
            count++;
        }
        if (isFavoriteTeam(FAVORITES_TEAM_INJURYTIME, teamId)) {
            count++;
        }
        return count;
    }

    /**
     * Same as getTeamLevelCount but without the highlights list, giving 0 to 9.
     */
    @Override
    public int getTeamLevelCountWithoutVideo(String teamId) {
        int count = 0;
        if (isFavoriteTeam(FAVORITES_TEAM_GOALS, teamId)) {
            count++;
        }
        if (isFavoriteTeam(FAVORITES_TEAM_RESULT, teamId)) {
            count++;
        }
        if (isFavoriteTeam(FAVORITES_TEAM_HALFTIME, teamId)) {
            count++;
        }
        if (isFavoriteTeam(FAVORITES_TEAM_KICKOFF, teamId)) {
            count++;
        }
        if (isFavoriteTeam(FAVORITES_TEAM_REMINDER, teamId)) {
            count++;
        }
        if (isFavoriteTeam(FAVORITES_TEAM_LINEUPS, teamId)) {
            count++;
        }
        if (isFavoriteTeam(FAVORITES_TEAM_PENALTIES, teamId)) {
            count++;
        }
        if (isFavoriteTeam(FAVORITES_TEAM_REDCARD, teamId)) {
            count++;
        }
        if (isFavoriteTeam(FAVORITES_TEAM_INJURYTIME, teamId)) {
            count++;
        }
        return count;
    }

    /**
     * Decodes the JSON array stored under pref into strings, or returns an empty list when the key
     * is absent, so this method never returns null. IDs pass through Integer on save, so a string
     * with leading zeros such as "007", if StringUtils.isNumeric accepts it, reads back as "7" and
     * no longer equals the original.
     */
    @Override
    public ArrayList<String> getFavoritesTeam(String pref) {
        ArrayList<String> arrayList = new ArrayList<String>();

        if (mPrefs.contains(pref)) {
            String jsonFavorites = mPrefs.getString(pref, null);
            Gson gson = new Gson();
            Integer[] teamArray = gson.fromJson(jsonFavorites, Integer[].class);


            // Arrays.asList is fixed-size, and the conversion plus the ArrayList copy give callers
            // a list they can add to and remove from.
            List<String> teams = convertListOfIntegersToListOfString(Arrays.asList(teamArray));
            arrayList = new ArrayList<String>(teams);
        }
        return arrayList;
    }

    /**
     * Replaces the whole array under pref. Only elements that StringUtils.isNumeric accepts are
     * kept, so a rejected ID passed to addFavoriteTeam is not stored and isFavoriteTeam stays
     * false for it.
     */
    private void saveFavoritesTeam(String pref, List<String> favoritesTeams) {
        SharedPreferences.Editor editor = mPrefs.edit();
        Gson gson = new Gson();

        String json = gson.toJson(convertListOfStringToListOfIntegers(favoritesTeams));
        editor.putString(pref, json);
        editor.apply();
    }

    /**
     * Appends the ID at the end only if absent, and saves the list even when unchanged.
     * isFavoriteTeam rereads the same key, so the stored array is decoded twice per call.
     */
    private void addFavoriteTeam(String pref, String teamId) {
        List<String> favoriteTeams = getFavoritesTeam(pref);
        if (favoriteTeams == null) {
            favoriteTeams = new ArrayList<>();
        }

        if (!isFavoriteTeam(pref, teamId)) {
            favoriteTeams.add(teamId);
        }
        saveFavoritesTeam(pref, favoriteTeams);
    }

    /**
     * List.remove(Object) drops the first equal string, and the list is rewritten whether or not
     * it held the ID.
     */
    private void removeFavoriteTeam(String pref, String teamId) {
        ArrayList<String> teamsCompetitionsIds = getFavoritesTeam(pref);
        if (teamsCompetitionsIds != null) {
            if (isFavoriteTeam(pref, teamId)) {
                teamsCompetitionsIds.remove(teamId);
            }
            saveFavoritesTeam(pref, teamsCompetitionsIds);
        }
    }

    /**
     * Linear scan comparing strings exactly. A null teamName never matches, since equals(null) is
     * false.
     */
    private boolean isFavoriteTeam(String pref, String teamName) {
        List<String> favoritesTeam = getFavoritesTeam(pref);
        if (favoritesTeam != null) {
            for (String name : favoritesTeam) {
                if (name.equals(teamName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Swaps two entries of the main list and persists it. For [10, 20, 30], swap(0, 2) stores [30,
     * 20, 10]. Collections.swap throws IndexOutOfBoundsException when a position is outside 0 to
     * size-1, before anything is saved or emitted. An empty list skips the swap but is still
     * saved, and the sync event still fires.
     */
    private void swapFavoriteTeams(int fromPos, int toPos) {
        List<String> teamsList = getFavoritesTeam(FAVORITES_TEAM);
        if (teamsList != null && teamsList.size() != 0)
            Collections.swap(teamsList, fromPos, toPos);
        saveFavoritesTeam(FAVORITES_TEAM, teamsList);
        SendFavToServerEvent.INSTANCE.getSyncEvent().onNext("teams");
    }

    /**
     * Each accepted string is parsed with Integer.valueOf; a string accepted as numeric but beyond
     * int range makes it throw NumberFormatException.
     */
    private List<Integer> convertListOfStringToListOfIntegers(List<String> listOfStrings) {
        List<Integer> listOf = new ArrayList<>();
        for (String element : listOfStrings) {
            if (StringUtils.isNumeric(element))
                listOf.add(Integer.valueOf(element));
        }
        return listOf;
    }

    /**
     * Used when reading; each Integer becomes its decimal string.
     */
    private List<String> convertListOfIntegersToListOfString(List<Integer> listOfIntegers) {
        List<String> listOf = new ArrayList<>();
        for (Integer element : listOfIntegers) {
            listOf.add(String.valueOf(element));
        }
        return listOf;
    }

    /**
     * Replaces only the main list and always returns true. Per-level lists keep their entries,
     * even for IDs missing from the new list.
     */
    @Override
    public boolean saveFavouriteTeamList(List<String> list) {
        saveFavoritesTeam(FAVORITES_TEAM, list);
            SendFavToServerEvent.INSTANCE.getSyncEvent().onNext("teams");
        return true;
    }

}
