/*
 * Creates the pager view for a news or blog detail screen. Each method takes the activity, the
 * shared content detail view, a presenter typed to the matching content view and the parent view.
 * The default implementation constructs DefaultNewsDetailPagerView or BlogDetailPagerView
 * directly. The news variant also takes a nullable NewsContentActionView, which the blog variant
 * has no slot for.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.factory

import com.evtedor.livescores.news_app.feature_editorial.ui.blog.BlogDetailContentView
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailContentView
import android.app.Activity
import android.os.Bundle

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.DetailPresenter
import com.evtedor.livescores.news_app.feature_editorial.ui.view.BlogDetailPagerView
import com.evtedor.livescores.news_app.feature_editorial.ui.view.ContentDetailView
import com.evtedor.livescores.news_app.feature_editorial.ui.view.DefaultNewsDetailPagerView
import com.evtedor.livescores.news_app.feature_editorial.ui.view.DetailPagerView
import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsContentActionView

import javax.inject.Inject
import javax.inject.Singleton

interface DetailPagerViewFactory {
    fun createNewsDetailPagerView(activity: Activity, contentDetailView: ContentDetailView, newsContentActionView: NewsContentActionView?, newsPresenter: DetailPresenter<NewsDetailContentView>, parentView: ParentView, bundle: Bundle?): DetailPagerView
    fun createBlogDetailPagerView(activity: Activity, contentDetailView: ContentDetailView, blogPresenter: DetailPresenter<BlogDetailContentView>, parentView: ParentView, bundle: Bundle?): DetailPagerView

    /**
     * Marked singleton with an injectable no-argument constructor, so the injection graph hands
     * out one instance. It has no fields, so each call still builds a new pager view.
     */
    @Singleton
    class DefaultImplementation
    @Inject constructor() : DetailPagerViewFactory {
        override fun createNewsDetailPagerView(activity: Activity, contentDetailView: ContentDetailView, newsContentActionView: NewsContentActionView?, newsPresenter: DetailPresenter<NewsDetailContentView>, parentView: ParentView, bundle: Bundle?): DetailPagerView {
            // newsContentActionView is passed through unchanged, including null.
            return DefaultNewsDetailPagerView(activity, contentDetailView, newsContentActionView, newsPresenter, parentView)
        }

        override fun createBlogDetailPagerView(activity: Activity, contentDetailView: ContentDetailView, blogPresenter: DetailPresenter<BlogDetailContentView>, parentView: ParentView, bundle: Bundle?): DetailPagerView {
            // Built without any action view.
            return BlogDetailPagerView(activity, contentDetailView, blogPresenter, parentView)
        }
    }
}
