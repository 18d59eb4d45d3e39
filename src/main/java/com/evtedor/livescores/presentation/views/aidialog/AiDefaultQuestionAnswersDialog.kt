/*
 * Builds and shows a full-height bottom sheet whose body is a web page, with header texts taken
 * from LanguageHelper and optional logos from the remote config. Each showDialog call creates a
 * new dialog, binds its views into the fields, sets up the web view and shows the dialog last.
 * hideDialog is wired to the close text. A local touch flag is shared by the web view's touch
 * listener and the sheet's slide callback, and it decides whether a drag closes the sheet or
 * scrolls the page.
 */
package com.evtedor.livescores.presentation.views.aidialog

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.visible
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

class AiDefaultQuestionAnswersDialog @Inject constructor(
    private val languageHelper: LanguageHelper,
    private val configHelper: ConfigHelper,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger
) {

    /**
     * These fields are overwritten on every showDialog call, so they always refer to the most
     * recently built dialog.
     */
    private var aiDialog: BottomSheetDialog? = null
    private var aiHeaderLogo: ImageView? = null
    private var aiChatHeaderLogo: ImageView? = null
    private var aiWebview: NonScrollableWebView? = null
    private var aiProgressBar: ProgressBar? = null

    private var headerTitleView: GoalTextView? = null
    private var headerCloseView: GoalTextView? = null

    fun showDialog(context: Context) {
        aiDialog = BottomSheetDialog(context, R.style.BlockSheetDialog)
        // This flag is captured by both the slide callback and the web view's touch listener, and
        // it is their only shared state. Each dialog gets its own copy.
        var isWebViewTouched = false
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_ai_default_question_answer_bottom_sheet, null)
        aiDialog?.setContentView(view)

        val bottomSheet = aiDialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        // MATCH_PARENT lets the expanded sheet fill the window instead of wrapping its content.
        bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT

        // This lookup goes through the dialog, so setContentView must run first. If the container
        // is missing, the !! throws.
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isHideable = true
        behavior.isDraggable = true


        // Dragging the sheet below half its height closes it, unless the drag is happening inside the web view
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

                if (!isWebViewTouched) {
                    // For example, an offset of 0.4 while no finger is on the web view hides the
                    // sheet right away. With the flag set, the same drag leaves the sheet alone.
                    if (slideOffset <= 0.5f) {
                        behavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                }

            }
        })

        headerCloseView = aiDialog?.findViewById(R.id.ai_close_dialog)
        headerTitleView = aiDialog?.findViewById(R.id.ai_mid_title)
        aiHeaderLogo = aiDialog?.findViewById(R.id.ai_beta_logo)
        aiChatHeaderLogo = aiDialog?.findViewById(R.id.ai_dialog_logo)
        aiWebview = aiDialog?.findViewById(R.id.ai_webview)
        aiProgressBar = aiDialog?.findViewById(R.id.progress_bar)

        headerCloseView?.text = languageHelper.getStrKey("close_button_text")
        headerTitleView?.text = languageHelper.getStrKey("ai_faq")

        headerCloseView?.setOnClickListener { hideDialog() }

        // Each logo is made visible only when its own URL is present. Without aiNewImage, both
        // logo views keep their layout visibility.
        if (configHelper.config.aiNewImage != null) {
            configHelper.config.aiNewImage.betaAIImage?.let { beta ->
                aiHeaderLogo?.visible()
                Glide.with(context).load(beta).into(aiHeaderLogo!!)
            }
            // In dark mode, chatHeader_dark is used, and it falls back to nothing rather than to
            // the light image when it is null.
            val logoUrl = if (languageHelper.isDarkModeEnable()) configHelper.config.aiNewImage.chatHeader_dark else configHelper.config.aiNewImage.chatHeader
            logoUrl?.let { logo ->
                aiChatHeaderLogo?.visible()
                Glide.with(context).load(logo).into(aiChatHeaderLogo!!)
            }
        }

        eventsAnalyticsLogger.sendMaiOpenSSSEvent()
        aiWebview?.let { webView ->

            webView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.webViewClient = object : WebViewClient() {
                // The spinner is hidden once the page's first content becomes visible, not when
                // loading fully finishes.
                override fun onPageCommitVisible(view: WebView?, url: String?) {
                    aiProgressBar?.visibility = View.GONE
                    super.onPageCommitVisible(view, url)
                }
            }

            // ACTION_DOWN stops the sheet's parent from intercepting, so vertical drags scroll the
            // page. ACTION_UP and ACTION_CANCEL hand control back and clear the flag.
            webView.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        webView.parent.requestDisallowInterceptTouchEvent(true)
                        isWebViewTouched = true
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        webView.parent.requestDisallowInterceptTouchEvent(false)
                        isWebViewTouched = false
                    }
                    MotionEvent.ACTION_MOVE -> {
                        isWebViewTouched = true
                    }
                }
                // Returning false leaves the event to the web view's own scrolling and clicking.
                false
            }

            // The dm query parameter is "1" in dark mode and "0" otherwise, so the page can match
            // the app theme.
            webView.loadUrl("https://www.scores-site.example/static-sikca-sorulan-sorular.html?dm=${if (languageHelper.isDarkModeEnable()) "1" else "0"}")
        }
        aiDialog?.show()
    }

    /**
     * This does nothing when no dialog has been built or when it is already dismissed.
     */
    private fun hideDialog() {
        if (aiDialog != null && aiDialog!!.isShowing) {
            aiDialog!!.dismiss()
        }
    }


}
