/*
 * Notification setting with a fixed ID 0, ASSET_TYPE 6 and GAME_TYPE 5; only the selection flag
 * varies.
 */
package com.dormedor.data;

public class LotteryNotificationItem {
	public int ID = 0;
	public int ASSET_TYPE = 6;
	public int GAME_TYPE = 5;
	public boolean IS_SELECTED;

	public LotteryNotificationItem(boolean bSelected) {
		this.IS_SELECTED = bSelected;
	}
}
