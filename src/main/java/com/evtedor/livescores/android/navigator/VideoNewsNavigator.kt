/*
 * Opens news content from the news list: two methods start the editorial video player and two put
 * a news or quiz fragment over the current screen. The video methods build the player intent
 * through EditorialVideoActivity.prepareIntent, start it with no animation, then log an
 * article-video analytics event through the injected logger. Only the Context-based video method
 * also sends a local broadcast. The fragment methods ask the injected NewsTypeController for the
 * fragment. The class keeps no mutable state, so its single injected instance is shared.
 */
package com.evtedor.livescores.android.navigator

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evtedor.framework.analytics.data.editorial.ArticleVideoPageContent
import com.microsoft.clarity.com.perform.framework.analytics.editorial.EditorialAnalyticsLogger
import com.evtedor.livescores.NewsTypeController
import com.evtedor.livescores.presentation.videoPlayer.EditorialVideoActivity
import javax.inject.Inject
import javax.inject.Singleton
import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator
import perform.goal.content.video.capabilities.Video

@Singleton
class VideoNewsNavigator @Inject constructor(private val editorialAnalyticsLogger: EditorialAnalyticsLogger, private val newsTypeController: NewsTypeController) : NewsNavigator {
    override fun openVideoPlayer(context: Context, video: Video) {
        // A null id or title becomes an empty string; keywords are an empty list.
        val intent = EditorialVideoActivity.prepareIntent(context, video.id.orEmpty(), video.title.orEmpty(), video.videoUri.toString(), emptyList<String>(), "")
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        context.startActivity(intent)
        val localBroadcastManager: LocalBroadcastManager = LocalBroadcastManager.getInstance(context)
        // Sent after the player has started, and only to receivers registered with
        // LocalBroadcastManager in this app process.
        localBroadcastManager
                .sendBroadcast(Intent("NEWS_OPEN_DETAIL_EVENT"))
        // Uses the same id, title, URI string and keywords as the intent, so the analytics event
        // matches what was opened.
        logVideoOpenedEvent(video.id.orEmpty(), video.title.orEmpty(), video.videoUri.toString(), emptyList<String>())
    }

    /**
     * The deep-link path: the title is the fixed text "deeplinking", and the player's result goes
     * back to the fragment's onActivityResult under requestCode.
     */
    override fun openVideoPlayer(videoUuid: String, videoUrl: String, fragment: Fragment, requestCode: Int) {
        val intent = EditorialVideoActivity.prepareIntent(fragment.activity, videoUuid, "deeplinking", videoUrl, emptyList<String>(), "")
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        fragment.startActivityForResult(intent, requestCode)
        logVideoOpenedEvent(videoUuid, "deeplinking", videoUrl, emptyList<String>())
    }
    /**
     * Throws ClassCastException if context is not a FragmentActivity, and NullPointerException if
     * the controller returns no fragment. The fragment is added on top of android.R.id.content,
     * not swapped in, and no back-stack entry is made.
     */
    override fun openOnedioNews(context: Context, articleId: String, headline: String) {
        (context as FragmentActivity).supportFragmentManager
            .beginTransaction()
            .add(android.R.id.content, newsTypeController.getNewsTypeFragment(articleId)!!)
            .commit()
    }
    override fun openOnedioQuiz(context: Context, articleId: String, headline: String) {
        // The cast also smart-casts context, so the next line can use supportFragmentManager.
        context as FragmentActivity
            context.supportFragmentManager
                .beginTransaction()
                .add(android.R.id.content, newsTypeController.getOnedioQuizFragment(articleId)!!)
                .commit()
      }
    /**
     * The URI string passed in as videoId becomes the last constructor argument, after the
     * keywords.
     */
    private fun logVideoOpenedEvent(contentId: String, headline: String, videoId: String, keywords: List<String>) {
        val articleVideoPageContent = ArticleVideoPageContent(contentId, headline, keywords, videoId)
        editorialAnalyticsLogger.enterArticleVideo(articleVideoPageContent)
    }
}
