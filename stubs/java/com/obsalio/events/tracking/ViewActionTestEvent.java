// Stand-in for the Obsalio SDK's view action tracking request (not served by any registry).
package com.obsalio.events.tracking;

public class ViewActionTestEvent {
    private ViewActionType actionType;
    private String path;

    public ViewActionType getActionType() {
        return actionType;
    }

    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
