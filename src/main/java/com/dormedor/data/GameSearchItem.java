/*
 * Fills the inherited user fields from one search-result JSON object, and AM_I_FOLLOWING is left
 * at its default false.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class GameSearchItem extends GameUserItem {
	public GameSearchItem(JSONObject user) throws Exception
	{
		FB_ID = user.getString("fbid");
		USER_ID = user.getString("guid");
		NAME = user.getString("n");
		LAST_NAME = user.getString("ln");
		POINTS = user.getInt("b");
		BET_COUNT = user.getInt("bc");
	}
}
