// Stand-in for the Obsalio SDK's push message (not served by any registry): its buttons, custom JSON and action id.
package com.obsalio;

import java.util.ArrayList;
import java.util.List;

public class ObsalioPushObject {
    private final List<ObsalioInteractiveAction> interactiveActions = new ArrayList<>();
    private String customJson;
    private String actionId;

    public List<ObsalioInteractiveAction> getInteractiveActions() {
        return interactiveActions;
    }

    public void setCustomJson(String customJson) {
        this.customJson = customJson;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }
}
