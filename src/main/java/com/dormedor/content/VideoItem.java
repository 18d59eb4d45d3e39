/*
 * One video entry parsed from a JSON object in the list response, with text fields, IDs and an
 * array of VideoItemDetail file variants. Absent text fields become empty strings and absent
 * numbers 0, through optString and optInt. videoItemDetails stays null when the files array is
 * absent, and the adapter then has nothing to play for that row.
 */
package com.dormedor.content;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.manager.IPushEventViewModel;

public class VideoItem implements Serializable, IPushEventViewModel {
    public String creDate;
    public String keywords;
    public String descriptionText;
    public String title;
    public String thumbImageURL;

    public int channelID;
    public int videoID;
    /**
     * Package-private; the adapter plays only entry 0.
     */
    VideoItemDetail[] videoItemDetails;

    public VideoItem(JSONObject object) throws Exception {
        creDate = object.optString("creDate");
        keywords = object.optString("keywords");
        descriptionText = object.optString("description");
        title = object.optString("title");
        thumbImageURL = object.optString("thumb");
        videoID = object.optInt("id");
        channelID = object.optInt("channel");

        JSONArray videoDetailsArray = object.optJSONArray("files");
        if (videoDetailsArray != null) {
            int videoLength = videoDetailsArray.length();
            videoItemDetails = new VideoItemDetail[videoLength];

            for (int i = 0; i < videoLength; i++) {
                // Each files entry must be a JSON object; any other element makes the cast throw
                // out of the constructor.
                JSONObject videoObject = (JSONObject) videoDetailsArray.get(i);
                VideoItemDetail videoItemDetail = new VideoItemDetail(videoObject);
                videoItemDetails[i] = videoItemDetail;
            }
        }
    }
}
