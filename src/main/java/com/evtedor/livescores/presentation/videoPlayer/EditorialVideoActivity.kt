/*
 * A video player screen for editorial videos that saves the video URL as viewed content each time
 * the player reports that the video is prepared. Hilt injects the repository, and callers build
 * the launch Intent through prepareIntent.
 */
package com.evtedor.livescores.presentation.videoPlayer

import android.content.Context
import android.content.Intent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import perform.goal.content.ViewedContent
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository

@AndroidEntryPoint
class EditorialVideoActivity : VideoActivity() {


    /**
     * Hilt sets this property. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewedContentRepository: ViewedContentRepository

    override fun onVideoPrepared() {
        super.onVideoPrepared()
        // The save runs after the base class has handled preparation, so a video that never gets
        // prepared is never saved as viewed.
        viewedContentRepository.save(ViewedContent(videoUrl))
    }

    companion object {
        /**
         * Passes this class to the shared helper so that the Intent opens EditorialVideoActivity.
         * The context may be null.
         */
        fun prepareIntent(context: Context?, videoId: String, videoTitle: String, videoUrl: String, videoTags: List<String>, channelName: String): Intent {
            return prepareVideoIntent(EditorialVideoActivity::class.java, context, videoId, videoTitle, videoUrl, videoTags, channelName)
        }
    }

}
