/*
 * Serves video lists by forwarding each request straight to the injected VideoFeed. It unpacks the
 * specification's page number and result limit into the feed's arguments. It adds no caching or
 * mapping, so callers get the feed's own Observable.
 */
package perform.goal.content.video

import com.microsoft.clarity.perform.goal.content.video.VideoAPI
import com.microsoft.clarity.perform.goal.content.video.infrastructure.VideoFeed
import io.reactivex.Observable
import javax.inject.Inject
import perform.goal.content.video.capabilities.Video
import perform.goal.content.video.capabilities.VideoSpecification

class VideoService @Inject constructor(private val videoFeed: VideoFeed) : VideoAPI {
    override fun provideEditionVideos(specification: VideoSpecification): Observable<List<Video>> {
        return videoFeed.getVideos(specification.pageNumber, specification.limitOfResults)
    }

    override fun provideSearchVideos(keyword: String, channelId: String, pageSize: Int, page: Int): Observable<List<Video>> {
        return videoFeed.searchVideos(keyword, channelId, pageSize, page)
    }

    override fun provideVideoChannel(specification: VideoSpecification): Observable<List<Video>> {
        // The feed takes a list of channel ids, so the single channel is wrapped. A null
        // channelId, which is VideoSpecification's default, becomes a one-element list holding an
        // empty string rather than an empty list.
        return videoFeed.getVideoChannels(specification.pageNumber, specification.limitOfResults, listOf(specification.channelId ?: ""))
    }
}
