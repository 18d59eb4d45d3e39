/*
 * Maps feed-library video models to this app's Video, one to one and in order. Missing strings are
 * replaced with empty ones, each video gets section "VIDEO", and a null duration becomes 0.
 */
package perform.goal.content.video.capabilities

import android.net.Uri
import org.joda.time.DateTime

object VideoConverter {

    fun transformToVideoList(videosList: List<com.sydatia.performfeeds.models.videos.Video>): List<Video> {
        return videosList.map { video ->
            val time = DateTime(video.publishedTime.time)
            Video(video.id.orEmpty(), Uri.parse(video.thumbnail.orEmpty()), Uri.parse(video.url.orEmpty()), video.title.orEmpty(), video.description.orEmpty(), "VIDEO", time, video.duration ?: 0L)
        }
    }
}
