/*
 * Shows a web page inside a Layout screen, reacting to action codes sent to onAction. On code 164
 * it sets the content view, reads the "URL" extra, enables JavaScript and DOM storage, installs an
 * error-handling client and starts loading. On code 166 it calls finish(161).
 */
package com.dormedor.content;

import android.annotation.TargetApi;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dormedor.library.R;

import org.dormedor.Layout;
import org.dormedor.LayoutListener;

public class WebViewActivity extends Layout implements LayoutListener
{
    WebView webView;
    String url;

    @Override
    public void onAction(int type, Object data)
    {
        if (type == 164)
        {
            setContent(R.layout.activity_webview);

            url = getIntent().getStringExtra("URL");
            webView = (WebView) findViewById(R.id.webView);

            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);

            // The API 23 error callback unpacks the request and error into the older four-argument
            // form and forwards there, so both error paths end in one handler.
            webView.setWebViewClient(new WebViewClient()
            {
                @Override
                @TargetApi(23)
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
                {
                    onReceivedError(view,
                                    error.getErrorCode(),
                                    error.getDescription().toString(),
                                    request.getUrl().toString());
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
                {

                }
            });
            webView.loadUrl(url);

            // Called only after loadUrl has started, with false.
            showLoading(false);
        }
        else if (type == 166)
        {
            finish(161);
        }
    }
}
