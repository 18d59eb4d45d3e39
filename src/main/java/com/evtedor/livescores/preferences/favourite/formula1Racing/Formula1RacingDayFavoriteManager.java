/*
 * Stores a list of Formula 1 racing-day favourites through the injected preferences helper, then
 * calls ObsalioManager.sendAll, so every save is followed by that send. Both collaborators arrive
 * through the constructor.
 */
package com.evtedor.livescores.preferences.favourite.formula1Racing;

import com.evtedor.livescores.deeplinking.ObsalioManager;

import java.util.List;

import javax.inject.Inject;

public class Formula1RacingDayFavoriteManager implements Formula1RacingDayFavoriteHandler {

    private final Formula1RacingDayFavoritePreferencesHelper formula1RacingDayFavoritePreferencesHelper;

    //Deeplinking
    private final ObsalioManager obsalioManager;

    @Inject
    public Formula1RacingDayFavoriteManager(Formula1RacingDayFavoritePreferencesHelper formula1RacingDayFavoritePreferencesHelper,
                                         ObsalioManager obsalioManager) {

        this.formula1RacingDayFavoritePreferencesHelper = formula1RacingDayFavoritePreferencesHelper;
        this.obsalioManager = obsalioManager;
    }

    @Override
    public void setFormula1RacingDayFavorites(List<String> formula1RacingDayFavorites) {
        // When the helper is Formula1RacingDayFavoritePreferences, this call replaces the whole
        // stored list instead of appending to it. Callers must therefore pass the complete list.
        formula1RacingDayFavoritePreferencesHelper.addFormula1RacingDayFavorite(formula1RacingDayFavorites);

        // Runs only after the list has been handed to the helper, so it follows the new save.
        obsalioManager.sendAll();
    }

}
