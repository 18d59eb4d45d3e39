// Stand-in for the Gemius audience SDK (not served by any registry): an audience event.
package com.gemius.sdk.audience;

public abstract class BaseEvent {
    public enum EventType {
        FULL_PAGEVIEW
    }

    protected EventType eventType;
    protected String scriptIdentifier;

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }

    public void setScriptIdentifier(String scriptIdentifier) {
        this.scriptIdentifier = scriptIdentifier;
    }

    public abstract void sendEvent();
}
