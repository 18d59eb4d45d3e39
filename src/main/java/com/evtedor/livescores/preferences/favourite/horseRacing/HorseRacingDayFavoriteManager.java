/*
 * Stores a list of horse racing-day favourites through the injected preferences helper, then calls
 * ObsalioManager.sendAll, so every save is followed by that send. Both collaborators arrive
 * through the constructor.
 */
package com.evtedor.livescores.preferences.favourite.horseRacing;

import com.evtedor.livescores.deeplinking.ObsalioManager;

import java.util.List;

import javax.inject.Inject;

public class HorseRacingDayFavoriteManager implements HorseRacingDayFavoriteHandler {

    private final HorseRacingDayFavoritePreferencesHelper horseRacingDayFavoritePreferencesHelper;

    //Deeplinking
    private final ObsalioManager obsalioManager;

    @Inject
    public HorseRacingDayFavoriteManager(HorseRacingDayFavoritePreferencesHelper horseRacingDayFavoritePreferencesHelper,
                                         ObsalioManager obsalioManager) {

        this.horseRacingDayFavoritePreferencesHelper = horseRacingDayFavoritePreferencesHelper;
        this.obsalioManager = obsalioManager;
    }

    @Override
    public void setHorseRacingDayFavorites(List<String> horseRacingDayFavorites) {
        // When the helper is HorseRacingDayFavoritePreferences, the stored list is overwritten,
        // not extended. Callers must therefore pass the full list.
        horseRacingDayFavoritePreferencesHelper.addHorseRacingDayFavorite(horseRacingDayFavorites);

        // Runs only after the list has been handed to the helper, so it follows the new save.
        obsalioManager.sendAll();
    }

}
