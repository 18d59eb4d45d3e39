/*
 * Holds one entry of a team's match list: a bare type, a titled header, or a match with its first
 * flag, team id and competition name; fields that are not set keep Java defaults.
 */
package com.sydatia.goallivescores.beta.models.dto;

import com.sydatia.goallivescores.beta.models.Match;

public class TeamMatchesItem {

    private int type;
    private String title;
    private Match match;
    private boolean first;
    private int teamId;
    private String competitionName;

    /**
     * Leaves type at 0 and every reference null.
     */
    public TeamMatchesItem(){

    }

    public TeamMatchesItem(int type){
        this.type = type;
    }

    public TeamMatchesItem(int type,String title){
        this.type = type;
        this.title=title;
    }

    public TeamMatchesItem(int type,Match match,boolean first,int teamId,String competitionName){
        this.type = type;
        this.match=match;
        this.first = first;
        this.teamId = teamId;
        this.competitionName = competitionName;
    }
}
