// Stand-in for the Didomi SDK's consent-changed event (not served by any registry).
package io.didomi.sdk.events;

public class ConsentChangedEvent {
}
