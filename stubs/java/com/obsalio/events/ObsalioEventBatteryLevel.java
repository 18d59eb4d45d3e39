// Stand-in for the Obsalio SDK's battery level event (not served by any registry).
package com.obsalio.events;

import com.obsalio.ObsalioEvent;

public class ObsalioEventBatteryLevel extends ObsalioEvent {
    private final int level;

    public ObsalioEventBatteryLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    @Override
    public String eventCode() {
        return "n:bl";
    }
}
