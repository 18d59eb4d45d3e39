/*
 * Holds one competition uuid in a public, mutable field.
 */
package com.evtedor.livescores.preferences.favourite.basket.model;

/**
 * A favourite basketball competition.
 */
public class BasketCompetitionFavorite {
    /**
     * One shared instance, so any code that reassigns its public field changes it for every
     * holder.
     */
    public static final BasketCompetitionFavorite NO_FAVORITES = new BasketCompetitionFavorite("");

    public String competitionUuid;

    public BasketCompetitionFavorite(String competitionUuid) {
        this.competitionUuid = competitionUuid;
    }
}
