/*
 * Shows a "next goal" widget inside the football match lineup list by loading a remote web page
 * into a WebView in each row. The delegate claims LineupsNextGoalRow items and hands them to
 * NextGoalItemViewHolder. The holder configures the WebView, builds the widget URL and then loads
 * it. NextGoalWebViewClient forces a dark or light page background through injected JavaScript and
 * sends clicked links to other apps. After a page finishes it shrinks the row to 40dp, and it
 * hides the row when the widget URL itself returns 404.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsNextGoalRow
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.safedk.android.utils.Logger

class LineupsNextGoalDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims a position only when its item is a LineupsNextGoalRow; onBindViewHolder depends on
     * this for both of its casts.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
            items[position] is LineupsNextGoalRow

    override fun onCreateViewHolder(parent: ViewGroup) = NextGoalItemViewHolder(parent, languageHelper)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val viewHolder = holder as NextGoalItemViewHolder
        val item = items[position] as LineupsNextGoalRow
        viewHolder.bind(item)
    }

    /**
     * Binds one widget row; the WebView is looked up once per holder and reused whenever the
     * holder is rebound.
     */
    class NextGoalItemViewHolder(parent: ViewGroup,private val languageHelper: LanguageHelper) : BaseViewHolder<LineupsNextGoalRow>(parent, R.layout.cardview_next_goal_item) {
        private var isCompoundView: Boolean = false
        private var widgetWebView  : WebView = itemView.findViewById(R.id.widget_webview)
        /**
         * Each script adds a style element to the document head that sets the body background with
         * !important, so the page's own body rule cannot override it; the client wraps the text in
         * an immediately called function before running it.
         */
        private val darkModeCssStyle = "var style = document.createElement('style');\n" +
                "style.innerHTML = 'body { background-color: #0A0A0A !important;}';\n" +
                "document.head.appendChild(style);"

        private val lightModeCssStyle = "var style = document.createElement('style');\n" +
                "style.innerHTML = 'body { background-color: #F5F6FA !important;}';\n" +
                "document.head.appendChild(style);"

        /**
         * The row is made visible first because an earlier 404 may have hidden this recycled view.
         * The WebView is set up before loadUrl so the new client receives the first page events.
         */
        override fun bind(item: LineupsNextGoalRow) {
            itemView.visibility = View.VISIBLE
            setupWebView(item)
            widgetWebView.loadUrl(getValidUrlForTeam(item))
            isCompoundView = true
        }

        /**
         * The URL is widgetUrl, then matchId, then a suffix picked in this order: isDualLineUp
         * gives 0, otherwise isHome gives 1, otherwise 2. For example, widgetUrl "base" and
         * matchId 7 with isHome true give "base/7/1".
         */
        private fun getValidUrlForTeam(item: LineupsNextGoalRow): String {
                return when {
                        item.isDualLineUp -> item.widgetUrl + "/" + item.matchId + "/0"
                        item.isHome -> item.widgetUrl + "/" + item.matchId + "/1"
                        else -> item.widgetUrl + "/" + item.matchId + "/2"
                }
                }

        private fun setupWebView(item: LineupsNextGoalRow) {
                widgetWebView.apply {
                        settings.javaScriptEnabled = true
                        settings.domStorageEnabled = true
                        settings.useWideViewPort = true
                        settings.loadWithOverviewMode = true
                        // LOAD_NO_CACHE makes every bind fetch the widget from the network instead
                        // of reusing a cached copy.
                        settings.cacheMode = WebSettings.LOAD_NO_CACHE
                        webChromeClient = WebChromeClient()
                        // The client gets the same URL that bind loads, because the 404 check
                        // compares against it exactly. The dark mode flag is read here, so a theme
                        // change only takes effect at the next bind.
                        webViewClient = NextGoalWebViewClient(getValidUrlForTeam(item),itemView,languageHelper.isDarkModeEnable(),darkModeCssStyle,lightModeCssStyle)
                        }
                        }

        class NextGoalWebViewClient(private var nextGoalUrl: String, private var itemView: View,private val isDarkModeEnable:Boolean,private val darkModeCssStyle: String,
                                    private val lightModeCssStyle: String
        ) : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                if(isDarkModeEnable){
                    // Injects the style, then reads the body's computed background and injects it
                    // once more if that value is still transparent. evaluateJavascript returns the
                    // result as a JSON string, so the quotes are stripped before comparing.
                    view?.evaluateJavascript("(function() { $darkModeCssStyle })();") {
                        // Inject the style again if the page background is still transparent
                        view.evaluateJavascript("window.getComputedStyle(document.body, null).getPropertyValue('background-color');") { value ->
                                if (value.replace("\"", "") == "rgba(0, 0, 0, 0)") {
                                        view.evaluateJavascript("(function() { $darkModeCssStyle })();", null)
                                }
                        }
                }
                }else{
                    view?.evaluateJavascript("(function() { $lightModeCssStyle })();") {
                        view.evaluateJavascript("window.getComputedStyle(document.body, null).getPropertyValue('background-color');") { value ->
                            if (value.replace("\"", "") == "rgba(0, 0, 0, 0)") {
                                view.evaluateJavascript("(function() { $lightModeCssStyle })();", null)
                            }
                        }
                    }
                }
            }

            /**
             * Always returns true, so the WebView never navigates away from the widget. A link
             * opens through ACTION_VIEW when both context and URL exist; otherwise nothing
             * happens.
             */
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                view?.context?.let { context ->
                        request?.url?.let { url ->
                                openUrl(url.toString(), context)
                        }
                }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // Runs the same injection as onPageStarted, so the background is applied again
                // once the page has fully loaded.
                if(isDarkModeEnable){
                    view?.evaluateJavascript("(function() { $darkModeCssStyle })();") {
                        view.evaluateJavascript("window.getComputedStyle(document.body, null).getPropertyValue('background-color');") { value ->
                            if (value.replace("\"", "") == "rgba(0, 0, 0, 0)") {
                                view.evaluateJavascript("(function() { $darkModeCssStyle })();", null)
                            }
                        }
                    }
                }else{
                    view?.evaluateJavascript("(function() { $lightModeCssStyle })();") {
                        view.evaluateJavascript("window.getComputedStyle(document.body, null).getPropertyValue('background-color');") { value ->
                            if (value.replace("\"", "") == "rgba(0, 0, 0, 0)") {
                                view.evaluateJavascript("(function() { $lightModeCssStyle })();", null)
                            }
                        }
                    }
                }
                // After each page load the row's height is fixed at 40dp converted to pixels. This
                // is skipped when the row has no layout params yet.
                val params = itemView.layoutParams
                params?.height = Utils.convertDpToPixel(40f)
                itemView.layoutParams = params
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                if (request?.url?.toString() != null) {
                    val url = request.url.toString()
                    // Only an error on the widget URL itself counts, so failing sub-resources do
                    // not hide the row. Of those, only a 404 hides the row; other status codes
                    // leave it shown.
                    if (url == nextGoalUrl) {
                        if (errorResponse != null && errorResponse.statusCode == 404) {
                                itemView.gone()
                        }
                    }
                }

            }

            private fun openUrl(url: String, context: Context) {
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context,Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }

            companion object {
                @JvmStatic
                fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
                    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
                    if (intent == null)
                    {
                        return;
                    }
                    context.startActivity(intent);
                }
            }

        }

        }
        }
