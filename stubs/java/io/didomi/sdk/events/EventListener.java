// Stand-in for the Didomi SDK's event listener (not served by any registry): every event is ignored unless overridden.
package io.didomi.sdk.events;

public class EventListener {
    public void hideNotice(HideNoticeEvent event) {
    }

    public void consentChanged(ConsentChangedEvent event) {
    }
}
