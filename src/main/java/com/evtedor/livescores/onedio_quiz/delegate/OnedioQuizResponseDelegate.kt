/*
 * Shows the quiz result row as HTML inside a WebView, as one delegate in a list of DisplayableItem
 * rows. The delegate takes positions that hold an OnedioQuizSubmitRow and binds them to a holder
 * using the result layout. On bind, the holder sets up the WebView and installs a client that
 * injects theme CSS based on the dark-mode flag from LanguageHelper. It then loads the row's HTML
 * body and reports touch-downs to the quiz listener. Every bind sets the WebView settings, client
 * and touch listener again, so a recycled holder never keeps the previous row's handlers.
 */
package com.evtedor.livescores.onedio_quiz.delegate

import android.graphics.Bitmap
import android.graphics.Color
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.onedio_quiz.OnManageQuizListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.OneDioQuizResponseBinding
import com.evtedor.livescores.onedio_quiz.model.OnedioQuizSubmitRow
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
class OnedioQuizResponseDelegate(
    val mListener: OnManageQuizListener,
    val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * The cast in onBindViewHolder depends on this check: only submit rows ever reach that holder.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is OnedioQuizSubmitRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        ViewHolder(parent, mListener)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>,
    ) {
        // This cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        val vh = holder as ViewHolder
        vh.bind(items[position] as OnedioQuizSubmitRow)
    }

    /**
     * Being an inner class lets the client below read languageHelper from the enclosing delegate.
     */
    private inner class ViewHolder(parent: ViewGroup, mListener: OnManageQuizListener) :
        BaseViewHolder<OnedioQuizSubmitRow?>(parent, R.layout.one_dio_quiz_response) {
        val binding = OneDioQuizResponseBinding.bind(itemView)
        override fun bind(item: OnedioQuizSubmitRow?) {
            // A null row skips everything, so a recycled holder keeps whatever page and handlers
            // it had before.
            item?.let { row ->
                val darkModeCssStyle =
                    """
                        var style = document.createElement('style');
                        style.innerHTML = 'body { background-color: #07101A !important; color: #FFFFFF !important; } a { background-color: transparent !important; color: #2E76D0 !important; } p, div, span, h1, h2, h3, h4, h5, h6 { background-color: transparent !important; color: #FFFFFF !important; }';
                        document.head.appendChild(style);
                    """.trimIndent()

                // The light script only restyles links and leaves the page's own body and text
                // colours as they are.
                val lightModeCssStyle =
                    """
                        var style = document.createElement('style');
                        style.innerHTML = 'a { background-color: transparent !important; color: #2E76D0 !important; }';
                        document.head.appendChild(style);
                    """.trimIndent()


                // JavaScript has to be enabled, or the evaluateJavascript calls below would not
                // apply the styles.
                binding.webview.settings.javaScriptEnabled = true
                binding.webview.settings.loadWithOverviewMode = true
                binding.webview.settings.domStorageEnabled = true
                // The transparent background lets the row behind the WebView show through wherever
                // the page sets no background.
                binding.webview.setBackgroundColor(Color.TRANSPARENT)
                // With LOAD_NO_CACHE, the page's resources are fetched again on each load instead
                // of being read from the WebView cache.
                binding.webview.settings.cacheMode = android.webkit.WebSettings.LOAD_NO_CACHE
                binding.webview.settings.loadsImagesAutomatically = true
                binding.webview.settings.mixedContentMode =
                    android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                // Theme CSS is injected when the page starts and again once it has loaded
                binding.webview.webViewClient = object : android.webkit.WebViewClient() {
                    override fun onPageStarted(
                        view: android.webkit.WebView?,
                        url: String?,
                        favicon: Bitmap?
                    ) {
                        super.onPageStarted(view, url, favicon)
                        // The dark-mode flag is read inside each callback, so a change in the
                        // setting takes effect on the next page event without rebinding.
                        if (languageHelper.isDarkModeEnable()) {
                            binding.webview.evaluateJavascript(
                                "(function() { $darkModeCssStyle })();",
                                null
                            )
                        } else {
                            binding.webview.evaluateJavascript(
                                "(function() { $lightModeCssStyle })();",
                                null
                            )
                        }
                    }

                    // Each injection appends a new style element, but the rules are identical each
                    // time, so the result looks the same.
                    override fun onPageFinished(view: android.webkit.WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        if (languageHelper.isDarkModeEnable()) {
                            binding.webview.evaluateJavascript(
                                "(function() { $darkModeCssStyle })();",
                                null
                            )
                        } else {
                            binding.webview.evaluateJavascript(
                                "(function() { $lightModeCssStyle })();",
                                null
                            )
                        }
                    }
                }

                // A null body loads nothing. The HTML comes straight from the string, with no base
                // URL and no history URL.
                row.body?.let {
                    binding.webview.loadDataWithBaseURL(
                        null, it, "text/html; charset=utf-8", "utf-8", null
                    )
                }

                // The listener fires on ACTION_DOWN, so a scroll gesture that starts on the
                // WebView also triggers it.
                binding.webview.setOnTouchListener { v, event ->
                    if (event.action == android.view.MotionEvent.ACTION_DOWN) {
                        mListener.onQuizResponseClicked("Quiz")
                    }
                    // Returning false leaves the event to the WebView, so scrolling and taps
                    // inside the page still work.
                    false
                }

            }
        }
    }
}
