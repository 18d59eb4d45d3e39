package com.evtedor.livescores.news_app.feature_newslist.ui.factory

import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsPageContent

/**
 * Provides new objects of [NewsPageContent]
 */
object NewsPageContentFactory {

    /**
     * Every list defaults to empty, so each shortcut below fills only its own sections and leaves
     * the rest empty.
     */
    @JvmStatic
    fun newsPageContent(
        featuredNewsList: List<NewsArticle> = emptyList(),
        newsList: List<NewsArticle> = emptyList(),
        videoList: List<VideoCardView> = emptyList(),
        galleryList: List<NewsArticle> = emptyList()
    ) = NewsPageContent(
        featuredNewsList = featuredNewsList,
        newsList = newsList,
        videoList = videoList,
        galleryList = galleryList
    )

    @JvmStatic
    fun empty() = newsPageContent()

    @JvmStatic
    fun onlyNews(newsList: List<NewsArticle>) = newsPageContent(newsList = newsList)

    @JvmStatic
    fun onlyFeatured(featuredNewsList: List<NewsArticle>) = newsPageContent(featuredNewsList = featuredNewsList)

    /**
     * Featured news stays empty; the other three lists are passed through unchanged.
     */
    @JvmStatic
    fun withoutFeatured(
        newsList: List<NewsArticle>,
        videoList: List<VideoCardView>,
        galleryList: List<NewsArticle>
    ) = newsPageContent(newsList = newsList, videoList = videoList, galleryList = galleryList)

}
