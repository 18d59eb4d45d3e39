/*
 * Holds one entry of a match detail list, which mixes many entry kinds in one type. The int type
 * tag says which kind, and each constructor sets only the fields that kind reads, such as a stats
 * list, a lineup with both team ids, head-to-head counts, or a ranking row. Everything else stays
 * null, 0 or false, so a reader must branch on type before reading fields. Several constructors
 * take only Strings after type, so they are told apart by argument count alone.
 */
package com.sydatia.goallivescores.beta.models.dto;

import com.sydatia.goallivescores.beta.models.Commentary;
import com.sydatia.goallivescores.beta.models.Event;
import com.sydatia.goallivescores.beta.models.KeyEvent;
import com.sydatia.goallivescores.beta.models.Lineup;
import com.sydatia.goallivescores.beta.models.Ranking;
import com.sydatia.goallivescores.beta.models.Stat;
import com.sydatia.goallivescores.beta.models.TopPlayers;

import java.util.List;

public class MatchDetailItem {

    private int type;
    private String title;
    private String subTitle;
    private String teamWin;
    private String score;
    /**
     * Integer, unlike idTeamA and idTeamB, so it can be null; it stays null outside the score
     * summary form.
     */
    private Integer teamId;
    private boolean isHome;
    private KeyEvent keyEvent;
    private Event event;
    private Commentary commentary;
    private Ranking ranking;
    private String serieA;
    private String serieB;
    private String teamA;
    private String teamB;
    private String difA;
    private String difB;
    /**
     * Raw List filled from a List<Stat>; reads return Object.
     */
    private List statList;
    private String competitionName;
    private String competitionGroup;
    private String logo;
    private String dateTimeUtc;
    private int winA;
    private int draw;
    private int winB;
    private Lineup lineup;
    private TopPlayers topPlayers;
    private boolean isTopPlayerHeader;
    private String topPlayerEvent;
    private int idTeamA;
    private int idTeamB;



    public MatchDetailItem(int type) {
        this.type = type;
    }

    public MatchDetailItem(int type, String title, String subTitle) {
        this.type = type;
        this.title = title;
        this.subTitle = subTitle;
    }

    /**
     * Four Strings after type select this header form; six Strings select the team comparison form
     * below.
     */
    public MatchDetailItem(int type, String competitionName, String competitionGroup, String logo, String dateTimeUtc) {
        this.type = type;
        this.competitionName = competitionName;
        this.competitionGroup = competitionGroup;
        this.logo = logo;
        this.dateTimeUtc = dateTimeUtc;
    }

    /**
     * The parameters come as winA, winB, draw, which differs from the field order winA, draw,
     * winB; passing draw third would swap it with winB silently, since all three are ints.
     */
    public MatchDetailItem(int type, int idTeamA, int idTeamB, int winA, int winB, int draw) {
        this.type = type;
        this.idTeamA = idTeamA;
        this.idTeamB = idTeamB;
        this.winA = winA;
        this.winB = winB;
        this.draw = draw;
    }

    /**
     * teamA is assigned last, but the order of these assignments has no effect; only the argument
     * positions matter.
     */
    public MatchDetailItem(int type, String teamA, String teamB, String serieA, String serieB, String difA, String difB) {
        this.type = type;
        this.teamB = teamB;
        this.serieA = serieA;
        this.serieB = serieB;
        this.difA = difA;
        this.difB = difB;
        this.teamA = teamA;
    }

    /**
     * Same argument order as in KeyEventItem: teamWin, isHome, score, teamId.
     */
    public MatchDetailItem(int type, String teamWin, boolean isHome, String score, Integer teamId) {
        this.type = type;
        this.teamWin = teamWin;
        this.score = score;
        this.teamId = teamId;
        this.isHome = isHome;
    }

    /**
     * Lineup entries carry both team ids, and those ids are also set by the head-to-head form.
     */
    public MatchDetailItem(int type, Lineup lineup, int idTeamA, int idTeamB) {
        this.type =  type;
        this.lineup = lineup;
        this.idTeamA = idTeamA;
        this.idTeamB = idTeamB;
    }

    public MatchDetailItem(int type, List<Stat> statList) {
        this.type = type;
        this.statList = statList;
    }

    public MatchDetailItem(int type, Event event) {
        this.type = type;
        this.event = event;
    }

    public MatchDetailItem(int type, KeyEvent keyEvent) {
        this.type = type;
        this.keyEvent = keyEvent;
    }

    public MatchDetailItem(int type, Commentary commentary) {
        this.type = type;
        this.commentary = commentary;
    }

    /**
     * isTopPlayerHeader marks a header entry; topPlayerEvent is stored as given.
     */
    public MatchDetailItem(int type, TopPlayers topPlayers, boolean isTopPlayerHeader, String topPlayerEvent) {
        this.type = type;
        this.topPlayers = topPlayers;
        this.isTopPlayerHeader = isTopPlayerHeader;
        this.topPlayerEvent = topPlayerEvent;
    }

    public MatchDetailItem(int type, Ranking ranking) {
        this.type = type;
        this.ranking = ranking;
    }

}
