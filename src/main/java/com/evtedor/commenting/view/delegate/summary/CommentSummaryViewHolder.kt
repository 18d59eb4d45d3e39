/*
 * Recycler view holder that hosts one CommentSummaryCard and wires it to a CommentsCardContainer
 * item. bind starts the count request for the item's match and sets both click handlers. onResume
 * and onPause are forwarded to the card, so its presenter follows the holder's attachment.
 */
package com.evtedor.commenting.view.delegate.summary

import android.view.ViewGroup
import com.microsoft.clarity.com.perform.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.microsoft.clarity.com.perform.registration.navigation.RegistrationNavigator
import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.commenting.data.delegate.CommentsCardContainer
import com.evtedor.dependency.commenting.R
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.EventOrigin

class CommentSummaryViewHolder(
        parent: ViewGroup,
        private val registrationNavigator: RegistrationNavigator?,
        private val adapterClickListener: AdapterClickListener?,
        private val logger: RegistrationEventsAnalyticsLogger
) : BaseViewHolder<CommentsCardContainer>(parent, R.layout.commenting_card_view_holder) {
    private val holder: CommentSummaryCard = itemView.findViewById(R.id.view_holder)

    override fun bind(item: CommentsCardContainer) {
        // When the item has no match content, an empty uuid is passed to the presenter.
        holder.bindData(item.matchContent?.matchUuid ?: "", item.streamType)
        // Both handlers are replaced on every bind, so a recycled holder acts on the item it now
        // shows.
        holder.onLoggedInClick = {
            adapterClickListener?.onItemClicked(item)
        }

        // Missing match content leaves the matching origin fields null. The event is logged before
        // navigation, and with no navigator only the log happens.
        holder.onLoggedOutClick = {
            val origin = EventOrigin(
                eventLocation = EventLocation.MATCH_SUMMARY,
                matchId = item.matchContent?.matchId,
                homeTeamId = item.matchContent?.homeId,
                awayTeamId = item.matchContent?.awayId,
                competitionId = item.matchContent?.competitionContent?.id,
                matchStatus = item.matchContent?.status
            )

            logger.registrationProcessStarted(origin)
            registrationNavigator?.openRegistration(origin)
        }
    }

    fun onResume() {
        holder.onResume()
    }

    fun onPause() {
        holder.onPause()
    }
}
