package com.evtedor.livescores.preferences.favourite.football;

import com.evtedor.livescores.preferences.favourite.NotificationLevel;

import java.util.List;

/**
 * Contract for favourite competitions. Ids pass through it as strings, although
 * FavoriteCompetition stores them as integers.
 */
public interface FavoriteCompetitionHelper {

    // favorite competition
    void setDefaultFavoriteCompetition(NotificationLevel notificationLevelData);

    /**
     * key is one of the FAVORITES_COMPETITION_DEFAULT_* constants. FavoriteCompetition returns
     * false for any other key.
     */
    boolean isDefaultFavoriteCompetition(String key);

    int getDefaultCompetitionLevelCount(); // returns a count of these defaults used to define/configure Actual Level structure for fav competition

    int getDefaultCompetitionLevelCountWithoutVideo();

    boolean addFavoriteCompetition(String contentUri, String competitionId, String competitionName, boolean isFav, String favSource);

    /**
     * Variant of addFavoriteCompetition without a favourite source. In FavoriteCompetition it
     * emits no sync event.
     */
    boolean addFavoriteCompetitionToSync(String competitionId);

    void removeFavoriteCompetition(String contentUri, String competitionId, String competitionName, boolean isFav);

    /////////
    // function for fav modification

    void updateFavoriteCompetition(String competitionId, NotificationLevel notificationLevel);

    /////////
    // function for getting diff types of competition fav

    // ALL
    List<String> getCompetitionFavoritesIds();

    int getCompetitionFavoritesCount();

    /**
     * from and to are positions in the list returned by getCompetitionFavoritesIds.
     */
    void swapFavoriteCompetition(int from, int to);

    boolean isFavoriteCompetition(String competitionId);

    // compute level of fav for this competition
    int getCompetitionLevelCount(String competitionId);

    int getCompetitionLevelCountWithoutVideo(String competitionId);

    /////////
    // function for getting Level of competition fav

    boolean isCompetitionLevelFavorite(String competitionId);

    boolean isGoalsFavoriteCompetition(String competitionId);

    boolean isHighlightsFavoriteCompetition(String competitionId);

    /////////
    // function for getting diff types of competition fav level

    // TYPES
    List<String> getFavoritesCompetition(String key);

    boolean isTransferEnabledCompetition(String competitionId);


    /**
     * Both methods take the full ordered id list and replace the stored one.
     */
    boolean saveAndSwapFavouriteCompetitionList(List<String> listOfCompetitonFav);

    boolean saveFavouriteCompetitionList(List<String> listOfCompetitonFav);

    int getTotalCompetitionLevelPossibility();

    int getTotalCompetitionLevelPossibilityWithoutVideo();

}
