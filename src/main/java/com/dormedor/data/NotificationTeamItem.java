/*
 * Team notification choice read from JSON keys "i" and "n"; IS_SELECTED is never set here and
 * stays false.
 */
package com.dormedor.data;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationTeamItem {

	public String NAME;
	public int ID;
	public boolean IS_SELECTED;
	
	/**
	 * Only JSONException is caught. ID is read first, so a missing "i" leaves NAME null as well.
	 */
	public NotificationTeamItem(JSONObject oJData) {
		try {
            this.ID = oJData.getInt("i");
	        this.NAME = oJData.getString("n");
		} catch(JSONException oEx) {
			oEx.printStackTrace();
		}
    }
}
