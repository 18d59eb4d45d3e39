/*
 * RecyclerView holder around a LiveBlogNewsCardView whose populate passes the given CardContent
 * straight to the view's own populate call.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import perform.goal.android.ui.shared.LiveBlogNewsCardView
import perform.goal.android.ui.shared.card.CardContent

class LiveBlogNewsCardHolder(private val view: LiveBlogNewsCardView) : RecyclerView.ViewHolder(view) {
    fun populate(content: CardContent) = view.populate(content)
}
