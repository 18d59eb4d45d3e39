/*
 * Notification setting with a fixed ID 0, ASSET_TYPE 5 and GAME_TYPE 4; only the selection flag
 * varies.
 */
package com.dormedor.data;

public class NewsNotificationItem {
	public int ID = 0;
	public int ASSET_TYPE = 5;
	public int GAME_TYPE = 4;
	public boolean IS_SELECTED;

	public NewsNotificationItem(boolean bSelected) {
		this.IS_SELECTED = bSelected;
	}
}
