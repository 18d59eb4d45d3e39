/*
 * Renders the footer row of a quiz list. The delegate claims OnedioQuizFooterRow items and creates
 * a view holder, which binds the headline, the logo and an HTML body shown in a WebView. Tapping
 * the title or the logo opens the row's url in an external activity. The WebView gets a chrome
 * client that puts fullscreen content on the window's decor view and later restores the saved
 * system UI and orientation. It also gets a web client that injects dark or light CSS when a page
 * starts and when it finishes, then tells the listener the page has loaded.
 */
package com.evtedor.livescores.onedio_quiz.delegate

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import cn.jzvd.JZUtils
import com.evtedor.livescores.onedio_quiz.OnManageQuizListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.OneDioType12Binding
import com.evtedor.livescores.onedio_quiz.model.OnedioQuizFooterRow
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.utils.NewUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayOnedioCircularLogo

class OnedioQuizFooterDelegate(
    private val context: Context,
    val mListener: OnManageQuizListener,
    val languageHelper: LanguageHelper
)
    : AdapterDelegate<List<DisplayableItem>>(){
    /**
     * These flags hide the status and navigation bars and lay content out beneath them, and
     * immersive mode keeps the bars hidden until the user swipes. They are applied when fullscreen
     * content is shown and again in updateControls.
     */
    val FULL_SCREEN_SETTING = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_IMMERSIVE
    /**
     * The match is by runtime type only, and position must be a valid index into items.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is OnedioQuizFooterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(parent)
    }

    /**
     * Both casts rely on the holder coming from onCreateViewHolder and on isForViewType having
     * matched this position.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolder).bind(items[position] as OnedioQuizFooterRow)
    }

    /**
     * A null parent throws at construction because of the non-null assertion.
     */
    inner class ViewHolder(parent: ViewGroup?) :
        BaseViewHolder<OnedioQuizFooterRow?>(parent!!, R.layout.one_dio_type_12) {
        val binding = OneDioType12Binding.bind(itemView)

        override fun bind(item: OnedioQuizFooterRow?) {
            // A null item returns without touching the views, so a recycled holder keeps what it
            // showed before.
            item?.let { onedioQuizFooterRow ->
                binding.tvTitle.text = NewUtils.convertHTMLtoString(onedioQuizFooterRow.headline)
                binding.tvTitle.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
                // A null or empty image skips loading, so the logo view is not cleared on a
                // recycled holder.
                if(!TextUtils.isEmpty(onedioQuizFooterRow.image))
                    binding.ivLogo1.displayOnedioCircularLogo(
                        onedioQuizFooterRow.image
                    )
                // The CSS injection below runs through evaluateJavascript, which relies on
                // JavaScript being enabled. These settings are reapplied on every bind.
                binding.webview.settings.javaScriptEnabled = true
                binding.webview.settings.loadWithOverviewMode = true
                binding.webview.settings.domStorageEnabled = true
                // A transparent background lets the row show through behind the page, and the
                // injected light style leaves the page background alone.
                binding.webview.setBackgroundColor(Color.TRANSPARENT)

                binding.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);

                // A title tap is forwarded to the logo, so both share the same url handling.
                binding.tvTitle.setOnClickListener {
                    binding.ivLogo1.performClick()
                }

                binding.ivLogo1.setOnClickListener {
                    if (!onedioQuizFooterRow.url.isNullOrEmpty()) {
                        var webpage: String = onedioQuizFooterRow.url
                        if (!webpage.startsWith("http://") && !webpage.startsWith("https://")) {
                            webpage = "https://" + webpage
                        }
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(webpage))
                        // The intent is started from the adapter's context with no extra flags or
                        // options.
                        ContextCompat.startActivity(context,intent,null)
                    }
                }
                binding.webview.webChromeClient = object : WebChromeClient() {
                    // These four fields keep state between onShowCustomView and onHideCustomView
                    // for this one WebView.
                    private var mOriginalSystemUiVisibility = 0

                    private var mOriginalOrientation = 0

                    private var mCustomViewCallback: CustomViewCallback? = null

                    private var mCustomView: View? = null
                    override fun onHideCustomView() {
                        (JZUtils.getWindow(context)?.decorView as FrameLayout).removeView(mCustomView)
                        mCustomView = null
                        JZUtils.getWindow(context)?.decorView?.systemUiVisibility = mOriginalSystemUiVisibility
                        JZUtils.setRequestedOrientation(context, mOriginalOrientation,)
                        mCustomViewCallback!!.onCustomViewHidden()
                        mCustomViewCallback = null
                        JZUtils.setRequestedOrientation(context, ActivityInfo.SCREEN_ORIENTATION_USER,)
                    }

                    override fun onShowCustomView(paramView: View, paramCustomViewCallback: CustomViewCallback) {
                        // A second show request while a view is already displayed only hides the
                        // current one. The new view and its callback are not kept.
                        if (mCustomView != null) {
                            onHideCustomView()
                        } else {
                            mCustomView = paramView
                            // This throws if the context has no window, because of the non-null
                            // assertion.
                            mOriginalSystemUiVisibility = JZUtils.getWindow(context)?.decorView?.systemUiVisibility!!
                            // The saved orientation is always landscape, not read from the
                            // activity, so hiding briefly requests landscape before switching to
                            // user orientation.
                            mOriginalOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                            mCustomViewCallback = paramCustomViewCallback
                            (JZUtils.getWindow(context).decorView as FrameLayout).addView(
                                mCustomView, FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT,
                                    FrameLayout.LayoutParams.MATCH_PARENT
                                )
                            )
                            JZUtils.getWindow(context).decorView.systemUiVisibility = FULL_SCREEN_SETTING
                            JZUtils.setRequestedOrientation(context, ActivityInfo.SCREEN_ORIENTATION_USER)
                            // When the system bars reappear, the fullscreen layout and flags are
                            // applied again.
                            mCustomView!!.setOnSystemUiVisibilityChangeListener { updateControls() }
                        }
                    }
                    fun updateControls() {
                        // The cast holds because the view was added with FrameLayout.LayoutParams
                        // in onShowCustomView.
                        val params = mCustomView!!.layoutParams as FrameLayout.LayoutParams
                        params.bottomMargin = 0
                        params.topMargin = 0
                        params.leftMargin = 0
                        params.rightMargin = 0
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT
                        mCustomView!!.layoutParams = params
                        JZUtils.getWindow(context).decorView.systemUiVisibility = FULL_SCREEN_SETTING
                    }

                    override fun getDefaultVideoPoster(): Bitmap {
                        // This returns a blank 10 by 10 bitmap, used as the poster for video
                        // elements that have none.
                        return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
                    }
                }
                binding.webview.webViewClient = object : WebViewClient() {

                    // The dark style forces a dark body with white text and blue links, and makes
                    // text containers transparent so the body color shows.
                    private val darkModeCssStyle = "var style = document.createElement('style');\n" +
                            "style.innerHTML = 'body { background-color: #07101A !important; color: #FFFFFF !important; } a { background-color: transparent !important; color: #2E76D0 !important; } p, div, span, h1, h2, h3, h4, h5, h6 { background-color: transparent !important; color: #FFFFFF !important; }';\n" +
                            "document.head.appendChild(style);"

                    // The light style only recolors links and leaves the page's own colors in
                    // place.
                    private val lightModeCssStyle = "var style = document.createElement('style');\n" +
                            "style.innerHTML = 'a { background-color: transparent !important; color: #2E76D0 !important; }';\n" +
                            "document.head.appendChild(style);"


                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // Every navigation loads inside this same WebView, and returning true
                        // marks it as handled here.
                        view?.loadUrl(request?.url.toString())
                        return true
                    }

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        // The style is injected when the page starts and again when it finishes,
                        // so each load appends a style element on both calls.
                        if (languageHelper.isDarkModeEnable()) {
                            binding.webview.evaluateJavascript("(function() { $darkModeCssStyle })();", null)
                        } else {
                            binding.webview.evaluateJavascript("(function() { $lightModeCssStyle })();", null)
                        }
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        // Apply CSS style when page is loaded
                        if (languageHelper.isDarkModeEnable()) {
                            binding.webview.evaluateJavascript("(function() { $darkModeCssStyle })();", null)
                        } else {
                            binding.webview.evaluateJavascript("(function() { $lightModeCssStyle })();", null)
                        }
                       // This is called on every finished page, including pages loaded through
                       // shouldOverrideUrlLoading.
                       mListener.webViewLoaded()
                    }
                }

                // The body is loaded as UTF-8 HTML with a null base URL, and each bind reloads it.
                binding.webview.loadDataWithBaseURL(
                    null,
                    onedioQuizFooterRow.body, "text/html; charset=utf-8", "utf-8", null
                )
            }
        }
    }
}
