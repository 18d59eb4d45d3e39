/*
 * Keeps the user's favourite rugby teams and a default notification level in SharedPreferences,
 * each stored as a JSON string under its own key. Every read decodes the whole favourites array
 * afresh with Gson. Every change reads the list, alters it in memory and writes the full list
 * back, so the object holds no state besides the preferences handle. Lookups match on team UUID
 * and skip null entries and entries with a null or empty UUID. A level is summarised as the number
 * of its seven boolean switches that are on.
 */
package com.evtedor.livescores.preferences.favourite.rugby;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.preferences.favourite.rugby.model.RugbyNotificationLevel;
import com.evtedor.livescores.preferences.favourite.rugby.model.RugbyTeamFavorite;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RugbyFavoriteTeams implements RugbyTeamFavoriteHelper {

  private final SharedPreferences mPrefs;

  @Inject
  public RugbyFavoriteTeams (SharedPreferences preferences) {
    mPrefs = preferences;
  }

  /**
   * Returns the first favourite whose UUID equals teamUuid, and the NO_FAVORITES constant instead
   * of null when nothing matches.
   */
  public RugbyTeamFavorite getRugbyTeamFavoritesByUuid(String teamUuid) {


    List<RugbyTeamFavorite> rugbyTeamFavorites = getRugbyTeamFavorites();

    for (RugbyTeamFavorite rugbyTeamFavorite : rugbyTeamFavorites) {

      if (rugbyTeamFavorite != null && StringUtils.isNotNullOrEmpty(rugbyTeamFavorite.getTeamUuid()) &&
          rugbyTeamFavorite.getTeamUuid().equals(teamUuid)) {
        return rugbyTeamFavorite;
      }
    }

    return RugbyTeamFavorite.NO_FAVORITES;
  }

  @Override
  public List<String> getRugbyTeamFavoritesUuids() {
    List<RugbyTeamFavorite> rugbyTeamFavoritesList = getRugbyTeamFavorites();
    List <String> uuidsList = new ArrayList<>();

    if (rugbyTeamFavoritesList != null && rugbyTeamFavoritesList.size() > 0) {
      for (RugbyTeamFavorite rugbyTeamFavorite : rugbyTeamFavoritesList) {
        if (rugbyTeamFavorite != null && StringUtils.isNotNullOrEmpty(rugbyTeamFavorite.getTeamUuid())){
          uuidsList.add(rugbyTeamFavorite.getTeamUuid());
        }
      }
    }

    return uuidsList;
  }

  public boolean isRugbyTeamFavorite(String teamUuid) {
    RugbyTeamFavorite rugbyTeamFavorite = getRugbyTeamFavoritesByUuid(teamUuid);
    // On a miss the lookup yields NO_FAVORITES, which passes this test only if its own UUID
    // happens to equal teamUuid.
    return rugbyTeamFavorite != null && StringUtils.isNotNullOrEmpty(rugbyTeamFavorite.getTeamUuid()) && rugbyTeamFavorite.getTeamUuid().equals(teamUuid);
  }

  public List<RugbyTeamFavorite> getRugbyTeamFavorites() {
    List<RugbyTeamFavorite> favorites = new ArrayList<>();
    if (mPrefs.contains(RUGBY_FAVORITE_TEAMS_KEY)) {

      String json = mPrefs.getString(RUGBY_FAVORITE_TEAMS_KEY, null);

      Gson gson = new Gson();
      // Gson returns null for a null or empty string, and that case falls through to the empty
      // list below. A malformed stored string makes fromJson throw instead.
      RugbyTeamFavorite[] favoriteItems = gson.fromJson(json, RugbyTeamFavorite[].class);

      if (favoriteItems != null) {
        favorites = Arrays.asList(favoriteItems);
      }
    }
    // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList that the add,
    // remove and set calls below are able to change.
    return new ArrayList<RugbyTeamFavorite>(favorites);
  }
  @Override
  public boolean addRugbyTeamFavorite(String teamUuid) {
    List<RugbyTeamFavorite> teamFavorites = getRugbyTeamFavorites();
    // New favourites take the stored default level.
    teamFavorites.add(new RugbyTeamFavorite(teamUuid, getRugbyTeamDefaultNotificationLevel()));
    saveFavoritesTeam(teamFavorites);
    return true;
  }

  @Override
  public void removeRugbyTeamFavorite(String teamUuid) {
    List<RugbyTeamFavorite> teamFavorites = getRugbyTeamFavorites();
    // Only the first matching entry is removed, and the list is written back only when a match was
    // found. An unknown UUID leaves storage untouched.
    for (int i = 0; i < teamFavorites.size(); i++) {
      RugbyTeamFavorite rugbyTeamFavorite = teamFavorites.get(i);
      if (rugbyTeamFavorite != null && StringUtils.isNotNullOrEmpty(rugbyTeamFavorite.getTeamUuid())
          && rugbyTeamFavorite.getTeamUuid().equals(teamUuid)) {
        teamFavorites.remove(i);
        saveFavoritesTeam(teamFavorites);
        break;
      }
    }
  }

  @Override
  public void updateRugbyTeamFavorite(String teamUuid, RugbyNotificationLevel rugbyNotificationLevel) {
    List<RugbyTeamFavorite> teamFavorites = getRugbyTeamFavorites();
    for (int i = 0; i < teamFavorites.size(); i++) {
      RugbyTeamFavorite rugbyTeamFavorite = teamFavorites.get(i);
      if (rugbyTeamFavorite != null && StringUtils.isNotNullOrEmpty(rugbyTeamFavorite.getTeamUuid())
          && rugbyTeamFavorite.getTeamUuid().equals(teamUuid)) {
        // Replaced at the same index, so the team keeps its place in the user's order.
        teamFavorites.set(i, new RugbyTeamFavorite(teamUuid, rugbyNotificationLevel));
        saveFavoritesTeam(teamFavorites);
        break;
      }
    }
  }

  @Override
  public int getRugbyTeamFavoritesCount() {
    return getRugbyTeamFavorites().size();
  }

  @Override
  public void swapFavoriteTeam(int positionTeam1, int positionTeam2) {
    List<RugbyTeamFavorite> teamFavorites = getRugbyTeamFavorites();
    // If either position is outside 0 to size minus 1, this throws IndexOutOfBoundsException and
    // nothing is saved. With favourites A, B, C, swap(0, 2) stores C, B, A.
    Collections.swap(teamFavorites, positionTeam1, positionTeam2);
    saveFavoritesTeam(teamFavorites);
  }

  @Override
  public void setRugbyTeamDefaultNotificationLevel(RugbyNotificationLevel rugbyDefaultNotificationLevel) {
    // The new default applies only to teams added afterwards; favourites that are already stored
    // keep their own levels.
    mPrefs.edit().putString(RUGBY_FAVORITE_TEAMS_DEFAULT_LEVEL_KEY, new Gson().toJson(rugbyDefaultNotificationLevel)).apply();
  }

  /**
   * The stored default, or DEFAULT_NOTIFICATION_LEVEL (every switch on) when none was stored.
   */
  @Override
  public RugbyNotificationLevel getRugbyTeamDefaultNotificationLevel() {
    RugbyNotificationLevel level = null;
    if (mPrefs.contains(RUGBY_FAVORITE_TEAMS_DEFAULT_LEVEL_KEY)) {
      level = new Gson().fromJson(mPrefs.getString(RUGBY_FAVORITE_TEAMS_DEFAULT_LEVEL_KEY, null), RugbyNotificationLevel.class);
    }
    return level != null ? level : RugbyNotificationLevel.DEFAULT_NOTIFICATION_LEVEL;
  }

  @Override
  public int getRugbyTeamLevelCount(String teamUuid) {
    // An unknown UUID counts the level carried by NO_FAVORITES, and countLevels gives 0 when that
    // level is null.
    return countLevels(getRugbyTeamFavoritesByUuid(teamUuid).getRugbyNotificationLevel());
  }

  @Override
  public int getRugbyTeamDefaultLevelCount() {
    return countLevels(getRugbyTeamDefaultNotificationLevel());
  }

  /**
   * The number of switches on, 0 to 7.
   */
  private int countLevels(RugbyNotificationLevel level) {
    // For example, a level with only reminder and goal switched on counts 2.
    int count = 0;
    if (level != null) {
      if (level.getReminder()) count++;
      if (level.getKickOff()) count++;
      if (level.getLineups()) count++;
      if (level.getRedcard()) count++;
      if (level.getMatchResult()) count++;
      if (level.getGoal()) count++;
      if (level.getHalfTime()) count++;
    }
    return count;
  }

  private void saveFavoritesTeam(List<RugbyTeamFavorite> teamFavorites) {
    // apply writes to disk in the background, but the in-memory copy updates at once, so a read
    // that follows straight after already sees the new list.
    mPrefs.edit().putString(RUGBY_FAVORITE_TEAMS_KEY, new Gson().toJson(teamFavorites)).apply();
  }

  /**
   * These key strings are what the stored data lives under; changing them makes previously saved
   * favourites and defaults unreachable.
   */
  private final static String RUGBY_FAVORITE_TEAMS_KEY = "Favorite_Rugby_Team";
  private final static String RUGBY_FAVORITE_TEAMS_DEFAULT_LEVEL_KEY = "Favorite_Rugby_Team_Default";
}
