/*
 * Parses a recommendations reply into its id, its session, which TaboolaApi reuses on later
 * requests, and its list array as RecommendationItem objects.
 */
package org.dormedor.taboola.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecommendationsResponse {

    public String mSession;
    public String mResponseId;

    public ArrayList<RecommendationItem> mItems;


    public RecommendationsResponse(JSONObject jsonObject) throws JSONException {
        mResponseId = jsonObject.optString("id");
        mSession = jsonObject.optString("session");

        // mItems stays null when list is absent; an element that is not an object, or any item
        // that fails to parse, throws and aborts the whole response.
        JSONArray tempItems = jsonObject.optJSONArray("list");
        if (tempItems != null) {
            int len = tempItems.length();
            mItems = new ArrayList<>(len);

            for (int i = 0; i < len; i++) {
                JSONObject obj = tempItems.getJSONObject(i);
                RecommendationItem item = new RecommendationItem(obj);
                mItems.add(item);
            }
        }
    }

}
