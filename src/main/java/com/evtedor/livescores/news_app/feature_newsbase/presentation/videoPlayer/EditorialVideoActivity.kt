/*
 * Declares an activity that Hilt injects with a viewed-content repository, plus a companion helper
 * that builds the intent used to launch it. The intent comes from the shared
 * VideoActivity.prepareVideoIntent, with this activity's class passed in first.
 */
package com.evtedor.livescores.news_app.feature_newsbase.presentation.videoPlayer

import android.content.Context
import android.content.Intent

import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditorialVideoActivity: Hilt_EditorialVideoActivity() {
    @Inject
    lateinit var viewedContentRepository: ViewedContentRepository

    companion object {
        /**
         * context may be null and videoTags may be null; both are handed unchanged to
         * prepareVideoIntent along with the other video fields.
         */
        fun prepareIntent(
            context: Context?,
            videoId: String,
            videoTitle: String,
            videoUrl: String,
            videoTags: List<String>?,
            channelName: String
        ): Intent {
            return VideoActivity.prepareVideoIntent(
                EditorialVideoActivity::class.java,
                context,
                videoId,
                videoTitle,
                videoUrl,
                videoTags,
                channelName
            )
        }
    }
}
