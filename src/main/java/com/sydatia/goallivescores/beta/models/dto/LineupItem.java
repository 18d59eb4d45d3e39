/*
 * Holds one lineup list entry, tagged by type, carrying either a system string or the two team
 * names; unused fields stay null.
 */
package com.sydatia.goallivescores.beta.models.dto;

public class LineupItem {

    private int type;
    private String teamA;
    private String system;
    private String teamB;

    public LineupItem() {
    }

    public LineupItem(int type, String system) {
        this.type = type;
        this.system = system;
    }

    public LineupItem(int type, String teamA, String teamB) {
        this.type = type;
        this.teamA = teamA;
        this.teamB = teamB;
    }

    public LineupItem(int type) {
        this.type = type;
    }
}
