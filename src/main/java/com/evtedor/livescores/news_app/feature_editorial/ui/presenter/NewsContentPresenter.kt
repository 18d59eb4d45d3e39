package com.evtedor.livescores.news_app.feature_editorial.ui.presenter

import com.evtedor.livescores.news_app.feature_editorial.ui.view.NewsDetailContentView

import perform.goal.content.news.capabilities.News

/**
 * Extends the detail-presenter contract with turning a News into the content model the news detail
 * view displays.
 */
interface NewsContentPresenter : DetailPresenter<NewsDetailContentView> {

    fun convertNewsDetail(news: News): NewsDetailContentView.NewsContent

}
