/*
 * Parses one promotion entry from JSON and keeps the whole object's text in DATA next to the
 * extracted fields. Every key is required, so a missing one throws JSONException.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class PromotionItem {

    public String NAME;
    public int ID;
    public int LEN;
    public String LABEL;
    public String DETAIL;
    public String IMAGE_URL;
    public String DATA;

    public PromotionItem(JSONObject item) throws Exception {
        DATA = item.toString();
        ID = item.getInt("npId");
        LEN = item.getInt("npLen");
        NAME = item.getString("npN");
        LABEL = item.getString("npL");
        DETAIL = item.getString("npD");
        IMAGE_URL = item.getString("npIm");
    }
}
