/*
 * Holds one group row parsed from JSON: id, match count as text, name and whether active leagues
 * can be shown. The selection, duello and alternate flags are left for callers to set.
 */
package com.dormedor.data;

import org.json.JSONObject;

public class GroupItem
{
    public int ID;

    public String COUNT;

    public String NAME;

    public boolean IS_ALTERNATE;

    public boolean IS_SELECTED;

    public boolean IS_DUELLO;

    public boolean IS_SHOW_ACTIVE_LEAGUES;

    /**
     * Leaves every field at its default (null, 0 or false) so callers can fill it by hand.
     */
    public GroupItem()
    {

    }

    public GroupItem(JSONObject v_groupItem) throws Exception
    {
        setData(v_groupItem);
    }

    private void setData(JSONObject v_groupItem) throws Exception
    {
        this.ID = v_groupItem.getInt("i");

        // The int mC is stored as its decimal text, so 12 becomes "12".
        this.COUNT = v_groupItem.getInt("mC") + "";
        this.NAME = v_groupItem.getString("n");

        // lig sayısı 1'den büyükse aktif ligler gösterilebilir
        this.IS_SHOW_ACTIVE_LEAGUES = v_groupItem.getInt("lC") > 1;
    }
}
