// Stand-in for the Obsalio SDK's push button (not served by any registry).
package com.obsalio;

public class ObsalioInteractiveAction {
    private String id;
    private String customJson;

    public String getId() {
        return id;
    }

    public String getCustomJson() {
        return customJson;
    }
}
