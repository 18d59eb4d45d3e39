/*
 * Shows one news article. onCreateView builds a CommonNewsDetailPage and passes this fragment in
 * as its content-action view, so the page calls back here for close, share, tag and
 * related-article clicks and for video ad URLs. Callbacks and helpers arrive through the
 * constructor and default to null or no-op. getInstance also stores the article identity in
 * arguments through prepareArgs. Closing goes through BackPressImpl on the parent fragment, and
 * related articles are stacked on the parent ParentView.
 */
package com.evtedor.livescores.android.ui.news

import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_SEND
import android.content.Intent.createChooser
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.base.BackPressImpl
import com.evtedor.livescores.presentation.ui.base.OnBackPressListener
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.CommonNewsDetailPage
import com.evtedor.livescores.news_app.feature_editorial.ui.fragment.BaseNewsDetailFragment
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsContentActionView
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailContentView
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

/**
 * Every constructor parameter is optional. A null helper makes each check that reads it fall back
 * to the result stated at that method.
 */
open class CommonNewsDetailFragment(
    val appVariants: AppVariants? = null,
    private val medOnbackPress: () -> Unit = {},
    private val onNavigationListenerFromArticle: (navigateTo: Map<String, Any?>) -> Unit = {},
    private val configHelper: ConfigHelper? = null,
    private val dataManager: DataManager? = null,
    private val strongContext: Context? = null,
    val languageHelper: LanguageHelper? = null
) : BaseNewsDetailFragment(), OnBackPressListener,
    NewsContentActionView {
    // Splits channelId on commas and returns the VAST URL of the first configured channel entry
    // whose id is in that list. For example, "12,34" matches an entry with id 34. If nothing
    // matches, it returns the global videoVastTag, or "".
    override fun getChannelVast(channelId: String): String{

        val channelIds = channelId?.split(",".toRegex())?.toTypedArray()
        // A null dataManager fails this comparison just as isAdBlocked true does, so both cases
        // return "".
        if(this.dataManager?.isAdBlocked == false) {
            if (this.configHelper?.config?.videoChannelVastConfig != null) {
                for (item in this.configHelper?.config?.videoChannelVastConfig!!) {
                    if (channelIds?.toMutableList()?.contains(item.getChannelId())!!) {
                        return "${item.getVastUrl()}"
                    }
                }

            }

            return this.configHelper?.config?.videoVastTag ?: ""
        }else{
            return ""
        }
    }
    companion object {

        @JvmField
        val TAG = CommonNewsDetailFragment::class.java.simpleName

        /**
         * Only newsId, newsType, browserState, title and theme go into arguments. The callbacks
         * and helpers are held through the constructor alone.
         */
        @JvmStatic
        fun getInstance(
            newsId: String,
            newsType: NewsType,
            browserState: BrowserState,
            title: String,
            theme: Int = DEFAULT_THEME,
            variants: AppVariants? = null,
            medOnbackPress: () -> Unit = {},
            onNavigationListenerFromArticle: (navigateTo: Map<String, Any?>) -> Unit = {},
            helper: ConfigHelper? = null,
            manager: DataManager? = null,
            context: Context? = null,
            helper1: LanguageHelper? = null
        ): Fragment =
            CommonNewsDetailFragment(variants, medOnbackPress, onNavigationListenerFromArticle, helper, manager,context,helper1)
                .apply {
                    arguments =
                        prepareArgs(newsId = newsId, newsType = newsType, browserState = browserState, theme = theme, title = title
                        )
                }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        newsId.length
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parent fragment must implement ParentView; otherwise this cast throws
        // ClassCastException. closeNewsDetail is passed as the page's back-button handler.
        newsDetailPage = CommonNewsDetailPage(
            pageTitle = pageTitle,
            onClickPageBackButton = ::closeNewsDetail,
            contentActionView = this,
            parentView = parentFragment as ParentView,
            fragmentActivity = activity,
            newsId = newsId,
            newsType = newsType,
            isHpNews = isHpNews,
            browserState = browserState,
            theme = theme
        )

        // The page is initialised before it is returned as this fragment's root view.
        newsDetailPage.initView()


        // Sent only when strongContext was supplied. closeNewsDetail sends the same action again
        // when the article is closed.
        strongContext?.let {
            LocalBroadcastManager.getInstance(it).sendBroadcast(
                Intent(
                    "RELOAD_NEWS_EVENT"
                )
            )
        }

        return newsDetailPage
    }

    // Holds the status bar colour saved by makeStatusBarTransparent(true). It is 0 until that call
    // has run.
    private var defaultStatusBarColor = 0
    // With true, it lays content out under the status bar, adds a light status bar on M and later,
    // saves the current colour and makes the bar transparent. With false, it clears the UI flags
    // to 0 and restores the saved colour. Called with false before any true call, it sets the
    // colour to 0. Both paths ask for light navigation bars.
    private fun makeStatusBarTransparent(boolean: Boolean) {
        activity?.run {
            window?.run {
                run {
                    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        decorView.systemUiVisibility = if (boolean) View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0
                    } else {
                        decorView.systemUiVisibility = if (boolean) View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN else 0
                    }
                    if (boolean) {
                        defaultStatusBarColor = statusBarColor
                        statusBarColor = Color.TRANSPARENT
                    } else {
                        statusBarColor = defaultStatusBarColor
                        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    }
                    decorView.apply {
                        ViewCompat.getWindowInsetsController(decorView)
                            ?.setAppearanceLightNavigationBars(true)
                    }
                }
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        newsId.length
    }

    // Does nothing when the fragment has no parent. Otherwise it runs the back-press handling on
    // the parent and then broadcasts the reload action.
    fun closeNewsDetail() {
        parentFragment?.let {
            val backPressImpl = BackPressImpl(it)
            backPressImpl.onBackPress()

            strongContext?.let {
                LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("RELOAD_NEWS_EVENT"))
            }
        }
    }

    // Back-press handling is applied to this fragment itself, and its result is returned to the
    // caller.
    override fun onBackPress(): Boolean {
        val backPressImpl = BackPressImpl(this)
        return backPressImpl.onBackPress()
    }

    // Reselecting the tab runs the same back-press handling but drops the result.
    override fun onTabReselected() {
        val backPressImpl = BackPressImpl(this)
        backPressImpl.onBackPress()
    }

    override fun setOnClickRelatedArticleAction(articleId: String) {
        // The new fragment gets only appVariants, the navigation listener and languageHelper. Its
        // dataManager and configHelper are null, so its getChannelVast and getVastVideoUrl return
        // "". Its strongContext is null, so it sends no reload broadcasts.
        val fragment = getInstance(articleId, NewsType.DEFAULT, BrowserState(BrowserType.Single), "", variants = appVariants, onNavigationListenerFromArticle = onNavigationListenerFromArticle,helper1 = languageHelper) as Fragment
        (parentFragment as ParentView).addViewOnTop(fragment,"newsDetailFragment")
    }

    override fun setOnClickTagActionAction(tag: NewsDetailContentView.NewsContentTag) {
        // Tags without a type or id are ignored.
        if(!tag.type.isNullOrEmpty() && !tag.id.isNullOrEmpty()) {
            // tag.id is written to both matchUuid and playerId, so the receiver can read whichever
            // key matches "type".
            val navigateMap = mapOf(
                "matchGsmId" to tag.matchGsmId,
                "matchUuid" to tag.id,
                "type" to tag.type,
                "sport" to tag.sport,
                "playerId" to tag.id,
                "playerName" to tag.name,
                "playerGsmId" to tag.playerGsmId
            )

            onNavigationListenerFromArticle(navigateMap)
        }

    }

    fun setShareArticleOnFacebookButtonAction(article: NewsDetailContentView.NewsContent) {

    }

    override fun setShareArticleButtonAction(article: NewsDetailContentView.NewsContent) {

        val shareIntent = Intent(ACTION_SEND)

        shareIntent.type = "text/plain"

        // The shared text is the website URL followed by /futbol/haber/, the article's seoPageURL
        // and its id.
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "${appVariants?.getWebsiteUrl()}/futbol/haber/${article.seoPageURL}/${article.id}"
        )

        // The chooser lets the user pick the target app for the plain-text share.
        startActivity(createChooser(shareIntent, "Share"))
    }

    override fun setShareArticleOnTwitterButtonAction(article: NewsDetailContentView.NewsContent) {

        val shareIntent = Intent(ACTION_SEND)

        shareIntent.type = "text/plain"

        // Builds a tweet-intent link with empty text and the article URL.
        val twitterUrl = "https://twitter.com/intent/tweet?text=&url=${appVariants?.getWebsiteUrl()}/futbol/haber/${article.seoPageURL}/${article.id}"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(twitterUrl))

        // Opened as an ACTION_VIEW of that link, with no extra start options.
        ContextCompat.startActivity(requireContext(), intent, null)
    }

    override fun setCloseArticleButtonAction() {
        // For the isMed variant, the extra callback runs before the normal close.
        if (appVariants?.isMed == true) {
            medOnbackPress()
        }
        closeNewsDetail()
    }

    override fun isShareButtonEnable(): Boolean {
        // Returns true only when the selected language code is "tr" and the variant is isSahadan
        // or isMackolik. A null helper or null variants gives false.
        return if (languageHelper?.getSelectedLanguageCode() == "tr" && (appVariants?.isSahadan == true || appVariants?.isMackolik == true)) {
            true
        } else {
            false
        }
    }

    override fun getVastVideoUrl(): String{
        // Returns the global videoVastTag only when a dataManager exists and reports isAdBlocked
        // false. Unlike getChannelVast, it ignores channel entries.
        return if(this.dataManager?.isAdBlocked != false){
            ""
        }else {
            this.configHelper?.config?.videoVastTag ?: ""
        }
    }

    override fun isMackolik(): Boolean {
        // Without appVariants, this defaults to true.
        return appVariants?.isMackolik ?: true
    }

    override fun isSocialMediaButtonsEnable(): Boolean {
        // Without languageHelper, the comparison is false, so the buttons stay disabled.
        return languageHelper?.getSelectedLanguageCode() == "tr"
    }
}
