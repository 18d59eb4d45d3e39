/*
 * Parses one match entry from a JSONObject. Absent optional keys fall back to empty strings, zero
 * or true, and the date, most-played share and predicted score are derived from raw values.
 */
package com.dormedor.data;

import org.json.JSONException;
import org.json.JSONObject;

public class GameMatchItem {

	public GameMatchItem(JSONObject obj, boolean isAlternate) throws JSONException {
		this.IS_ALTERNATE = isAlternate;
		
		// If "md" does not split into exactly two space-separated parts, TIME and DATE stay null.
		String[] date_time = obj.getString("md").split(" ");
		this.SCORE = obj.has("s") ? obj.getString("s") : "";
		this.POINTS = obj.has("b") ? obj.getInt("b") : 0;
		this.HOME_TEAM = obj.getString("hn");
		this.AWAY_TEAM = obj.getString("an");
		this.HOME_SCORE = obj.has("mhs") ? obj.getString("mhs") : "";
		this.AWAY_SCORE = obj.has("mas") ? obj.getString("mas") : "";
		this.COMP_NAME = obj.has("cn") ? obj.getString("cn") : "";
		this.MATCH_ID = obj.has("mi") ? obj.getInt("mi") : 0;
		// Betting counts as open when "bs" is absent or equals "0".
		this.IS_BET_OPEN = obj.has("bs") ? obj.getString("bs").equals("0") : true;

		// first part holds the date, second the time
		if(date_time.length == 2) {
			this.TIME = date_time[1];
			// Characters 0–1 and 3–4 of the date part are joined with a slash, dropping the
			// separator at index 2.
			this.DATE = date_time[0].substring(0, 2) + "/" + date_time[0].substring(3, 5);				
		}
		this.GROUP_ID = obj.has("gi") ? obj.getInt("gi") : 0;
		this.PREDICTION_COUNT = obj.has("c") ? obj.getInt("c") : 0;
		
		// An "mo" of 1 gives MOST_PLAYED 1, IS_HOME_BANKO true and a percent of 100; "t" is then
		// required.
		if(obj.has("mo")) {
			this.MOST_PLAYED = obj.getInt("mo");
			this.IS_HOME_BANKO = this.MOST_PLAYED == 1;
			this.MOST_PLAYED_PERCENT = (int) (obj.getDouble("mo") *100);
			this.BANKO_TYPE = obj.getString("t");
		}
		
		// A score of "2-1" gives predicted home "2" and away "1"; a score that does not split into
		// exactly two parts leaves both null.
		if(this.SCORE != null && this.SCORE.contains("-")) {
			String[] score = this.SCORE.split("\\-");
			if(score.length == 2) {
				this.PREDICT_SCORE_HOME = score[0];
				this.PREDICT_SCORE_AWAY = score[1];
			}
		}
		
	}
	
	
	public boolean IS_ALTERNATE;
	public String TIME;
	public String DATE;
	public String SCORE;
	public int POINTS;
	public String HOME_TEAM;
	public String AWAY_TEAM;
	public String HOME_SCORE;
	public String AWAY_SCORE;
	public String COMP_NAME;
	public int MATCH_ID;
	public boolean IS_BET_OPEN;
	public int GROUP_ID;
	public int PREDICTION_COUNT;
	public int MOST_PLAYED;
	public boolean IS_HOME_BANKO;
	public int MOST_PLAYED_PERCENT;
	public String BANKO_TYPE;
	public String PREDICT_SCORE_HOME;
	public String PREDICT_SCORE_AWAY;
	
}
