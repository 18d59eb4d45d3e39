/*
 * Wrappers for URLConnection, HttpURLConnection and WebView calls that log each call, perform the
 * platform operation and pass the URL, headers, streams or page data to CreativeInfoManager or
 * SafeDKWebAppInterface, tagged with the com.gigya.socialize package name. The streams returned to
 * callers are whatever CreativeInfoManager.a hands back, not the connection's own. When an HTTP
 * connection's input result is an f, the pair is put into NetworkBridge.a keyed by the connection,
 * and httpUrlConnectionDisconnect removes it and calls its no-argument a before disconnecting.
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

public class GigyaNetworkBridge {
    public static InputStream urlConnectionGetInputStream(URLConnection obj) throws IOException {
        Logger.d("GigyaNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/GigyaNetworkBridge;->urlConnectionGetInputStream(Ljava/net/URLConnection;)Ljava/io/InputStream;");
        String url = obj.getURL().toString();
        Logger.d("SafeDKNetwork", "urlConnectionGetInputStream : " + url);
        Map<String, List<String>> headerFields = obj.getHeaderFields();
        InputStream ins = null;
        // Any failure opening the body, such as an HTTP error status, is logged and swallowed,
        // which leaves ins null; null is still passed on below, so what the caller receives then
        // depends on CreativeInfoManager.a rather than on an exception.
        try {
            ins = obj.getInputStream();
        } catch (Throwable e) {
            Logger.d("SafeDKNetwork", "Exception in urlConnectionGetInputStream : " + e.getMessage());
        }
        // The returned object replaces the original stream, so callers read through whatever comes
        // back.
        ins = CreativeInfoManager.a("com.gigya.socialize", url, ins, headerFields);
        // Only an HTTP connection whose result is an f gets recorded, so plain URLConnections and
        // other stream types are never looked up at disconnect.
        if (obj instanceof HttpURLConnection
                && ins instanceof f) {
            Logger.d("SafeDKNetwork", "following HttpURLConnection:" + obj + " and stream: " + ins);
            f relayStream = (f) ins;
            HttpURLConnection connection = (HttpURLConnection) obj;
            // Keyed by the connection so httpUrlConnectionDisconnect can find this same object
            // later.
            NetworkBridge.a.put(connection, relayStream);
            relayStream.a(connection);
        }
        return ins;
    }
    public static OutputStream urlConnectionGetOutputStream(URLConnection obj) throws IOException {
        Logger.d("GigyaNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/GigyaNetworkBridge;->urlConnectionGetOutputStream(Ljava/net/URLConnection;)Ljava/io/OutputStream;");
        // The stream is opened before the URL is read or logged, so an IOException here is thrown
        // before any logging.
        OutputStream outs = obj.getOutputStream();
        String url = obj.getURL().toString();
        Logger.d("SafeDKNetwork", "urlConnectionGetOutputStream url=" + url);
        return CreativeInfoManager.a("com.gigya.socialize", url, outs);
    }

    public static int httpUrlConnectionGetResponseCode(HttpURLConnection obj) throws IOException {
        Logger.d("GigyaNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/GigyaNetworkBridge;->httpUrlConnectionGetResponseCode(Ljava/net/HttpURLConnection;)I");
        int ret = obj.getResponseCode();
        // Reports only 2xx codes: HTTP_OK is 200 and HTTP_MULT_CHOICE is 300, so a 204 is reported
        // while a 304 or 404 is not.
        if (ret >= HttpURLConnection.HTTP_OK
                && ret < HttpURLConnection.HTTP_MULT_CHOICE) {
            String url = obj.getURL().toString();
            Logger.d("SafeDKNetwork", "httpUrlConnectionGetResponseCode url=" + url);
            // The stream and headers go to CreativeInfoManager.a and its result is discarded; the
            // caller still gets only the status code.
            CreativeInfoManager.a("com.gigya.socialize", url, obj.getInputStream(), obj.getHeaderFields());
        }
        return ret;
    }

    public static void httpUrlConnectionDisconnect(HttpURLConnection obj) {
        Logger.d("GigyaNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/GigyaNetworkBridge;->httpUrlConnectionDisconnect(Ljava/net/HttpURLConnection;)V");
        // The lookup and its callback sit inside a catch-all so that no failure there can keep the
        // connection below from being disconnected.
        try {
            Logger.d("SafeDKNetwork", "httpUrlConnectionDisconnect");
            f relayStream = NetworkBridge.a.remove(obj);
            if (relayStream != null) {
                relayStream.a();
            }
        } catch (Throwable e) { }
        obj.disconnect();
    }

    public static void webviewLoadUrl(WebView webView, String url) {
        Logger.d("GigyaNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/GigyaNetworkBridge;->webviewLoadUrl(Landroid/webkit/WebView;Ljava/lang/String;)V");
        // Calling webView.toString() means a null WebView throws NullPointerException before
        // anything is loaded.
        Logger.d("SafeDKNetwork", "webviewLoadUrl. url: "+url+", WebView address : "+webView.toString());
        NetworkBridge.logWebviewLoadURLRequest("com.gigya.socialize", webView, url);
        AdNetworkDiscovery adNetworkDiscovery = CreativeInfoManager.f("com.gigya.socialize");
        // The extra call runs only when CreativeInfoManager.f returns non-null and d().b with
        // USE_WEBVIEW_LOADURL_AS_RESOURCE_LOADED_INDICATION is true.
        if ((adNetworkDiscovery!=null) && (adNetworkDiscovery.d().b(AdNetworkConfiguration.USE_WEBVIEW_LOADURL_AS_RESOURCE_LOADED_INDICATION)) ) {
            CreativeInfoManager.a(url, "com.gigya.socialize",webView, "com.gigya.socialize");
        }
        SafeDKWebAppInterface.a("com.gigya.socialize" ,webView,url);
        webView.loadUrl(url);
    }

    public static void webviewLoadDataWithBaseURL(WebView webView, String baseUrl, String data,
            String mimeType, String encoding, String historyUrl){
        Logger.d("GigyaNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/GigyaNetworkBridge;->webviewLoadDataWithBaseURL(Landroid/webkit/WebView;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
        Logger.d("SafeDKNetwork", "webviewLoadDataWithBaseURL: "+baseUrl+", WebView address : "+webView.toString());
        // The base URL and raw data are reported before the load; all five arguments then go
        // unchanged to loadDataWithBaseURL.
        CreativeInfoManager.a(baseUrl,data, webView, "com.gigya.socialize");
        SafeDKWebAppInterface.a("com.gigya.socialize", webView, data);
        webView.loadDataWithBaseURL(baseUrl,data,mimeType,encoding,historyUrl);
    }

}
