/*
 * Marks a row that carries card content and matches a news id by comparing it with adapterId.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.view

import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.card.CardContent

interface NewsViewType : ViewType {
    val cardContent: CardContent

    fun belongsToNews(newsId: String) = adapterId == newsId
}
