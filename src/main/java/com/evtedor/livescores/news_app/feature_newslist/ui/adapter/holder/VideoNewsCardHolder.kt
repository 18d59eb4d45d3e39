/*
 * RecyclerView holder around a VideoNewsCardView whose populate hands the bound CardContent
 * directly to the view's populate call.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import perform.goal.android.ui.shared.VideoNewsCardView
import perform.goal.android.ui.shared.card.CardContent

class VideoNewsCardHolder(private val cardView: VideoNewsCardView) : RecyclerView.ViewHolder(cardView) {
    fun populate(cardItem: CardContent) = cardView.populate(cardItem)
}
