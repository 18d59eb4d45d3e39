/*
 * Holds one horse's data for several screens. The four-argument constructor fills a basic odds
 * row, and the JSON constructor reads a key set chosen by its screen code. Fields that do not
 * belong to the chosen screen stay at their defaults.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class HorseItem
{
    // Basic Odd Screen Var
    public String HORSE;

    public String WINNER_ODDS;

    public String RACE_NO;

    // After Race Result
    public int HORSE_NO;

    public int RANK;

    public String DINK;

    public String DEGREE;

    // Race Detail Var
    public String JOKEY;

    public String JOKEY_WEIGHT;

    public String HORSE_TYPE;

    public int LANE;

    public String POINTS;

    public String HANDICAPP_SAND;

    public String HANDICAPP_GRASS;

    public String LAST_FIVE_RACES;

    public boolean IS_ALTERNATE;

    /**
     * Basic odds row: the caller supplies the race number label, the name, the winner odds and the
     * alternate flag.
     */
    public HorseItem(String v_horse, String v_raceNo, String v_winnerOdds, boolean type)
    {
        this.HORSE = v_horse;
        this.RACE_NO = v_raceNo;
        this.WINNER_ODDS = v_winnerOdds;
        this.IS_ALTERNATE = type;
    }

    /**
     * v_type selects which keys are read. With any code other than 2, 3 or 5, only HORSE is set.
     */
    public HorseItem(JSONObject v_js, boolean type, int v_type) throws Exception
    {
        this.HORSE = v_js.getString("h");
        if (v_type == 2) // AFTER RACE RESULT
        {
            this.HORSE_NO = v_js.getInt("n");
            // Labels are added only to non-empty values, so p "2" gives "Pls: 2" and an empty p
            // stays "".
            this.DINK = v_js.getString("p").equals("") ? "" : "Pls: " + v_js.getString("p");
            this.DEGREE = v_js.getString("d").equals("") ? "" : "D: " + v_js.getString("d");
            this.RANK = v_js.getInt("s");
            // The winner odds label has no space after the colon, so "3,40" becomes "Gny:3,40".
            this.WINNER_ODDS = !v_js.getString("r").equals("") ? "Gny:" + v_js.getString("r") : "";
            this.IS_ALTERNATE = type;
        }
        else if (v_type == 3) // RACE DETAIL
        {
            this.HORSE_NO = v_js.getInt("n");
            this.JOKEY = v_js.getString("j");
            this.JOKEY_WEIGHT = v_js.getString("k");
            this.HORSE_TYPE = v_js.getString("aY");
            this.LANE = v_js.getInt("kv");
            this.POINTS = v_js.getString("p");
            this.HANDICAPP_SAND = v_js.getString("hK");
            this.HANDICAPP_GRASS = v_js.getString("hC");
            this.LAST_FIVE_RACES = v_js.getString("s5");
            this.IS_ALTERNATE = type;
        }
        else if (v_type == 5) // Estimation Screen
        {
            // The estimation code never sets IS_ALTERNATE, so it stays false whatever the caller
            // passes.
            this.HORSE_NO = v_js.getInt("n");
            this.RACE_NO = v_js.getString("k");
        }
    }
}
