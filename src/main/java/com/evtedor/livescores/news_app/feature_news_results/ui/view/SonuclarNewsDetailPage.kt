/*
 * Shows a pager of news details opened from results, with a toolbar header that shows a fixed page
 * title. The constructor arguments go unchanged to the Hilt-generated base; only pageTitle is kept
 * here. The header views are looked up lazily from the layout given by contentLayoutHeader. The
 * pager adapter builds each page through detailPagerViewAdapter and passes the title and article
 * id in a Bundle.
 */
package com.evtedor.livescores.news_app.feature_news_results.ui.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.R
import com.evtedor.livescores.news_app.feature_editorial.ui.view.BaseNewsDetailPage
import com.evtedor.livescores.news_app.feature_editorial.ui.view.DetailPagerView
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailPage
import dagger.hilt.android.AndroidEntryPoint
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

@AndroidEntryPoint
class SonuclarNewsDetailPage(
    private val pageTitle : String,
    immersiveDetailCloseButtonAction: () -> Unit,
    parentView: ParentView, context: Context?,
    articleId: String,
    newsType: NewsType,
    isReferredFromHome: Boolean,
    browserState: BrowserState,
    theme: Int
) : Hilt_SonuclarNewsDetailPage(
    immersiveDetailCloseButtonAction,
    parentView, context, articleId,
    newsType,
    isReferredFromHome,
    browserState, theme
) {

    /**
     * Each lookup runs once, on first access, so the base must read these only after the header
     * layout is in the view tree.
     */
    private val immersiveDetailCloseButtonView by lazy { findViewById<TextView>(R.id.header_back_arrow) }
    private val immersiveDetailShareButtonView by lazy { findViewById<TextView>(R.id.header_share) }
    private val immersiveDetailHeaderTextView by lazy { findViewById<TextView>(R.id.header_text) }

    override val immersiveDetailCloseButton: TextView get() = immersiveDetailCloseButtonView
    override val immersiveDetailShareButton: TextView get() = immersiveDetailShareButtonView
    override val immersiveDetailHeaderText: TextView get() = immersiveDetailHeaderTextView

    override fun initView() {
        super.initView()
        // The title is set after the base setup runs.
        updateTitle(pageTitle)
    }

    override fun loadArticlePrompt() {
        // INVISIBLE rather than GONE, so the prompt keeps its layout space while staying hidden.
        nextArticlePrompt.visibility = View.INVISIBLE
    }

    override fun getNewsPageAdapter(): BaseNewsDetailPage.BaseNewsPagerAdapter {
        // The page count comes from newsBrowser.swipeLimit(), read once when the adapter is
        // created.
        return SonuclarNewsDetailPagerAdapter(
            newsBrowser.swipeLimit(),
            pageTitle,
            articleId
        )
    }

    override fun contentLayoutHeader(): Int = R.layout.view_toolbar_header


    /**
     * Inner so that view() can reach the page's newsBrowser, presenter, parentView and context.
     */
    private inner class SonuclarNewsDetailPagerAdapter(currentCount: Int, private val pageHeader: String, private val articleId: String) : NewsDetailPage.NewsPagerAdapter(currentCount) {

        override fun view(position: Int): DetailPagerView {
            // The !! turns a null page from getView into a NullPointerException. Context must be
            // an Activity or the cast fails.
            return detailPagerViewAdapter.getView(
                newsBrowser,
                context as Activity,
                this@SonuclarNewsDetailPage,
                newsDetailBrowserPresenter = presenter,
                position = position,
                parentView = parentView,
                bundle = Bundle().apply {
                    // These keys pass the header text and article id into each page's Bundle.
                    putString("com.evtedor.livescores.ui.news.page.title", pageHeader)
                    putString("com.evtedor.livescores.ui.news.page.id", articleId)
                }
            )!!
        }
    }

}
