/*
 * Shows a collapsible banner explaining odd push alerts. Each bind sets the title, shows or hides
 * the image and close button from `isCollapsed`, turns the header arrow to match, and loads the
 * banner image with a shimmer placeholder. Tapping the header or the close button reports the
 * inverse of the bound collapsed state to the outer delegate's listener and sends an analytics
 * event when an expanded banner is closed.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.delegate

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingOtherListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddPushInfoRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.shimmerDrawable

import perform.goal.android.ui.main.GoalTextView

class MatchBettingOddPushInfoOtherDelegate(
    private val listener: MatchBettingOtherListener,
    private val eventLogger: EventsAnalyticsLogger
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean  = items[position] is BettingOddPushInfoRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BettingOddPushInfoOtherVH(parent, eventLogger)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BettingOddPushInfoOtherVH).bind(items[position] as BettingOddPushInfoRow)
    }

    /**
     * The holder is inner so its click handlers can reach the listener of the enclosing delegate.
     */
    inner class BettingOddPushInfoOtherVH(
        parent: ViewGroup,
        private val eventLogger: EventsAnalyticsLogger
    ) : BaseViewHolder<BettingOddPushInfoRow>(
        parent,
        R.layout.match_betting_odd_push_info_other_row
    ) {

        private val titleContainer = itemView.findViewById<RelativeLayout>(R.id.match_betting_subtitle_container)
        private val title = itemView.findViewById<GoalTextView>(R.id.match_betting_subtitle)
        private val arrow = itemView.findViewById<ImageView>(R.id.iv_match_betting_header_arrow)

        private val oddInfoImage = itemView.findViewById<ImageView>(R.id.match_betting_odd_push_info_image)
        private val oddInfoClose = itemView.findViewById<ImageView>(R.id.match_betting_odd_push_info_close_image)

        override fun bind(item: BettingOddPushInfoRow) {
            title.text = item.title
            if (item.isCollapsed) {
                oddInfoImage.gone()
                oddInfoClose.gone()
                // The arrow rotates to an absolute angle over 200ms, 180 degrees when collapsed
                // and 0 when expanded, so rebinding the same state does not move it again.
                arrow.animate().rotation(180f).duration = 200
            } else {
                oddInfoImage.visible()
                oddInfoClose.visible()
                arrow.animate().rotation(0f).duration = 200
            }

            // The image is loaded even while the banner is collapsed and the image view is hidden.
            loadImage(oddInfoImage, item.image)

            // `item` is the row captured at bind time, so a tap acts on the state that was last
            // bound. The close-bar event is logged only when an expanded banner is tapped.
            titleContainer.setOnClickListener {
                if (!item.isCollapsed){
                    eventLogger.sendOddPushInfoClose("OddAlarm_CloseBar")
                }
                listener.onBettingOddInfoHeaderClick(!item.isCollapsed)
            }
            // The close button is visible only while expanded, so a tap on it reports true, the
            // inverse of the expanded state.
            oddInfoClose.setOnClickListener {
                eventLogger.sendOddPushInfoClose("OddAlarm_CloseButton")
                listener.onBettingOddInfoHeaderClick(!item.isCollapsed)
            }
        }
        private fun loadImage(view: ImageView, imageUrl: String?) {
            // Using the application context keeps the Glide request from being tied to the
            // lifecycle of a single screen.
            GlideApp.with(view.context.applicationContext).load(imageUrl).placeholder(shimmerDrawable()).into(view)
        }
    }

}
