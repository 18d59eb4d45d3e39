// Stand-in for the Obsalio SDK's view tracking request (not served by any registry).
package com.obsalio.events.tracking;

public class ShowViewEvent {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
