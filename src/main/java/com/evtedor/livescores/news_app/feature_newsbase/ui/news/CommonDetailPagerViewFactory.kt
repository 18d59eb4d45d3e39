/*
 * Creates the detail pager views for blog and news content, as a Hilt singleton with an empty
 * injected constructor. Each method returns a new view built directly from its arguments. Callers
 * supply the activity, the content view, the matching typed presenter and the parent view.
 */
package com.evtedor.livescores.news_app.feature_newsbase.ui.news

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
import com.evtedor.livescores.news_app.feature_newsbase.android.ui.news.blog.CommonBlogDetailPagerView

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Being a singleton is harmless here, because the factory holds no fields and every call
 * constructs a fresh view.
 */
@Singleton
class CommonDetailPagerViewFactory @Inject constructor() : DetailPagerViewFactory {
    override fun createBlogDetailPagerView(activity: Activity,
                                           contentDetailView: ContentDetailView,
                                           blogPresenter: DetailPresenter<BlogDetailContentView>,
                                           parentView: ParentView,
                                           bundle: Bundle?): DetailPagerView {
        return CommonBlogDetailPagerView(activity, contentDetailView, blogPresenter, parentView)
    }

    override fun createNewsDetailPagerView(activity: Activity,
                                           contentDetailView: ContentDetailView,
                                           newsContentActionView: NewsContentActionView?,
                                           newsPresenter: DetailPresenter<NewsDetailContentView>,
                                           parentView: ParentView,
                                           bundle: Bundle?): DetailPagerView {
        // The page title is read from the bundle under the key
        // com.evtedor.livescores.ui.news.page.title. A null bundle or a missing key gives an empty
        // title. newsContentActionView may be null and is passed through as given.
        return CommonNewsDetailPagerView(activity, contentDetailView, newsContentActionView, newsPresenter, parentView, bundle?.getString("com.evtedor.livescores.ui.news.page.title") ?:"")
    }
}
