/*
 * Holds a thumbnail URL read from JSON, empty if absent, and logs it on creation.
 */
package org.dormedor.taboola.model;

import android.util.Log;

import org.json.JSONObject;

public class Thumbnail {
    public String mUrl;

    public Thumbnail(JSONObject jsonObject) {
        mUrl = jsonObject.optString("url");
        Log.e("TAG_THUMBNAIL_MODEL", "Url is" + mUrl);
    }
}
