/*
 * Parses one estimator's picks: the owner name plus a list of RaceItem entries built from the A
 * array. Each RaceItem is flagged for alternating row display by its position.
 */
package com.dormedor.data;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class EstimationItem
{
    public String OWNER;

    public Vector<RaceItem> DATA_ESTIMATED_RESULTS;

    public class RaceItem
    {
        public String RACE_NO;

        public String RACE_ESTIMATE;

        public boolean IS_ALTERNATE;

        /**
         * RaceItem is an inner class, so it can only be built through an EstimationItem instance.
         */
        public RaceItem(JSONObject v_j, boolean type) throws Exception
        {
            // The leg number is turned into a label, so k=3 gives "3.Ayak".
            this.RACE_NO = v_j.getInt("k") + ".Ayak";
            this.RACE_ESTIMATE = v_j.getString("t");

            this.IS_ALTERNATE = type;
        }
    }

    public EstimationItem(JSONObject v_j) throws Exception
    {
        this.OWNER = v_j.getString("n");

        JSONArray darwinArr = v_j.getJSONArray("A");
        // DATA_ESTIMATED_RESULTS is created only when A has entries; an empty A leaves it null, so
        // readers must check for null.
        if (darwinArr != null)
        {
            if (darwinArr.length() > 0)
            {
                this.DATA_ESTIMATED_RESULTS = new Vector<RaceItem>();

                for (int i = 0; i < darwinArr.length(); i++)
                {
                    // Entries at even positions (0, 2, 4...) get IS_ALTERNATE true.
                    RaceItem darwinItem = new RaceItem(darwinArr.getJSONObject(i), i % 2 == 0);
                    this.DATA_ESTIMATED_RESULTS.add(darwinItem);
                }
            }
        }
    }
}
