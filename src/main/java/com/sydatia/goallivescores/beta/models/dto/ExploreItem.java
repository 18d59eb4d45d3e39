/*
 * Carries one entry of an explore list. The int type selects the entry kind, and the chosen
 * constructor decides which ids are set: the team form fills teamId, the competition forms fill
 * areaId and competitionId, and the area form fills areaId alone. Fields that a constructor skips
 * stay 0, false or null, so readers must know the entry kind before trusting an id.
 */
package com.sydatia.goallivescores.beta.models.dto;

public class ExploreItem {
   private int type;
   private String title;
   private boolean first;
   private int areaId;
   private int competitionId;
   private int teamId;
   private boolean international;
   private String teamOrCompetition;

    public ExploreItem() {
    }

    public ExploreItem(int type) {
        this.type = type;
    }

    public ExploreItem(int type, String title) {
        this.type = type;
        this.title = title;
    }

    /**
     * Team form: areaId and competitionId remain 0, and international stays false.
     */
    public ExploreItem(int type, boolean first, int teamId, String teamOrCompetition) {
        this.type = type;
        this.first = first;
        this.teamId = teamId;
        this.teamOrCompetition = teamOrCompetition;
    }

    /**
     * The fourth parameter separates this form from the area form below: an int here picks this
     * one, a boolean picks that one.
     */
    public ExploreItem(int type, boolean first, int areaId, int competitionId, String teamOrCompetition) {
        this.type = type;
        this.first = first;
        this.areaId = areaId;
        this.competitionId = competitionId;
        this.teamOrCompetition = teamOrCompetition;
    }

    /**
     * Same as the previous form, with the international flag added.
     */
    public ExploreItem(int type, boolean first, int areaId, int competitionId, boolean international, String teamOrCompetition) {
        this.type = type;
        this.first = first;
        this.areaId = areaId;
        this.competitionId = competitionId;
        this.international = international;
        this.teamOrCompetition = teamOrCompetition;
    }

    /**
     * Area form: competitionId and teamId remain 0.
     */
    public ExploreItem(int type, boolean first, int areaId, boolean international, String teamOrCompetition) {
        this.type = type;
        this.first = first;
        this.areaId = areaId;
        this.international = international;
        this.teamOrCompetition = teamOrCompetition;
    }
}
