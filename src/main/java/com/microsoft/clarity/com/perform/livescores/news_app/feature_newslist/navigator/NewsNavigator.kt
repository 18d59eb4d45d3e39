/*
 * Opens a video player, either from a Video or by uuid and url from a Fragment with a requestCode,
 * and opens Onedio news or quizzes by article id and headline.
 */
package com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator

import android.content.Context
import androidx.fragment.app.Fragment
import perform.goal.content.video.capabilities.Video

interface NewsNavigator {
    fun openVideoPlayer(context: Context, video: Video)

    fun openVideoPlayer(videoUuid: String, videoUrl: String, fragment: Fragment, requestCode: Int)

    fun openOnedioNews(context: Context, articleId: String, headline: String)

    fun openOnedioQuiz(context: Context, articleId: String, headline: String)
}
