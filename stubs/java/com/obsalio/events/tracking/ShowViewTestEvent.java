// Stand-in for the Obsalio SDK's view tracking request (not served by any registry).
package com.obsalio.events.tracking;

public class ShowViewTestEvent {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
