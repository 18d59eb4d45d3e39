/*
 * Parses a city's track and weather report and turns its non-empty parts into rows of title and
 * content. Each row's IS_ALTERNATE flag follows its position in the list, so skipping an empty
 * field keeps the striping continuous.
 */
package com.dormedor.data;

import java.util.Vector;

import org.json.JSONObject;

public class WeatherItem
{
	
	public String	GRASS_COURSE_STATUS, GRASS_COURSE_WEIGHT, SAND_COURSE_STATUS, HUMIDITY, WEATHER_STATUS, DATE, CITY;
	public int		CITY_ID;
	public Vector<ContentItem> DATA;
	
	public WeatherItem( JSONObject jobj ) throws Exception
	{
		
		GRASS_COURSE_STATUS = jobj.getString( "g" );
		GRASS_COURSE_WEIGHT = jobj.getString( "c" );
		SAND_COURSE_STATUS = jobj.getString( "p" );
		HUMIDITY = jobj.getString( "m" );
		WEATHER_STATUS = jobj.getString( "h" );
		DATE = jobj.getString( "d" );
		CITY = jobj.getString( "n" );
		// The city id arrives as a string; a non-numeric value throws NumberFormatException.
		CITY_ID = Integer.parseInt( jobj.getString( "ci" ) );
		DATA = new Vector<ContentItem>();
		// index counts rows added so far and even positions get the flag, e.g. with no grass row
		// the sand row comes first and is flagged true.
		int index = 0;
		if ( !GRASS_COURSE_STATUS.equals( "" ) )
		{
			// The grass row, when present, is always first and flagged true; its content adds the
			// weight in parentheses.
			DATA.add( new ContentItem( "ÇİM PİST", GRASS_COURSE_STATUS + " ( " + GRASS_COURSE_WEIGHT + " )", true ) );
			index++;
		}
		if ( !SAND_COURSE_STATUS.equals( "" ) )
		{
			DATA.add( new ContentItem( "KUM PİST", SAND_COURSE_STATUS, index % 2 == 0 ) );
			index++;
		}
		if ( !WEATHER_STATUS.equals( "" ) )
		{
			DATA.add( new ContentItem( "", WEATHER_STATUS, index % 2 == 0 ) );
			index++;
		}
		if ( !HUMIDITY.equals( "" ) )
			DATA.add( new ContentItem( "", HUMIDITY, index % 2 == 0 ) );
	}
	
	/**
	 * As a non-static inner class, each ContentItem holds a reference to the WeatherItem that
	 * created it.
	 */
	public class ContentItem
	{
		
		public String CONTENT, TITLE;
		public boolean IS_ALTERNATE;
		
		public ContentItem( String title, String content, boolean isAlternate )
		{
			
			TITLE = title;
			CONTENT = content;
			IS_ALTERNATE = isAlternate;
			
		}
		
	}
}
