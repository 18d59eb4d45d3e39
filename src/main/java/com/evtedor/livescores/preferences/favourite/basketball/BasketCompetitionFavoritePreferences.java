/*
 * Stores the favourite basketball competitions as one JSON array, written with Gson under a single
 * SharedPreferences key. Every change reads the whole list, edits that copy in memory and writes
 * the whole list back, so the order of the stored array is the order that callers see. Writes use
 * apply(), which updates the in-memory preferences at once and saves to disk in the background.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketCompetitionFavorite;
import com.evtedor.livescores.preferences.favourite.event.SendFavToServerEvent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BasketCompetitionFavoritePreferences implements BasketCompetitionFavoritePreferencesHelper {
    /**
     * Changing this string makes favourites already stored under the old key unreachable.
     */
    private static final String FAVORITES_BASKET_COMPETITION = "Favorite_Basket_Competition";
    private final SharedPreferences mPrefs;

    @Inject
    public BasketCompetitionFavoritePreferences(SharedPreferences mPrefs) {
        this.mPrefs = mPrefs;
    }

    /**
     * Appends at the end without looking for an existing entry, so adding the same uuid twice
     * stores it twice; always returns true.
     */
    @Override
    public boolean addBasketCompetitionFavorite(String uuid) {
        List<BasketCompetitionFavorite> competitionFavoriteList = getBasketCompetitionFavorites();
        if (competitionFavoriteList == null) {
            competitionFavoriteList = new ArrayList<>();
        }
        competitionFavoriteList.add(new BasketCompetitionFavorite(uuid));
        saveFavoritesCompetitions(competitionFavoriteList);
        return true;
    }

    /**
     * Removes only the first matching entry, then saves and posts the "competitions" sync event;
     * with no match, nothing is written or posted. The return right after removal stops the
     * for-each loop, which could otherwise throw ConcurrentModificationException over the modified
     * list.
     */
    @Override
    public void removeBasketCompetitionFavorite(String uuid) {
        List<BasketCompetitionFavorite> competitionFavoriteList = getBasketCompetitionFavorites();
        for (BasketCompetitionFavorite competitionFavorite : competitionFavoriteList) {
            if (competitionFavorite != null
                    && StringUtils.isNotNullOrEmpty(competitionFavorite.competitionUuid)
                    && competitionFavorite.competitionUuid.equals(uuid)) {
                competitionFavoriteList.remove(competitionFavorite);
                saveFavoritesCompetitions(competitionFavoriteList);
                SendFavToServerEvent.INSTANCE.getSyncEvent().onNext("competitions");
                return;
            }
        }
    }

    /**
     * Replaces the first entry with the given uuid by a new favourite built from that uuid alone,
     * keeping its position; index counts loop steps so that set() hits the same slot. Nothing is
     * saved when the list is empty or no entry matches.
     */
    @Override
    public void updateBasketCompetitionFavorite(String uuid) {
        List<BasketCompetitionFavorite> competitionFavoriteList = getBasketCompetitionFavorites();
        if (competitionFavoriteList != null && competitionFavoriteList.size() > 0) {
            BasketCompetitionFavorite basketCompetitionFavorite =  new BasketCompetitionFavorite(uuid);
            int index = 0;
            for (BasketCompetitionFavorite competitionFavorite : competitionFavoriteList) {
                if (competitionFavorite != null && competitionFavorite.competitionUuid.equals(uuid)){
                    competitionFavoriteList.set(index, basketCompetitionFavorite);
                    saveFavoritesCompetitions(competitionFavoriteList);
                    return;
                }
                index++;
            }
        }
    }

    /**
     * Always returns a new modifiable ArrayList, which is empty when the key is absent or the JSON
     * parses to null. The copy matters because Arrays.asList is fixed-size, and add or remove on
     * it would throw UnsupportedOperationException.
     */
    @Override
    public List<BasketCompetitionFavorite> getBasketCompetitionFavorites() {

        List<BasketCompetitionFavorite> basketCompetitionFavoriteArrayList = new ArrayList<>();
        if (mPrefs.contains(FAVORITES_BASKET_COMPETITION)) {
            String value = mPrefs.getString(FAVORITES_BASKET_COMPETITION, null);
            BasketCompetitionFavorite[] competitionFavorite = new Gson().fromJson(value, BasketCompetitionFavorite[].class);
            if (competitionFavorite != null) {
                basketCompetitionFavoriteArrayList = Arrays.asList(competitionFavorite);
            }
        }

        return new ArrayList<>(basketCompetitionFavoriteArrayList);
    }

    @Override
    public void saveFavoritesCompetitions(List<BasketCompetitionFavorite> competitionFavoriteList) {
        SharedPreferences.Editor mPrefsEditor = mPrefs.edit();
        String json = new Gson().toJson(competitionFavoriteList);

        mPrefsEditor.putString(FAVORITES_BASKET_COMPETITION, json);
        mPrefsEditor.apply();
    }
}
