package com.evtedor.livescores.preferences.favourite.horseRacing;

import java.util.List;

/**
 * Persistence of the favourite horse racing days.
 */
public interface HorseRacingDayFavoritePreferencesHelper {
    void addHorseRacingDayFavorite(List<String> horseRacingDayFavorites);

    List<String> getHorseRacingDayFavorites();
}

