/*
 * Describes a team match either as a group and league header from the first constructor or as a
 * full match parsed from JSON. Parsing depends on gameType: 1 adds red card counts, 2 reads a
 * handicapped result, and every other value reads the elimination flag.
 */
package com.dormedor.data;

import org.json.JSONObject;
import org.dormedor.util.DateTime;

public class TeamMatchItem
{
	
	public int	ID_MATCH, HOME_SCORE, AWAY_SCORE, ID_TEAM_HOME, ID_TEAM_AWAY, TEAM_MATCH_RESULT, MATCH_STATE, ID_GROUP, ID_LEAGUE, TEAM_MATCH_HANDICAPPED_RESULT, HOME_RED_CARD, AWAY_RED_CARD;
	public boolean	IS_ELIMINATION, IS_ALTERNATE = false;
	public String	GROUP, LEAGUE, TEAM_HOME, TEAM_AWAY, DATE, STATE;
	
	/**
	 * Only group and league ids and names plus the elimination flag are set; team, score, state
	 * and date fields stay null or 0.
	 */
	public TeamMatchItem( String group, int id_group, int id_league, String league, boolean isElimination )
	{
		
		GROUP = group;
		ID_LEAGUE = id_league;
		ID_GROUP = id_group;
		LEAGUE = league;
		IS_ELIMINATION = isElimination;
		
	}
	
	public TeamMatchItem( JSONObject jobj, int gameType ) throws Exception
	{
		
		TEAM_HOME = jobj.getString( "hN" );
		TEAM_AWAY = jobj.getString( "aN" );
		TEAM_MATCH_RESULT = jobj.getInt( "mR" );
		MATCH_STATE = jobj.getInt( "mS" );
		STATE = jobj.has( "pS" ) ? jobj.getString( "pS" ) : "";
		ID_TEAM_HOME = jobj.getInt( "hId" );
		ID_TEAM_AWAY = jobj.getInt( "aId" );
		HOME_SCORE = jobj.getInt( "hS" );
		AWAY_SCORE = jobj.getInt( "aS" );
		if ( gameType == 1 )
		{
			// optInt gives 0 when a red card key is absent.
			HOME_RED_CARD = jobj.optInt( "hRC" );
			AWAY_RED_CARD = jobj.optInt( "aRC" );
		}
		ID_MATCH = jobj.getInt( "mId" );
		GROUP = jobj.getString( "mGN" );
		ID_GROUP = jobj.getInt( "mGId" );
		LEAGUE = jobj.getString( "mSGN" );
		ID_LEAGUE = jobj.getInt( "mSGId" );
		// The raw date string passes through DateTime.cropYear before it is stored.
		DATE = DateTime.cropYear( jobj.getString( "mD" ) );
		
		// For gameType 2, IS_ELIMINATION keeps its default false; every other type requires "mEl".
		if ( gameType == 2 )
			TEAM_MATCH_HANDICAPPED_RESULT = jobj.optInt( "mRH" );
		else
			IS_ELIMINATION = jobj.getInt( "mEl" ) > 0 ? true : false;
		
	}
}
