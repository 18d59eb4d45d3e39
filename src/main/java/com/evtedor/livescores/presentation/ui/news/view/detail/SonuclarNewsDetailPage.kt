/*
 * Customises the news detail page with a toolbar header whose back, share and title views come
 * from view_toolbar_header. It shows the given page title and hides the next-article prompt. Each
 * swiped page is built through a pager adapter that passes the title and article id in a Bundle.
 */
package com.evtedor.livescores.presentation.ui.news.view.detail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.sonuclar.R

import perform.goal.android.ui.news.DetailPagerView
import perform.goal.android.ui.news.NewsDetailPage
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

/**
 * All arguments except pageTitle go unchanged to the base class; pageTitle is kept for the header
 * and for each pager page.
 */
class SonuclarNewsDetailPage(
    private val pageTitle: String,
    immersiveDetailCloseButtonAction: () -> Unit,
    parentView: ParentView,
    context: Context?,
    articleId: String,
    newsType: NewsType,
    isHpNews: Boolean,
    browserState: BrowserState,
    theme: Int
) : Hilt_SonuclarNewsDetailPage(immersiveDetailCloseButtonAction, parentView, context, articleId, newsType, isHpNews, browserState, theme) {
    /**
     * The lazy lookups defer findViewById until first use, after the header layout has been
     * inflated.
     */
    override val immersiveDetailCloseButton: TextView by lazy<TextView> { findViewById(R.id.header_back_arrow) }
    override val immersiveDetailShareButton: TextView by lazy<TextView> { findViewById(R.id.header_share) }
    override val immersiveDetailHeaderText: TextView by lazy<TextView> { findViewById(R.id.header_text) }

    override fun initView() {
        super.initView()
        // The title is set after super.initView so the header views exist.
        updateTitle(pageTitle)
    }

    override fun loadArticlePrompt() {
        // INVISIBLE rather than GONE keeps the prompt's space in the layout.
        nextArticlePrompt.visibility = View.INVISIBLE
    }

    override fun getNewsPageAdapter(): BaseNewsPagerAdapter {
        // swipeLimit comes from newsBrowser and caps how far the pager can swipe.
        return SonuclarNewsDetailPagerAdapter(newsBrowser.swipeLimit(), pageTitle, articleId)
    }

    private inner class SonuclarNewsDetailPagerAdapter(swipeLimit: Int, private val pageHeader: String, private val articleId: String)
        : NewsDetailPage.NewsPagerAdapter(swipeLimit) {
        override fun view(pagePos: Int): DetailPagerView<*> {
            // Each page gets a new Bundle with the header and article id under fixed keys, which
            // the page views read back by the same strings.
            return detailPagerViewAdapter.getView(newsBrowser, context as Activity, this@SonuclarNewsDetailPage, null, presenter, pagePos, parentView, Bundle().also {
                it.putString("com.evtedor.livescores.ui.news.page.title", pageHeader)
                it.putString("com.evtedor.livescores.ui.news.page.id", articleId)
            })
        }
    }

    /**
     * Must contain header_back_arrow, header_share and header_text for the lazy lookups above.
     */
    override fun contentLayoutHeader(): Int {
        return R.layout.view_toolbar_header
    }
}
