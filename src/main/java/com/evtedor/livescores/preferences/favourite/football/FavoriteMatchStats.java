/*
 * Keeps a user's favourite matches for corner, yellow-card and red-card stats, split by home and
 * away side, in SharedPreferences. Each public call turns a stat type name and a side flag into
 * one of six preference keys through getStatType. It then reads the JSON map stored under that key
 * through getFavorites, changes it, and writes it back through saveFavoritesMatch. Stored maps go
 * from match id to match name, and FavoriteWrapper is the Gson shape of each stored value, keeping
 * the ids as integers. Every read parses the stored JSON afresh, so callers get a new map each
 * time and changes last only once saved.
 */
package com.evtedor.livescores.preferences.favourite.football;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FavoriteMatchStats implements FavoriteMatchStatsHelper {
    /**
     * The single store for every key used here; the class holds no other state, so the preferences
     * are the only data shared between calls.
     */
    private final SharedPreferences mPrefs;

    @Inject
    public FavoriteMatchStats(SharedPreferences prefs) {
        this.mPrefs = prefs;
    }

    /**
     * Read only by getFavoriteMatchStatIds, which lists ids from this key rather than from the six
     * per-side keys below.
     */
    private static final String FAVORITES_MATCH = "Favorite_Match";
    /**
     * Six keys, one per stat and side; getStatType picks among them.
     */
    private static final String FAVORITES_MATCH_STAT_CORNER_HOME = "Match_Stats_Corner_Home_Favorite";
    private static final String FAVORITES_MATCH_STAT_CORNER_AWAY = "Match_Stats_Corner_Away_Favorite";
    private static final String FAVORITES_MATCH_STAT_YELLOW_CARD_HOME = "Match_Stats_Yellow_Card_Home_Favorite";
    private static final String FAVORITES_MATCH_STAT_YELLOW_CARD_AWAY = "Match_Stats_Yellow_Card_Away_Favorite";
    private static final String FAVORITES_MATCH_STAT_RED_CARD_HOME = "Match_Stats_Red_Card_Home_Favorite";
    private static final String FAVORITES_MATCH_STAT_RED_CARD_AWAY = "Match_Stats_Red_Card_Away_Favorite";

    /**
     * Adds or overwrites the entry for matchId, so adding the same match twice keeps one entry
     * with the latest name.
     */
    public void addFavoriteMatchStat(String matchId, String matchName, String statType, boolean isHome) {
        addFavorite(getStatType(statType, isHome), matchId, matchName);
    }

    public void removeFavoriteMatchStat(String matchId, String statType, boolean isHome) {
        removeFavoriteMatch(getStatType(statType, isHome), matchId);
    }

    /**
     * Toggles the entry: a match already stored under the mapped key is removed, otherwise it is
     * added. Example: two calls with CORNERS and isHome true first add, then remove, the entry
     * under the home corner key.
     */
    public void updateFavoriteMatchStat(String matchId, String matchName, String statType, boolean isHome) {
        if (isFavoriteMatchStat(matchId, statType, isHome)) {
            removeFavoriteMatch(getStatType(statType, isHome), matchId);
        } else {
            addFavorite(getStatType(statType, isHome), matchId, matchName);
        }
    }

    /**
     * Lists the match ids stored under FAVORITES_MATCH in HashMap iteration order, which is not
     * fixed; an absent, null or empty value gives an empty list.
     */
    @Override
    public List<String> getFavoriteMatchStatIds() {
        List<String> matchFavIds = new ArrayList<>();
        if (mPrefs.contains(FAVORITES_MATCH)) {
            String favItems = mPrefs.getString(FAVORITES_MATCH, null);
            if (StringUtils.isNotNullOrEmpty(favItems)) {
                Gson gson = new Gson();
                FavoriteWrapper favWrapper = gson.fromJson(favItems, FavoriteWrapper.class);
                HashMap<String, String> favoritesMap = favWrapper.getFavoritesMap();
                if (favoritesMap != null) {
                    for (Map.Entry<String, String> item : favoritesMap.entrySet()) {
                        matchFavIds.add(item.getKey());
                    }
                }
            }
        }
        return matchFavIds;
    }

    /**
     * Takes a preference key, not a stat type name: the argument goes straight to getFavorites
     * with no getStatType mapping, so passing a name such as CORNERS finds only what is stored
     * under that exact key.
     */
    public HashMap<String, String> getFavoriteStatMatch(String statType) {
        return getFavorites(statType);
    }

    /**
     * Gives 0 when the key was never written, since getFavorites then returns an empty map; each
     * getFavorites call parses the JSON again.
     */
    public int getFavoriteMatchStatCount(String statType, boolean isHome) {
        if (getFavorites(getStatType(statType, isHome)) != null)
            return getFavorites(getStatType(statType, isHome)).size();
        else return 0;
    }

    /**
     * Delegates to the private overload with the mapped key first; the overload checks only
     * whether matchId is a key of the stored map.
     */
    public boolean isFavoriteMatchStat(String matchId, String statType, boolean isHome) {
        return isFavoriteMatchStat(getStatType(statType, isHome), matchId, statType);
    }


    /**
     * statType must be non-null, because equals is called on it, and it must match an enum
     * constant name exactly. Any other name maps to the empty string, so all such types share one
     * preference entry.
     */
    private String getStatType(String statType, boolean isHome) {
        if (isHome) {
            if (statType.equals(StatTeamContent.Type.CORNERS.name())) {
                return FAVORITES_MATCH_STAT_CORNER_HOME;
            } else if (statType.equals(StatTeamContent.Type.YELLOW_CARD.name())) {
                return FAVORITES_MATCH_STAT_YELLOW_CARD_HOME;
            } else if (statType.equals(StatTeamContent.Type.SECOND_YELLOW_CARD.name()) || statType.equals(StatTeamContent.Type.RED_CARD.name())) {
                return FAVORITES_MATCH_STAT_RED_CARD_HOME;
            } else {
                return "";
            }
        } else {
            if (statType.equals(StatTeamContent.Type.CORNERS.name())) {
                return FAVORITES_MATCH_STAT_CORNER_AWAY;
            } else if (statType.equals(StatTeamContent.Type.YELLOW_CARD.name())) {
                return FAVORITES_MATCH_STAT_YELLOW_CARD_AWAY;
            } else if (statType.equals(StatTeamContent.Type.SECOND_YELLOW_CARD.name()) || statType.equals(StatTeamContent.Type.RED_CARD.name())) {
                return FAVORITES_MATCH_STAT_RED_CARD_AWAY;
            } else {
                return "";
            }
        }
    }

    /**
     * Replaces the whole stored value for the key with the JSON of the given map. setFavoritesMap
     * converts every id to an Integer first, so a non-numeric id throws NumberFormatException
     * before anything is written.
     */
    private void saveFavoritesMatch(String statType, HashMap<String, String> favorites) {
        SharedPreferences.Editor editor = mPrefs.edit();
        Gson gson = new Gson();
        FavoriteWrapper favoriteWrapper = new FavoriteWrapper();
        favoriteWrapper.setFavoritesMap(favorites);
        String jsonFavorites = gson.toJson(favoriteWrapper);
        editor.putString(statType, jsonFavorites);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after this call already sees the new map.
        editor.apply();
    }

    /**
     * Read-modify-write: loads the current map, puts the entry and saves the whole map back under
     * the same key.
     */
    private void addFavorite(String statType, String matchId, String matchName) {
        HashMap<String, String> favorites = getFavorites(statType);
        HashMap<String, String> matchHomeFavsUpdated;
        if (favorites != null) {
            matchHomeFavsUpdated = favorites;
        } else {
            matchHomeFavsUpdated = new HashMap<>();
        }

        matchHomeFavsUpdated.put(matchId, matchName);
        saveFavoritesMatch(statType, matchHomeFavsUpdated);
    }

    /**
     * Removing an absent id still saves the map again; when the key was never written, this stores
     * an empty map under it, because getFavorites returns an empty map rather than null.
     */
    private void removeFavoriteMatch(String statType, String matchId) {
        HashMap<String, String> favorites = getFavorites(statType);
        if (favorites != null) {
            favorites.remove(matchId);
            saveFavoritesMatch(statType, favorites);
        }
    }

    /**
     * Looks up matchId in the map stored under the already mapped key; a key never written gives
     * false.
     */
    private boolean isFavoriteMatchStat(String statType, String matchId, String statType1) {
        HashMap<String, String> favorites = getFavorites(statType);
        return favorites != null && favorites.containsKey(matchId);
    }


    /**
     * Returns a map in every case: a missing key gives an empty map, and a stored value gives a
     * new map built by FavoriteWrapper.getFavoritesMap. Callers can change the result without
     * touching the stored JSON until they save it.
     */
    public HashMap<String, String> getFavorites(String statType) {
        HashMap<String, String> map = new HashMap<>();
        if (mPrefs.contains(statType)) {

            String favItems = mPrefs.getString(statType, null);
            Gson gson = new Gson();
            FavoriteWrapper wrapper = gson.fromJson(favItems, FavoriteWrapper.class);
            if (wrapper.getFavoritesMap() != null) {
                map = wrapper.getFavoritesMap();
            }
        }
        return map;
    }

    /**
     * Gson maps this class to and from the stored JSON; its one field is favoritesMap, and the two
     * accessors convert ids between String and Integer.
     */
    public class FavoriteWrapper {
        /**
         * Gson writes the Integer map keys as JSON object names and parses them back into Integers
         * when reading into this field.
         */
        private HashMap<Integer, String> favoritesMap;

        // Keys are stored as integers and exposed as strings
        HashMap<String, String> getFavoritesMap() {
            // Builds a new map on each call, so edits to the result leave the wrapper unchanged.
            // Example: a stored entry 12345 to "A v B" comes back as "12345" to "A v B".
            HashMap<String, String> iccToMatch = new HashMap<>();
            if (favoritesMap != null) {
                for (HashMap.Entry<Integer, String> e : favoritesMap.entrySet()) {
                    iccToMatch.put(String.valueOf(e.getKey()), e.getValue());
                }
            }

            return iccToMatch;
        }

        /**
         * Every key must parse as a decimal int, or Integer.valueOf throws NumberFormatException;
         * 2147483648 is out of range and throws. Leading zeros are lost: id 007 is stored as 7 and
         * read back as "7", so a later lookup of "007" finds nothing.
         */
        void setFavoritesMap(HashMap<String, String> favs) {
            HashMap<Integer, String> iccToMatch = new HashMap<>();
            for (Map.Entry<String, String> e : favs.entrySet()) {
                iccToMatch.put(Integer.valueOf(e.getKey()), e.getValue());
            }

            favoritesMap = iccToMatch;
        }
    }
}
