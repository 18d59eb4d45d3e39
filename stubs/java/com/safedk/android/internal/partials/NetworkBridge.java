// Stand-in for the SafeDK SDK's network bridge (not served by any registry): holds the relay streams of open connections.
package com.safedk.android.internal.partials;

import android.webkit.WebView;

import com.safedk.android.internal.f;
import com.safedk.android.utils.Logger;

import java.net.HttpURLConnection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NetworkBridge {
    public static final Map<HttpURLConnection, f> a = new ConcurrentHashMap<>();

    public static void logWebviewLoadURLRequest(String packageName, WebView webView, String url) {
        Logger.d("SafeDKNetwork", packageName + " loads " + url);
    }
}
