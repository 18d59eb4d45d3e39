// Stand-in for the Gigya SDK's key-value object (not served by any registry), kept in an org.json object.
package com.gigya.socialize;

import org.json.JSONArray;
import org.json.JSONObject;

public class GSObject {
    final JSONObject json;

    public GSObject() {
        this(new JSONObject());
    }

    GSObject(JSONObject json) {
        this.json = json;
    }

    public void put(String key, Object value) {
        try {
            if (value instanceof GSObject) {
                value = ((GSObject) value).json;
            } else if (value instanceof GSArray) {
                value = ((GSArray) value).json;
            }
            json.put(key, value);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String getString(String key, String defaultValue) {
        Object value = json.opt(key);
        return value == null || value == JSONObject.NULL ? defaultValue : value.toString();
    }

    public int getInt(String key, int defaultValue) {
        return json.optInt(key, defaultValue);
    }

    public GSObject getObject(String key) {
        return getObject(key, null);
    }

    public GSObject getObject(String key, GSObject defaultValue) {
        JSONObject value = json.optJSONObject(key);
        return value == null ? defaultValue : new GSObject(value);
    }

    public GSArray getArray(String key, GSArray defaultValue) {
        JSONArray value = json.optJSONArray(key);
        return value == null ? defaultValue : new GSArray(value);
    }

    public GSArray getArray(String key) {
        return getArray(key, null);
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
