/*
 * Holds an ID and a name, both set once by the constructor.
 */
package com.dormedor.data;

public class GameMonthItem
{
	public String ID, NAME;
	
	public GameMonthItem(String id, String name) {
		NAME = name;
		ID = id;
	}
}
