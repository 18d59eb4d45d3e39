// Stand-in for the SafeDK SDK's creative tracker (not served by any registry): streams pass through untouched and no network is discovered.
package com.safedk.android.analytics.brandsafety.creatives;

import android.webkit.WebView;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

public class CreativeInfoManager {
    public static InputStream a(String packageName, String url, InputStream in, Map<String, List<String>> headers) {
        return in;
    }

    public static OutputStream a(String packageName, String url, OutputStream out) {
        return out;
    }

    public static AdNetworkDiscovery f(String packageName) {
        return null;
    }

    public static void a(String url, String data, WebView webView, String packageName) {
    }
}
