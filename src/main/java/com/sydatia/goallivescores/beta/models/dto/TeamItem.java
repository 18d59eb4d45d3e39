/*
 * Represents one entry of a mixed team list. Every constructor sets type, and each one fills a
 * single group of other fields, such as a match with its competition name and team id, a form, a
 * competition, a squad, tables, or a title and subtitle. Fields a constructor does not touch stay
 * null, 0 or false, so which fields hold data depends on the constructor used.
 */
package com.sydatia.goallivescores.beta.models.dto;

import com.sydatia.goallivescores.beta.models.Match;

import java.util.List;

public class TeamItem {
    private int type;
    private String more;
    private String competitionName;
    private Match match;
    private int teamId;
    private String title;
    private String subTitle;
    private com.sydatia.goallivescores.beta.models.TeamForm form;
    /**
     * Raw List; the only constructor that sets it takes a List of Tables, so in the shown code its
     * elements are Tables.
     */
    private java.util.List tables;
    private boolean first;
    private com.sydatia.goallivescores.beta.models.Competition competition;
    private com.sydatia.goallivescores.beta.models.Squad squad;

    public TeamItem(int type){
        this.type=type;

    }
    public TeamItem(int type,String more){
        this.type=type;
        this.more=more;

    }
    public TeamItem(int type,boolean first){
        this.type=type;
        this.first=first;

    }



    public TeamItem(int type,String competitionName,Match match,int teamId){
        this.type=type;
        this.competitionName=competitionName;
        this.match=match;
        this.teamId = teamId;

    }
    public TeamItem(int type,boolean first,com.sydatia.goallivescores.beta.models.Competition competition){
        this.type=type;
        this.first=first;
        this.competition=competition;
    }
    public TeamItem(int type,boolean first,com.sydatia.goallivescores.beta.models.Squad squad) {
        this.type = type;
        this.first = first;
        this.squad = squad;
    }

    public TeamItem(int type,com.sydatia.goallivescores.beta.models.TeamForm form){
        this.type=type;
        this.form = form;

    }

    public TeamItem(int type, String title, String subTitle ) {
        this.type = type;
        this.title = title;
        this.subTitle = subTitle;
    }

    /**
     * teamId is also set by the match constructor, so it carries data for both match entries and
     * tables entries.
     */
    public TeamItem(int type,List<com.sydatia.goallivescores.beta.models.Tables> tables,int teamId) {
        this.type=type;
        this.tables = tables;
        this.teamId = teamId;
    }
}
