/*
 * Parses a survey from JSON, pairing each option object with the result object at the same index
 * in a parallel array. setData can be called again to refill an existing instance.
 */
package com.dormedor.data;

import org.json.JSONArray;
import org.json.JSONObject;

public class SurveyItem
{
	
	public int		ID_SURVEY, SELECTION_RESPONSE;
	public String	DATE;
	public int		TOTAL_VOTE_COUNT;
	public SurveyOptionItem[] OPTIONS;
	
	public int		SelectedOptionId;
	
	
	
	public SurveyItem( JSONObject jobj ) throws Exception
	{
		
		setData( jobj );
		
	}
	
	public void setData( JSONObject jobj ) throws Exception
	{
		
		SELECTION_RESPONSE = jobj.getInt( "s" );
		// A response of -1 stops parsing, so id, date, count and options keep their earlier
		// values.
		if( SELECTION_RESPONSE == -1 )
		{
			
			return;
			
		}
		ID_SURVEY = jobj.getInt( "i" );
		DATE = jobj.getString( "d" );
		TOTAL_VOTE_COUNT = jobj.getInt( "h" );
		
		JSONArray jsonOptionsArr = jobj.getJSONArray( "O" );
		JSONArray jsonResultArr = jobj.getJSONArray( "R" );
		// An empty options array sets OPTIONS to null rather than an empty array; "R" needs at
		// least as many entries as "O".
		if( jsonOptionsArr.length() < 1 )
			OPTIONS = null;
		else
		{
			
			OPTIONS = new SurveyOptionItem[ jsonOptionsArr.length() ];
			
			for( int i = 0; i < jsonOptionsArr.length(); i++ )
				OPTIONS[ i ] = new SurveyOptionItem( jsonOptionsArr.getJSONObject( i ), jsonResultArr.getJSONObject( i ) );
			
		}
		
	}
	
}
