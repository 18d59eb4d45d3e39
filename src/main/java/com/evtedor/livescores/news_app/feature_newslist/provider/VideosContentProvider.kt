/*
 * Supplies paged video content for the news list. Each request goes through
 * ContentProviderUtil.loadForPolicy with a loader that fetches videos from VideoAPI and wraps the
 * returned list in a NewsPageContent through NewsPageContentFactory. Plain loading builds a
 * VideoSpecification from the policy and picks the channel or edition feed from it. Searching
 * calls the search endpoint directly with the keyword, a channel id and the policy's card count
 * and page number.
 */
package com.evtedor.livescores.news_app.feature_newslist.provider

import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.perform.goal.content.shared.ContentProvider
import com.microsoft.clarity.perform.goal.content.video.VideoAPI
import com.evtedor.livescores.news_app.feature_endless_list.PageContentPolicy
import com.evtedor.livescores.news_app.feature_newslist.ui.factory.NewsPageContentFactory
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsPageContent
import com.evtedor.livescores.news_app.feature_newslist.utils.ContentProviderUtil
import io.reactivex.Observable
import perform.goal.content.video.capabilities.Video
import perform.goal.content.video.capabilities.VideoSpecification

@StabilityInferred(parameters = 0)
open class VideosContentProvider(private val videoAPI: VideoAPI) : ContentProvider<PageContentPolicy> {

    /**
     * Hands the policy to ContentProviderUtil.loadForPolicy with loadFromFeeds as the loader. The
     * return type is Observable<*>, so callers get the result without the NewsPageContent element
     * type.
     */
    override fun load(policy: PageContentPolicy): Observable<*>? {
        return ContentProviderUtil.loadForPolicy(policy, ::loadFromFeeds)
    }

    private fun loadFromFeeds(policy: PageContentPolicy): Observable<NewsPageContent> {
        return videosPageObservable(policy).map { videos: List<Video> ->
            NewsPageContentFactory.newsPageContent(
                videos = videos
            )
        }
    }

    /**
     * The sport argument is forwarded as searchFromFeeds' channelId. The lambda uses the policy
     * that loadForPolicy passes in, not the specification parameter directly.
     */
    override fun search(searchKeyword: String, sport: String, specification: PageContentPolicy): Observable<*>? {
        return ContentProviderUtil.loadForPolicy(specification) { contentPolicy: PageContentPolicy ->
            searchFromFeeds(
                searchKeyword,
                sport,
                contentPolicy
            )
        }
    }

    private fun searchFromFeeds(searchKeyword: String, channelId: String, policy: PageContentPolicy): Observable<NewsPageContent> {
        return videoAPI.provideSearchVideos(
            searchKeyword,
            channelId,
            policy.videoCardCount,
            policy.pageNumber
        ).map { videos ->
            NewsPageContentFactory.newsPageContent(
                videos = videos
            )
        }
    }

    /**
     * Open so a subclass can build a different specification. Because videosPageObservable
     * branches on channelId, overriding this is what moves loading between the channel and edition
     * feeds.
     */
    protected open fun videoSpecification(policy: PageContentPolicy): VideoSpecification {
        return VideoSpecification(
            policy.pageNumber,
            policy.videoCardCount
        )
    }

    private fun videosPageObservable(policy: PageContentPolicy): Observable<List<Video>> {
        val specification = videoSpecification(policy)
        // A non-null channelId selects the channel feed. Otherwise the edition videos are
        // requested with the same page number and card count.
        return if (specification.channelId != null) videoAPI.provideVideoChannel(specification) else videoAPI.provideEditionVideos(
            specification
        )
    }
}
