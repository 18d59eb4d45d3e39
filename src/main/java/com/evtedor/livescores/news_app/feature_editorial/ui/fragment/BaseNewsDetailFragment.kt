/*
 * Base fragment for news detail screens. prepareArgs packs the id, type, browser state, title and
 * theme into a Bundle, and onCreate reads the same keys back into properties that only this class
 * can set. Subclasses must assign newsDetailPage before onStart. onStart, onResume, onPause and
 * matching activity results are passed on to it. bottomSectionNavigator is field-injected.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.fragment

import android.content.Intent
import android.os.Bundle

import com.microsoft.clarity.com.perform.android.navigation.BottomSectionNavigator
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailPage

import javax.inject.Inject

import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.android.ui.shared.PaperDetailView
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

/**
 * Base fragment used for displaying news details.
 * The details are passed in a bundle built by [prepareArgs].
 */

open class BaseNewsDetailFragment : Hilt_BaseNewsDetailFragment() {

    companion object {
        @JvmField
        val DEFAULT_THEME = PaperDetailView.Theme.TRANSPARENT.ordinal

        fun prepareArgs(newsId: String,
                        newsType: NewsType,
                        browserState: BrowserState,
                        pageTitle: String?,
                        theme: Int): Bundle {
            return Bundle().apply {
                putString("news.detail.activity.news.id", newsId)
                putParcelable("news.detail.activity.news.browser.state", browserState)
                putString("news.detail.activity.news.page.title", pageTitle)
                putInt("paper.detail.activity.theme", theme)
                // Stored by ordinal; onCreate maps it back by index into NewsType.values(), so the
                // enum order must stay fixed.
                putInt("news.detail.activity.news.type", newsType.ordinal)
            }
        }
    }

    @field:Inject
    lateinit var bottomSectionNavigator: BottomSectionNavigator

    protected lateinit var newsDetailPage: NewsDetailPage
    protected var newsId = ""
        private set
    protected var newsType: NewsType = NewsType.DEFAULT
        private set
    protected var browserState = BrowserState(BrowserType.Unknown)
        private set
    protected var theme = DEFAULT_THEME
        private set
    protected var pageTitle = ""
        private set
    protected var isHpNews = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        newsId = arguments?.getString("news.detail.activity.news.id") ?: ""
        // Browser state is required: if the arguments or this key are absent, a
        // NullPointerException is thrown here.
        browserState = arguments?.getParcelable<BrowserState>("news.detail.activity.news.browser.state")!!
        pageTitle = arguments?.getString("news.detail.activity.news.page.title") ?: ""
        // Absent arguments and an absent key both give 0.
        theme = arguments?.getInt("paper.detail.activity.theme") ?: 0
        // An absent value gives index 0, the first NewsType; an ordinal past the end of the enum
        // throws ArrayIndexOutOfBoundsException.
        newsType = NewsType.values()[arguments?.getInt("news.detail.activity.news.type") ?: 0]
    }

    override fun onStart() {
        super.onStart()
        newsDetailPage.onStart()
    }

    override fun onResume() {
        super.onResume()
        newsDetailPage.onResume()
    }

    override fun onPause() {
        super.onPause()
        newsDetailPage.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 123 are forwarded to the news detail page
        if (requestCode == 123 && data != null) {
            // Results with a null Intent are dropped even for request code 123.
            newsDetailPage.onParentResult(requestCode, resultCode, data)
        }
    }
}
