/*
 * Declares the operations on favourite football matches, following the same pattern as the
 * competition helper: default notification levels and their counts, muting, adding and removing
 * favourites with match data, and per-kind checks such as goals, kickoff, red card, lineups and
 * reminders. Favourites are exposed as String-to-String maps and as id lists.
 */
package com.evtedor.livescores.preferences.favourite.football;

import com.evtedor.livescores.preferences.favourite.NotificationLevel;

import java.util.HashMap;
import java.util.List;

public interface FavoriteMatchHelper {

    boolean isDefaultMatchSetup();

    void setDefaultMatchFavorite(NotificationLevel notificationLevelData);

    /**
     * Takes a default-level key, as isDefaultFavoriteCompetition does for competitions.
     */
    boolean isDefaultMatchFavorite(String key);

    int getDefaultMatchLevelCount();

    int getDefaultMatchLevelCountWithoutVideo();

    // mute/unmute
    void removeMuteMatch(String matchId);

    /**
     * Muting takes the same three arguments as addFavoriteCompetition's match counterpart,
     * addFavoriteMatch.
     */
    void addMuteMatch(String matchId, String competitionId, String matchData);

    boolean isMutedMatch(String matchId);

    // favorite match
    void addFavoriteMatch(String matchId, String competitionId, String matchData);

    void removeFavoriteMatch(String matchId);

    HashMap<String, String> getFavoritesMatch();

    /**
     * Unlike the competition update, this one takes an extra daoId alongside the match id.
     */
    void updateFavoriteMatch(String matchId, String daoId, NotificationLevel notificationLevelData);

    int getMatchLevelCount(String matchId);

    int getMatchLevelCountWithoutVideo(String matchId);

    boolean isFavoriteMatch(String matchId);

    boolean isMatchLevelFavorite(String matchId);

    boolean isGoalsFavoriteMatch(String matchId);

    boolean isHighlightsFavoriteMatch(String matchId);

    boolean isInjuryTimeFavoriteMatch(String matchId);

    boolean isHalfTimeFavoriteMatch(String matchId);

    boolean isKickoffFavoriteMatch(String matchId);

    boolean isResultFavoriteMatch(String matchId);

    boolean isRedcardFavoriteMatch(String matchId);

    boolean isLineupsFavoriteMatch(String matchId);

    boolean isPenaltiesFavoriteMatch(String matchId);

    boolean isReminderFavoriteMatch(String matchId);

    HashMap<String, String> getFavoriteMatch(String matchId);

    List<String> getFavoriteMatchIds();

    int getFavoriteMatchCount();

}
