/*
 * Shared name and id holder, built either from JSON keys "n" and "i" or from direct values. Only
 * the second constructor sets IS_ALTERNATE, so it stays false otherwise.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class NameIdItem {
    public String NAME;
    public int ID;
    public boolean IS_ALTERNATE;

    public NameIdItem(JSONObject oJData) throws Exception {
        this.NAME = oJData.getString("n");
        this.ID = oJData.getInt("i");
    }

    public NameIdItem(String sTitle, int nID, boolean isAlternate) throws Exception {
        this.NAME = sTitle;
        this.ID = nID;
        this.IS_ALTERNATE = isAlternate;
    }
}
