/*
 * Holds one entry of a standings list, tagged by type: a competition header with a group name, or
 * a row with position, team, played, goal average, points and an isTeam flag.
 */
package com.sydatia.goallivescores.beta.models.dto;

public class TableItem {

    private int type;
    private String position;
    private String team;
    private String played;
    private String points;
    private String goalAverage;
    private boolean isTeam;
    private String competition;
    private String competitionGroup;

    public TableItem() {
    }

    public TableItem(int type) {
        this.type = type;
    }

    /**
     * The header form leaves all row fields null and isTeam false.
     */
    public TableItem(int type, String competition, String competitionGroup) {
        this.type = type;
        this.competition = competition;
        this.competitionGroup = competitionGroup;
    }

    /**
     * All five values after type are Strings, so swapping goalAverage and points still compiles;
     * the order is position, team, played, goalAverage, points.
     */
    public TableItem(int type, String position, String team, String played, String goalAverage, String points, boolean isTeam) {
        this.type = type;
        this.position = position;
        this.team = team;
        this.played = played;
        this.goalAverage = goalAverage;
        this.points = points;
        this.isTeam = isTeam;
    }
}
