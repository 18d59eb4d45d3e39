// Stand-in for the Obsalio SDK's view action tracking request (not served by any registry).
package com.obsalio.events.tracking;

public class ViewActionEvent {
    private ViewActionType actionType;
    private String code;

    public ViewActionType getActionType() {
        return actionType;
    }

    public void setActionType(ViewActionType actionType) {
        this.actionType = actionType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
