/*
 * Reads one leaderboard row into the inherited user fields plus rank and open-bet count. The
 * caller passes in the alternating flag.
 */
package com.dormedor.data;

import org.json.JSONException;
import org.json.JSONObject;

public class LeaderboardItem extends GameUserItem
{
	public boolean IS_ALTERNATE;
	public int RANK, OPEN_BET_COUNT;

	public LeaderboardItem(JSONObject top, boolean isAlternate) throws JSONException
	{
		// AM_I_FOLLOWING is not set here and stays false.
		IS_ALTERNATE = isAlternate;
		NAME = top.getString("n");
		LAST_NAME = top.getString("ln");
		USER_ID = top.getString("guid");
		FB_ID = top.getString("fbid");
		BET_COUNT = top.getInt("bc");
		OPEN_BET_COUNT = top.getInt("obc");
		POINTS = top.getInt("b");
		RANK = top.getInt("r");
	}
}
