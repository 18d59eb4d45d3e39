/*
 * Parses a TV guide entry and splits its comma-separated channel list into two comma-joined
 * strings, guided by a parallel comma-separated flag list.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class TvGuideItem
{
	
	public int		MATCH_ID;
	public String	MATCH_NAME, DATE, TIME, TURKISH_CHANNELS = "", NONTURKISH_CHANNELS = "";
	public String[]	CHANNELS_ARR;
	private String	TURKISH_ARR[];
	
	public TvGuideItem( JSONObject jobj ) throws Exception
	{
		
		MATCH_ID = jobj.getInt( "m" );
		MATCH_NAME = jobj.getString( "a" );
		CHANNELS_ARR = jobj.getString( "t" ).split( "," );
		DATE = jobj.getString( "d" );
		TIME = jobj.getString( "h" );
		
		TURKISH_ARR = jobj.getString( "c" ).split( "," );
		
		// Only positions present in both lists are sorted; extra entries in the longer list are
		// ignored.
		int count = CHANNELS_ARR.length > TURKISH_ARR.length ? TURKISH_ARR.length : CHANNELS_ARR.length;
		for( int i = 0; i < count; i++ )
		{
			
			// Flag "1" puts the channel in TURKISH_CHANNELS, any other value in
			// NONTURKISH_CHANNELS; e.g. channels "A,B,C" with flags "1,0,1" give "A,C" and "B".
			if ( TURKISH_ARR[ i ].equals( "1" ) )
				TURKISH_CHANNELS += ( TURKISH_CHANNELS.length() > 0 ? "," : "" ) + CHANNELS_ARR[ i ];
			else
				NONTURKISH_CHANNELS += ( NONTURKISH_CHANNELS.length() > 0 ? "," : "" ) + CHANNELS_ARR[ i ];
		}
	}
}
