// Stand-in for the Obsalio SDK's log event (not served by any registry): a kind and a message.
package com.obsalio;

public class ObsalioLogEvent {
    private final String kind;
    private final String message;

    public ObsalioLogEvent(String kind, String message) {
        this.kind = kind;
        this.message = message;
    }
}
