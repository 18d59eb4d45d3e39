/*
 * Manages favourite basketball competitions through a BasketCompetitionFavoritePreferencesHelper,
 * which owns the stored list. Changes are announced on two channels: obsalioManager.sendAll() and
 * the SendFavToServerEvent sync subject, which carries the string "competitions". Read methods
 * fetch the list again from the helper on every call and skip null entries and entries whose uuid
 * is null or empty. Writes differ in what they announce: add, remove and update call sendAll,
 * while swap and the whole-list save post only the sync event.
 */
package com.evtedor.livescores.preferences.favourite.basketball;

import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketCompetitionFavorite;
import com.evtedor.livescores.preferences.favourite.event.SendFavToServerEvent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Wraps the preferences helper. Every change calls obsalioManager.sendAll(), and user-driven
 * changes also post "competitions" on the sync event so the list goes to the server.
 */
@Singleton
public class BasketCompetitionFavoriteManager implements BasketCompetitionFavoriteHandler {
    private final BasketCompetitionFavoritePreferencesHelper basketCompetitionFavoritePreferencesHelper;
    private final ObsalioManager obsalioManager;

    @Inject
    public BasketCompetitionFavoriteManager(BasketCompetitionFavoritePreferencesHelper basketCompetitionFavoritePreferencesHelper, ObsalioManager obsalioManager) {
        this.basketCompetitionFavoritePreferencesHelper = basketCompetitionFavoritePreferencesHelper;
        this.obsalioManager = obsalioManager;
    }

    /**
     * Returns whatever the helper reports. sendAll runs before the sync event is posted, and both
     * run only after the helper call has returned.
     */
    @Override
    public boolean addBasketCompetitionFavorite(String competitionUuid) {
        boolean result = basketCompetitionFavoritePreferencesHelper.addBasketCompetitionFavorite(competitionUuid);
        obsalioManager.sendAll();
        //SEND TO SERVER
        SendFavToServerEvent.INSTANCE.getSyncEvent().onNext("competitions");
        return result;
    }

    /**
     * Uses the same storage path as addBasketCompetitionFavorite, but only sendAll is called;
     * nothing is posted to the sync event.
     */
    @Override
    public boolean addBasketCompetitionFavoriteToSync(String competitionUuid) {
        boolean result = basketCompetitionFavoritePreferencesHelper.addBasketCompetitionFavorite(competitionUuid);
        obsalioManager.sendAll();
        //WE SHOULDNT SEND IT TO SERVER
        return result;
    }

    /**
     * Nothing is posted to the sync event here;
     * BasketCompetitionFavoritePreferences.removeBasketCompetitionFavorite posts it itself once a
     * match has been removed.
     */
    @Override
    public void removeBasketCompetitionFavorite(String competitionUuid) {
        basketCompetitionFavoritePreferencesHelper.removeBasketCompetitionFavorite(competitionUuid);
        obsalioManager.sendAll();
    }

    @Override
    public void updateBasketCompetitionFavorite(String competitionUuid) {
        basketCompetitionFavoritePreferencesHelper.updateBasketCompetitionFavorite(competitionUuid);
        obsalioManager.sendAll();
    }

    /**
     * Scans in stored order and returns the first entry whose uuid equals the argument. A miss,
     * including a null argument, returns the BasketCompetitionFavorite.NO_FAVORITES sentinel
     * rather than null.
     */
    @Override
    public BasketCompetitionFavorite getBasketCompetitionFavoritesByUuid(String uuid) {
        List<BasketCompetitionFavorite> competitionFavoriteList = basketCompetitionFavoritePreferencesHelper.getBasketCompetitionFavorites();
        for (BasketCompetitionFavorite competitionFavorite : competitionFavoriteList) {
            if (competitionFavorite != null
                    && StringUtils.isNotNullOrEmpty(competitionFavorite.competitionUuid)
                    && competitionFavorite.competitionUuid.equals(uuid)) {
                return competitionFavorite;
            }
        }
        return BasketCompetitionFavorite.NO_FAVORITES;
    }

    /**
     * Keeps stored order and drops null entries and blank uuids, so the result can be shorter than
     * getBasketCompetitionFavoritesCount.
     */
    @Override
    public List<String> getBasketCompetitionFavoritesUuids() {
        List<BasketCompetitionFavorite> competitionFavorites = basketCompetitionFavoritePreferencesHelper.getBasketCompetitionFavorites();
        List<String> competitionFavoritesUuids = new ArrayList<>();
        if (competitionFavorites != null && competitionFavorites.size() > 0) {
            for (BasketCompetitionFavorite competitionFavorite : competitionFavorites) {
                if (competitionFavorite != null && StringUtils.isNotNullOrEmpty(competitionFavorite.competitionUuid)) {
                    competitionFavoritesUuids.add(competitionFavorite.competitionUuid);
                }
            }
        }
        return competitionFavoritesUuids;
    }

    @Override
    public int getBasketCompetitionFavoritesCount() {
        // Counts raw entries, null or blank ones included, and asks the helper twice: once for the
        // null check and once for the size.
        if (basketCompetitionFavoritePreferencesHelper.getBasketCompetitionFavorites() != null) {
            return basketCompetitionFavoritePreferencesHelper.getBasketCompetitionFavorites().size();
        }
        return 0;
    }

    @Override
    public boolean isBasketCompetitionFavorite(String competitionUuid) {
        // A miss yields the NO_FAVORITES sentinel rather than null, so membership is decided by
        // comparing the found uuid with the argument again.
        BasketCompetitionFavorite basketCompetitionFavorite = getBasketCompetitionFavoritesByUuid(competitionUuid);
        return basketCompetitionFavorite != null
                && StringUtils.isNotNullOrEmpty(basketCompetitionFavorite.competitionUuid)
                && basketCompetitionFavorite.competitionUuid.equals(competitionUuid);
    }

    /**
     * Exchanges two indices. With a stored list of [A, B, C], swapFavoriteBasket(0, 2) saves [C,
     * B, A]. An index outside the list makes Collections.swap throw IndexOutOfBoundsException
     * before anything is saved. The list returned by the helper must be modifiable, and sendAll is
     * not called.
     */
    @Override
    public void swapFavoriteBasket(int fromPosition, int toPosition) {
        List<BasketCompetitionFavorite> favoriteList = basketCompetitionFavoritePreferencesHelper.getBasketCompetitionFavorites();
        Collections.swap(favoriteList, fromPosition, toPosition);
        basketCompetitionFavoritePreferencesHelper.saveFavoritesCompetitions(favoriteList);
        //SEND ALL FAVOURITE COMPETITION WITH NEW ORDINAL TO SERVER HERE:
        SendFavToServerEvent.INSTANCE.getSyncEvent().onNext("competitions");

    }

    @Override
    public boolean saveFavouriteCompetitionList(List<String> competitionFavorites) {
        // Replaces the whole stored list with new favourites built from the uuids, in the given
        // order; a null or empty argument stores an empty list. Uuids are neither deduplicated nor
        // checked for blanks, the result is always true, and sendAll is not called.
        List<BasketCompetitionFavorite> basketCompetitionFavoriteList = new ArrayList<>();
        if (competitionFavorites != null && competitionFavorites.size() > 0) {
            for (String item: competitionFavorites) {
                basketCompetitionFavoriteList.add(new BasketCompetitionFavorite(item));
            }
        }
        basketCompetitionFavoritePreferencesHelper.saveFavoritesCompetitions(basketCompetitionFavoriteList);
        //JUST SYNC
        SendFavToServerEvent.INSTANCE.getSyncEvent().onNext("competitions");
        return true;
    }
}
