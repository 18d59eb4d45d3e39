/*
 * Plain holder of user fields that subclasses fill from JSON.
 */
package com.dormedor.data;

public class GameUserItem
{
	public String NAME, LAST_NAME, USER_ID, FB_ID;
	public int POINTS, BET_COUNT;
	public boolean AM_I_FOLLOWING;
}
