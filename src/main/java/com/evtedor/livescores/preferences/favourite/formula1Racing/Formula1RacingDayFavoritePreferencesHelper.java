package com.evtedor.livescores.preferences.favourite.formula1Racing;

import java.util.List;

/**
 * Persistence of the favourite formula 1 racing days.
 */
public interface Formula1RacingDayFavoritePreferencesHelper {
    void addFormula1RacingDayFavorite(List<String> formula1RacingDayFavorites);

    List<String> getFormula1RacingDayFavorites();
}

