/*
 * Parses a team roster entry into mostly display strings. Common fields are read first; gameType 1
 * adds starting, goal, yellow and red counts, and gameType 2 adds averages and height. Fields that
 * belong to the other type stay null.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class TeamPlayerItem
{
	public String	NO, PLAYER, POSITION, AGE, NATIONALITY, MATCH_COUNT, FIRST_11_COUNT, GOAL_COUNT, YELLOW_COUNT, RED_COUNT, AVG_SCORE, AVG_ASSIST, AVG_REBOUND, HEIGHT;
	public int		ID_PLAYER, ID_COUNTRY;
	public boolean	IS_ALTERNATE	= false;

	public TeamPlayerItem( JSONObject jobj, int gameType, boolean isAlternate ) throws Exception
	{

		ID_PLAYER = jobj.getInt( "id" );
		ID_COUNTRY = jobj.getInt( "pCId" );
		PLAYER = jobj.getString( "n" );
		IS_ALTERNATE = isAlternate;
		NO = jobj.getString( "sN" );

		// A value of "0" means no data here and becomes an empty string.
		POSITION = jobj.getString( "pN" ).equals( "0" ) ? "" : jobj.getString( "pN" );
		AGE = jobj.getString( "pA" ).equals( "0" ) ? "" : jobj.getString( "pA" );
		MATCH_COUNT = jobj.getString( "pM" );
		NATIONALITY = jobj.getString( "pC" );

		if ( gameType == 1 )
		{

			FIRST_11_COUNT = jobj.getString( "p11" );
			GOAL_COUNT = jobj.getString( "pG" );
			YELLOW_COUNT = jobj.getString( "pY" );
			RED_COUNT = jobj.getString( "pR" );

		}
		else if ( gameType == 2 )
		{

			AVG_SCORE = jobj.getString( "pS" );
			// For gameType 2, zero averages and a zero match count are shown as "-".
			if ( AVG_SCORE.equals( "0" ) )
				AVG_SCORE = "-";
			AVG_ASSIST = jobj.getString( "pAS" );
			if ( AVG_ASSIST.equals( "0" ) )
				AVG_ASSIST = "-";
			AVG_REBOUND = jobj.getString( "pRB" );
			if ( AVG_REBOUND.equals( "0" ) )
				AVG_REBOUND = "-";
			if ( MATCH_COUNT.equals( "0" ) )
				MATCH_COUNT = "-";
			// A position code of "9" also becomes "-"; a "0" position was already blanked above.
			if ( POSITION.equals( "9" ) )
				POSITION = "-";

			HEIGHT = jobj.getString( "pB" ).equals( "0" ) ? "" : jobj.getString( "pB" );

		}

	}

}
