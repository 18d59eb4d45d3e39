/*
 * Reads one leaderboard row with its competition data from a JSON object. All keys are required,
 * and a missing one throws JSONException.
 */
package com.dormedor.data;

import org.json.JSONException;
import org.json.JSONObject;

public class LeaderBoardItemAll
{
	public String NAME, LAST_NAME, COMPETION_NAME, COMP_NAME, USER_ID, FB_ID;
	public int COMPETION_ID, POINTS, RANK, OPEN_BET_COUNT, BET_COUNT, GROUP_ID;
	public boolean IS_ALTERNATE;

	public LeaderBoardItemAll (JSONObject top, boolean isAlternate) throws JSONException
	{
		// The caller supplies the alternate flag; it is not read from JSON.
		IS_ALTERNATE = isAlternate;
		BET_COUNT = top.getInt("bc");
		COMPETION_ID = top.getInt("ci");
		GROUP_ID= top.getInt("gi");
		COMP_NAME = top.getString("cn");
		NAME = top.getString("n");
		// Last name comes from "l" here, while LeaderboardItem reads "ln".
		LAST_NAME = top.getString("l");
		USER_ID = top.getString("guid");
		FB_ID = top.getString("fbid");
		COMPETION_NAME = top.getString("cln");
		OPEN_BET_COUNT = top.getInt("obc");
		POINTS = top.getInt("b");
		RANK = top.getInt("r");
	}
}
