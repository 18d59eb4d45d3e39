/*
 * Binds one CardContent to a NewsCardView. setStyleAndPopulate first picks the card style from the
 * content type, then fills the view and installs its four tap callbacks. Each callback goes
 * through a throttle that shares one timestamp across all four actions, so a tap on any of them
 * also blocks the others for the interval.
 */
package com.evtedor.livescores.news_app.feature_newslist.ui.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import perform.goal.android.ui.shared.NewsCardView
import perform.goal.android.ui.shared.card.CardContent
import perform.goal.android.ui.shared.card.CardType

/**
 * ViewHolder that styles a [NewsCardView] by card type and wires its actions.
 */
class NewsCardHolder(private val cardView: NewsCardView) : RecyclerView.ViewHolder(cardView) {

    /**
     * Time of the last action that ran, shared by all four callbacks; the starting 0 lets the
     * first tap through.
     */
    private var lastInvokedActionTimeMillis = 0L

    /**
     * Every branch of setCardStyle sets a style, so a reused holder never keeps the previous
     * card's style.
     */
    fun setStyleAndPopulate(cardContent: CardContent) {
        setCardStyle(cardContent.type)
        populate(cardContent)
    }

    private fun setCardStyle(cardType: CardType) {
        when (cardType) {
            CardType.GALLERY -> cardView.setGalleryStyle()
            CardType.VIDEO -> cardView.setVideoStyle()
            CardType.BLOG -> cardView.setLiveBlogStyle()
            else -> cardView.setDefaultStyle()
        }
    }

    private fun populate(cardItem: CardContent) {
        cardView.setContent(cardItem)
        cardView.setViewed(cardItem.isViewed)
        // Callbacks are replaced on each bind, so a recycled holder runs the actions of its
        // current item, not the item it showed before.
        cardView.contentAction = { invokeInInterval(function = cardItem.cardAction) }
        cardView.sectionAction = { invokeInInterval(function = cardItem.sectionAction) }
        cardView.onedioNewsAction = { invokeInInterval(function = cardItem.onedioNewsAction) }
        cardView.onedioQuizAction = { invokeInInterval(function = cardItem.onedioQuizAction) }
    }

    // Ignores actions fired within intervalInMillis of the last invoked one.
    private fun invokeInInterval(intervalInMillis : Int = 150, function: () -> Unit) {
        if (shouldInvokeAction(intervalInMillis)) {
            lastInvokedActionTimeMillis = System.currentTimeMillis()
            function()
        }
    }

    /**
     * Example: an action at 1000 ms with a 150 ms interval blocks taps until 1150; a tap at
     * exactly 1150 runs.
     */
    private fun shouldInvokeAction(intervalInMillis : Int) =
            lastInvokedActionTimeMillis + intervalInMillis <= System.currentTimeMillis()

    companion object
}
