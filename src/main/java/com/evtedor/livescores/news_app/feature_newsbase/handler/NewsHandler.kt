/*
 * Handles news-article deep links. The article id comes from the uuid query parameter. The
 * starting intent carries that id and the ordinal of the tab to open, which is FRAGMENT_NEWS
 * unless the caller passes another tab.
 */
package com.evtedor.livescores.news_app.feature_newsbase.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

@StabilityInferred(parameters = 1)
class NewsHandler(
    uri: Uri,
    mainIntentProvider: MainIntentProvider,
    private val tabChild: RootFragmentChild = RootFragmentChild.FRAGMENT_NEWS
) : DeeplinkingHandler(uri, mainIntentProvider) {

    override val id: String? = uri.getQueryParameter("uuid")

    /**
     * A present but empty parameter, as in "?uuid=", counts as invalid, just like a missing one.
     */
    override fun hasValidParameters(): Boolean = id.isNullOrEmpty().not()

    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        intent.flags = newTaskFlag
        intent.putExtra("news", this.id)
        // Only the ordinal is sent, so the receiving side depends on the declaration order of
        // RootFragmentChild staying the same.
        intent.putExtra("tab_child_ordinal", tabChild.ordinal)
        return intent
    }

}
