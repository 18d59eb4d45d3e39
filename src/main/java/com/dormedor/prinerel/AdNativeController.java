/*
 * Process-wide controller whose shared instance is created by the nested holder class on the first
 * getInstance call. IsShowable reports banners as showable only when the KEY_SHOW_BANNER
 * preference is true and DateTime.isPromotionExpired returns true.
 */
package com.dormedor.prinerel;

import com.dormedor.Preferences;

import java.util.ArrayList;
import java.util.HashMap;

import org.dormedor.util.DateTime;

public class AdNativeController {
    private final int MinRefreshIntervalMiliseconds = 0;
    private static class Holder {
        static final AdNativeController INSTANCE = new AdNativeController();
    }

    private HashMap<Integer, ArrayList<Object>> AllNatives;
    private int AllNativeCount;
    private long LastNativeRequest;
    private int LastActivityId;

    public static AdNativeController getInstance() {
        return Holder.INSTANCE;
    }

    public AdNativeController() {
        AllNatives = new HashMap<>();
        AllNativeCount = 0;
        LastNativeRequest = 0;
        LastActivityId = 1;
    }

    public boolean IsShowable() {
        if (!Preferences.getInstance().getBoolean("KEY_SHOW_BANNER"))
            return false;
        if (!DateTime.isPromotionExpired())
            return false;

        return true;
    }

    /**
     * Post-increment: the first call returns 1, the next 2, and so on.
     */
    public int getLastActivityId() {
        return LastActivityId++;
    }

    public void ChangeTab(int ActiveTab, int ActivityId) {

    }

}
