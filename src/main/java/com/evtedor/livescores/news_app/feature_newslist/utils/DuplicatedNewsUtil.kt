/*
 * Drops news entries whose title matches the nearest earlier news entry and keeps other view types
 * in order. Duplicates first become markers, and a second pass filters the markers out.
 */
package com.evtedor.livescores.news_app.feature_newslist.utils

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsContentType
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsViewType
import kotlin.math.max
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.card.CardContent

@StabilityInferred(parameters = 1)
object DuplicatedNewsUtil {

    fun removeDuplicates(items: List<ViewType>): List<ViewType> {
        // Comparisons use the original list, so with three news items titled A, A, A both later
        // ones match an earlier A and only the first remains.
        return items.mapIndexed { index, viewType ->
            if (viewType is NewsViewType) {
                filterNewsViewType(index, items, viewType)
            } else {
                viewType
            }
        }
            .filterNonDuplicates()
    }

    private fun List<ViewType>.filterNonDuplicates() = filter { it !is DuplicateViewType }

    private fun filterNewsViewType(index: Int, items: List<ViewType>, viewType: NewsViewType) =
        findLastNews(index, items)
            ?.takeIfDuplicate(viewType)
            ?: viewType

    private fun findLastNews(index: Int, items: List<ViewType>) =
        items.subList(0, max(index, 0)).findLast { it is NewsViewType } as? NewsViewType

    private fun NewsViewType.takeIfDuplicate(duplicate: NewsViewType) =
        takeIf { areDuplicates(it.cardContent, duplicate.cardContent) }
            ?.let { DuplicateViewType() }

    private fun areDuplicates(first: CardContent, second: CardContent): Boolean {
        return first.title == second.title
    }

    @StabilityInferred(parameters = 1)
    class DuplicateViewType : ViewType {
        override val viewType: Int
            get() = NewsContentType.DUPLICATE.ordinal
    }
}
