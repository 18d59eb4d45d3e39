/*
 * Builds NewsPageContent values in a few fixed shapes, and every shortcut goes through
 * newsPageContent, which fills each list it is not given with an empty list.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.factory

import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsPageContent
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.news.capabilities.News
import perform.goal.content.video.capabilities.Video

/**
 * Provides new objects of [NewsPageContent]
 */
object NewsPageContentFactory {

    /**
     * Each parameter defaults to an empty list, so callers name only the lists they have, and the
     * four lists map one to one onto the NewsPageContent fields.
     */
    @JvmStatic
    fun newsPageContent(
        featuredNews: List<News> = emptyList(),
        news: List<News> = emptyList(),
        videos: List<Video> = emptyList(),
        galleries: List<Gallery> = emptyList()
    ) = NewsPageContent(
        featuredNewsList = featuredNews,
        newsList = news,
        videoList = videos,
        galleryList = galleries
    )

    @JvmStatic
    fun empty() = newsPageContent()

    @JvmStatic
    fun onlyNews(news: List<News>) = newsPageContent(news = news)

    @JvmStatic
    fun onlyFeatured(featuredNews: List<News>) = newsPageContent(featuredNews = featuredNews)

    /**
     * Fills news, videos and galleries but leaves featuredNewsList empty, so a page built here
     * carries no featured cards.
     */
    @JvmStatic
    fun withoutFeatured(
        news: List<News>,
        videos: List<Video>,
        galleries: List<Gallery>
    ) = newsPageContent(news = news, videos = videos, galleries = galleries)

}
