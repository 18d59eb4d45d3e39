/*
 * Holds one team row of a standings table, parsed from either of two JSON layouts. The first
 * constructor reads named count fields into an eight-slot GENERAL_ARRAY. The second reads home and
 * away stat arrays, sums them into OVERALL, appends a difference cell to each, and may build
 * display string rows with form text. compareTo ranks rows by getTotalTablePoints and breaks ties
 * with getTotalAvgPoints. Both helpers read GAME_TYPE, which only the second constructor sets.
 */
package com.dormedor.data;

import org.json.JSONArray;
import org.json.JSONObject;

public class StandingsItem
{
	public int ID;
	public String NAME;
	public String[] HOME_STATS, AWAY_STATS, TOTAL_STATS, COMMON_ARRAY;
	public double[] HOME, AWAY, OVERALL, GENERAL_ARRAY;
	public int RANK, OLD_RANK, GAME_TYPE;
	public boolean IS_ALTERNATE = false, IS_MATCH_DETAIL_TEAM, HAS_LIVE_MATCH;
	
	//group stuff
	boolean IS_rG;
	public String GROUP_TITLE;
	
	//extra parameters
	public String COLOR;
	public int PENALTIES;
	
	public StandingsItem( JSONObject obj, int index, boolean isAlternate ) throws Exception
	{
		ID = obj.getInt( "id" );
		NAME = obj.getString( "name" );
		// "rG" is read as an int to test that it is positive, then read again as a string for the
		// title.
		IS_rG = obj.has( "rG" ) && obj.getInt( "rG" ) > 0;
		GROUP_TITLE = IS_rG ? obj.getString( "rG" ) : "";
		RANK = obj.getInt( "pos" );
		OLD_RANK = obj.getInt( "oldpos" );
		// Slot 6 holds points and slot 7 the goal difference, e.g. gf 30 and ga 12 give 18.
		GENERAL_ARRAY = new double[ 8 ];
		GENERAL_ARRAY[ 0 ] = obj.getInt( "pld" );
		GENERAL_ARRAY[ 1 ] = obj.getInt( "w" );
		GENERAL_ARRAY[ 2 ] = obj.getInt( "d" );
		GENERAL_ARRAY[ 3 ] = obj.getInt( "l" );
		GENERAL_ARRAY[ 4 ] = obj.getInt( "gf" );
		GENERAL_ARRAY[ 5 ] = obj.getInt( "ga" );
		GENERAL_ARRAY[ 7 ] = obj.getInt( "gf" ) - obj.getInt( "ga" );
		GENERAL_ARRAY[ 6 ] = obj.getInt( "pts" );
	}
	
	public StandingsItem( JSONObject obj, boolean isAlternate, int gameType ) throws Exception
	{
		GAME_TYPE = gameType;
		ID = obj.getInt( "i" );
		NAME = obj.getString( "n" );
		// Only gameType 1 tests "rG"; for gameType 2 the title is always read from "rG", so that
		// key is required there.
		IS_rG = gameType == 1 && obj.getInt( "rG" ) > 0;
		GROUP_TITLE = gameType != 2 && !IS_rG ? "" : obj.getString( "rG" );
		
		// the extra last cell holds the difference of cells valueCellCount - 1 and valueCellCount
		int valueCellCount = gameType == 1 ? 5 : 4;
		PENALTIES = obj.has( "tep" ) ? obj.getInt( "tep" ) : 0;
		JSONArray statHome = obj.getJSONArray( "ph" );
		JSONArray statAway = obj.getJSONArray( "pa" );
		
		int cellCount = statHome.length();
		// Each array gets one slot past the parsed cells for the difference cell.
		HOME = new double[ cellCount + 1 ];
		for ( int i = 0 ; i < cellCount ; i++ )
			HOME[ i ] = Double.parseDouble( statHome.getString( i ) );
		
		cellCount = statAway.length();
		AWAY = new double[ cellCount + 1 ];
		for ( int i = 0 ; i < cellCount ; i++ )
			AWAY[ i ] = Double.parseDouble( statAway.getString( i ) );
		
		OVERALL = new double[ cellCount + 1 ];
		for ( int i = 0 ; i < cellCount ; i++ )
		{
			OVERALL[ i ] = HOME[ i ] + AWAY[ i ];
			// With isAlternate the last summed cell becomes summed cell 1 divided by summed cell
			// 0, e.g. 20 / 10 = 2.0; those cells are already filled because the loop runs upward.
			if ( isAlternate && i == cellCount - 1 )
				OVERALL[ i ] = OVERALL[ 1 ] / OVERALL[ 0 ];
		}
		// Penalty points from "tep" go only into the last overall cell, after the sum or division.
		OVERALL[ cellCount - 1 ] = OVERALL[ cellCount - 1 ] + PENALTIES;
		
		// With gameType 1 the extra cell is cell 4 minus cell 5; otherwise it is cell 3 minus cell
		// 4.
		HOME[ cellCount ] = HOME[ valueCellCount - 1 ] - HOME[ valueCellCount ];
		AWAY[ cellCount ] = AWAY[ valueCellCount - 1 ] - AWAY[ valueCellCount ];
		OVERALL[ cellCount ] = OVERALL[ valueCellCount - 1 ] - OVERALL[ valueCellCount ];
		
		// GENERAL_ARRAY refers to the same array as OVERALL, so a change through either is seen by
		// both.
		GENERAL_ARRAY = OVERALL;
		
		// The string rows are built only when both home and away form keys exist; "tF" is then
		// required as well.
		if ( obj.has( "thF" ) && obj.has( "taF" ) )
		{
			String homeForm = obj.getString( "thF" );
			String awayForm = obj.getString( "taF" );
			String totalForm = obj.getString( "tF" );
			
			// gameType 2 gives five display cells and other types three; the last holds form text
			// and the one before it the last stat cell.
			cellCount = gameType == 2 ? 5 : 3;
			HOME_STATS = new String[ cellCount ];
			AWAY_STATS = new String[ cellCount ];
			TOTAL_STATS = new String[ cellCount ];
			
			for ( int i = 0 ; i < cellCount ; i++ )
			{
				HOME_STATS[ i ] = String.format( "%.0f", HOME[ i ] );
				// With isAlternate, concatenation keeps decimals, e.g. "1.5"; otherwise "%.0f"
				// rounds to a whole number.
				if ( i == cellCount - 2 )
					HOME_STATS[ i ] = isAlternate ? "" + HOME[ statHome.length() - 1 ] : String.format( "%.0f", HOME[ statHome.length() - 1 ] );
				if ( i == cellCount - 1 )
					HOME_STATS[ i ] = homeForm;
			}
			
			for ( int i = 0 ; i < cellCount ; i++ )
			{
				AWAY_STATS[ i ] = String.format( "%.0f", AWAY[ i ] );
				if ( i == cellCount - 2 )
					AWAY_STATS[ i ] = isAlternate ? "" + AWAY[ statHome.length() - 1 ] : String.format( "%.0f", AWAY[ statAway.length() - 1 ] );
				if ( i == cellCount - 1 )
					AWAY_STATS[ i ] = awayForm;
			}
			
			for ( int i = 0 ; i < cellCount ; i++ )
			{
				TOTAL_STATS[ i ] = String.format( "%.0f", OVERALL[ i ] );
				if ( i == cellCount - 2 )
					TOTAL_STATS[ i ] = isAlternate ? "" + OVERALL[ statHome.length() - 1 ] : String.format( "%.0f", OVERALL[ statHome.length() - 1 ] );
				if ( i == cellCount - 1 )
					TOTAL_STATS[ i ] = totalForm;
			}
			COMMON_ARRAY = TOTAL_STATS;
		}
	}
	
	private double getTotalTablePoints( StandingsTypeEnum type )
	{
		double[] arr;
		switch ( type )
		{
			case OVERALL:
				arr = OVERALL;
				break;
			case HOME:
				arr = HOME;
				break;
			case AWAY:
				arr = AWAY;
				break;
			default:
				return 0;
		}
		// Points sit in cell 6 for gameType 1 and cell 5 otherwise; an array too short for that
		// index yields 0.
		int index = GAME_TYPE == 1 ? 6 : 5;
		return arr.length > index ? arr[ index ] : 0;
	}
	
	private double getTotalAvgPoints( StandingsTypeEnum type )
	{
		double[] arr;
		switch ( type )
		{
			case OVERALL:
				arr = OVERALL;
				break;
			case HOME:
				arr = HOME;
				break;
			case AWAY:
				arr = AWAY;
				break;
			default:
				return 0;
		}
		// The index is HOME's last slot, the appended difference cell, applied to whichever array
		// the type selects.
		int index = HOME.length - 1;
		return arr.length > index ? arr[ index ] : 0;
	}
	
	/**
	 * Returns -1 when this row ranks below obj, 1 when above and 0 on a full tie; rows in
	 * different groups always compare as 0.
	 */
	public int compareTo( StandingsItem obj, StandingsTypeEnum type )
	{
		double a1 = obj.getTotalTablePoints( type );
		double a2 = getTotalTablePoints( type );
		
		if ( a2 == a1 )
		{
			a1 = obj.getTotalAvgPoints( type );
			a2 = getTotalAvgPoints( type );
		}
		int ret = 0;
		if ( GROUP_TITLE.equals( obj.GROUP_TITLE ) )
			ret = a2 < a1 ? -1 : a2 == a1 ? 0 : 1;
		
		return ret;
	}
}
