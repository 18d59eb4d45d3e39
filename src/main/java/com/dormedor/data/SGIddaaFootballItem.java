/*
 * Turns a JSON array of markets into a list of SGIddaaMarket objects; a null or empty array leaves
 * IddaaList null instead of creating an empty list.
 */
package com.dormedor.data;

import java.util.ArrayList;

import org.json.JSONArray;

public class SGIddaaFootballItem {
    public ArrayList<SGIddaaMarket> IddaaList;

    public SGIddaaFootballItem(JSONArray array) throws Exception {
        if (array != null && array.length() > 0) {
            IddaaList = new ArrayList<SGIddaaMarket>();
            for (int i = 0; i < array.length(); i++) {
                IddaaList.add(new SGIddaaMarket(array.getJSONObject(i)));
            }
        }
    }
}
