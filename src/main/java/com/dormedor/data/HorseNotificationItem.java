/*
 * Holds one notification choice. It starts with id 0 and asset and game types fixed at 3; only the
 * selection flag comes from the caller.
 */
package com.dormedor.data;

public class HorseNotificationItem
{
    public int ID = 0;

    public int ASSET_TYPE = 3;

    public int GAME_TYPE = 3;

    public boolean IS_SELECTED;

    public HorseNotificationItem(boolean v_isSelected)
    {
        this.IS_SELECTED = v_isSelected;
    }
}
