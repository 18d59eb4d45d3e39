/*
 * Holds one date option parsed from JSON, with the id from gId and the label from gT, both
 * required.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class IddaaDateItem {
	
	public String ID;
	
	public String NAME;
	
	public IddaaDateItem(JSONObject p_iddaaDate) 
		throws Exception {
		
		this.ID = p_iddaaDate.getString("gId");
		this.NAME = p_iddaaDate.getString("gT");
	}
	
}
