/*
 * Reads a user profile from a JSON object into name, id, counters and two nested arrays. Every
 * scalar key is required, so getString or getInt throws JSONException when one is missing.
 */
package com.dormedor.data;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GameProfileItem
{
	public String NAME, LAST_NAME, FB_ID, COVER_LINK;
	public int POINTS, RANK, BET_COUNT, OPEN_BET_COUNT;
	
	public JSONArray LEAGUE_ARRAY, MATCH_ARRAY;
	
	public GameProfileItem(JSONObject user) throws JSONException {
		NAME = user.getString("n");
		LAST_NAME = user.getString("ln");
		FB_ID = user.getString("fbid");
		POINTS = user.getInt("b");
		RANK = user.getInt("r");
		BET_COUNT = user.getInt("bc");
		OPEN_BET_COUNT = user.getInt("obc");
		COVER_LINK = user.getString("cl");
		
		// Absent "cp" or "mp" becomes a new empty array, so callers can loop over both arrays
		// without a null check.
		LEAGUE_ARRAY = user.has("cp") ? user.getJSONArray("cp") : new JSONArray();
		MATCH_ARRAY = user.has("mp") ? user.getJSONArray("mp") : new JSONArray();
	}
}
