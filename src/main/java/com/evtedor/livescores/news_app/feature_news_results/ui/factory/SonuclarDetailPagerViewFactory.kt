/*
 * Produces the pager views for article detail screens. Blog requests go unchanged to a wrapped
 * factory given at construction, and news gets its own pager. The news pager takes its header and
 * article id from the bundle handed in by the caller.
 */
package com.evtedor.livescores.news_app.feature_news_results.ui.factory

import com.evtedor.livescores.news_app.feature_editorial.ui.blog.BlogDetailContentView
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailContentView
import android.app.Activity
import android.os.Bundle
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.news_app.feature_editorial.ui.factory.DetailPagerViewFactory
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.DetailPresenter
import com.evtedor.livescores.news_app.feature_editorial.ui.view.ContentDetailView
import com.evtedor.livescores.news_app.feature_editorial.ui.view.DetailPagerView
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsContentActionView
import com.evtedor.livescores.news_app.feature_news_results.ui.view.SonuclarNewsDetailPagerView

/**
 * Creates the Sonuclar news detail pager view; blog pager views come from the default implementation
 */
class SonuclarDetailPagerViewFactory(private val defaultImplementation: DetailPagerViewFactory) : DetailPagerViewFactory {
    /**
     * Passes the same arguments through, so blog pages are exactly what the wrapped factory
     * builds.
     */
    override fun createBlogDetailPagerView(
        activity: Activity,
        contentDetailView: ContentDetailView,
        blogPresenter: DetailPresenter<BlogDetailContentView>,
        parentView: ParentView,
        bundle: Bundle?
    ): DetailPagerView = defaultImplementation.createBlogDetailPagerView(activity, contentDetailView, blogPresenter, parentView, bundle)

    override fun createNewsDetailPagerView(
        activity: Activity,
        contentDetailView: ContentDetailView,
        newsContentActionView: NewsContentActionView?,
        newsPresenter: DetailPresenter<NewsDetailContentView>,
        parentView: ParentView,
        bundle: Bundle?
    ): DetailPagerView {
        // Title and id are read from fixed bundle keys. A null bundle or a missing key gives an
        // empty string, so the pager never receives null for pageHeader or articleId; the nullable
        // newsContentActionView is passed on as is.
        return SonuclarNewsDetailPagerView(
            activity = activity,
            contentDetailView = contentDetailView,
            newsContentActionView = newsContentActionView,
            presenter = newsPresenter,
            parentView = parentView,
            pageHeader = bundle?.getString("com.evtedor.livescores.ui.news.page.title").orEmpty(),
            articleId = bundle?.getString("com.evtedor.livescores.ui.news.page.id").orEmpty(),
        )
    }
}
