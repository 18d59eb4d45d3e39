/*
 * Parses a team notification entry with optional lookups, so missing keys give an empty name and
 * zero numbers instead of an exception.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class TeamNotificationItem
{
	public String	NAME;
	public int		ID, GAME_TYPE;
	public long		SUB_ID;
	public boolean	IS_TEAM_SELECTED, IS_ALTERNATE;
	
	public TeamNotificationItem( JSONObject jobj ) throws Exception
	{
		
		NAME = jobj.optString( "tAd" );
		ID = jobj.optInt( "tId" );
		SUB_ID = jobj.optLong( "subId" );
		GAME_TYPE = jobj.optInt( "t" );
		
	}
}
