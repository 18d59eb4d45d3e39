/*
 * Declares one operation that hands over a list of horse racing-day favourites to be stored.
 */
package com.evtedor.livescores.preferences.favourite.horseRacing;

import java.util.List;

/**
 * @see HorseRacingDayFavoriteManager
 */
public interface HorseRacingDayFavoriteHandler {

    void setHorseRacingDayFavorites(List<String> horseRacingDayFavorites);
}
