/*
 * Holds one video thumbnail's id and image URL, which default to 0 and empty when keys are
 * missing.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class VideoThumb
{
	public String	videoThumbURL;
	public int		videoThumbID;
	
	public VideoThumb( JSONObject jobj ) throws Exception
	{
		
		videoThumbID = jobj.optInt( "id" );
		videoThumbURL = jobj.optString( "thumb" );
		
	}
}
