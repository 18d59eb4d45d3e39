/*
 * Decides which detail page view to build for one pager position. DefaultImplementation reads the
 * buffered news type for that position, with NewsType.DEFAULT as the fallback argument. Blog items
 * go to the factory's blog view together with a blog presenter. Every other type goes to the news
 * view with a news presenter. Each child presenter is obtained from the browser presenter and tied
 * to the given news browser, and only the news view receives the optional action view.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.adapter

import android.app.Activity
import android.os.Bundle

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI
import com.evtedor.livescores.news_app.feature_editorial.ui.factory.DetailPagerViewFactory
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.NewsDetailBrowserPresenter
import com.evtedor.livescores.news_app.feature_editorial.ui.view.ContentDetailView
import com.evtedor.livescores.news_app.feature_editorial.ui.view.DetailPagerView
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsContentActionView

import perform.goal.content.news.capabilities.NewsType

interface DetailPagerViewAdapter {
    /**
     * newsContentActionView and bundle default to null, and overrides inherit those defaults. The
     * return type allows null, so callers must handle a missing view.
     */
    fun getView(
            newsBrowser: NewsBrowserAPI,
            activity: Activity,
            contentDetailView: ContentDetailView,
            newsContentActionView: NewsContentActionView? = null,
            newsDetailBrowserPresenter: NewsDetailBrowserPresenter,
            position: Int,
            parentView: ParentView,
            bundle: Bundle? = null
    ): DetailPagerView?

    class DefaultImplementation constructor(
            private val detailPagerViewFactory: DetailPagerViewFactory
    ) : DetailPagerViewAdapter {
        override fun getView(
                newsBrowser: NewsBrowserAPI,
                activity: Activity,
                contentDetailView: ContentDetailView,
                newsContentActionView: NewsContentActionView?,
                newsDetailBrowserPresenter: NewsDetailBrowserPresenter,
                position: Int,
                parentView: ParentView,
                bundle: Bundle?
        ): DetailPagerView? {
            // The second argument is the fallback type. DEFAULT is not BLOG, so if it is returned
            // the else branch builds a news view.
            val newsType: NewsType = newsBrowser.getBufferedNewsType(position, NewsType.DEFAULT)

            return when (newsType) {
                NewsType.BLOG -> {
                    // The blog view is not given newsContentActionView, so an action view passed
                    // in is ignored for blog pages.
                    detailPagerViewFactory.createBlogDetailPagerView(
                            activity = activity,
                            contentDetailView = contentDetailView,
                            blogPresenter = newsDetailBrowserPresenter.createBlogDetailPresenter(newsBrowser),
                            parentView = parentView,
                            bundle = bundle
                    )
                }
                else -> {
                    // Every non-BLOG type, including DEFAULT, lands here and gets a news presenter
                    // plus the optional action view.
                    detailPagerViewFactory.createNewsDetailPagerView(
                            activity = activity,
                            contentDetailView = contentDetailView,
                            newsContentActionView = newsContentActionView,
                            newsPresenter = newsDetailBrowserPresenter.createNewsDetailPresenter(newsBrowser),
                            parentView = parentView,
                            bundle = bundle
                    )
                }
            }
        }
    }
}
