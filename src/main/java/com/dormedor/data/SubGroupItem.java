/*
 * Parses a sub-group entry: id, name, season id, and a standings flag that is true only when "hS"
 * equals 1.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class SubGroupItem
{
	public int ID, SEASON_ID;
	public boolean HAS_STANDINGS, IS_ALTERNATE;
	public String NAME;
	
	public SubGroupItem( JSONObject object, boolean isAlternate ) throws Exception
	{
		ID = object.getInt( "i" );
		NAME = object.getString( "n" );
		SEASON_ID = object.getInt( "s" );
		HAS_STANDINGS = object.getInt( "hS" ) == 1;
		IS_ALTERNATE = isAlternate;
	}
}
