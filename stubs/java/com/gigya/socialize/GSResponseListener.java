// Stand-in for the Gigya SDK's response callback (not served by any registry).
package com.gigya.socialize;

public interface GSResponseListener {
    void onGSResponse(String method, GSResponse response, Object context);
}
