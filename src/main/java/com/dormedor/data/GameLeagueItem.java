/*
 * Holds one league entry, built four ways: a name-only entry flagged IS_COMPETITION_ALL with zero
 * ids, a JSON item with only names and ids, locally supplied standing figures, or a full JSON row
 * with points, rank and bet counts.
 */
package com.dormedor.data;

import org.json.JSONException;
import org.json.JSONObject;

public class GameLeagueItem {

	public GameLeagueItem(String nullName) {
		this.COMPETITION_NAME = nullName;
		this.GROUP_ID = 0;
		this.COMP_ID = 0;
		IS_COMPETITION_ALL = true;
	}
	
	/**
	 * In this form COMP_NAME stays null, and points, rank and bet counts stay 0.
	 */
	public GameLeagueItem(JSONObject obj) throws JSONException {
		this.COMPETITION_NAME = obj.getString("cln");
		this.COMP_ID = obj.getInt("ci");
		this.GROUP_ID = obj.getInt("gi");
	}
	
	/**
	 * COMP_NAME is set to an empty string and both ids to zero; IS_COMPETITION_ALL stays false.
	 */
	public GameLeagueItem(String competitionName, int points, int rank, int betCount, int openBetCount) {
		this.COMP_NAME = "";
		this.COMPETITION_NAME = competitionName;
		this.POINTS = points;
		this.RANK = rank;
		this.COMP_ID = 0;
		this.BET_COUNT = betCount;
		this.OPEN_BET_COUNT = openBetCount;
		this.GROUP_ID = 0;
	}
	
	public GameLeagueItem(JSONObject obj, boolean isAlternate) throws JSONException {
		this.IS_ALTERNATE = isAlternate;
		this.COMP_NAME = obj.getString("cn");
		this.COMPETITION_NAME = obj.getString("cln");
		this.POINTS = obj.getInt("b");
		this.RANK = obj.getInt("r");
		this.COMP_ID = obj.getInt("ci");
		this.BET_COUNT = obj.getInt("bc");
		this.OPEN_BET_COUNT = obj.getInt("obc");
		this.GROUP_ID = obj.getInt("gi");
	}
	
	public boolean IS_ALTERNATE;
	public String COMP_NAME;
	public String COMPETITION_NAME;
	public int POINTS, RANK;
	public int COMP_ID;
	public int BET_COUNT;
	public int OPEN_BET_COUNT;
	public int GROUP_ID;
	public boolean IS_COMPETITION_ALL;
}
