/*
 * Parses one race's detail from JSON into display-ready labels, plus optional prize and horse
 * lists. The type argument decides which horse array is read, W for 2 or A for 3. The same type is
 * passed on to each HorseItem so it parses the matching keys.
 */
package com.dormedor.data;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class HorseRaceDetailItem
{
    public String RACE_NO;

    public String RACE_NAME;

    public String RACE_TYPE;

    public String RACE_PRIZE;

    public String COURSE_TYPE;

    public String RACE_DISTANCE;

    public String RACE_TIME;

    public String RACE_ECURIE;

    public Vector<RacePrizeItem> DATA_PRIZE;

    public Vector<HorseItem> DATA_HORSE;

    public HorseRaceDetailItem(JSONObject v_j, int type) throws Exception
    {
        // The race number becomes a prefix label, so k=4 gives "4.Koşu - ".
        this.RACE_NO = v_j.getInt("k") + ".Koşu - ";
        this.RACE_NAME = v_j.getString("kC");

        this.RACE_TYPE = v_j.getString("kG");
        // A non-empty prize gets a label and currency, so "50.000" becomes "İk.:50.000 TL"; an
        // empty prize stays "".
        this.RACE_PRIZE = !v_j.getString("i").equals("") ? "İk.:" + v_j.getString("i") + " TL" : "";
        this.COURSE_TYPE = v_j.getString("p");
        // The distance gets a metre suffix and a trailing space, so "1400" becomes "1400M ".
        this.RACE_DISTANCE = v_j.getString("d") + "M ";
        this.RACE_TIME = v_j.getString("t");
        this.RACE_ECURIE = v_j.getString("eK");

        // P is optional; when it is missing or empty, DATA_PRIZE stays null.
        if (v_j.has("P"))
        {
            JSONArray prizeArr = v_j.getJSONArray("P");
            if (prizeArr != null)
            {
                if (prizeArr.length() > 0)
                {
                    this.DATA_PRIZE = new Vector<RacePrizeItem>();

                    for (int i = 0; i < prizeArr.length(); i++)
                    {
                        RacePrizeItem prizeItem = new RacePrizeItem(prizeArr.getJSONObject(i));
                        this.DATA_PRIZE.add(prizeItem);
                    }
                }
            }
        }

        // Result horses come from W only for type 2. For type 3, this block is skipped and the A
        // block below fills DATA_HORSE instead.
        if (v_j.has("W") && type == 2)
        {
            JSONArray horseArr = v_j.getJSONArray("W");
            if (horseArr != null)
            {
                if (horseArr.length() > 0)
                {
                    this.DATA_HORSE = new Vector<HorseItem>();

                    for (int i = 0; i < horseArr.length(); i++)
                    {
                        HorseItem horseItem = new HorseItem(horseArr.getJSONObject(i), i % 2 == 0, type);
                        this.DATA_HORSE.add(horseItem);
                    }
                }
            }
        }

        // For type 3, horses come from A. With any other type, or an empty array, DATA_HORSE stays
        // null.
        if (v_j.has("A") && type == 3)
        {
            JSONArray horseArr = v_j.getJSONArray("A");
            if (horseArr != null)
            {
                if (horseArr.length() > 0)
                {
                    this.DATA_HORSE = new Vector<HorseItem>();
                    for (int i = 0; i < horseArr.length(); i++)
                    {
                        HorseItem horseItem = new HorseItem(horseArr.getJSONObject(i), i % 2 == 0, type);
                        this.DATA_HORSE.add(horseItem);
                    }
                }
            }
        }
    }
}
