// Stand-in for the Gigya sign-in SDK (not served by any registry): no server and no login screen; requests answer with the parameters they were given and no session is ever opened.
package com.gigya.socialize.android;

import android.content.Context;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.android.event.GSDialogListener;
import com.gigya.socialize.android.event.GSPluginListener;

public class GSAPI {
    private static final GSAPI INSTANCE = new GSAPI();

    private GSSession session;

    public static GSAPI getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String apiKey, String dataCenter) {
    }

    public GSSession getSession() {
        return session;
    }

    public void sendRequest(String method, GSObject params, GSResponseListener listener, Object context) {
        listener.onGSResponse(method, new GSResponse(0, null, params), context);
    }

    public void showPluginDialog(String plugin, GSObject params, GSPluginListener pluginListener, GSDialogListener dialogListener) {
        if (dialogListener != null) {
            dialogListener.onDismiss(true, null);
        }
    }

    public boolean handleAndroidPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        return false;
    }
}
