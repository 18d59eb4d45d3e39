/*
 * Parses one city's race-day entry from JSON. The type argument decides what each element of the A
 * array becomes, and so which single list is filled: basic odds horses (1), race details (2 or 3),
 * estimations (4) or estimated-result horses (5). The other lists stay null.
 */
package com.dormedor.data;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class HorseRaceItem
{
    public String PRIZE;

    public String DATE;

    public String CITY;

    public int CITY_ID;

    public Vector<HorseItem> DATA_HORSE;

    public Vector<EstimationItem> DATA_ESTIMATION;

    public Vector<HorseRaceDetailItem> DATA_RACE_DETAIL;

    public HorseRaceItem(JSONObject v_j, int type) throws Exception
    {
        // A missing i key gives an empty PRIZE; d and n are required.
        this.PRIZE = v_j.has("i") ? v_j.getString("i") : "";
        this.DATE = v_j.getString("d");
        this.CITY = v_j.getString("n");
        // ci arrives as text and is parsed to int, so a non-numeric value throws
        // NumberFormatException.
        this.CITY_ID = Integer.parseInt(v_j.getString("ci"));

        JSONArray darwinArr = v_j.getJSONArray("A");
        // An empty A array, or a type outside 1 to 5, leaves all three lists null.
        if (darwinArr.length() > 0)
        {
            if (type == 1) // Basic Odds
            {
                this.DATA_HORSE = new Vector<HorseItem>();
                for (int i = 0; i < darwinArr.length(); i++)
                {
                    JSONObject v_data = darwinArr.getJSONObject(i);
                    // The race number label comes from position, not from the data, so the first
                    // entry gets "1.".
                    HorseItem darwinItem = new HorseItem(v_data.getString("h"), (i + 1) + ".", v_data.getString("r"), i % 2 == 0);
                    this.DATA_HORSE.add(darwinItem);
                }
            }
            else if (type == 2 || type == 3) // After Race,Race Detail
            {
                this.DATA_RACE_DETAIL = new Vector<HorseRaceDetailItem>();
                for (int i = 0; i < darwinArr.length(); i++)
                {
                    // Passes type on so that each race detail reads W (type 2) or A (type 3) for
                    // its horses.
                    HorseRaceDetailItem raceDetailItem = new HorseRaceDetailItem(darwinArr.getJSONObject(i), type);
                    this.DATA_RACE_DETAIL.add(raceDetailItem);
                }
            }
            else if (type == 4) // Estimation Type
            {
                this.DATA_ESTIMATION = new Vector<EstimationItem>();
                for (int i = 0; i < darwinArr.length(); i++)
                {
                    EstimationItem estItem = new EstimationItem(darwinArr.getJSONObject(i));
                    this.DATA_ESTIMATION.add(estItem);
                }
            }
            else if (type == 5) // Estimated Results
            {
                this.DATA_HORSE = new Vector<HorseItem>();
                for (int i = 0; i < darwinArr.length(); i++)
                {
                    // Type 5 makes HorseItem read only h, n and k.
                    HorseItem horseItem = new HorseItem(darwinArr.getJSONObject(i), i % 2 == 0, type);
                    this.DATA_HORSE.add(horseItem);
                }
            }
        }
    }
}
