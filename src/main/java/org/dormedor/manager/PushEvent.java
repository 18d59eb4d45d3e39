/*
 * Abstract base for events keyed by a string identifier; dispose cancels its timer and can be
 * called again safely.
 */
package org.dormedor.manager;

import java.util.Timer;

public abstract class PushEvent {
    public String identifier;

    private Timer mTimer;

    public void dispose() {

        if (mTimer != null) {
            mTimer.cancel();
            mTimer.purge();
            mTimer = null;
        }
    }
}
