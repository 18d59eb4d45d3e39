// Stand-in for the Gigya SDK's array (not served by any registry), kept in an org.json array.
package com.gigya.socialize;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GSArray implements Iterable<Object> {
    final JSONArray json;

    public GSArray() {
        this(new JSONArray());
    }

    GSArray(JSONArray json) {
        this.json = json;
    }

    public int length() {
        return json.length();
    }

    public String getString(int index) {
        return json.optString(index, null);
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < json.length(); i++) {
            Object item = json.opt(i);
            if (item instanceof JSONObject) {
                item = new GSObject((JSONObject) item);
            } else if (item instanceof JSONArray) {
                item = new GSArray((JSONArray) item);
            }
            items.add(item);
        }
        return items.iterator();
    }
}
