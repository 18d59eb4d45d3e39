/*
 * A news detail page with a toolbar header, built on the generated Hilt base class. Its header
 * views are looked up by id on first access. The title comes from the pageTitle given at
 * construction. Its pager adapter creates one view per position through detailPagerViewAdapter.
 * Each view gets the page title and the article id in a Bundle.
 */
package com.evtedor.livescores.news_app.feature_newsbase.ui.news

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.R
import com.evtedor.livescores.news_app.feature_editorial.ui.view.BaseNewsDetailPage
import com.evtedor.livescores.news_app.feature_editorial.ui.view.DetailPagerView
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsContentActionView
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailPage

import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

class CommonNewsDetailPage(
 private val pageTitle: String,
 immersiveDetailCloseButtonAction: () -> Unit,
 val newsContentActionView: NewsContentActionView?,
 parentView: ParentView, context: Context?, articleId: String,
 newsType: NewsType, isReferredFromHome: Boolean, browserState: BrowserState, theme: Int
) : Hilt_CommonNewsDetailPage(immersiveDetailCloseButtonAction, parentView, context, articleId, newsType, isReferredFromHome,
    browserState, theme) {
    /**
     * The lazy lookups resolve each header view on first use, not when the page is constructed.
     */
    override val immersiveDetailCloseButton: TextView by lazy { findViewById<TextView>(R.id.header_back_arrow) }
    override val immersiveDetailShareButton: TextView by lazy { findViewById<TextView>(R.id.header_share) }
    override val immersiveDetailHeaderText: TextView by lazy { findViewById<TextView>(R.id.header_text) }
    override val immersiveDetailHeaderStatusIndicator: ImageView? by lazy { findViewById<ImageView>(R.id.header_status_indicator) }
    override fun initView() {
        super.initView()

        // After the base initialisation, the header shows the constructor's pageTitle, formatted
        // by updateTitle.
        updateTitle(pageTitle)
    }

    override fun updateTitle(title: String) {
        // Title-cases each space-separated word. For example, "PREMIER league NEWS" becomes
        // "Premier League News". Consecutive spaces give empty words, which are kept, so the
        // spacing is preserved.
        immersiveDetailHeaderText.text = title.split(" ").joinToString(" ", transform = { it.lowercase().capitalize() })
    }

    override fun getNewsPageAdapter(): BaseNewsDetailPage.BaseNewsPagerAdapter {
        // The browser's swipeLimit() is the count the adapter starts with.
        return CommonNewsPagerAdapter(newsBrowser.swipeLimit(), pageTitle, articleId)
    }

    override fun contentLayoutHeader() = R.layout.view_toolbar_header

    private inner class CommonNewsPagerAdapter
    (currentCount: Int, private val pageHeader: String, private val articleId: String) : NewsDetailPage.NewsPagerAdapter(currentCount) {
        override fun view(position: Int): DetailPagerView {
            // The page's context must be an Activity, and getView must return a view. Otherwise
            // this throws.
            return detailPagerViewAdapter.getView(newsBrowser, context as Activity, this@CommonNewsDetailPage, newsContentActionView,
                presenter,
                position, parentView, Bundle().apply {
                // These two keys carry the header title and the article id to the created page
                // view.
                putString("com.evtedor.livescores.ui.news.page.title", pageHeader)
                putString("com.evtedor.livescores.ui.news.page.id", articleId)
            })!!
        }
    }

    companion object
}
