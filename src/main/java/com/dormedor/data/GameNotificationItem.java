/*
 * Bare holder for a single selection flag, which starts false.
 */
package com.dormedor.data;

public class GameNotificationItem
{
    public boolean IS_SELECTED;
}
