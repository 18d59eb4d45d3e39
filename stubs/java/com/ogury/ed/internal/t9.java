// Stand-in for the Ogury ads SDK's t9 (not served by any registry): the bidder token body; a() gives it as JSON with the parts that are set.
package com.ogury.ed.internal;

import org.json.JSONException;
import org.json.JSONObject;

public class t9 {
    private final o0 app;
    private final va sdk;
    private final i2 device;
    private final h9 privacy;
    private final p adSync;

    public t9(Object a, Object b, o0 app, va sdk, i2 device, h9 privacy, nb targeting, p adSync, Object c) {
        this.app = app;
        this.sdk = sdk;
        this.device = device;
        this.privacy = privacy;
        this.adSync = adSync;
    }

    public JSONObject a() {
        JSONObject body = new JSONObject();
        try {
            if (app != null) {
                body.put("app", new JSONObject().put("asset_key", app.a).put("platform", app.b)
                        .put("package_name", app.c).put("version", app.d));
            }
            if (sdk != null) {
                body.put("sdk", new JSONObject().put("version", sdk.a));
            }
            if (device != null) {
                body.put("device", new JSONObject().putOpt("model", device.c).putOpt("maker", device.d));
            }
            if (privacy != null) {
                body.putOpt("consent_token", privacy.a);
            }
            if (adSync != null && adSync.e != null) {
                body.put("omid", adSync.e.a);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return body;
    }
}
