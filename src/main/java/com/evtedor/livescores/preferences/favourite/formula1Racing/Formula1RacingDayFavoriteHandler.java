/*
 * Declares one operation that hands over a list of Formula 1 racing-day favourites to be stored.
 */
package com.evtedor.livescores.preferences.favourite.formula1Racing;

import java.util.List;

/**
 * @see Formula1RacingDayFavoriteManager
 */
public interface Formula1RacingDayFavoriteHandler {

    void setFormula1RacingDayFavorites(List<String> formula1RacingDayFavorites);
}
