/*
 * Shows one news article inside a parent container and handles the actions a reader takes on it.
 * The companion getInstance passes collaborators to the constructor and writes the article fields
 * into the fragment's arguments through prepareArgs. onCreateView wraps those values in a
 * CommonNewsDetailPage, which calls back into this fragment as its NewsContentActionView for
 * share, close, tag and related-article taps. Closing goes through BackPressImpl on the parent
 * fragment, and several paths also send a local RELOAD_NEWS_EVENT broadcast when a context was
 * supplied. Ad choices read the config from ConfigHelper and the blocking flag from DataManager.
 */
package com.evtedor.livescores.news_app.feature_newsbase.android.ui.news

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider
import com.evtedor.livescores.news_app.feature_editorial.ui.fragment.BaseNewsDetailFragment
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsContentActionView
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailContentView
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.CommonNewsDetailPage
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.base.BackPressImpl
import com.evtedor.livescores.presentation.ui.base.OnBackPressListener
import com.evtedor.livescores.presentation.views.activities.BaseActivity

import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

/**
 * Every collaborator is optional, and a null one switches its feature off: no broadcast without
 * strongContext, empty VAST URLs without dataManager, and no share button unless languageHelper
 * reports tr.
 */
open class CommonNewsDetailFragment(
    private val appVariants: AppVariants? = null,
    private val medOnbackPress: () -> Unit = {},
    private val onNavigationListenerFromArticle: (Map<String, Any?>) -> Unit = {},
    private val configHelper: ConfigHelper? = null,
    private val dataManager: DataManager? = null,
    private val strongContext: Context? = null,
    private val languageHelper: LanguageHelper?= null,
    private val overlayInterstitialProvider: OverlayInterstitialProvider? = null
) : BaseNewsDetailFragment(), OnBackPressListener, NewsContentActionView {

    override fun getChannelVast(channelId: String): String {
        // channelId may hold several ids separated by commas, e.g. "12,34" gives ["12","34"];
        // entries are matched exactly, so "12, 34" would give " 34" with its space kept.
        val channelIdList = channelId.split(",")
        var targetVastUrl: String = ""
        // Ads are served only when a DataManager exists and reports isAdBlocked as false;
        // otherwise the empty string is returned.
        if (dataManager != null && dataManager?.isAdBlocked == false) {
            configHelper?.config?.videoChannelVastConfig?.forEach {
                // The first config entry, in list order, whose channelId is among the requested
                // ids wins and its vastUrl is returned at once.
                if (channelIdList.contains(it.channelId)) {
                    targetVastUrl = it.vastUrl.toString()
                    return targetVastUrl
                }
            }

            // With no matching channel it falls back to the general videoVastTag, or to empty when
            // the config or tag is null.
            targetVastUrl = configHelper?.config?.videoVastTag.orEmpty()
            return targetVastUrl
        }

        return targetVastUrl
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        newsId.length

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The page is rebuilt on every view creation from the argument-backed properties;
        // parentFragment must be a ParentView, or the cast throws.
        newsDetailPage = CommonNewsDetailPage(
            pageTitle, this::closeNewsDetail, this,
            parentFragment as ParentView,
            activity,
            newsId, newsType, isHpNews, browserState, theme
        )
        newsDetailPage.initView()
        // Each view creation sends a RELOAD_NEWS_EVENT local broadcast through the constructor
        // context; it is skipped when no context was passed.
        strongContext?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("RELOAD_NEWS_EVENT")) }
        return newsDetailPage
    }

    override fun onDestroy() {
        super.onDestroy()
        newsId.length //just to have reference to that parameter
    }

    // Pops this page through the parent fragment's back handling and then broadcasts a reload;
    // with no parent fragment, neither happens.
    fun closeNewsDetail() {
        parentFragment?.let {
            BackPressImpl(it).onBackPress()
            strongContext?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("RELOAD_NEWS_EVENT")) }
        }

    }

    override fun onBackPress(): Boolean {
        // Show overlay interstitial Ad on News Detail Back Press Event for Mackolik appVariant.
        if (appVariants?.isMackolik == true && overlayInterstitialProvider?.getIsOverlayLoaded() == true) {
            // The overlay is shown only when interstitialViewOption is false; true or a missing
            // config skips it.
            if(configHelper?.config?.interstitialViewOption == false){
                overlayInterstitialProvider?.performInterstitial(requireActivity(),true)
            }
        }
        // Back handling runs whether or not the ad was shown, and its result is returned
        // unchanged.
        return BackPressImpl(this).onBackPress()
    }

    // Reselecting the tab acts like a back press, and its result is ignored.
    override fun onTabReselected() {
        BackPressImpl(this).onBackPress()
    }

    // A related article opens as a new page stacked on the parent ParentView under the tag
    // "newsDetailFragment". It is always a default-type article in a single browser state with an
    // empty title. Only the variants, the navigation listener and languageHelper are handed on, so
    // the stacked page returns empty VAST URLs and sends no reload broadcasts.
    override fun setOnClickRelatedArticleAction(articleId: String) {
        (parentFragment as ParentView).addViewOnTop(
            getInstance(
                articleId,
                NewsType.DEFAULT,
                BrowserState(BrowserType.Single),
                pageTitle = "",
                variants = appVariants,
                onNavigationListenerFromArticle = onNavigationListenerFromArticle,
                languageHelper = languageHelper
            ),
            "newsDetailFragment"
        )
    }

    override fun setOnClickTagActionAction(tag: NewsDetailContentView.NewsContentTag) {
        // Tags without a type or id are ignored. The same tag id is sent under matchUuid, playerId
        // and refereeId, so one map serves every tag type.
        if(!tag.type.isNullOrEmpty() && !tag.id.isNullOrEmpty()) {
            val map= mapOf(
                "matchGsmId" to tag.matchGsmId,
                "matchUuid" to tag.id,
                "type" to tag.type,
                "sport" to tag.sport,
                "playerId" to tag.id,
                "playerName" to tag.name,
                "playerGsmId" to tag.playerGsmId,
                "refereeId" to tag.id
            )
            onNavigationListenerFromArticle(map)
        }
    }
    override fun setShareArticleButtonAction(article: NewsDetailContentView.NewsContent) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        // The shared link is the variant's website URL, then /futbol/haber/, the SEO slug and the
        // article id.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "${appVariants?.getWebsiteUrl()}/futbol/haber/${article.seoPageURL}/${article.id}")
        startActivity(Intent.createChooser(shareIntent, "Share"))
    }

    override fun setShareArticleOnTwitterButtonAction(article: NewsDetailContentView.NewsContent) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        val articleUrl = "${appVariants?.getWebsiteUrl()}/futbol/haber/${article.seoPageURL}/${article.id}"

        // Opens a tweet compose URL that carries the article link as its url parameter, in
        // whatever app handles ACTION_VIEW, with no chooser.
        val tweetUrl = "https://twitter.com/intent/tweet?text=&url=${articleUrl}"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(tweetUrl))
        ContextCompat.startActivity(requireContext(), intent, null)

    }

    override fun setCloseArticleButtonAction() {
        // Med builds run the supplied callback before closing. Other builds check whether the
        // hosting activity was launched with a "news" extra. If it was, a reload is broadcast, the
        // extras are cleared and the matches section opens instead of popping; otherwise the page
        // closes normally.
        if (appVariants?.isMed == true) {
            medOnbackPress()
            closeNewsDetail()
        } else {
            try {
                (requireActivity() as BaseActivity).intent.extras?.keySet()?.find {
                    it == "news"
                }?.let {
                    strongContext?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("RELOAD_NEWS_EVENT")) }
                    (requireActivity() as BaseActivity).intent.replaceExtras(null as Bundle?)
                    bottomSectionNavigator.openMatches()
                } ?: closeNewsDetail()
            } catch (e: Exception) {
            }
        }
    }


    override fun isShareButtonEnable(): Boolean
        {
            return when {
                // Sharing is offered only for language code tr on the Sahadan or Mackolik
                // variants; a null helper or variant gives false.
                languageHelper?.getSelectedLanguageCode() == "tr" && (
                    appVariants?.isSahadan == true || appVariants?.isMackolik == true
                    ) -> true
                else -> false
            }
        }

    override fun getVastVideoUrl(): String {
        // Uses the same ad gate as getChannelVast but always returns the general tag.
        if (dataManager != null && dataManager?.isAdBlocked == false) {
            return configHelper?.config?.videoVastTag.orEmpty()
        }
        return ""
    }
    override fun isMackolik(): Boolean
        = appVariants?.isMackolik ?: true
    override fun isSocialMediaButtonsEnable(): Boolean
        = languageHelper?.getSelectedLanguageCode() == "tr"
    companion object {
        @JvmField
        val TAG: String = CommonNewsDetailFragment::class.java.simpleName

        /**
         * Collaborators go to the constructor, while the article fields are stored in the
         * fragment's arguments Bundle through prepareArgs.
         */
        fun getInstance(
            newsId: String,
            newsType: NewsType,
            browserState: BrowserState,
            pageTitle: String,
            theme: Int = DEFAULT_THEME,
            variants: AppVariants? = null,
            medOnbackPress: () -> Unit = {},
            onNavigationListenerFromArticle: (Map<String, Any?>) -> Unit = {},
            configHelper: ConfigHelper? = null,
            dataManager: DataManager? = null,
            context: Context? = null,
            languageHelper: LanguageHelper? = null,
            overlayInterstitialProvider: OverlayInterstitialProvider? = null

        ): Fragment = CommonNewsDetailFragment(
            variants,
            medOnbackPress,
            onNavigationListenerFromArticle,
            configHelper,
            dataManager,
            context,
            languageHelper,
            overlayInterstitialProvider).apply {
            arguments = prepareArgs(newsId, newsType,
                browserState, pageTitle, theme)
        }
    }

}
