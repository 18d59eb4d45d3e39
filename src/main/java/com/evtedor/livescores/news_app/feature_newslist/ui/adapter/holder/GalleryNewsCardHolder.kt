/*
 * RecyclerView holder around a GalleryNewsCardView whose populate passes the given CardContent
 * straight to the view's own populate call.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import perform.goal.android.ui.shared.GalleryNewsCardView
import perform.goal.android.ui.shared.card.CardContent

class GalleryNewsCardHolder(private val view: GalleryNewsCardView) : RecyclerView.ViewHolder(view) {
    fun populate(cardItem: CardContent) = view.populate(cardItem)
}
