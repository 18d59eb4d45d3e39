/*
 * Parses a video channel's logo URL, id, description and name, then wraps each entry of its
 * "videos" array in a VideoThumb. Every key is optional, and a missing array leaves thumbImages
 * null.
 */
package com.dormedor.data;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoChannelItem
{
	public String		name, channelImageURL, descriptionText;
	public int			channelID;
	
	public VideoThumb[]	thumbImages;
	
	public VideoChannelItem( JSONObject jobj ) throws Exception
	{
		
		channelImageURL = jobj.optString( "logo" );
		channelID = jobj.optInt( "id" );
		descriptionText = jobj.optString( "description" );
		name = jobj.optString( "name" );
		
		JSONArray jsonVideosArr = jobj.optJSONArray( "videos" );
		if( jsonVideosArr != null )
		{
			
			int thumbSize = jsonVideosArr.length();
			thumbImages = new VideoThumb[ thumbSize ];
			for( int i = 0; i < thumbSize; i++ )
			{
				
				// The cast needs each array element to be a JSON object; any other element throws
				// ClassCastException.
				JSONObject jsonVideo = ( JSONObject )jsonVideosArr.get( i );
				VideoThumb objVideoThumb = new VideoThumb( jsonVideo );
				
				thumbImages[ i ] = objVideoThumb;
				
			}
		}
	}
}
