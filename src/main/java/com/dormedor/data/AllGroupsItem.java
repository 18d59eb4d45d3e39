/*
 * Builds one group entry from JSON keys "id", "n" and "t", plus a caller-supplied alternate flag.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class AllGroupsItem
{
    public int ID;
    public String NAME;
    public int GROUP_TYPE;
    public boolean IS_ALTERNATE;

    public AllGroupsItem(JSONObject json, boolean isAlternate) throws Exception
    {
        IS_ALTERNATE = isAlternate;
        ID = json.getInt("id");
        NAME = json.getString("n");
        GROUP_TYPE = json.getInt("t");
    }
}
