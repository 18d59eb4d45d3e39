/*
 * Supplies pages of videos by building a VideosQuery and converting each result into Video
 * objects. A default page takes its channel query from the injected provider, and a channel
 * request wraps the given ids. Both go through the private getVideos, which adds the selected
 * language and the real country, a fixed field list and a newest-first sort. Search is a separate
 * performFeeds call that uses the same language and country values.
 */
package perform.goal.thirdparty.feed.video

import com.microsoft.clarity.com.perform.components.content.Provider
import com.microsoft.clarity.perform.goal.content.video.infrastructure.VideoFeed
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.sydatia.performfeeds.core.PerformFeedsInterface
import com.sydatia.performfeeds.query.JoinedQuery
import com.sydatia.performfeeds.query.SortType
import com.sydatia.performfeeds.query.videos.VideoField
import com.sydatia.performfeeds.query.videos.VideosOrderByQuery
import com.sydatia.performfeeds.query.videos.VideosQuery

import io.reactivex.Observable

import javax.inject.Inject

import perform.goal.content.video.capabilities.Video
import perform.goal.content.video.capabilities.VideoConverter

class PerformFeedsVideoFeed @Inject constructor(private val performFeeds: PerformFeedsInterface,
                                                private val channelIdsQueryProvider: Provider<JoinedQuery<String>>,
                                                private val languageHelper: LanguageHelper,
                                                private val localeHelper: LocaleHelper) : VideoFeed {

    override fun getVideos(page: Int, pageSize: Int): Observable<List<Video>> =
            getVideos(page, pageSize, channelIdsQueryProvider.get())

    override fun searchVideos(keyword: String, channelId: String, pageSize: Int, page: Int): Observable<List<Video>> =
            performFeeds.searchVideos(keyword, pageSize, page,
                    languageHelper.getSelectedLanguageCode(), localeHelper.getRealCountry(), channelId)
                    .map { videoList -> VideoConverter.transformToVideoList(videoList) }

    override fun getVideoChannels(page: Int, pageSize: Int, channelIds: List<String>): Observable<List<Video>> {
        // A fresh query is built from the given ids on each call. An empty list gives an empty
        // query, which turns into a null channel id below.
        val channelIdsQuery: JoinedQuery<String> = JoinedQuery<String>().apply { addAll(channelIds) }
        return getVideos(page, pageSize, channelIdsQuery)
    }

    private fun getVideos(page: Int, pageSize: Int, channelIdQuery: JoinedQuery<String>)
            : Observable<List<Video>> {
        val localeQuery: JoinedQuery<String> = JoinedQuery()
        val feedLocaleQuery: JoinedQuery<String> = JoinedQuery()

        // Both locale values are read for each request, so a changed language or country takes
        // effect on the next page fetched.
        localeQuery.add(languageHelper.getSelectedLanguageCode())
        feedLocaleQuery.add(localeHelper.getRealCountry())
        val videosQuery: VideosQuery = VideosQuery.Builder()
                .setFields(FIELD_QUERY)
                .setChannelId(channelIdQuery.firstOrNull())
                .setPageNumber(page)
                .setPageSize(pageSize)
                .setOrderByQuery(SORT_QUERY)
                .setLocaleQuery(localeQuery)
                .setFeedLocaleCountry(feedLocaleQuery)
                .build()
        // Each list the feed emits is converted as a whole into Video objects.
        return performFeeds.getVideos(videosQuery)
                .map { videoList -> VideoConverter.transformToVideoList(videoList) }
    }

    companion object {
        /**
         * One shared instance is used by every request, sorting by published time in descending
         * order so the newest video comes first.
         */
        private val SORT_QUERY: VideosOrderByQuery = VideosOrderByQuery(SortType.DESCENDING)
            .also {

                it.add(VideosOrderByQuery.Field.PUBLISHED_TIME)
            }

        /**
         * Asks the feed for only these seven fields of each video, and this same instance is
         * shared by all requests.
         */
        private val FIELD_QUERY: JoinedQuery<VideoField> = JoinedQuery<VideoField>().also {
            it.add(VideoField.ID)
            it.add(VideoField.TITLE)
            it.add(VideoField.DESCRIPTION)
            it.add(VideoField.PUBLISHED_TIME)
            it.add(VideoField.MEDIA_GROUP)
            it.add(VideoField.MEDIA_THUMBNAIL)
            it.add(VideoField.DURATION)
        }
    }
}
