// Stand-in for the Obsalio SDK's event base (not served by any registry): each event names its code.
package com.obsalio;

public abstract class ObsalioEvent {
    public abstract String eventCode();
}
