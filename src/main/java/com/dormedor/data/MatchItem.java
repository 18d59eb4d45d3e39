/*
 * Models one row of a match list. A row is either a group header or a match, built from
 * comma-separated text, from JSON, or from a smaller JSON live update. The text and full JSON
 * constructors derive IS_ENDED from GAME_STATE with a rule that depends on GAME_TYPE, and both
 * parse the raw date text through DateTime. equals and hashCode use only ID_MATCH, NAME_HOME and
 * NAME_AWAY, so items built by different constructors match when those three agree.
 */
package com.dormedor.data;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.json.JSONObject;
import org.dormedor.util.DateTime;

public class MatchItem {

    /**
     * Stays 1 for match rows; only the header constructor sets it to 0.
     */
    public int ROW_TYPE = 1;

    public int GAME_TYPE;
    public int GAME_STATE;
    public boolean IS_ENDED;
    public int ID_MATCH;
    public int ID_GROUP;
    public int ID_LEAGUE;
    public int ID_CUP_SEASON;
    public String SCORE_HOME;
    public String SCORE_AWAY;
    public String SCORE_HOME_CUP_PREV;
    public String SCORE_AWAY_CUP_PREV;
    public String NAME_HOME;
    public String NAME_AWAY;
    public String IDDAA_ID;
    public String NAME_LEAGUE;
    public String NAME_LEAGUE_SHORT;
    public String NAME_GROUP;
    public String DATE_TIME;
    public String DATE_FULL;
    public long DATE;
    public int GMT;
    public long SUB_ID;
    public int RED_CARD_HOME;
    public int RED_CARD_AWAY;
    public boolean IS_GOAL_UPDATE_HOME;
    public boolean IS_GOAL_UPDATE_AWAY;
    public boolean IS_ELIMINATION;
    public boolean IS_FOOTBALL_SCREEN;
    public boolean IS_MATCH_SELECTED = false;
    public int EVENT_ID = -1;
    public int EVENT_TYPE = -1;
    public String TEAM_ELIMINATED;
    public boolean IS_ALTERNATE = false;
    public boolean IS_IN_TOP_LEAGUES = false;
    public boolean HAS_LIVE_BET = false;
    public String SG_IDDAA_ID = "";
    public String MKS = "";

    /**
     * Builds a header row: ROW_TYPE is 0 and the group, league and cup data are set, while match
     * fields such as names and scores stay null.
     */
    public MatchItem(int nGAME_TYPE, String sNAME_GROUP, String sNAME_LEAGUE, int nID_GROUP, int nID_LEAGUE, int nID_CUP_SEASON, boolean bELIMINATION, boolean bFootBallScreen) {
        this.GAME_TYPE = nGAME_TYPE;
        this.ROW_TYPE = 0;
        this.NAME_GROUP = sNAME_GROUP;
        this.NAME_LEAGUE = sNAME_LEAGUE;
        this.ID_GROUP = nID_GROUP;
        this.ID_LEAGUE = nID_LEAGUE;
        this.IS_ELIMINATION = bELIMINATION;
        this.IS_FOOTBALL_SCREEN = bFootBallScreen;
        this.ID_CUP_SEASON = nID_CUP_SEASON;
    }

    /**
     * sLeagueData holds the group id, group name, league id (empty means 0), league name and
     * elimination flag, plus an optional sixth cup-season field that defaults to -1.
     */
    public MatchItem(String sData, String sLeagueData, boolean bIsFootBall) throws Exception {
        String[] aLeague = sLeagueData.split(",");

        this.ID_GROUP = Integer.parseInt(aLeague[0]);
        this.NAME_GROUP = aLeague[1];
        this.ID_LEAGUE = Integer.parseInt(aLeague[2].equals("") ? "0" : aLeague[2]);
        this.NAME_LEAGUE = aLeague[3];
        this.ID_CUP_SEASON = (aLeague.length > 5) ? Integer.parseInt(aLeague[5]) : -1;
        this.NAME_LEAGUE_SHORT = "";
        this.IS_ELIMINATION = aLeague[4].equals("1");

        this.GAME_TYPE = (bIsFootBall) ? 1 : 2;

        // sData needs at least 17 comma fields: match id, team names, team ids, goal-update flags,
        // state, scores, time, iddaa id, eliminated team, red cards, MKS and full date. Empty
        // numeric fields default to 0.
        String[] aData = sData.split(",");

        this.ID_MATCH = Integer.parseInt(aData[0]);
        this.NAME_HOME = aData[1];
        this.NAME_AWAY = aData[2];
        this.ID_TEAM_HOME = Integer.parseInt(aData[3]);
        this.ID_TEAM_AWAY = Integer.parseInt(aData[4]);
        this.IS_GOAL_UPDATE_HOME = (aData[5].equals("")) ? false : aData[5].equals("1");
        this.IS_GOAL_UPDATE_AWAY = (aData[6].equals("")) ? false : aData[6].equals("1");
        this.GAME_STATE = Integer.parseInt((aData[7].equals("")) ? "0" : aData[7]);
        this.SCORE_HOME = (aData[8].equals("")) ? "0" : aData[8];
        this.SCORE_AWAY = (aData[9].equals("")) ? "0" : aData[9];
        this.DATE_TIME = aData[10];
        this.IDDAA_ID = aData[11];
        this.TEAM_ELIMINATED = (!aData[12].equals("")) ? aData[12] : "0";
        this.RED_CARD_HOME = (aData[13].equals("")) ? 0 : Integer.parseInt(aData[13]);
        this.RED_CARD_AWAY = (aData[14].equals("")) ? 0 : Integer.parseInt(aData[14]);
        this.MKS = (aData[15].equals("")) ? "" : aData[15];
        this.DATE_FULL = aData[16];
        // Fields 17 to 19 are optional. The length checks matter because String.split drops
        // trailing empty fields, so a line that ends in empty fields yields a shorter array.
        this.IS_IN_TOP_LEAGUES = (aData.length > 17) && (!aData[17].equals("")) ? aData[17].equals("1") : false;
        this.HAS_LIVE_BET = (aData.length > 18) && (!aData[18].equals("")) ? aData[18].equals("1") : false;
        this.SG_IDDAA_ID = (aData.length > 19) && (!aData[19].equals("")) ? aData[19] : "";

        // Football (type 1) ends at states 4, 6, 8 or any state above 9, so state 9 is not ended
        // and 10 is. Other types end at 13, 20 or any state above 21.
        if (GAME_TYPE == 1)
            this.IS_ENDED = GAME_STATE == 4 || GAME_STATE == 6 || GAME_STATE == 8 || GAME_STATE > 9;
        else
            this.IS_ENDED = GAME_STATE == 13 || GAME_STATE == 20 || GAME_STATE > 21;

        this.SCORE_HOME_CUP_PREV = "";
        this.SCORE_AWAY_CUP_PREV = "";
        this.SUB_ID = 0;

        // DATE is parsed from the raw text before DATE_FULL is overwritten with its formatted
        // form; swapping these lines would parse the formatted text instead.
        this.DATE = DateTime.parseDate(DATE_FULL);
        this.DATE_FULL = DateTime.getFullDate(DateTime.parseDate(DATE_FULL));
        // States 0 and 12 show DateTime.DATE_TIME instead of the time field.
        this.DATE_TIME = (GAME_STATE == 0 || GAME_STATE == 12) ? DateTime.DATE_TIME : DATE_TIME;
    }

    /**
     * Every key read with getInt or getString is required and makes org.json throw when missing.
     * The keys fHS/fAS, GMT, subId, mIS and mKs are optional, and ID_TEAM_HOME and ID_TEAM_AWAY
     * are not set here.
     */
    public MatchItem(JSONObject oJData) throws Exception {
        this.GAME_TYPE = oJData.getInt("t");
        this.GAME_STATE = oJData.getInt("mS");
        this.ID_MATCH = oJData.getInt("mI");
        this.ID_GROUP = oJData.getInt("gI");
        this.ID_LEAGUE = oJData.getInt("l");
        this.SCORE_HOME = oJData.getString("hS");
        this.SCORE_AWAY = oJData.getString("aS");
        this.IDDAA_ID = oJData.getString("iA");

        String sRedCardHome = oJData.getString("rH");
        String sRedCardAway = oJData.getString("rA");

        // Integer.parseInt throws on an empty string, so empty red-card counts become "0" first.
        sRedCardHome = (sRedCardHome.length() < 1) ? "0" : sRedCardHome;
        sRedCardAway = (sRedCardAway.length() < 1) ? "0" : sRedCardAway;

        this.RED_CARD_HOME = Integer.parseInt(sRedCardHome);
        this.RED_CARD_AWAY = Integer.parseInt(sRedCardAway);

        this.NAME_LEAGUE = oJData.getString("gaN");
        this.NAME_LEAGUE_SHORT = oJData.getString("lN");

        this.NAME_GROUP = oJData.getString("gN");
        this.NAME_HOME = oJData.getString("hT");
        this.NAME_AWAY = oJData.getString("aT");

        this.DATE_FULL = oJData.getString("mD");
        this.DATE_TIME = oJData.getString("gT");

        if (GAME_TYPE == 1)
            this.IS_ENDED = GAME_STATE == 4 || GAME_STATE == 6 || GAME_STATE == 8 || GAME_STATE > 9;
        else
            this.IS_ENDED = GAME_STATE == 13 || GAME_STATE == 20 || GAME_STATE > 21;

        this.IS_GOAL_UPDATE_HOME = oJData.getInt("hU") > 0;
        this.IS_GOAL_UPDATE_AWAY = oJData.getInt("aU") > 0;

        this.DATE = DateTime.parseDate(DATE_FULL);
        this.TEAM_ELIMINATED = oJData.getString("mEd");
        this.IS_ELIMINATION = oJData.getString("mEL").equals("1");

        // Each previous cup score is wrapped in parentheses, so "2" becomes "(2)". Without both
        // keys, or with an empty value, that field stays null.
        if (oJData.has("fHS") && oJData.has("fAS")) {
            String sHomePrev = oJData.getString("fHS");
            String sAwayPrev = oJData.getString("fAS");

            if (sHomePrev.length() > 0)
                SCORE_HOME_CUP_PREV = "(" + sHomePrev + ")";

            if (sAwayPrev.length() > 0)
                SCORE_AWAY_CUP_PREV = "(" + sAwayPrev + ")";
        }


        // Only when a GMT key is present is DATE_FULL shifted by DateTime.parseHour(timeZone() -
        // GMT) and then formatted; zone 3 and GMT 1 add parseHour(2). DATE keeps the unshifted
        // value, and without the key DATE_FULL stays the raw mD text.
        if (oJData.has("GMT")) {
            this.GMT = oJData.getInt("GMT");
            this.DATE_FULL = DateTime.getFullDate(DateTime.parseDate(DATE_FULL) + DateTime.parseHour(DateTime.timeZone() - this.GMT));
            this.DATE_TIME = (GAME_STATE == 0 || GAME_STATE == 12) ? DateTime.DATE_TIME : DATE_TIME;
        }

        if (oJData.has("subId"))
            this.SUB_ID = oJData.getLong("subId");

        if(oJData.has("mIS"))
            this.IS_IN_TOP_LEAGUES = (oJData.getInt("mIS") == 1);

        if(oJData.has("mKs"))
            this.MKS = oJData.getString("mKs");
    }

    /**
     * Holds only the id, and both names stay null. EqualsBuilder treats two nulls as equal, so
     * this item matches another only if that one has the same id and null names.
     */
    public MatchItem(int nID) {
        this.ID_MATCH = nID;
    }

    /**
     * Builds a live update carrying the state, time, scores, red cards and the given event id. mKs
     * is required here, e1 falls back to -1, and IS_ENDED is not computed.
     */
    public MatchItem(JSONObject oJData, int nLastEventId) throws Exception {
        this.EVENT_ID = nLastEventId;
        this.MKS = oJData.getString("mKs");
        this.ID_MATCH = oJData.getInt("mI");

        String sRedCardHome = oJData.getString("rH");
        String sRedCardAway = oJData.getString("rA");

        sRedCardHome = (sRedCardHome.length() < 1) ? "0" : sRedCardHome;
        sRedCardAway = (sRedCardAway.length() < 1) ? "0" : sRedCardAway;

        this.RED_CARD_HOME = Integer.parseInt(sRedCardHome);
        this.RED_CARD_AWAY = Integer.parseInt(sRedCardAway);

        this.GAME_STATE = oJData.getInt("mS");
        this.DATE_TIME = oJData.getString("gT");
        this.TEAM_ELIMINATED = oJData.getString("mEd");
        this.SCORE_HOME = oJData.getString("hS");
        this.SCORE_AWAY = oJData.getString("aS");

        this.EVENT_TYPE = oJData.optInt("e1", -1);
    }

    /**
     * The null, type and identity checks run before the field comparison, so the cast below cannot
     * fail.
     */
    @Override
    public boolean equals(Object oOther) {
        if (oOther == null)
            return false;

        if (!(oOther instanceof MatchItem))
            return false;

        if (oOther == this)
            return true;

        MatchItem rhs = (MatchItem) oOther;

        return new EqualsBuilder().append(this.ID_MATCH, rhs.ID_MATCH)
                .append(this.NAME_HOME, rhs.NAME_HOME)
                .append(this.NAME_AWAY, rhs.NAME_AWAY)
                .isEquals();
    }

    /**
     * Uses the same three fields as equals, which keeps equal items hashing alike, so change both
     * together.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 31).append(this.ID_MATCH)
                .append(this.NAME_HOME)
                .append(this.NAME_AWAY)
                .toHashCode();
    }

    /**
     * Set only by the text constructor; the other constructors leave both at 0.
     */
    public int ID_TEAM_HOME;
    public int ID_TEAM_AWAY;
}
