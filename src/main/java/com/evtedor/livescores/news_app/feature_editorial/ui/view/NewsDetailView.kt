/*
 * Provides a base view that owns a web view manager, passes article HTML to it, and restores a
 * saved scroll position. The manager is built at construction from the injected fields.
 * loadArticleBody installs the web view client before it loads the HTML. On attach, the view
 * registers itself for scroll changes and adds a global layout listener that scrolls to the
 * subclass's saved position. On detach, both are unregistered.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.view

import perform.goal.content.news.capabilities.BrowserState
import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewTreeObserver
import android.view.ViewTreeObserver.OnScrollChangedListener
import android.widget.LinearLayout
import com.microsoft.clarity.com.perform.android.navigation.WebNavigator
import com.microsoft.clarity.com.perform.editorial.deeplink.EditorialDeepLinkParser
import com.evtedor.editorial.navigation.EditorialNavigator
import com.microsoft.clarity.com.perform.editorial.ui.HtmlEmbedder
import com.evtedor.livescores.news_app.feature_editorial.ui.factory.DetailStateManagerFactory
import com.evtedor.livescores.news_app.feature_editorial.utils.DetailStateManager
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Abstract class to manage WebView set up.
 */
@SuppressLint("SetJavaScriptEnabled", "NewApi")
@AndroidEntryPoint
abstract class NewsDetailView(context: Context) : Hilt_NewsDetailView(context), OnScrollChangedListener {

    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Built in a property initializer that reads the lateinit fields below, so they must already
     * be injected when it runs; otherwise reading them throws
     * UninitializedPropertyAccessException.
     */
    val webViewManager: WebViewManager = NewsWebViewManager(
        context,
        editorialNavigator,
        editorialDeepLinkParser,
        htmlEmbedder,
        webNavigator,
        languageHelper
    )

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var editorialDeepLinkParser: EditorialDeepLinkParser

    @Inject
    lateinit var editorialNavigator: EditorialNavigator<BrowserState>

    @Inject
    lateinit var htmlEmbedder: HtmlEmbedder

    @Inject
    lateinit var detailStateManagerFactory: DetailStateManagerFactory

    @set:Inject
    lateinit var webNavigator: WebNavigator

    protected abstract val detailStateManager: DetailStateManager

    /**
     * The class does not implement onScrollChanged, so each concrete subclass must provide it.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Listen to scroll changes
        viewTreeObserver.addOnScrollChangedListener(this)

        //This listener gets executed when the child views will finally be loaded after View.measure, View.layout and all that jazz
        onGlobalLayoutListener = globalLayoutListenerInstance
        // The listener is kept in a field because the getter below builds a new instance on every
        // read, and removal needs the exact object that was added.
        viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    /**
     * Scrolls only when the saved position is nonzero. For 480 it scrolls to y=480 and then
     * removes itself. For 0 it stays registered and checks again on every layout pass until
     * detach.
     */
    private val globalLayoutListenerInstance: ViewTreeObserver.OnGlobalLayoutListener
        get() = ViewTreeObserver.OnGlobalLayoutListener {
            val scrollPosition = detailStateManager.scrollPosition
            if (scrollPosition != 0) {
                scrollTo(0, scrollPosition)
                viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
                onGlobalLayoutListener = null
            }
        }

    override fun onDetachedFromWindow() {
        // Null here means the listener already removed itself after restoring the scroll.
        if (null != onGlobalLayoutListener) {
            viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
            onGlobalLayoutListener = null
        }
        viewTreeObserver.removeOnScrollChangedListener(this)
        super.onDetachedFromWindow()
    }

    protected open fun setupWebViewClient() {
        // No parent view is passed, so the client receives the default null.
        webViewManager.prepareWebView()
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    protected open fun loadArticleBody(articleHtml: String) {
        setupWebViewClient()
        webViewManager.loadArticleHtml(articleHtml)
    }

    companion object
}
