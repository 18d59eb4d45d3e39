/*
 * Wrappers for URLConnection, HttpURLConnection and WebView calls that log each call, run the
 * platform operation and pass URLs, headers, streams or page data to CreativeInfoManager or
 * SafeDKWebAppInterface, tagged with the com.google.ads.interactivemedia.v3 package name. Callers
 * receive the input and output streams CreativeInfoManager.a returns, not the connection's own.
 * For an HTTP connection whose input result is an f, the pair is put into NetworkBridge.a keyed by
 * the connection; httpUrlConnectionDisconnect removes that entry and calls its no-argument a
 * before disconnecting. The WebView methods report first and load last.
 */
package com.safedk.android.internal.partials;

import android.webkit.WebView;

import com.safedk.android.analytics.brandsafety.creatives.AdNetworkConfiguration;
import com.safedk.android.analytics.brandsafety.creatives.AdNetworkDiscovery;
import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.internal.SafeDKWebAppInterface;
import com.safedk.android.internal.f;
import com.safedk.android.utils.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public class InteractiveMediaAdsNetworkBridge {
    public static InputStream urlConnectionGetInputStream(URLConnection obj) throws IOException {
        Logger.d("InteractiveMediaAdsNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/InteractiveMediaAdsNetworkBridge;->urlConnectionGetInputStream(Ljava/net/URLConnection;)Ljava/io/InputStream;");
        String url = obj.getURL().toString();
        Logger.d("SafeDKNetwork", "urlConnectionGetInputStream : " + url);
        // Headers are read before the body, so they are available even when opening the body fails
        // below.
        Map<String, List<String>> headerFields = obj.getHeaderFields();
        InputStream ins = null;
        // A failed body read, for instance on an HTTP error status, is logged and swallowed,
        // leaving ins null; null still goes to CreativeInfoManager.a, so the caller's outcome on
        // failure depends on that call instead of an exception.
        try {
            ins = obj.getInputStream();
        } catch (Throwable e) {
            Logger.d("SafeDKNetwork", "Exception in urlConnectionGetInputStream : " + e.getMessage());
        }

        // The stream CreativeInfoManager.a returns replaces the original one and is what the
        // caller reads.
        ins = CreativeInfoManager.a("com.google.ads.interactivemedia.v3", url, ins, headerFields);
        // Both conditions must hold, so neither a non-HTTP connection nor a stream of another type
        // is ever registered for disconnect handling.
        if (obj instanceof HttpURLConnection
                && ins instanceof f) {
            Logger.d("SafeDKNetwork", "following HttpURLConnection:" + obj + " and stream: " + ins);
            f relayStream = (f) ins;
            HttpURLConnection connection = (HttpURLConnection) obj;
            // Stored under the connection so httpUrlConnectionDisconnect can retrieve the same
            // object.
            NetworkBridge.a.put(connection, relayStream);
            relayStream.a(connection);
        }
        return ins;
    }
    public static OutputStream urlConnectionGetOutputStream(URLConnection obj) throws IOException {
        Logger.d("InteractiveMediaAdsNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/InteractiveMediaAdsNetworkBridge;->urlConnectionGetOutputStream(Ljava/net/URLConnection;)Ljava/io/OutputStream;");
        // Opened before the URL is fetched, so a failure here throws before anything is logged.
        OutputStream outs = obj.getOutputStream();
        String url = obj.getURL().toString();
        Logger.d("SafeDKNetwork", "urlConnectionGetOutputStream url=" + url);
        return CreativeInfoManager.a("com.google.ads.interactivemedia.v3", url, outs);
    }

    public static int httpUrlConnectionGetResponseCode(HttpURLConnection obj) throws IOException {
        Logger.d("InteractiveMediaAdsNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/InteractiveMediaAdsNetworkBridge;->httpUrlConnectionGetResponseCode(Ljava/net/HttpURLConnection;)I");
        int ret = obj.getResponseCode();
        // Only codes from 200 through 299 are reported; for example 201 passes, while 301 and 500
        // skip reporting and are simply returned.
        if (ret >= HttpURLConnection.HTTP_OK
                && ret < HttpURLConnection.HTTP_MULT_CHOICE) {
            String url = obj.getURL().toString();
            Logger.d("SafeDKNetwork", "httpUrlConnectionGetResponseCode url=" + url);
            // The result of this call is discarded; it only reports the body stream and headers.
            CreativeInfoManager.a("com.google.ads.interactivemedia.v3", url, obj.getInputStream(), obj.getHeaderFields());
        }
        return ret;
    }

    public static void httpUrlConnectionDisconnect(HttpURLConnection obj) {
        Logger.d("InteractiveMediaAdsNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/InteractiveMediaAdsNetworkBridge;->httpUrlConnectionDisconnect(Ljava/net/HttpURLConnection;)V");
        // A catch-all around the lookup guarantees the disconnect below still happens if removal
        // or the callback throws.
        try {
            Logger.d("SafeDKNetwork", "httpUrlConnectionDisconnect");
            f relayStream = NetworkBridge.a.remove(obj);
            if (relayStream != null) {
                relayStream.a();
            }
        } catch (Throwable e) { }
        // Runs whether or not a relay stream was found.
        obj.disconnect();
    }

    public static void webviewLoadUrl(WebView webView, String url) {
        Logger.d("InteractiveMediaAdsNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/InteractiveMediaAdsNetworkBridge;->webviewLoadUrl(Landroid/webkit/WebView;Ljava/lang/String;)V");
        // webView.toString() makes a null WebView fail with NullPointerException before any
        // loading.
        Logger.d("SafeDKNetwork", "webviewLoadUrl. url: "+url+", WebView address : "+webView.toString());
        NetworkBridge.logWebviewLoadURLRequest("com.google.ads.interactivemedia.v3", webView, url);
        AdNetworkDiscovery adNetworkDiscovery = CreativeInfoManager.f("com.google.ads.interactivemedia.v3");
        // The extra report runs only when CreativeInfoManager.f returns non-null and
        // d().b(USE_WEBVIEW_LOADURL_AS_RESOURCE_LOADED_INDICATION) is true.
        if ((adNetworkDiscovery!=null) && (adNetworkDiscovery.d().b(AdNetworkConfiguration.USE_WEBVIEW_LOADURL_AS_RESOURCE_LOADED_INDICATION)) ) {
            CreativeInfoManager.a(url, "com.google.ads.interactivemedia.v3",webView, "com.google.ads.interactivemedia.v3");
        }
        SafeDKWebAppInterface.a("com.google.ads.interactivemedia.v3" ,webView,url);
        webView.loadUrl(url);
    }

    public static void webviewLoadData(WebView webView, String data, String mimeType,
            String encoding){
        Logger.d("InteractiveMediaAdsNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/InteractiveMediaAdsNetworkBridge;->webviewLoadData(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
        // The whole data string is written to the log, so large inline pages produce long log
        // lines.
        Logger.d("SafeDKNetwork", "webviewLoadData invoked , WebView address : "+webView.toString()+", data="+data);
        // loadData has no URL, so the package name and the data fill the first two arguments here.
        CreativeInfoManager.a("com.google.ads.interactivemedia.v3",data, webView, "com.google.ads.interactivemedia.v3");
        SafeDKWebAppInterface.a("com.google.ads.interactivemedia.v3", webView, data);
        // The data, MIME type and encoding are forwarded unchanged after both reports.
        webView.loadData(data,mimeType,encoding);
    }

}
