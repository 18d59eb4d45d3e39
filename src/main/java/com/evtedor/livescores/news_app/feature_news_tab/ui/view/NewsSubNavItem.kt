/*
 * Base for editorial tabs: it keeps the title and page view, and builds the callback that
 * presenters invoke when a news card is tapped, which opens the article through the navigator
 * under the subclass's category.
 */
package com.evtedor.livescores.news_app.feature_news_tab.ui.view

import perform.goal.content.news.capabilities.BrowserState
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.editorial.navigation.EditorialNavigator
import com.microsoft.clarity.com.perform.livescores.news_app.feature_subnav.domain.SubNavigationItem
import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialType
import perform.goal.content.news.capabilities.News

@StabilityInferred(parameters = 0)
abstract class NewsSubNavItem(
    val name: String,
    private val page: View,
    private val editorialNavigator: EditorialNavigator<BrowserState>,
    private val parentView: ParentView
) : SubNavigationItem {

    override val subNavName: String = name

    override val subNavPage: View = page

    /**
     * Read inside the callback rather than when the callback is built, so subclasses may compute
     * it from name.
     */
    abstract val category: EditorialCategory

    /**
     * Each call maps the News id, the article type id and externalUrl (null when absent) into an
     * EditorialItem. It calls browserState() only at that moment, so the navigator receives the
     * state at the time of the tap.
     */
    internal fun getOpenCardAction(): (News, () -> BrowserState) -> Unit = { news, browserState ->
        editorialNavigator.openEditorialDetail(
            parentView,
            EditorialItem(
                id = news.id,
                externalUrl = news.externalUrl.orNull(),
                type = EditorialType.forTypeId(news.newsType.articleTypeId),
                category = category
            ),
            browserState()
        )
    }

}
