/*
 * Event notification choice with a name, id and selection flag, built either directly or from
 * JSON.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class NotificationEventItem {
	public String NAME;
	public int ID;
	public boolean IS_SELECTED;
	
	public NotificationEventItem(String sName, int nID, boolean bSelected) {
		this.NAME = sName;
		this.ID = nID;
		this.IS_SELECTED = bSelected;
	}
	
	/**
	 * Any exception is printed and swallowed, so fields read before the failure keep their values.
	 * With "e" missing, NAME is set, ID stays 0 and IS_SELECTED stays false.
	 */
	public NotificationEventItem(JSONObject oJData) {
		try {
			this.NAME = oJData.getString("n");
			this.ID = oJData.getInt("e");
	        this.IS_SELECTED = oJData.getInt("s") == 1;
	    } catch (Exception oEx) {
	    	oEx.printStackTrace();
	    }
    }
}
