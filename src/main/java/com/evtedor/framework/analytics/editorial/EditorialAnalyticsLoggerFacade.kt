/*
 * Maps news and media screen visits, and a few actions inside article detail, to analytics
 * messages sent through the shared mediator. Page visits go through sendPageMessage under the
 * fixed event name page_view, with the page identified by the pageEntry or pageMessage part of the
 * map. The detail actions go through sendMessage with their own event names. List-valued fields
 * such as tags pass through collect before entering the map.
 */
package com.evtedor.framework.analytics.editorial

import com.evtedor.framework.analytics.data.extension.collect
import com.evtedor.framework.analytics.data.extension.pageEntry
import com.evtedor.framework.analytics.data.extension.pageMessage
import com.microsoft.clarity.com.perform.framework.analytics.editorial.EditorialAnalyticsLogger
import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.editorial.ArticleCommentingPageContent
import com.evtedor.framework.analytics.data.editorial.ArticlePageContent
import com.evtedor.framework.analytics.data.editorial.ArticleVideoPageContent
import com.evtedor.framework.analytics.data.editorial.MediaSport
import com.evtedor.framework.analytics.data.editorial.VideoType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EditorialAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator
) : EditorialAnalyticsLogger {

    override fun enterLatestPage() = sendPageMessage(pageMessage("Media_NewsLatest"))

    override fun enterGalleriesPage() = sendPageMessage(pageMessage("Media_NewsGalleries"))

    override fun enterFeaturedPage() = sendPageMessage(pageMessage("Media_NewsFeatured"))

    override fun enterTransfersPage() = sendPageMessage(pageMessage("Media_NewsTransfers"))

    override fun enterVideosPage() = sendPageMessage(pageMessage("Media_NewsVideos"))

    override fun enterArticleVideo(content: ArticleVideoPageContent) {
        sendPageMessage(mapOf(
            pageEntry("News_Video"),
            "video_id" to content.videoId,
            "video_title" to content.videoTitle,
            "video_url" to content.videoUrl,
            "tags" to collect(content.tags)
        ))
    }

    /**
     * Each VideoType value picks one fixed page name, and TURKISH is reported as Media_VideoAll
     * rather than a page named after it.
     */
    override fun enterVideoPage(videoType: VideoType) {
        when(videoType){
            VideoType.INTERVIEWS -> sendPageMessage(pageMessage("Media_VideoInterviews"))
            VideoType.TRANSFERS -> sendPageMessage(pageMessage("Media_VideoTransfers"))
            VideoType.VIRAL -> sendPageMessage(pageMessage("Media_VideoViral"))
            VideoType.HIGHLIGHTS -> sendPageMessage(pageMessage("Media_VideoHighlights"))
            VideoType.TURKISH -> sendPageMessage(pageMessage("Media_VideoAll"))
        }
    }

    /**
     * The three MediaSport values map one-to-one to three fixed news page names.
     */
    override fun enterSportNewsPage(mediaSport: MediaSport) {
        when(mediaSport){
            MediaSport.OTHER -> sendPageMessage(pageMessage("Media_NewsOtherSports"))
            MediaSport.BASKETBALL -> sendPageMessage(pageMessage("Media_NewsBasketball"))
            MediaSport.FOOTBALL -> sendPageMessage(pageMessage("Media_NewsFootball"))
        }
    }

    /**
     * eplayerHtmlPresent is sent under the key is_player_html, the two flags become strings via
     * toString, and each of the four tag lists is converted by collect.
     */
    override fun enterArticlePage(content: ArticlePageContent) {
        sendPageMessage(mapOf(
            pageEntry("News_Article"),
            "article_id" to content.id,
            "headline" to content.headline,
            "author" to content.author,
            "is_player_html" to content.eplayerHtmlPresent.toString(),
            "is_referred_from_home" to content.referredFromHome.toString(),
            "player_tags" to collect(content.playerTags),
            "team_tags" to collect(content.teamTags),
            "competition_tags" to collect(content.competitionTags),
            "tags_sequence" to collect(content.tagsSequence)
        ))
    }

    /**
     * Sends only id, headline and author, a subset of the article page fields, under the
     * Article_Overlay page.
     */
    override fun enterCommentingOverlayPage(content: ArticleCommentingPageContent) {
        sendPageMessage(mapOf(
            pageEntry("Article_Overlay"),
            "article_id" to content.id,
            "headline" to content.headline,
            "author" to content.author
        ))
    }

    /**
     * All three detail actions put the given string under the key headline whatever they report,
     * so a tag click also sends it as headline.
     */
    override fun newsDetailVideoPlayed(content: String) {
        sendMessage("News_VideoPlay", mapOf(
            "headline" to content
        ))
    }

    override fun newsDetailRelatedNewsClicked(content: String) {
        sendMessage("News_HeadlineClick", mapOf(
            "headline" to content
        ))
    }

    override fun newsDetailTagClicked(content: String) {
        sendMessage("News_TagClick", mapOf(
            "headline" to content
        ))
    }

    /**
     * sendPageMessage is sendMessage with the event name fixed to page_view, and both hand the map
     * to the mediator unchanged.
     */
    private fun sendPageMessage(message: Map<String, Any?>) {
        mediator.send("page_view", message)
    }

    private fun sendMessage(event: String, message: Map<String, Any?>) {
        mediator.send(event, message)
    }
}
