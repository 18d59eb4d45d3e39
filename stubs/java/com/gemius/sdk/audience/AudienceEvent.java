// Stand-in for the Gemius audience SDK (not served by any registry): an analytics stand-in, so a sent event goes nowhere.
package com.gemius.sdk.audience;

import android.content.Context;

public class AudienceEvent extends BaseEvent {
    public AudienceEvent(Context context) {
    }

    @Override
    public void sendEvent() {
    }
}
