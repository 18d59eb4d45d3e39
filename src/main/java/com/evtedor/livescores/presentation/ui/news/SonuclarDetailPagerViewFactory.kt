/*
 * Wraps another DetailPagerViewFactory. Blog detail pagers come straight from the wrapped default
 * factory. News detail pagers are replaced by SonuclarNewsDetailPagerView, built from the same
 * arguments plus a page title and id read from the Bundle.
 */
package com.evtedor.livescores.presentation.ui.news

import android.app.Activity
import android.os.Bundle

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.presentation.ui.news.view.detail.SonuclarNewsDetailPagerView

import perform.goal.android.ui.news.ContentDetailView
import perform.goal.android.ui.news.DetailPagerView
import perform.goal.android.ui.news.DetailPagerViewFactory
import perform.goal.android.ui.news.DetailPresenter
import perform.goal.android.ui.news.NewsContentActionView
import perform.goal.android.ui.news.NewsDetailContentView
import perform.goal.android.ui.news.blog.BlogDetailContentView

class SonuclarDetailPagerViewFactory(
    private val defaultImplementation: DetailPagerViewFactory
) : DetailPagerViewFactory {

    /**
     * This is pure delegation, so blog detail behaviour matches whatever the default factory
     * produces.
     */
    override fun createBlogDetailPagerView(
        activity: Activity,
        contentDetailView: ContentDetailView,
        blogPresenter: DetailPresenter<in BlogDetailContentView>,
        parentView: ParentView,
        bundle: Bundle?
    ): DetailPagerView<BlogDetailContentView.BlogContent> =
        defaultImplementation.createBlogDetailPagerView(
            activity,
            contentDetailView,
            blogPresenter,
            parentView,
            bundle
        )

    /**
     * Title and id come from fixed Bundle keys. A null bundle or a missing key gives an empty
     * string for that value instead of null, so the view always gets non-null strings. Unlike the
     * blog path, this path never consults defaultImplementation.
     */
    override fun createNewsDetailPagerView(
        activity: Activity,
        contentDetailView: ContentDetailView,
        view: NewsContentActionView?,
        newsPresenter: DetailPresenter<in NewsDetailContentView>,
        parentView: ParentView,
        bundle: Bundle?
    ): DetailPagerView<NewsDetailContentView.NewsContent> =
        SonuclarNewsDetailPagerView(
            activity,
            contentDetailView,
            view,
            newsPresenter,
            parentView,
            bundle?.getString("com.evtedor.livescores.ui.news.page.title") ?: "",
            bundle?.getString("com.evtedor.livescores.ui.news.page.id") ?: ""
        )
}
