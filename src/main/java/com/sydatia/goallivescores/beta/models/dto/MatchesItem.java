/*
 * Holds one entry of the matches list. The type tag selects between a competition entry, filled
 * with area and competition ids and names, and a live summary entry with nbLive, isLive and
 * dateOffset; the other fields stay 0, false or null.
 */
package com.sydatia.goallivescores.beta.models.dto;

public class MatchesItem {

    private int type;
    private String competition;
    private String areaName;
    private int dateOffset;
    private int nbLive;
    private boolean isLive;
    private int areaId;
    private int competitionId;

    public MatchesItem() {
    }

    public MatchesItem(int type) {
        this.type = type;
    }

    /**
     * Argument order is areaId, areaName, competitionId, competition, which differs from the
     * assignment order below.
     */
    public MatchesItem(int type, int areaId, String areaName, int competitionId, String competition) {
        this.type = type;
        this.competitionId = competitionId;
        this.competition = competition;
        this.areaId = areaId;
        this.areaName = areaName;
    }

    /**
     * dateOffset is an int stored as given; the area and competition fields stay 0 or null.
     */
    public MatchesItem(int type, int nbLive, boolean isLive, int dateOffset) {
        this.type = type;
        this.nbLive = nbLive;
        this.isLive = isLive;
        this.dateOffset = dateOffset;
    }
}
