/*
 * Renders a BettingOddPushInfoRow as a tappable title with an arrow, plus an image and a close
 * button that can be folded away. bind copies the row's isCollapsed flag into the arrow icon and
 * the visibility of both image views, starts the image load, and wires two click listeners. Both
 * listeners call toggleImage, which flips the views and writes the new state back into the row.
 * Because of that write-back, binding a recycled holder to the same row later restores what the
 * user last chose. Close taps are reported through the EventsAnalyticsLogger that the delegate
 * hands to each holder it creates.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddPushInfoRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.shimmerDrawable
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class BettingOddPushInfoDelegate(private val eventLogger: EventsAnalyticsLogger) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingOddPushInfoRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BettingOddPushInfoVH(parent, eventLogger)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BettingOddPushInfoVH).bind(items[position] as BettingOddPushInfoRow)
    }

    /**
     * Every holder gets the delegate's logger when it is created, and its click listeners send
     * their events through it.
     */
    inner class BettingOddPushInfoVH(parent: ViewGroup, private val eventLogger: EventsAnalyticsLogger) :
        BaseViewHolder<BettingOddPushInfoRow>(parent, R.layout.match_betting_odd_push_info) {

        private val titleContainer: RelativeLayout = itemView.findViewById(R.id.match_betting_subtitle_container)
        private val title: GoalTextView = itemView.findViewById(R.id.match_betting_subtitle)
        private val arrow: GoalTextView = itemView.findViewById(R.id.match_betting_subtitle_arrow)
        private val oddInfoImage: ImageView = itemView.findViewById(R.id.match_betting_odd_push_info_image)
        private val oddInfoClose: ImageView = itemView.findViewById(R.id.match_betting_odd_push_info_close_image)

        override fun bind(item: BettingOddPushInfoRow) {
            title.text = item.title
            // The arrow points down while collapsed and up while expanded. toggleImage keeps the
            // same pairing.
            if (item.isCollapsed) {
                arrow.text = context.resources.getString(com.evtedor.livescores.resources.R.string.ico_down_32)
                oddInfoImage.gone()
                oddInfoClose.gone()
            } else {
                arrow.text = context.resources.getString(com.evtedor.livescores.resources.R.string.ico_up_32)
                oddInfoImage.visible()
                oddInfoClose.visible()
            }
            // The image loads even when the row is collapsed, so it is already set on the hidden
            // view when a toggle shows it.
            loadImage(oddInfoImage, item.image)

            // Each bind replaces the listeners with ones that capture the current row, so a
            // recycled holder never toggles a row it used to show.
            titleContainer.setOnClickListener {
                // The event is sent only when this tap will collapse the row. The flag it reads is
                // the one toggleImage keeps up to date after each tap.
                if (!item.isCollapsed) {
                    eventLogger.sendOddPushInfoClose("OddAlarm_CloseBar")
                }
                toggleImage(item)
            }
            // The close button is visible only while the row is expanded, so a tap here always
            // collapses the row and is always logged.
            oddInfoClose.setOnClickListener {
                eventLogger.sendOddPushInfoClose("OddAlarm_CloseButton")
                toggleImage(item)
            }
        }

        private fun toggleImage(item: BettingOddPushInfoRow) {
            // The choice is based on the image view's visibility rather than the row flag. The two
            // agree because bind and this method always set them together. For example, an
            // expanded row has a VISIBLE image, so a tap hides both image views, points the arrow
            // down and stores isCollapsed = true.
            if (oddInfoImage.visibility == View.VISIBLE) {
                arrow.text = context.resources.getString(com.evtedor.livescores.resources.R.string.ico_down_32)
                oddInfoImage.gone()
                oddInfoClose.gone()
                item.isCollapsed = true
            } else {
                arrow.text = context.resources.getString(com.evtedor.livescores.resources.R.string.ico_up_32)
                oddInfoImage.visible()
                oddInfoClose.visible()
                item.isCollapsed = false
            }
        }

        private fun loadImage(view: ImageView, imageUrl: String) {
            // The view ties the request to the hosting screen, so it ends with that screen.
            // The shimmer shows until the image arrives.
            GlideApp
                .with(view)
                .load(imageUrl)
                .placeholder(shimmerDrawable())
                .into(view)
        }
    }
}
