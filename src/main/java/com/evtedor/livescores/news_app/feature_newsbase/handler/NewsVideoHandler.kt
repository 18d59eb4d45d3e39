/*
 * Handles news-video deep links. The video id comes from video_uuid, and the url is what is left
 * of the query after the video_uuid pair and the "url=" text are removed. The starting intent
 * carries both values and opens the matches-list tab.
 */
package com.evtedor.livescores.news_app.feature_newsbase.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

@StabilityInferred(parameters = 0)
class NewsVideoHandler(
    uri: Uri,
    mainIntentProvider: MainIntentProvider,
    private val appVariants: AppVariants,
) : DeeplinkingHandler(uri, mainIntentProvider) {

    override val id: String? = uri.getQueryParameter("video_uuid")

    private val url: String? = uri.query
        ?.replace("${uri.scheme}://${uri.host}?", "")
        ?.replace("&video_uuid=${id}", "")
        ?.replace("video_uuid=${id}&", "")
        ?.replace("url=", "")

    /**
     * Both values must be non-empty. An id without a url, or a url without an id, makes the
     * factory fall back to its default handler.
     */
    override fun hasValidParameters(): Boolean = id.isNullOrEmpty().not() && url.isNullOrEmpty().not()

    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        intent.flags = newTaskFlag
        intent.putExtra("news_video", this.id)
        intent.putExtra("url", url)
        // Both branches store the same FRAGMENT_MATCHES_LIST ordinal, so the tab opened does not
        // depend on isMed.
        if (appVariants.isMed) {
            intent.putExtra(
                "tab_child_ordinal",
                RootFragmentChild.FRAGMENT_MATCHES_LIST.ordinal
            )
        } else {
            intent.putExtra(
                "tab_child_ordinal",
                RootFragmentChild.FRAGMENT_MATCHES_LIST.ordinal
            )
        }
        return intent
    }

}
