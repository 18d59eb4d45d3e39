/*
 * Opens editorial videos and Onedio news or quiz screens. Both video overloads build an intent
 * through EditorialVideoActivity.prepareIntent with an empty tag list and an empty last argument.
 * They start it without a transition animation and then record the opening through the editorial
 * analytics logger. The Onedio methods ask the news type controller for a fragment and add it over
 * the activity's content view.
 */
package com.evtedor.livescores.news_app.feature_newsbase.android.navigator

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.microsoft.clarity.com.perform.framework.analytics.editorial.EditorialAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator
import com.evtedor.framework.analytics.data.editorial.ArticleVideoPageContent
import com.evtedor.livescores.NewsTypeController
import com.evtedor.livescores.news_app.feature_newsbase.presentation.videoPlayer.EditorialVideoActivity

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.content.video.capabilities.Video

@Singleton
class VideoNewsNavigator @Inject constructor(
    private val editorialAnalyticsLogger: EditorialAnalyticsLogger,
    private val newsTypeController: NewsTypeController
) : NewsNavigator {
    override fun openVideoPlayer(context: Context, video: Video) {
        // A missing id or title falls back to an empty string, both for the intent and for the
        // analytics event below.
        val id = video.id ?: ""
        val title = video.title ?: ""
        val tags = listOf<String>()
        val intent = EditorialVideoActivity.prepareIntent(
            context,
            id,
            title,
            video.videoUri.toString(),
            tags,
            ""
        )
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        context.startActivity(intent)
        // Tells local receivers in this process that a news detail was opened; only the
        // context-based overload sends it.
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("NEWS_OPEN_DETAIL_EVENT"))
        logVideoOpenedEvent(video.id ?: "", video.title ?: "", video.videoUri.toString(), listOf())
    }

    /**
     * In this deep-link variant the title is fixed to "deeplinking", and the result returns to the
     * fragment's onActivityResult under requestCode.
     */
    override fun openVideoPlayer(
        videoUuid: String,
        videoUrl: String,
        fragment: Fragment,
        requestCode: Int
    ) {
        val tags = listOf<String>()
        val intent = EditorialVideoActivity.prepareIntent(
            fragment.activity,
            videoUuid,
            "deeplinking",
            videoUrl,
            tags,
            ""
        )
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        fragment.startActivityForResult(intent, requestCode)
        logVideoOpenedEvent(videoUuid, "deeplinking", videoUrl, listOf())
    }

    /**
     * Open OnedioNews with articleId
     */
    override fun openOnedioNews(context: Context, articleId: String, headline: String) {
        // The context must be a FragmentActivity and the controller must return a fragment, or the
        // cast or the non-null assertion throws. The fragment is added, not replaced, so earlier
        // content stays beneath it.
        val onedioNewsFragment = newsTypeController.getNewsTypeFragment(articleId)
        (context as FragmentActivity)
            .supportFragmentManager
            .beginTransaction()
            .add(android.R.id.content, onedioNewsFragment!!)
            .commit()
    }

    /**
     * Open OnedioQuiz with articleId
     */
    override fun openOnedioQuiz(context: Context, articleId: String, headline: String) {
        val onedioQuizFragment = newsTypeController.getOnedioQuizFragment(articleId)
        (context as FragmentActivity)
            .supportFragmentManager
            .beginTransaction()
            .add(android.R.id.content, onedioQuizFragment!!)
            .commit()
    }

    private fun logVideoOpenedEvent(
        videoId: String,
        videoTitle: String,
        videoUrl: String,
        tags: List<String>
    ) {
        val content = ArticleVideoPageContent(videoId, videoTitle, tags, videoUrl)
        editorialAnalyticsLogger.enterArticleVideo(content)
    }

}
