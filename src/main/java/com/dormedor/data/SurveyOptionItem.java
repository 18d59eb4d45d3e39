/*
 * Holds one survey option: id and text from the option object, and vote count, percentage and bar
 * size from the matching result object. The no-argument constructor leaves every field at its
 * default.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class SurveyOptionItem
{
	
	public int ID_OPTION, VOTE_COUNT, PERCENTAGE, BAR_SIZE;
	public String OPTION_TEXT;
	
	public SurveyOptionItem()
	{
		
	}
	
	public SurveyOptionItem( JSONObject jobjOption, JSONObject jobjResult ) throws Exception
	{
		
		ID_OPTION = jobjOption.getInt( "i" );
		OPTION_TEXT = jobjOption.getString( "t" );
		
		VOTE_COUNT = jobjResult.getInt( "h" );
		PERCENTAGE = jobjResult.getInt( "p" );
		BAR_SIZE = jobjResult.getInt( "b" );
		
	}
}
