/*
 * Copies one match's teams, times, scores and rate strings from a JSON object into fixed-size
 * arrays, one array per bet group. Every key is read with getString, so any missing key throws and
 * stops construction.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class IddaaRateItem
{
	public String IDDAA_KOD, IDDAA_MBS, 
				MATCH_TIME, MATCH_DATE, MATCH_ID,
				MATCH_LEAGUE_NAME, TEAM_HOME, TEAM_AWAY, 
				MATCH_HALF_TIME_SCORE, MATCH_FULL_TIME_SCORE, 
				MATCH_HANDICAP_HOME, MATCH_HANDICAP_AWAY;

	/**
	 * The array sizes match the number of keys read into each below, and each slot's meaning is
	 * set only by the order in which the constructor fills it.
	 */
	public String[] IDDAA_MS =  new String[3], IDDAA_AU_15 = new String[2], IDDAA_AU_25 =  new String[2], IDDAA_AU_35 =  new String[2], IDDAA_AU_15_HT = new String[2],
					IDDAA_CS = new String[3], IDDAA_KG = new String[2], IDDAA_HN =  new String[3], IDDAA_IY =  new String[3], IDDAA_TG =  new String[4];

	public IddaaRateItem(JSONObject game) throws Exception
	{
		TEAM_HOME = game.getString("hN");
		TEAM_AWAY = game.getString("aN");

		MATCH_LEAGUE_NAME = game.getString("lSN");
		MATCH_TIME = game.getString("mT");
		MATCH_DATE = game.getString("mD");
		MATCH_ID = game.getString("mI");

		MATCH_HALF_TIME_SCORE = game.getString("hS");
		MATCH_FULL_TIME_SCORE = game.getString("fS");

		IDDAA_KOD = game.getString("iI");
		IDDAA_MBS = game.getString("mbs");

		// Slots follow the key suffixes 1, 0, 2 in that order, not 0, 1, 2.
		IDDAA_MS[0] = game.getString("i1");
		IDDAA_MS[1] = game.getString("i0");
		IDDAA_MS[2] = game.getString("i2");

		// In each two-slot over/under array, index 0 takes the "A" key and index 1 takes the "U"
		// key.
		IDDAA_AU_15[0] = game.getString("iA15");
		IDDAA_AU_15[1] = game.getString("iU15");

		// The 2.5 group uses the unsuffixed "iA" and "iU" keys.
		IDDAA_AU_25[0] = game.getString("iA");
		IDDAA_AU_25[1] = game.getString("iU");

		IDDAA_AU_35[0] = game.getString("iA35");
		IDDAA_AU_35[1] = game.getString("iU35");

		IDDAA_AU_15_HT[0] = game.getString("iAIY15");
		IDDAA_AU_15_HT[1] = game.getString("iUIY15");


		// The three slots take the "i10", "i12" and "i02" keys in that order.
		IDDAA_CS[0] = game.getString("i10");
		IDDAA_CS[1] = game.getString("i12");
		IDDAA_CS[2] = game.getString("i02");

		IDDAA_KG[0] = game.getString("KGV");
		IDDAA_KG[1] = game.getString("KGY");

		MATCH_HANDICAP_HOME =  game.getString("h1");
		MATCH_HANDICAP_AWAY =  game.getString("h2");

		// This uses the same 1, 0, 2 slot order as IDDAA_MS.
		IDDAA_HN[0] = game.getString("iMsH1");
		IDDAA_HN[1] = game.getString("iMsH0");
		IDDAA_HN[2] = game.getString("iMsH2");

		IDDAA_IY[0] = game.getString("iHt1");
		IDDAA_IY[1] = game.getString("iHt0");
		IDDAA_IY[2] = game.getString("iHt2");

		// The four slots hold the goal-range keys in ascending order, from 0–1 up to 7.
		IDDAA_TG[0] = game.getString("iTg01");
		IDDAA_TG[1] = game.getString("iTg23");
		IDDAA_TG[2] = game.getString("iTg46");
		IDDAA_TG[3] = game.getString("iTg7");
	}
}
