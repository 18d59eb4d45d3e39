/*
 * Holds one forum message parsed from JSON. IS_ALTERNATE is left false for callers to set.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class ForumMessageItem
{
    public String NAME;

    public String DATE;

    public String MESSAGE;

    public long ID;

    public boolean IS_ALTERNATE;

    public ForumMessageItem(JSONObject v_j) throws Exception
    {
        // A message without an i key gets ID 0; n, d and m are required.
        this.ID = v_j.has("i") ? v_j.getLong("i") : 0;
        this.NAME = v_j.getString("n");
        this.DATE = v_j.getString("d");
        this.MESSAGE = v_j.getString("m");
    }
}
