/*
 * News view type that carries card content and matches a news id against its adapterId.
 */
package perform.goal.android.ui.news

import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.card.CardContent

interface NewsViewType: ViewType {
    val cardContent: CardContent


    fun belongsToNews(newsId: String): Boolean {
        return adapterId == newsId
    }
}
