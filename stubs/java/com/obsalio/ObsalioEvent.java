// Stand-in for the Obsalio SDK's event base (not served by any registry): each event names its code and may carry the identifiers it was sent with.
package com.obsalio;

public abstract class ObsalioEvent {
    private Identifiers identifiers;

    public abstract String eventCode();

    public Identifiers getIdentifiers() {
        return identifiers;
    }

    public void setIdentifiers(Identifiers identifiers) {
        this.identifiers = identifiers;
    }
}
