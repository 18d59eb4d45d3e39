// Stand-in for the Gigya SDK's account events callback (not served by any registry).
package com.gigya.socialize.android.event;

import com.gigya.socialize.GSObject;

public interface GSAccountsEventListener {
    void onLogin(GSObject loginObject, Object context);

    void onLogout(Object context);
}
