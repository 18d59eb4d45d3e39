/*
 * Logs editorial screen views and in-article actions: list pages take no arguments, while article,
 * video, sport and commenting pages pass their page content.
 */
package com.microsoft.clarity.com.perform.framework.analytics.editorial

import com.evtedor.framework.analytics.data.editorial.ArticleCommentingPageContent
import com.evtedor.framework.analytics.data.editorial.ArticlePageContent
import com.evtedor.framework.analytics.data.editorial.ArticleVideoPageContent
import com.evtedor.framework.analytics.data.editorial.MediaSport
import com.evtedor.framework.analytics.data.editorial.VideoType

interface EditorialAnalyticsLogger {
    fun enterLatestPage()
    fun enterGalleriesPage()
    fun enterFeaturedPage()
    fun enterTransfersPage()
    fun enterVideosPage()
    /**
     * Article video views take ArticleVideoPageContent, unlike the VideoType that enterVideoPage
     * takes.
     */
    fun enterArticleVideo(content: ArticleVideoPageContent)
    fun enterVideoPage(videoType: VideoType)
    fun enterSportNewsPage(mediaSport: MediaSport)
    fun enterArticlePage(content: ArticlePageContent)
    fun enterCommentingOverlayPage(content: ArticleCommentingPageContent)
    /**
     * The three newsDetail events each take their content as a single string.
     */
    fun newsDetailVideoPlayed(content: String)
    fun newsDetailRelatedNewsClicked(content: String)
    fun newsDetailTagClicked(content: String)
}
