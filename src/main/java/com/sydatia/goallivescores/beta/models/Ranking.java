/*
 * Represents one row of a ranking table: either a header row or a row with a team's numbers.
 */
package com.sydatia.goallivescores.beta.models;

public class Ranking {

    private int rank;
    private String teamName;
    private int played;
    private int difference;
    private int points;
    private boolean isHeader;

    /**
     * Header rows carry only the flag; rank, played, difference and points stay 0 and teamName
     * stays null.
     */
    public Ranking(boolean isHeader) {
        this.isHeader = isHeader;
    }

    /**
     * Team rows leave isHeader at its default of false.
     */
    public Ranking(int rank, String teamName, int played, int difference, int points) {
        this.rank = rank;
        this.teamName = teamName;
        this.played = played;
        this.difference = difference;
        this.points = points;
    }


}
