/*
 * Holds one forum topic parsed from JSON: id, forum type, message count, game type and name, with
 * every key required.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class ForumTopicItem
{
    public String NAME;

    public int ID, MESSAGE_COUNT, FORUM_TYPE, GAME_TYPE;

    public ForumTopicItem(JSONObject v_j) throws Exception
    {
        this.ID = v_j.getInt("i");
        this.FORUM_TYPE = v_j.getInt("t");
        this.MESSAGE_COUNT = v_j.getInt("mc");
        this.GAME_TYPE = v_j.getInt("tt");
        this.NAME = v_j.getString("n");
    }
}
