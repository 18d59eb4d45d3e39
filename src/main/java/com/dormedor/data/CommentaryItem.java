/*
 * Parses one commentary entry from JSON; "ct", "t" and "m" are required.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class CommentaryItem
{
    public int TYPE;  //"ct"
    public String TEXT;  //t
    public String MINUTE; //m
    public String HEADER; //h

    public CommentaryItem(JSONObject json) throws Exception
    {
        TYPE = json.getInt("ct");
        TEXT = json.getString("t");
        MINUTE = json.getString("m");
        // "h" is optional; when absent HEADER is an empty string rather than null.
        HEADER = json.has("h") ? json.getString("h") : "";
    }
}
