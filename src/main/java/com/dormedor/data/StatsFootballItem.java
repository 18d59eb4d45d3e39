/*
 * Groups three nested row types for football statistics: per-league counts, per-match percentage
 * rows with a bar width, and title rows holding up to three column headers. League and Match parse
 * a JSON object and keep the caller's alternate flag; TitleLeague only stores strings.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class StatsFootballItem {
	public static class League {
		public String NAME, COUNTER_PER_GAME, TEAM_NAME;
		public int ID, COUNT, RELATED_COUNT, MATCH_COUNT, TEAM_ID;
		public boolean IS_ALTERNATE = false;
		
		public League(JSONObject json, boolean isAlternate) throws Exception {
			NAME = json.getString("n");
			ID = json.getInt("id");
			COUNT = json.getInt("d");
			// Optional keys default to 0 or "", while "n", "id", "d" and "avg" are required.
			RELATED_COUNT = json.has("d1") ? json.getInt("d1") : 0;
			COUNTER_PER_GAME = json.getString("avg");
			MATCH_COUNT = json.has("mC") ? json.getInt("mC") : 0;
			TEAM_ID = json.has("tId") ? json.getInt("tId") : 0;
			TEAM_NAME = json.has("tN") ? json.getString("tN") : "";
			IS_ALTERNATE = isAlternate;
		}
	}
	
	public static class Match {
		public String HEADER, PERCENTAGE, DISTRUBITON_COUNT;
		public int BAR_SIZE;
		public boolean IS_ALTERNATE = false;
		
		public Match(JSONObject json, boolean isAlternate) throws Exception {
			HEADER = json.getString("n");
			PERCENTAGE = json.getString("p");
			// Keeps only the text before the first space; a "d" value with no space makes indexOf
			// return -1, and substring throws.
			DISTRUBITON_COUNT = json.getString("d").substring(0, json.getString("d").indexOf(" "));
			
			// integer part of the percentage, cut at ',' or '.'
			int ind1 = PERCENTAGE.indexOf(44);
			int ind2 = PERCENTAGE.indexOf(46);
			
			// For example, "45,3" gives 45. A separator at index 0 is skipped, so the whole string
			// goes to parseInt, which throws for input like ",5".
			if(ind1 > 0 )
				BAR_SIZE  = Integer.parseInt(PERCENTAGE.substring(0, ind1));
			else if (ind2 > 0)
				BAR_SIZE  = Integer.parseInt(PERCENTAGE.substring(0, ind2));
			else 
				BAR_SIZE  = Integer.parseInt(PERCENTAGE);
			
			IS_ALTERNATE = isAlternate;
		}
	}
	
	public static class TitleLeague {
		public String HEADER, COL1, COL2, COL3;
		
		public TitleLeague(String zero, String tvHeader1, String tvHeader2, String tvHeader3) {
			HEADER = zero;
			COL1 = tvHeader1;
			COL2 = tvHeader2;
			COL3 = tvHeader3;
		}
		
		/**
		 * The three-argument form leaves COL3 null.
		 */
		public TitleLeague(String zero, String tvHeader1, String tvHeader2) {
			HEADER = zero;
			COL1 = tvHeader1;
			COL2 = tvHeader2;
		}
	}


}
