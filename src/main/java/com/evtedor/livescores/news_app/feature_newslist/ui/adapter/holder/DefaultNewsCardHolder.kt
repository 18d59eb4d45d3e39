/*
 * RecyclerView holder that keeps the DefaultNewsCardView it wraps and forwards each bound
 * CardContent to that view's populate call, doing nothing else.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import perform.goal.android.ui.shared.DefaultNewsCardView
import perform.goal.android.ui.shared.card.CardContent

class DefaultNewsCardHolder(private val cardView: DefaultNewsCardView) :
        RecyclerView.ViewHolder(cardView) {

    fun populate(cardItem: CardContent) {
        cardView.populate(cardItem)
    }
}
