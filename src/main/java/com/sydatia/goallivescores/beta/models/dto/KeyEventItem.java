/*
 * Holds one key-event list entry: either an Event, or a summary giving the winning team, score,
 * teamId and a home flag.
 */
package com.sydatia.goallivescores.beta.models.dto;

import com.sydatia.goallivescores.beta.models.Event;

public class KeyEventItem {

    private int type;
    private Event event;
    private String teamWin;
    private String score;
    private Integer teamId;
    private boolean isHome;

    public KeyEventItem(int type, Event event) {
        this.type = type;
        this.event = event;
    }

    /**
     * Argument order is teamWin, isHome, score, teamId; teamId is an Integer, so it can be null,
     * and it stays null in the Event form.
     */
    public KeyEventItem(int type, String teamWin, boolean isHome, String score, Integer teamId) {
        this.type = type;
        this.teamWin = teamWin;
        this.score = score;
        this.teamId = teamId;
        this.isHome = isHome;
    }
}
