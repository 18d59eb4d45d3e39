/*
 * Parses one recommendation JSON object into public string fields plus lists of thumbnails and
 * categories. Every scalar is read with optString, so a missing key gives an empty string rather
 * than null. Values such as created, duration and views stay as unconverted text.
 */
package org.dormedor.taboola.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecommendationItem {

    public String mItemId;
    public String mDescriptionOfItem;
    public String mBranding;
    public String mUrl;
    public String mType;
    public String mOrigin;
    public String mCreated;
    public String mDuration;
    public String mName;
    public String mViews;

    public ArrayList<Thumbnail> mThumbnails;
    public ArrayList<String> mCategories;

    public RecommendationItem(JSONObject jsonObject) throws JSONException {
        mItemId = jsonObject.optString("id");
        mDescriptionOfItem = jsonObject.optString("description");
        mBranding = jsonObject.optString("branding");
        mUrl = jsonObject.optString("url");
        mType = jsonObject.optString("type");
        mOrigin = jsonObject.optString("origin");
        mCreated = jsonObject.optString("created");
        mDuration = jsonObject.optString("duration");
        mName = jsonObject.optString("name");
        mViews = jsonObject.optString("views");

        // mThumbnails stays null when the key is absent or not an array, which lets callers tell
        // an item with no thumbnail list apart from one with an empty list.
        JSONArray tempThumbnails = jsonObject.optJSONArray("thumbnail");
        if (tempThumbnails != null) {
            int len = tempThumbnails.length();
            mThumbnails = new ArrayList<>(len);

            for (int i = 0; i < len; i++) {
                // Any element that is not an object throws JSONException and aborts parsing of the
                // whole item.
                JSONObject obj = tempThumbnails.getJSONObject(i);
                Thumbnail item = new Thumbnail(obj);
                mThumbnails.add(item);
            }
        }

        JSONArray tempCategories = jsonObject.optJSONArray("categories");
        if (tempCategories != null) {
            int len = tempCategories.length();
            mCategories = new ArrayList<>(len);

            for (int i = 0; i < len; i++) {
                // optString turns numbers or other non-string elements into their text form.
                String obj = tempCategories.optString(i);
                if (obj != null) {
                    mCategories.add(obj);
                }
            }
        }
    }


}
