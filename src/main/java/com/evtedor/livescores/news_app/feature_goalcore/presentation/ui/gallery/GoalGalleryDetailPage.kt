/*
 * Extends the shared gallery detail page with a commenting card. When an item loads, the base
 * class renders it first. The card is then filled with the item's id, an article overlay screen is
 * logged, and the card's registration and comments click handlers are wired. The handlers read
 * `currentGallery` when clicked, so they act on whichever gallery is current at that time. On
 * attach, the card is told it has entered the screen. The layout resource returned by
 * `contentLayout` has to contain `comment_card`, because the card is looked up there by id.
 */
package com.evtedor.livescores.news_app.feature_goalcore.presentation.ui.gallery

import android.content.Context
import android.util.AttributeSet

import com.microsoft.clarity.com.perform.framework.analytics.editorial.EditorialAnalyticsLogger
import com.evtedor.commenting.navigation.CommentsParentNavigator
import com.evtedor.commenting.view.card.CommentingCard
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.livescores.R
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.GalleryPresenter
import com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.gallery.GalleryDetailPage
import com.evtedor.livescores.news_app.feature_newslist.utils.TextFormatter
import com.evtedor.registration.navigation.RegistrationParentNavigator
import com.evtedor.user.data.StreamType

import perform.goal.android.ui.galleries.GalleryContent

class GoalGalleryDetailPage(
    context: Context, attrs: AttributeSet, presenter: GalleryPresenter,
    textFormatter: TextFormatter, analyticsLogger: AnalyticsLogger,
    private val editorialAnalyticsLogger: EditorialAnalyticsLogger
) : GalleryDetailPage(context, attrs, presenter, textFormatter, analyticsLogger) {

    /**
     * The lookup is deferred until first use, after the base class has set up the content layout,
     * and the found view is cached for later calls.
     */
    private val commentingCard by lazy<CommentingCard> { findViewById(R.id.comment_card) }

    override fun loadItem(item: GalleryContent, index: Int) {
        super.loadItem(item, index)
        // A missing gallery id becomes an empty string for both the card and the screen log.
        commentingCard.populate(item.id ?: "", StreamType.ARTICLE)
        analyticsLogger.logArticleOverlayScreen(item.id ?: "", "", "")
        // Handlers are rebuilt on every item load, so each load replaces the previous ones.
        setupCommenting()
    }

    override fun onAttach() {
        super.onAttach()
        commentingCard.viewEnteredScreen()
    }

    /**
     * With no parent view nothing is wired, and the card keeps whatever handlers it had before.
     */
    private fun setupCommenting() {
        parentView?.let {
            val commentsNavigator = CommentsParentNavigator(it, editorialAnalyticsLogger)
            val registrationNavigator = RegistrationParentNavigator(it)
            commentingCard.onRegistrationClick = {
                commentingCard.eventOrigin = EventOrigin(EventLocation.NEWS_ARTICLE, currentGallery.id)
                registrationNavigator.openRegistration(commentingCard.eventOrigin)
            }
            commentingCard.onCommentingClick = {
                commentsNavigator.openComments(currentGallery.id ?: "", currentGallery.headline)
            }
        }
    }

    override fun contentLayout() = R.layout.goal_gallery_detail_page
}
