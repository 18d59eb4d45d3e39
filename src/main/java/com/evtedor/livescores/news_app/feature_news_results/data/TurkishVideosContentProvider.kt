/*
 * Points the shared video provider at a single channel; paging and the other request fields still
 * come from the base class for each policy.
 */
package com.evtedor.livescores.news_app.feature_news_results.data

import com.microsoft.clarity.perform.goal.content.video.VideoAPI
import com.evtedor.livescores.news_app.feature_endless_list.PageContentPolicy
import com.evtedor.livescores.news_app.feature_newslist.provider.VideosContentProvider

import perform.goal.content.video.capabilities.VideoSpecification

class TurkishVideosContentProvider(videoApi: VideoAPI) : VideosContentProvider(videoApi) {

    /**
     * The superclass result for this policy is copied with only channelId changed, so this channel
     * is the only part this provider sets.
     */
    override fun videoSpecification(policy: PageContentPolicy): VideoSpecification =
        super.videoSpecification(policy).copy(
            channelId = "dac1e6ba-5652-d811-a6c1-bee1e2f22d6a"
        )

}
