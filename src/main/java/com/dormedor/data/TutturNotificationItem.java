/*
 * Builds a fixed notification entry with id 0, asset type 7 and game type 6; only the selection
 * flag varies.
 */
package com.dormedor.data;

public class TutturNotificationItem
{
	public int		ID, ASSET_TYPE, GAME_TYPE;
	public boolean	IS_SELECTED;
	
	public TutturNotificationItem( boolean isSelected )
	{
		
		ID = 0;
		ASSET_TYPE = 7;
		GAME_TYPE = 6;
		IS_SELECTED = isSelected;
		
	}

}
