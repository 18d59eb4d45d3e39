/*
 * Holds a competition's id, name and group id, either parsed from a JSONObject or built from a
 * name alone with both ids set to zero.
 */
package com.dormedor.data;

import org.json.JSONException;
import org.json.JSONObject;

public class GameCompetitionItem {

	public GameCompetitionItem(String name) {
		this.NAME = name;
		this.GROUP_ID = 0;
		this.ID = 0;
	}
	
	public GameCompetitionItem(JSONObject obj) throws JSONException {
		this.ID = obj.getInt("ci");
		this.NAME = obj.getString("cn");
		this.GROUP_ID = obj.getInt("gi");
	}
	
	public int GROUP_ID;
	public int ID;
	public String NAME;
	
}
