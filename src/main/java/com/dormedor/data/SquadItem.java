/*
 * Builds one squad entry from a JSON object: shirt number, name, event minutes, event codes, goal
 * count, player id and optional pitch position. The surname is the last word of the normalised
 * name and doubles as the short name when "pSN" is absent.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class SquadItem
{
	public String SURNAME;
	public String NAME, SHORTEN_NAME;
	public String NUMBER;
	public String MINUTE, MINUTE_SECOND;
	public int ID;
	public int EVENT_FIRST, EVENT_SECOND, GOAL_COUNT;
	public boolean IS_ALTERNATE;
	public boolean HAS_POSITION;
	public int POSITION_X, POSITION_Y;
	
	public SquadItem( JSONObject obj, boolean isAlternate ) throws Exception
	{
		IS_ALTERNATE = isAlternate;
		
		// A number below 1 is stored as an empty string, so it is not shown.
		NUMBER = obj.getInt( "uN" ) < 1 ? "" : obj.getString( "uN" );
		
		NAME = obj.getString( "pN" );
		// A non-empty minute gets a trailing apostrophe, e.g. "45" becomes "45'".
		MINUTE = obj.getString( "t" ).equals( "" ) ? "" : obj.getString( "t" ) + "'";
		if ( obj.has( "t2" ) )
			MINUTE_SECOND = obj.getString( "t2" ).equals( "" ) ? "" : obj.getString( "t2" ) + "'";
		else
			MINUTE_SECOND = "";
		EVENT_FIRST = obj.getInt( "e1" );
		EVENT_SECOND = obj.getInt( "e2" );
		GOAL_COUNT = obj.getInt( "e3" );
		ID = obj.getInt( "pId" );
		// HAS_POSITION depends only on "posX"; a missing "posY" just falls back to 0.
		HAS_POSITION = obj.has( "posX" );
		POSITION_X = HAS_POSITION ? obj.getInt( "posX" ) : 0;
		POSITION_Y = obj.has( "posY" ) ? obj.getInt( "posY" ) : 0;
		SURNAME = getSurname();
		SHORTEN_NAME = obj.has( "pSN" ) ? obj.getString( "pSN" ) : SURNAME;
	}
	
	/**
	 * Also rewrites NAME before splitting it, so it must run after NAME is set; e.g. "Ali  Veli "
	 * gives surname "Veli".
	 */
	private String getSurname()
	{
		NAME = NAME.replace( "  ", " " ).trim();
		String[] names = NAME.split( " " );
		return names.length > 0 ? names[ names.length - 1 ] : "";
	}
}
