/*
 * Declares the favourite-team store: adding, removing and reordering teams, and setting
 * notification levels for one team or as a default. It also counts favourites and levels, checks
 * which notification kinds a team has enabled, and marks a team for sync. Only the contract
 * appears here, so results and side effects depend on the implementation.
 */
package com.evtedor.livescores.preferences.favourite.football;

import com.evtedor.livescores.preferences.favourite.NotificationLevel;

import java.util.List;

public interface FavoriteTeamHelper {
    void updateFavoriteTeam(String teamId, NotificationLevel level);

    /**
     * Removal takes the competition, the language and the isObsalio flag along with the team id,
     * while updateFavoriteTeam needs only the team id and a level.
     */
    void removeFavoriteTeam(String competitionId, String teamId, String lang, boolean isObsalio);

    /**
     * Returns a boolean, unlike the void update and remove methods.
     */
    boolean addFavoriteTeam(String competitionId, String teamId, String teamName, boolean isVideoEnable, String lang);

    void setDefaultFavoriteTeam(NotificationLevel level);

    boolean isTeamLevelFavorite(String teamId);

    boolean isTeamLevelDefaultFavorite(String teamId);

    int getTeamFavoritesCount();

    int getDefaultTeamLevelCount();

    int getDefaultTeamLevelCountWithoutVideo();

    int getTotalTeamLevelPossibility();

    int getTotalTeamLevelPossibilityWithoutVideo();

    boolean saveFavouriteTeamList(List<String> favounrites);

    /**
     * Both arguments are int positions, not team ids.
     */
    void swapFavoriteTeam(int startIdx, int endIdx);

    /**
     * Paired with getTeamLevelCount; the two differ only in whether video is counted, as with the
     * default and total counts above.
     */
    int getTeamLevelCountWithoutVideo(String teamId);

    int getTeamLevelCount(String teamId);

    List<String> getTeamFavoritesIds();

    List<String> getFavoritesTeam(String competitionId);

    boolean isFavoriteTeam(String teamId);

    boolean isDefaultFavoriteTeam(String teamId);

    boolean isDefaultTeamSetup();

    boolean isResultFavoriteTeam(String teamId);

    boolean isGoalsFavoriteTeam(String teamId);

    boolean isKickoffFavoriteTeam(String teamId);

    boolean isPenaltiesFavoriteTeam(String teamId);

    boolean isHighlightsFavoriteTeam(String teamId);

    boolean isInjuryTimeFavoriteTeam(String teamId);

    boolean isRedcardFavoriteTeam(String teamId);

    boolean isHalfTimeFavoriteTeam(String teamId);

    boolean isLineupsFavoriteTeam(String teamId);

    boolean isReminderFavoriteTeam(String teamId);

    boolean addFavoriteTeamToSync(String teamId);
}
