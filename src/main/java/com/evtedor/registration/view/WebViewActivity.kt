/*
 * Shows a web page inside a non-cancelable dialog and enables its confirm button only once the
 * user has reached the end of the content. newInstance puts the link into the arguments and stores
 * the listener in a companion field that every instance shares. onCreateView binds the views, sets
 * up the WebView clients and loads the link. Two paths turn clickActive on: the height check in
 * onPageFinished, for pages that fit without scrolling, and the scroll listener at the bottom. A
 * confirm tap then reports the "type" argument to the listener and dismisses the dialog.
 */
package com.evtedor.registration.view

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.resources.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {
    /**
     * These views are bound in onCreateView; being lateinit, reading them before that call throws.
     */
    private lateinit var webView : WebView
    private lateinit var tvHeading : GoalTextView
    private lateinit var tvGotIt : GoalTextView
    private lateinit var layout_2 : ConstraintLayout
    private lateinit var layoutMain : RelativeLayout
    /**
     * Supplies the confirm label, the dark-mode flag and the optional theme colors for the active
     * button.
     */
    @Inject
    lateinit var languageHelper: LanguageHelper
    companion object{
        /**
         * The link is stored under the key "intent", which onCreateView reads back; the listener
         * goes into the shared companion field, so the most recent call replaces it for all
         * instances.
         */
        fun newInstance(tag: String, acceptionListener: AcceptionListener): WebViewActivity {
            val f = WebViewActivity()
            val args = Bundle()
            args.putString("intent", tag)
            this.acceptionListener = acceptionListener
            f.setArguments(args)
            return f
        }
        /**
         * This is lateinit, so a confirm tap before any newInstance call throws
         * UninitializedPropertyAccessException.
         */
        lateinit var acceptionListener: AcceptionListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The window gets a transparent color; if context is null, a null drawable is passed
        // instead.
        dialog?.window?.setBackgroundDrawable(context?.let { ColorDrawable(ContextCompat.getColor(it, R.color.c_transparent_dialog)) })
        val view: View = inflater.inflate(com.evtedor.registration.R.layout.activity_web_view, container, false)
        // Back presses and outside taps cannot close the dialog; only an active confirm tap or a
        // tap on layout_2 dismisses it.
        dialog?.setCancelable(false)
        var type: String? = null
        webView = view.findViewById(com.evtedor.registration.R.id.webview)
        tvHeading = view.findViewById(com.evtedor.registration.R.id.tv_heading)
        tvGotIt = view.findViewById(com.evtedor.registration.R.id.tv_confirm)
        layout_2 = view.findViewById(com.evtedor.registration.R.id.layout_content)
        layoutMain = view.findViewById(com.evtedor.registration.R.id.layout_main)
        tvGotIt.text = languageHelper.getStrKey("confirm_read_understand")

        webView.settings.domStorageEnabled = true
        // JavaScript must be enabled for the dark-mode style injection and the height measurement
        // below to run.
        webView.settings.javaScriptEnabled = true
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // In dark mode, inject CSS once the page starts to load
                if (languageHelper.isDarkModeEnable()) {
                    // Force a dark background and white text on the page
                    webView.evaluateJavascript(
                        "(function() { " +
                        """
                        var style = document.createElement('style');
                        style.innerHTML = 'body { background-color: #1A1D20 !important; color: #ffffff !important; } p, div, span, h1, h2, h3, h4, h5, h6 { background-color: transparent !important; color: #ffffff !important; }';
                        document.head.appendChild(style);
                        """.trimIndent() +
                        " })();", null
                    )
                }
            }
            // Example: a reported height of 650 activates confirm right away, while 1200 leaves it
            // inactive until the scroll listener reaches the bottom.
            override fun onPageFinished(view: WebView, url: String) {
                //check for dynamic height
                view.evaluateJavascript("(function() { return {width: document.body.scrollWidth, height: document.body.scrollHeight}; })();",
                    ValueCallback<String?> { s: String? ->
                        try {
                            // A result that is not a JSON object throws JSONException, which is
                            // caught below, so the button simply stays inactive.
                            val obj = JSONObject(s)
                            if (obj.getInt("height") <= 700) {
                                setClickActive(true)
                                tvGotIt.background =  requireContext().getDrawable(com.evtedor.registration.R.drawable.bg_view_active_button)
                                tvGotIt.setTextColor(requireContext().getColor(com.evtedor.goal.resources.R.color.white))
                                // Each optional theme color overrides a default only when
                                // non-null: color1 tints the background and color2 replaces the
                                // white text.
                                var color1 = languageHelper.getThemeColor1()
                                if (color1 != null) {
                                    var color = color1.toInt()
                                    tvGotIt.backgroundTintList = ColorStateList.valueOf(color)
                                }
                                var color2 = languageHelper.getThemeColor2()
                                if (color2 != null) {
                                    var color = color2.toInt()
                                    tvGotIt.setTextColor(color)
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    })
            }
        }
        // Example: contentHeight 2000, scaleY 1.0 and a view height of 800 activate the button
        // once scrollY reaches 1200; scrolling back up never deactivates it.
        webView.setOnScrollChangeListener { view, scrollX, scrollY, _, _ ->
            val webViewHeight = kotlin.math.floor((webView.contentHeight * webView.scaleY).toDouble()).toInt()
            val scrollViewHeight = webView.height
            if (scrollY >= webViewHeight - scrollViewHeight) {
                setClickActive(true)
                tvGotIt.background =  context?.getDrawable(com.evtedor.registration.R.drawable.bg_view_active_button)
                tvGotIt.setTextColor(requireContext().getColor(com.evtedor.goal.resources.R.color.white))
                var color1 = languageHelper.getThemeColor1()
                if (color1 != null) {
                    var color = color1.toInt()
                    tvGotIt.backgroundTintList = ColorStateList.valueOf(color)
                }
                var color2 = languageHelper.getThemeColor2()
                if (color2 != null) {
                    var color = color2.toInt()
                    tvGotIt.setTextColor(color)
                }
            }
        }
        // A missing or empty value skips loading, which leaves the WebView blank.
        val dataText = arguments?.getString("intent")
        // This is passed to the listener on confirm, with null becoming an empty string.
        type = arguments?.getString("type")
        tvHeading.text = arguments?.getString("heading")
        if (dataText?.isNotEmpty() == true) {
            openLink(dataText!!)
        }
        tvGotIt.setOnClickListener {
            // Taps are ignored until one of the two activation paths has set the flag.
            if (clickActive) {
                acceptionListener.isAcception(type ?: "")
                this.dismiss()
            }
        }
        // This closes the dialog without notifying the listener.
        layout_2.setOnClickListener {
            this.dismiss()
        }
        layoutMain.setOnClickListener {
            // Consume the click; no action
        }
        return view
    }

    private fun openLink(link: String) {
        webView.loadUrl(link)
    }
    /**
     * The flag starts false and is set to true by onPageFinished or the scroll listener.
     */
    private var clickActive = false
    fun setClickActive(clickActive: Boolean) {
        this.clickActive = clickActive
    }
}
