package com.evtedor.livescores.preferences.favourite.rugby;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.preferences.favourite.rugby.model.RugbyTeamFavorite;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Favorites are kept as one JSON array string under a single preferences key. Every read parses it
 * again, and nothing is cached.
 */
@Singleton
public class RugbyFavoriteTeams implements RugbyTeamFavoriteHelper {

  private final SharedPreferences mPrefs;

  @Inject
  public RugbyFavoriteTeams (SharedPreferences preferences) {
    mPrefs = preferences;
  }

  /**
   * Returns the first stored favorite whose uuid equals teamUuid. On a miss it returns the
   * NO_FAVORITES sentinel, never null. A null teamUuid always misses.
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
    // A miss returns a sentinel rather than null, so the uuid is compared again to tell a real
    // match from it.
    return rugbyTeamFavorite != null && StringUtils.isNotNullOrEmpty(rugbyTeamFavorite.getTeamUuid()) && rugbyTeamFavorite.getTeamUuid().equals(teamUuid);
  }

  public List<RugbyTeamFavorite> getRugbyTeamFavorites() {
    List<RugbyTeamFavorite> favorites = new ArrayList<>();
    // A missing key, or a stored JSON null, gives an empty list. Malformed JSON makes Gson throw.
    if (mPrefs.contains(RUGBY_FAVORITE_TEAMS_KEY)) {

      String json = mPrefs.getString(RUGBY_FAVORITE_TEAMS_KEY, null);

      Gson gson = new Gson();
      RugbyTeamFavorite[] favoriteItems = gson.fromJson(json, RugbyTeamFavorite[].class);

      if (favoriteItems != null) {
        favorites = Arrays.asList(favoriteItems);
      }
    }
    // Arrays.asList is fixed-size, so this copy gives callers a list they can add to and remove
    // from.
    return new ArrayList<RugbyTeamFavorite>(favorites);
  }
  /**
   * This is the key already written on devices. Renaming it orphans the stored favorites.
   */
  private final static String RUGBY_FAVORITE_TEAMS_KEY = "Favorite_Rugby_Team";
}
