/*
 * Renders OnedioType12Row items as a card whose HTML body is shown in an embedded WebView, beneath
 * an HTML-converted title and an optional circular logo. Each bind reconfigures the WebView,
 * installs a client that injects a style block for the dark or light theme, and then loads the
 * body. The theme is read from the language helper each time a page starts or finishes, not once
 * per bind. Taps on the title and the logo both notify the advertiser listener and open the row's
 * URL externally.
 */
package com.evtedor.livescores.onedio.news.delegates

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat.startActivity
import com.evtedor.livescores.onedio.news.OnNewsAdvertiserListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.OneDioType12Binding
import com.evtedor.livescores.onedio.news.model.OnedioType12Row
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.NewUtils.Companion.convertHTMLtoString
import com.evtedor.livescores.utils.Utils.getFont
import com.evtedor.livescores.utils.displayOnedioCircularLogo

class OnedioType12Delegate(val mListener: OnNewsAdvertiserListener, val languageHelper: LanguageHelper): AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is OnedioType12Row
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val vh = holder as ViewHolder
        val item = items[position] as OnedioType12Row
        vh.bind(item)
    }

    internal inner class ViewHolder(parent: ViewGroup) : BaseViewHolder<OnedioType12Row?>(parent, R.layout.one_dio_type_12) {

        val binding: OneDioType12Binding = OneDioType12Binding.bind(itemView)

        override fun bind(item: OnedioType12Row?) {
            item?.let {
                binding.tvTitle.text = convertHTMLtoString(item.headline)
                binding.tvTitle.typeface = getFont(context, context.getString(R.string.font_bold))

                if (!TextUtils.isEmpty(item.image)) {
                    binding.ivLogo1.displayOnedioCircularLogo(item.image)
                } else {
                    // Clearing the drawable keeps a recycled holder from showing the previous
                    // row's logo when this row has none.
                    binding.ivLogo1.setImageDrawable(null)
                }

                // JavaScript must be enabled for the evaluateJavascript calls in the client below
                // to run the style scripts; DOM storage and overview mode are also switched on.
                binding.webview.settings.javaScriptEnabled = true
                binding.webview.settings.loadWithOverviewMode = true
                binding.webview.settings.domStorageEnabled = true
                // A transparent background lets the card colour show through wherever the injected
                // CSS sets no body background, as happens in light mode.
                binding.webview.setBackgroundColor(Color.TRANSPARENT)
                binding.webview.webChromeClient = WebChromeClient()

                // The dark style forces a dark body background with white text on common text
                // elements and recolours links; the light style only recolours links and clears
                // their background.
                val darkModeCssStyle = """
                    var style = document.createElement('style');
                    style.innerHTML = 'body { background-color: #07101A !important; color: #FFFFFF !important; } a { background-color: transparent !important; color: #2E76D0 !important; } p, div, span, h1, h2, h3, h4, h5, h6 { background-color: transparent !important; color: #FFFFFF !important; }';
                    document.head.appendChild(style);
                """.trimIndent()

                val lightModeCssStyle = """
                    var style = document.createElement('style');
                    style.innerHTML = 'a { background-color: transparent !important; color: #2E76D0 !important; }';
                    document.head.appendChild(style);
                """.trimIndent()

                // Inject the theme styles both when the page starts and when it finishes loading
                binding.webview.webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        if (languageHelper.isDarkModeEnable()) {
                            // The script is wrapped in an immediately invoked function, so its var
                            // declaration stays local to each injection.
                            binding.webview.evaluateJavascript("(function() { $darkModeCssStyle })();", null)
                        } else {
                            binding.webview.evaluateJavascript("(function() { $lightModeCssStyle })();", null)
                        }
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        // The flag is read again here, so a theme change between page start and
                        // page finish shows in the second injection.
                        if (languageHelper.isDarkModeEnable()) {
                            binding.webview.evaluateJavascript("(function() { $darkModeCssStyle })();", null)
                        } else {
                            binding.webview.evaluateJavascript("(function() { $lightModeCssStyle })();", null)
                        }
                    }
                }

                // With a null base URL, the body loads as standalone UTF-8 HTML; this call starts
                // the load that fires the two client callbacks above.
                binding.webview.loadDataWithBaseURL(null, item.body, "text/html; charset=utf-8", "utf-8", null)

                binding.tvTitle.setOnClickListener{
                    mListener.onAdvertiserIconClicked("Liste")
                    // The tap reports the event, then forwards to the logo's listener, which
                    // reports it a second time and opens the URL.
                    binding.ivLogo1.performClick()
                }

                binding.ivLogo1.setOnClickListener {
                    mListener.onAdvertiserIconClicked("Liste")
                    // When the URL is null or empty, the listener has already been notified but
                    // nothing opens.
                    if (!item.url.isNullOrEmpty()) {
                        val itemUrl = item.url!!
                        // Default to https when the URL has no scheme
                        val url = if (!itemUrl.startsWith("http://") && !itemUrl.startsWith("https://"))
                            "https://" + itemUrl
                        else
                            itemUrl
                        startActivity(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)), null)
                    }
                }
            }
        }
    }
}
