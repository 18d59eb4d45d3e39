/*
 * Keeps the user's favourite football teams and a default set of notification levels in
 * SharedPreferences as Gson JSON under two keys. Every read parses the whole stored JSON into a
 * map keyed by team uuid. Every add, update or remove reads that map, changes one entry and writes
 * the whole wrapper back through saveFavoritesTeam. Nothing is cached in the object, so each call
 * sees the latest stored value. New favourites copy the stored default level, or a freshly
 * constructed FootballTeamLevelFavorite when no default has been saved. Lookups and removals go by
 * team uuid alone; the competition uuid is only stored inside each entry.
 */
package com.evtedor.livescores.preferences.favourite.football.v2;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.favourite.football.v2.model.FootballTeamFavorite;
import com.evtedor.livescores.preferences.favourite.football.v2.model.FootballTeamLevelFavorite;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.user.favourite.FavouriteAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FootballTeamFavoriteManager implements FootballTeamFavoriteHelper {

    /**
     * The single backing store for both keys declared at the bottom of the class; it is read again
     * on every call.
     */
    private final SharedPreferences mPrefs;
    private final AnalyticsLogger analyticsLogger;
    private final FavouriteAPI favouriteAPI;

    @Inject
    public FootballTeamFavoriteManager(final SharedPreferences mPrefs,
                                       final AnalyticsLogger analyticsLogger,
                                       final FavouriteAPI favouriteAPI) {
        this.mPrefs = mPrefs;
        this.analyticsLogger = analyticsLogger;
        this.favouriteAPI = favouriteAPI;
    }

    @Override
    public boolean addFootballTeamFavorite(String competitionUuid, String teamUuid, String lang, boolean fromHelper,String url) {

        addFavoriteTeam(competitionUuid, teamUuid, lang);

        return true;
    }

    @Override
    public void removeFootballTeamFavorite(String competitionUuid, String teamUuid, String lang, boolean fromHelper) {
        // Removal goes by team uuid only, and competitionUuid, lang and fromHelper are ignored.
        // Removing a team that is not stored still rewrites the stored JSON.
        removeFavoriteTeam(teamUuid);
    }

    @Override
    public void updateFootballTeamFavorite(String competitionUuid, String teamUuid, String teamName, FootballTeamLevelFavorite levels) {
        // Replaces the whole entry with the given levels, so it also adds the team when it was not
        // a favourite yet.
        updateFavoriteTeam(competitionUuid, teamUuid, teamName, levels);
    }

    @Override
    public HashMap<String, FootballTeamFavorite> getFootballTeamFavorites() {
        return getFavoritesTeam();
    }

    @Override
    public List<String> getFootballTeamFavoritesIds() {
        // A missing key or an empty stored string gives an empty list. Keys come out in HashMap
        // iteration order, not in the order the teams were added.
        List<String> teamsName = new ArrayList<>();
        if (mPrefs.contains(FOOTBALL_FAVORITES_TEAM)) {
            String echipe = mPrefs.getString(FOOTBALL_FAVORITES_TEAM, null);
            if (StringUtils.isNotNullOrEmpty(echipe)) {
                FootballTeamsFavoriteWrapper ftfw = new Gson().fromJson(echipe, FootballTeamsFavoriteWrapper.class);

                HashMap<String, FootballTeamFavorite> afavs = ftfw.getFootballFavoriteTeam();
                if (afavs != null) {
                    for (Map.Entry<String, FootballTeamFavorite> entry : afavs.entrySet()) {
                        teamsName.add(entry.getKey());
                    }
                }
            }
        }
        return teamsName;
    }

    @Override
    public int getFootballTeamFavoritesCount() {
        // Gives zero when nothing has been saved, because getFavoritesTeam then returns an empty
        // map.
        return getFavoritesTeam().size();
    }

    @Override
    public boolean isFootballTeamFavorite(String competitionUuid, String teamUuid) {
        // competitionUuid is ignored, so a team counts as a favourite whichever competition is
        // passed.
        return isFavoriteTeam(teamUuid);
    }

    @Override
    public void setFootballTeamDefaultLevel(FootballTeamLevelFavorite levels) {
        // Only teams added after this call take the new default; stored entries keep their own
        // levels.
        SharedPreferences.Editor editor = mPrefs.edit();
        Gson gson = new Gson();
        editor.putString(FOOTBALL_FAVORITES_TEAM_DEFAULT, gson.toJson(levels));
        editor.apply();
    }

    @Override
    public int getFootballTeamDefaultLevelCount() {
        int selected = 0;
        // When no default is stored, the count reflects the initial flags of a newly constructed
        // FootballTeamLevelFavorite.
        FootballTeamLevelFavorite footballLevelFavorite = getFavoriteTeamDefaultLevel();
        if (footballLevelFavorite.goals) {
            selected++;
        }
        if (footballLevelFavorite.result) {
            selected++;
        }
        if (footballLevelFavorite.halfTime) {
            selected++;
        }
        if (footballLevelFavorite.kickOff) {
            selected++;
        }
        if (footballLevelFavorite.reminder) {
            selected++;
        }
        if (footballLevelFavorite.lineups) {
            selected++;
        }
        if (footballLevelFavorite.penalties) {
            selected++;
        }
        if (footballLevelFavorite.redcard) {
            selected++;
        }
        if (footballLevelFavorite.highlight) {
            selected++;
        }
        return selected;
    }

    @Override
    public int getFootballTeamDefaultLevelCountWithoutVideo() {
        int selected = 0;
        FootballTeamLevelFavorite footballLevelFavorite = getFavoriteTeamDefaultLevel();
        if (footballLevelFavorite.goals) {
            selected++;
        }
        if (footballLevelFavorite.result) {
            selected++;
        }
        if (footballLevelFavorite.halfTime) {
            selected++;
        }
        if (footballLevelFavorite.kickOff) {
            selected++;
        }
        if (footballLevelFavorite.reminder) {
            selected++;
        }
        if (footballLevelFavorite.lineups) {
            selected++;
        }
        if (footballLevelFavorite.penalties) {
            selected++;
        }
        if (footballLevelFavorite.redcard) {
            selected++;
        }
        return selected;
    }


    private void addFavoriteTeam(String competitionUuid, String teamUuid, String teamName) {
        HashMap<String, FootballTeamFavorite> favs = getFavoritesTeam();
        if (favs == null) {
            favs = new HashMap<>();
        }
        // The entry is keyed by teamUuid and copies the current default level. put replaces any
        // earlier entry for the same team.
        favs.put(teamUuid, new FootballTeamFavorite(competitionUuid, teamUuid, teamName, getFavoriteTeamDefaultLevel()));
        saveFavoritesTeam(favs);
    }

    /**
     * The parameter named competitionUuid receives the team uuid from removeFootballTeamFavorite,
     * which matches how the map is keyed.
     */
    private void removeFavoriteTeam(String competitionUuid) {
        HashMap<String, FootballTeamFavorite> favs = getFavoritesTeam();
        if (favs != null) {
            favs.remove(competitionUuid);
            saveFavoritesTeam(favs);
        }
    }

    /**
     * Wrapping the map gives the JSON a single footballFavoriteTeam field. apply() writes to disk
     * asynchronously, but SharedPreferences returns the new value to the next read straight away.
     */
    private void saveFavoritesTeam(HashMap<String, FootballTeamFavorite> favs) {
        SharedPreferences.Editor editor = mPrefs.edit();
        Gson gson = new Gson();
        FootballTeamsFavoriteWrapper favoriteWrapper = new FootballTeamsFavoriteWrapper();
        favoriteWrapper.setFootballFavoriteTeam(favs);
        editor.putString(FOOTBALL_FAVORITES_TEAM, gson.toJson(favoriteWrapper));
        editor.apply();
    }

    private void updateFavoriteTeam(String competitionUuid, String teamUuid, String teamName, FootballTeamLevelFavorite levels) {
        HashMap<String, FootballTeamFavorite> favs = getFavoritesTeam();
        if (favs == null) {
            favs = new HashMap<>();
        }
        favs.put(teamUuid, new FootballTeamFavorite(competitionUuid, teamUuid, teamName, levels));
        saveFavoritesTeam(favs);
    }

    /**
     * The parameter named competitionUuid receives the team uuid, because entries are keyed by
     * team.
     */
    private boolean isFavoriteTeam(String competitionUuid) {
        HashMap<String, FootballTeamFavorite> favs = getFavoritesTeam();
        return favs != null && favs.containsKey(competitionUuid);
    }

    /**
     * Starts from an empty map, so callers get an empty map when the key is absent or the stored
     * wrapper has no map. The map returned is the parsed object itself, so changes to it persist
     * only through saveFavoritesTeam.
     */
    private HashMap<String, FootballTeamFavorite> getFavoritesTeam() {
        HashMap<String, FootballTeamFavorite> favs = new HashMap<>();

        if (mPrefs.contains(FOOTBALL_FAVORITES_TEAM)) {
            String echipe = mPrefs.getString(FOOTBALL_FAVORITES_TEAM, null);
            FootballTeamsFavoriteWrapper ftfw = new Gson().fromJson(echipe, FootballTeamsFavoriteWrapper.class);

            if (ftfw.getFootballFavoriteTeam() != null) {
                favs = ftfw.getFootballFavoriteTeam();
            }
        }

        return favs;
    }

    /**
     * Returns a newly constructed object when nothing is stored; otherwise it returns whatever was
     * saved by setFootballTeamDefaultLevel.
     */
    private FootballTeamLevelFavorite getFavoriteTeamDefaultLevel() {
        FootballTeamLevelFavorite footballLevelFavorite = new FootballTeamLevelFavorite();

        if (mPrefs.contains(FOOTBALL_FAVORITES_TEAM_DEFAULT)) {
            String echipe = mPrefs.getString(FOOTBALL_FAVORITES_TEAM_DEFAULT, null);
            footballLevelFavorite = new Gson().fromJson(echipe, FootballTeamLevelFavorite.class);
        }

        return footballLevelFavorite;
    }

    /**
     * Defines the JSON shape stored under FOOTBALL_FAVORITES_TEAM. The field name
     * footballFavoriteTeam becomes the JSON key, so renaming it would stop previously saved data
     * from loading.
     */
    private static class FootballTeamsFavoriteWrapper {
        private HashMap<String, FootballTeamFavorite> footballFavoriteTeam;

        HashMap<String, FootballTeamFavorite> getFootballFavoriteTeam() {
            return footballFavoriteTeam;
        }

        void setFootballFavoriteTeam(HashMap<String, FootballTeamFavorite> footballFavoriteTeam) {
            this.footballFavoriteTeam = footballFavoriteTeam;
        }
    }

    /**
     * These strings are the persisted SharedPreferences key names. Changing them would leave
     * earlier saved favourites and defaults unread.
     */
    public static final String FOOTBALL_FAVORITES_TEAM = "Favorite_Football_Team";
    public static final String FOOTBALL_FAVORITES_TEAM_DEFAULT = "Favorite_Football_Team_Default";
}
