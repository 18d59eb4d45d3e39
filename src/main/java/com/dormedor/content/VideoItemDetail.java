/*
 * One playable file of a VideoItem, read from a files entry; an absent url becomes an empty string
 * and absent numbers become 0.
 */
package com.dormedor.content;

import java.io.Serializable;

import org.json.JSONObject;

public class VideoItemDetail implements Serializable {
    String URL;
    int duration;
    int width;
    int height;
    int size;

    public VideoItemDetail(JSONObject object) throws Exception {
        URL = object.optString("url");
        height = object.optInt("height");
        width = object.optInt("width");
        size = object.optInt("size");
        duration = object.optInt("duration");
    }
}
