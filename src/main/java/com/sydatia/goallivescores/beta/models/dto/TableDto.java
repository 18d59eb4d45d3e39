/*
 * Holds one table row as four strings: position, team, played and points; the no-argument form
 * leaves all of them null.
 */
package com.sydatia.goallivescores.beta.models.dto;

public class TableDto {
    private String position;
    private String team;
    private String played;
    private String points;

    public TableDto() {
    }

    public TableDto(String position, String team, String played, String points) {
        this.position = position;
        this.team = team;
        this.played = played;
        this.points = points;
    }
}
