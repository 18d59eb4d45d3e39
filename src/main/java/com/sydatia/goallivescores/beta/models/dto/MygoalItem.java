/*
 * Holds one entry of a personal list, tagged by type. The constructors carry a title, a
 * competition with a first flag, a team, or a match with its competition name, first flag and
 * teamId; fields that a form does not set stay null, 0 or false.
 */
package com.sydatia.goallivescores.beta.models.dto;

import com.sydatia.goallivescores.beta.models.Competition;
import com.sydatia.goallivescores.beta.models.Match;
import com.sydatia.goallivescores.beta.models.Team;

public class MygoalItem {

    private int type;
    private String title;
    private Competition competition;
    private String competitionName;
    private Team team;
    private Match match;
    private boolean first;
    private int teamId;

    public MygoalItem(int type) {
        this.type = type;
    }

    public MygoalItem(int type, String title) {
        this.type = type;
        this.title = title;
    }

    /**
     * The competition and match forms both set first, so it is false only for title, team and
     * type-only entries or when passed false.
     */
    public MygoalItem(int type, Competition competition, boolean first) {
        this.type = type;
        this.competition = competition;
        this.first = first;
    }

    public MygoalItem(int type, Team team) {
        this.type = type;
        this.team = team;
    }


    /**
     * competitionName is stored as a plain string next to the Match; teamId is 0 in every other
     * form.
     */
    public MygoalItem(int type, Match match, String competitionName, boolean first, int teamId) {
        this.type = type;
        this.match = match;
        this.first = first;
        this.competitionName = competitionName;
        this.teamId = teamId;
    }
}
