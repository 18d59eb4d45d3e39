// Stand-in for the Obsalio SDK's app config (not served by any registry): with no server there is no test device and no tracked view or action.
package com.obsalio;

import java.util.List;

public class NMAppConfig {
    private boolean testDevice;
    private List<NMTrackedItem> trackedViews;
    private List<NMTrackedItem> trackedActions;

    public boolean isTestDevice() {
        return testDevice;
    }

    public List<NMTrackedItem> getTrackedViews() {
        return trackedViews;
    }

    public List<NMTrackedItem> getTrackedActions() {
        return trackedActions;
    }
}
