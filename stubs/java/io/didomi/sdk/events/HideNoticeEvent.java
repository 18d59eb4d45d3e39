// Stand-in for the Didomi SDK's notice-closed event (not served by any registry).
package io.didomi.sdk.events;

public class HideNoticeEvent {
}
