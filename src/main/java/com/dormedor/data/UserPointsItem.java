/*
 * Reads one points entry from a JSON object: an amount, a title and a canceled flag.
 */
package com.dormedor.data;

import org.json.JSONException;
import org.json.JSONObject;

public class UserPointsItem
{
	public String TITLE;
	public boolean IS_CANCELED;
	public int POINTS;

	public UserPointsItem(JSONObject obj) throws JSONException
	{
		POINTS = obj.getInt("tc");
		TITLE = obj.getString("bt");

		// Only the exact string "1" counts as canceled; "0", "" or any other value gives false.
		IS_CANCELED = obj.getString("ic").equals("1") ? true : false;
	}
}
