/*
 * Chooses the deep-link handler for an incoming Uri from its notification type. News and sponsored
 * types first try an article handler, then a video handler. If neither has valid parameters, the
 * default factory handles the link. Every other type goes straight to the default factory.
 */
package com.evtedor.livescores.news_app.feature_newsbase.handler

import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.livescores.deeplinking.handler.DeeplinkingHandlerFactory
import com.microsoft.clarity.com.perform.livescores.deeplinking.handler.getNotificationType
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

@StabilityInferred(parameters = 0)
class EditorialDeeplinkingHandlerFactory(
    private val defaultDeeplinkingHandlerFactory: DeeplinkingHandlerFactory,
    private val mainIntentProvider: MainIntentProvider,
    private val tabChild: RootFragmentChild,
    private val appVariants: AppVariants
) : DeeplinkingHandlerFactory {

    companion object {
        private const val TAG_NEWS_SPONSORED = "sponsored"
        private const val TAG_NEWS = "news"
        private const val TAG_NEWS_S1 = "sponsor1"
        private const val TAG_NEWS_S2 = "sponsor2"
        private const val TAG_NEWS_S3 = "sponsor3"
        private const val TAG_NEWS_S4 = "sponsor4"
        private const val TAG_NEWS_S5 = "sponsor5"
        private const val TAG_NEWS_S6 = "sponsor6"
    }

    /**
     * Example: type "sponsor3" with a uuid opens the article. With no uuid but video_uuid and url
     * present, it opens the video. With none of these, the default factory is used.
     */
    override fun createHandler(data: Uri): DeeplinkingHandler = when (data.getNotificationType()) {
        TAG_NEWS_SPONSORED, TAG_NEWS, TAG_NEWS_S1, TAG_NEWS_S2,
        TAG_NEWS_S3, TAG_NEWS_S4, TAG_NEWS_S5, TAG_NEWS_S6 -> newsHandler(data).takeIf { it.hasValidParameters() }
            ?: defaultDeeplinkingHandlerFactory.createHandler(data)
        else -> defaultDeeplinkingHandlerFactory.createHandler(data)
    }

    /**
     * This never returns null. If the article handler is invalid, the video handler is returned
     * unchecked, so the caller's takeIf must re-check validity before using it.
     */
    private fun newsHandler(data: Uri) = NewsHandler(data, mainIntentProvider, tabChild).takeIf { it.hasValidParameters() }
        ?: NewsVideoHandler(data, mainIntentProvider, appVariants)
}
