// Stand-in for the Obsalio SDK's tracked view or action entry of the app config (not served by any registry).
package com.obsalio;

public class NMTrackedItem {
    private String path;
    private String shortCode;

    public String getPath() {
        return path;
    }

    public String getShortCode() {
        return shortCode;
    }
}
