/*
 * Builds one prediction entry from a JSON object and turns its game count into a rounded
 * percentage label of the given total.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class GamePredictionItem {
	public String SCORE, PERCENT, RESULT_TYPE;
	public int GAME_COUNT, POINTS;
	public boolean IS_OK;
	
	public GamePredictionItem(JSONObject game, double totalGameCount) throws Exception {
		GAME_COUNT = game.getInt("c");
		POINTS = game.getInt("tc");
		SCORE = game.getString("t");
		
		// GAME_COUNT * 100 is integer math before the double division; for example, 3 of 8 games
		// gives 37.5, which rounds to the label "% 38".
		double percentProg = (GAME_COUNT * 100 / totalGameCount);
		PERCENT = "% " + Math.round(percentProg);
		
		IS_OK = game.getBoolean("is");
		// "rt" is optional, and an absent key yields an empty string.
		RESULT_TYPE = game.has("rt") ? game.getString("rt") : "";
	}
}
