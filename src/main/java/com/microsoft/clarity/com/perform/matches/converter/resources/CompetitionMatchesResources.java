package com.microsoft.clarity.com.perform.matches.converter.resources;

/**
 * Texts of the competition matches list.
 */
public interface CompetitionMatchesResources {
    String getFavouriteTitle();

    String getTodayTitle();

    String getGameWeekPrefix();
}
