// Stand-in for the SafeDK SDK's WebView hook (not served by any registry): it watches nothing.
package com.safedk.android.internal;

import android.webkit.WebView;

public class SafeDKWebAppInterface {
    public static void a(String packageName, WebView webView, String urlOrData) {
    }
}
