/*
 * Hosts one video screen: callers build the launch Intent with prepareVideoIntent, and onCreate
 * reads those extras back by the same keys, places a VideoFragment for the URL in the container
 * and hands the metadata to the analytics logger before logging a view. If no intent is present,
 * the activity finishes at once.
 */
package com.evtedor.livescores.presentation.videoPlayer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evtedor.livescores.analytics.VideoAnalyticsLogger
import com.evtedor.livescores.video.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class VideoActivity : Hilt_VideoActivity() {

    /**
     * Stays empty when the VIDEO_URL extra is missing, and that empty value is still passed to the
     * fragment and the logger.
     */
    internal var videoUrl = ""

    @Inject lateinit var analyticsLogger: VideoAnalyticsLogger

    companion object {
        /**
         * clazz lets callers start a subclass of this activity. A null channel name is stored as
         * an empty string, and a null tag list leaves out VIDEO_TAGS, so onCreate then reads null
         * tags.
         */
        fun prepareVideoIntent(clazz: Class<*>, context: Context?,
                               videoId: String, videoTitle: String, videoUrl: String,
                               videoTags: List<String>?, channelName: String?): Intent {
            return Intent(context, clazz).apply {
                putExtra("VIDEO_URL", videoUrl)
                putExtra("VIDEO_ID", videoId)
                putExtra("VIDEO_TITLE", videoTitle)
                putExtra("VIDEO_CHANNEL_NAME", channelName ?: "")
                videoTags?.let {
                    putStringArrayListExtra("VIDEO_TAGS", ArrayList(videoTags))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)
        intent?.apply {
            videoUrl = intent.extras?.getString("VIDEO_URL") ?: ""
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.activity_container,
                    VideoFragment.getInstance(videoUrl),
                    VideoFragment.TAG)
                .commit()
            // setValues is called before logVideo, so the "Video" event is logged after id, title,
            // URL, tags and channel are set.
            analyticsLogger.setValues(
                getStringExtra("VIDEO_ID"),
                getStringExtra("VIDEO_TITLE"),
                videoUrl,
                getStringArrayListExtra("VIDEO_TAGS"),
                getStringExtra("VIDEO_CHANNEL_NAME")
            )
            analyticsLogger.logVideo("Video")
        } ?: run {
            finish()
        }
    }

    /**
     * Called once the player has prepared the video; subclasses act on it.
     */
    open fun onVideoPrepared() {
    }
}
