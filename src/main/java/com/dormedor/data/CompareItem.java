/*
 * Groups record types for a comparison screen: win/draw/loss totals, recent matches, the Iddaa
 * stat groups, line-ups, basketball player figures and team results. Each nested class is a plain
 * holder whose constructor copies fields from one JSONObject by short keys and derives a few
 * display strings. Required keys use org.json getters, which throw when a key is missing or has
 * the wrong type, so one malformed object aborts its constructor. Optional keys are checked with
 * has() first.
 */
package com.dormedor.data;

import org.json.JSONObject;
import org.dormedor.util.DateTime;

public class CompareItem
{	
	public static class Stats
	{
		public String HEADER;
		public int WIN, DRAW, LOSE;
		public int TOTAL, WIN_PER, DRAW_PER, LOSE_PER;
		public String HOME, AWAY;
		
		/**
		 * The percentages use integer division and truncate: 5, 3 and 2 give a total of 10 and 50,
		 * 30 and 20, while 1, 1 and 1 give 33 each, summing to 99. With a total of zero they stay
		 * 0, so there is no division.
		 */
		public Stats(JSONObject obj) throws Exception
		{
			HEADER 	= obj.getString("n");
			
			WIN 	= obj.getInt("w");
			DRAW 	= obj.getInt("d");
			LOSE 	= obj.getInt("l");
			
			TOTAL   = WIN+DRAW+LOSE;
			
			if(TOTAL != 0) {
				WIN_PER  = (WIN*100)/TOTAL;
				DRAW_PER = (DRAW*100)/TOTAL;
				LOSE_PER = (LOSE*100)/TOTAL;
			}
		}
	}
	
	public static class LastMatches
	{
		public int MATCH_ID;
		public int HOME_ID;
		public int HOME_SCORE, HOME_HALF_SCORE;
		public String HOME_NAME, HOME_RED_CARD;
		public int AWAY_ID;
		public int AWAY_SCORE, AWAY_HALF_SCORE;
		public String AWAY_NAME, AWAY_RED_CARD;
		public String DATE;
		public String LEAGUE_NAME;
		public String SCORE, HALF_TIME_SCORE;
		public boolean IS_ALTERNATE;
		
		public LastMatches(JSONObject obj) throws Exception
		{
			MATCH_ID 	  = obj.getInt("id");
			HOME_ID 	  = obj.getInt("hId");
			HOME_NAME 	  = obj.getString("hN");
			HOME_SCORE 	  = obj.getInt("hS");
			HOME_HALF_SCORE 	  = obj.getInt("hHS");
			// A missing key or zero becomes an empty string; any other value becomes its count as
			// text, such as "2".
			HOME_RED_CARD 	  = (!obj.has("hRC") || obj.getInt("hRC") == 0) ? "" : obj.getInt("hRC")+"";
			
			AWAY_ID 	  = obj.getInt("aId");
			AWAY_NAME 	  = obj.getString("aN");
			AWAY_SCORE 	  = obj.getInt("aS");
			AWAY_HALF_SCORE 	  = obj.getInt("aHS");
			AWAY_RED_CARD 	  = (!obj.has("aRC") || obj.getInt("aRC") == 0) ? "" : obj.getInt("aRC")+"";
			DATE 		  = obj.getString("mD");
			LEAGUE_NAME   = obj.getString("sGN");
			
			// The two scores are joined with a colon, so 2 and 1 give "2:1"; half-time is built
			// the same way.
			SCORE = HOME_SCORE+":"+AWAY_SCORE;
			HALF_TIME_SCORE = HOME_HALF_SCORE+":"+AWAY_HALF_SCORE;
		}
	}
	
	public static class IddaaStats
	{
		public int MS1, MS2, MS0, ALT, UST;
		public boolean IS_HANDICAP_AVAILABLE;
		public int MSH1, MSH2, MSH0;
		public int KG_YOK, KG_VAR;
		public int IY1, IY2, IY0;
		
		/**
		 * Each key is the prefix plus a fixed suffix, so type "h" reads "hMS1", "hALT" and so on.
		 * This lets one object carry several prefixed sets.
		 */
		public IddaaStats(JSONObject obj, String type) throws Exception
		{
			MS1 = obj.getInt(type+"MS1");
			MS2 = obj.getInt(type+"MS2");
			MS0 = obj.getInt(type+"MS0");
			
			ALT = obj.getInt(type+"ALT");
			UST = obj.getInt(type+"UST");
			
			// Only MSH1's presence is tested; when it exists, MSH2 and MSH0 are required too, and
			// when it is absent all three stay 0.
			IS_HANDICAP_AVAILABLE = obj.has(type+"MSH1");
			
			if(IS_HANDICAP_AVAILABLE) {
				MSH1 = obj.getInt(type+"MSH1");
				MSH2 = obj.getInt(type+"MSH2");
				MSH0 = obj.getInt(type+"MSH0");
			}
			
			KG_YOK = obj.getInt(type+"KGYOK");
			KG_VAR = obj.getInt(type+"KGVAR");
			
			IY1 = obj.getInt(type+"IY1");
			IY2 = obj.getInt(type+"IY2");
			IY0 = obj.getInt(type+"IY0");
		}
	}
	
	public static class IddaaStatsBb
	{
		public double WIN_RATE;
		public double HANDICAPPED_WIN_RATE;
		public double POINTS_SCORED;
		public double POINTS_GET;
		public double POINTS_SCORED_HALF_TIME;
		public double POINTS_GET_HALF_TIME;
		public double POINTS_TOTAL;
		public double POINTS_DIFFERENCE;
		public double POINTS_DIFFERENCE_HALF_TIME;
		
		public String IDDAA_TS;
		
		public String HANDICAP_MS;
		public String HANDICAP_IY;
		
		/**
		 * Reads nine doubles under the team-type prefix; this constructor does not set IDDAA_TS or
		 * the two HANDICAP strings.
		 */
		public IddaaStatsBb(JSONObject obj, String teamType) throws Exception
		{
			WIN_RATE = obj.getDouble(teamType+"WP");
			HANDICAPPED_WIN_RATE = obj.getDouble(teamType+"WPH");
			POINTS_SCORED = obj.getDouble(teamType+"AS");
			POINTS_GET = obj.getDouble(teamType+"YS");
			POINTS_SCORED_HALF_TIME = obj.getDouble(teamType+"IYAS");
			POINTS_GET_HALF_TIME = obj.getDouble(teamType+"IYYS");
			POINTS_TOTAL = obj.getDouble(teamType+"TS");
			POINTS_DIFFERENCE = obj.getDouble(teamType+"F");
			POINTS_DIFFERENCE_HALF_TIME = obj.getDouble(teamType+"IYF");
		}
	}
	
	public static class LineUps
	{
		public int ID;
		public String NAME;
		public String POSITION;
		public String GOAL_COUNT, RED_CARD_COUNT, MATCH_COUNT;
		public String SITUATION;
		public boolean IS_ALTERNATE;
		
		public LineUps(JSONObject obj, boolean isFoot) throws Exception
		{
			ID 	   = obj.getInt("id");
			NAME   = obj.getString("n");
			// A count of "0" is stored as an empty string so it shows blank; any other count keeps
			// its text.
			GOAL_COUNT = obj.getString("pG").equals("0") ? "" : obj.getString("pG");
			
			// Position, red cards, match count and situation are read only for isFoot and
			// otherwise stay null.
			if(isFoot) {
				POSITION = obj.getString("pN");
				RED_CARD_COUNT = obj.getString("pR").equals("0") ? "" : obj.getString("pR");
				MATCH_COUNT = obj.getString("pM").equals("0") ? "" : obj.getString("pM");
				SITUATION = obj.getString("pS");
			}
		}
	}
	
	public static class LineUpsTotal
	{
		public String TOTAL;
		public boolean IS_ALTERNATE;
		
		public LineUpsTotal(String total) {
			TOTAL = total;
		}
	}
	
	public static class PlayerStatsBb
	{
		public int ID;
		public int PLAYER_NO;
		public String NAME;
		public double POINTS;
		public double REBOUNDS;
		public double ASSISTS;
		public double MATCH_COUNT;
		public boolean IS_ALTERNATE;
		
		public PlayerStatsBb(JSONObject obj) throws Exception
		{
			ID = obj.getInt("i");
			PLAYER_NO = obj.getInt("no");
			NAME = obj.getString("n");
			POINTS = obj.getDouble("p");
			REBOUNDS = obj.getDouble("r");
			ASSISTS = obj.getDouble("a");
			MATCH_COUNT = obj.getDouble("m");
		}
	}
	
	public static class TeamResults
	{
		public String TEAM_HOME, TEAM_AWAY;
		public int TEAM_MATCH_RESULT;
		public int MATCH_STATE;
		public String STATE;
		public int ID_TEAM_HOME, ID_TEAM_AWAY;
		public int HOME_SCORE, AWAY_SCORE;
		public int ID_MATCH;
		public String DATE;
		public boolean IS_ALTERNATE = false;
		
		public TeamResults(JSONObject obj) throws Exception {
			TEAM_HOME = obj.getString("hN");
        	TEAM_AWAY = obj.getString("aN");
        	TEAM_MATCH_RESULT = obj.getInt("mR");
        	MATCH_STATE = obj.getInt("mS");
        	// STATE falls back to an empty string when "pS" is absent; the raw date is passed
        	// through DateTime.cropYear before it is stored.
        	STATE = obj.has("pS") ? obj.getString("pS") : "";
        	ID_TEAM_HOME = obj.getInt("hId");
        	ID_TEAM_AWAY = obj.getInt("aId");
        	HOME_SCORE = obj.getInt("hS");
        	AWAY_SCORE = obj.getInt("aS");
        	ID_MATCH   = obj.getInt("mId");
        	DATE = DateTime.cropYear(obj.getString("mD"));
		}
	}
}
