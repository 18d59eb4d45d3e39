/*
 * Reads one match and its rate strings from a JSON object, including an optional handicap. When a
 * handicap exists, the constructor picks side 1 or 2 and trims the strings, then gathers four
 * half/full values into IYMS. All keys except "iMM" are required and throw when absent.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class IddaaBBRateItem {
	public String TEAM_HOME, TEAM_AWAY, HOME_ID, AWAY_ID, LEAGUE_NAME, LEAGUE_SHORT_NAME, SEASON_NAME, MATCH_DATE, MATCH_TIME, MATCH_ID,
				IDDAA_RATE, IYH, MSH, TS, MS0, MS1, MS2, IY11, IY12, IY21, IY22, GROUP_ID, IDDAA_ID;
	
	public boolean HAS_NO_HANDICAP, IS_HOME_HAND;

	public int HAND_NUM, MBS;
	
	public String[] IYMS;
	
	public IddaaBBRateItem(JSONObject game) throws Exception {
		TEAM_HOME = game.getString("hN");
		TEAM_AWAY = game.getString("aN");
		HOME_ID = game.getString("hId");
		AWAY_ID = game.getString("aId");
		
		IDDAA_RATE = game.getString("iO");
		
		LEAGUE_NAME = game.getString("gN");
		LEAGUE_SHORT_NAME = game.getString("aGSN");
		SEASON_NAME = game.getString("sN") ;
		
		MATCH_TIME = game.getString("mH");
		MATCH_ID = game.getString("mI");
		MATCH_DATE = game.getString("mD");
		
		// No handicap only when all four handicap strings are empty; IYH, MSH and HAND_NUM then
		// stay null, null and 0.
		HAS_NO_HANDICAP = game.getString("iYH1").equals("") && game.getString("mSH1").equals("") && game.getString("iYH2").equals("") && game.getString("mSH2").equals("");
		if (!HAS_NO_HANDICAP) {
			// The home side is taken when both side-2 strings are empty; otherwise side 2 is used,
			// and HAND_NUM becomes the key suffix.
			IS_HOME_HAND = game.getString("iYH2").equals("") && game.getString("mSH2").equals("");
			HAND_NUM = IS_HOME_HAND ? 1 : 2;
			
			IYH = game.getString("iYH" + HAND_NUM);
			// Drops a single trailing '0' when the last character is '0'; for example, "1.50"
			// becomes "1.5".
			int lastIndex = IYH.lastIndexOf("0");
			if (lastIndex >= 0 && lastIndex == IYH.length() - 1)
				IYH = IYH.substring(0, lastIndex);
			
			MSH = game.getString("mSH" + HAND_NUM);
			lastIndex = MSH.lastIndexOf("0");
			if (lastIndex >= 0 && lastIndex == MSH.length() - 1)
				MSH = MSH.substring(0, lastIndex);
		}
		
		TS = game.getString("tS");
		
		MS1 = game.getString("MS1");
		MS0 = game.getString("MS0");
		MS2 = game.getString("MS2");
		
		IY11 = game.getString("iY11");
		IY12 = game.getString("iY12");
		IY21 = game.getString("iY21");
		IY22 = game.getString("iY22");
		
		GROUP_ID = game.getString("gI");
		IDDAA_ID = game.getString("iI");
		
		// IYMS keeps the order IY11, IY12, IY21, IY22.
		IYMS = new String[] {IY11, IY12, IY21, IY22};
		// An absent or empty "iMM" gives 4; any other non-numeric text makes parseInt throw
		// NumberFormatException.
		MBS = game.has("iMM") && !game.getString("iMM").equals("") ? Integer.parseInt(game.getString("iMM")) : 4;
	}
}
