/*
 * Adapter delegate that handles BasketCoachRow items in a list of DisplayableItem. Its holder
 * shows the coach's name and portrait. A tap on the row builds a BasketPlayerContent flagged as a
 * coach and passes it to OnCoachListener.onCoachClicked, with null as the second argument.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats.delegate

import android.text.TextUtils
import android.view.ViewGroup
import com.dormedor.mackolik.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.BasketTeamCoachRowBinding
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.stats.OnCoachListener
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.row.BasketCoachRow
import com.evtedor.livescores.utils.displayBasketBallCoachPic

class BasketTeamCoachDelegate(private val mListener: OnCoachListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims the position only when its item is a BasketCoachRow. The casts in onBindViewHolder
     * depend on this check.
     */
    override fun isForViewType(item: List<DisplayableItem>, position: Int): Boolean {
        return item[position] is BasketCoachRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BasketTeamCoachVH(parent, mListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val vh = holder as BasketTeamCoachVH
        vh.bind(items[position] as BasketCoachRow)
    }

    /**
     * The parent group is asserted non-null with !!, so a null parent throws here.
     */
    private class BasketTeamCoachVH(group: ViewGroup?, private val mListener: OnCoachListener) : BaseViewHolder<BasketCoachRow>(group!!, R.layout.basket_team_coach_row) {
        private val binding = BasketTeamCoachRowBinding.bind(itemView)
        override fun bind(item: BasketCoachRow) {
            binding.tvCoachName.text = item.name

            // The portrait is only requested when there is a uuid. Without one, the image view is
            // cleared.
            if (!TextUtils.isEmpty(item.uuid)) {
                binding.ivCoachImage.displayBasketBallCoachPic(item.uuid)
            } else {
                binding.ivCoachImage.setImageDrawable(null)
            }

            // The listener captures the item from this bind, and rebinding replaces it, so a tap
            // always uses the coach currently shown.
            itemView.setOnClickListener {
                val coachContent = BasketPlayerContent.Builder()
                        .setUuid(item.uuid)
                        .setName(item.name)
                        .setIsCoach(true)
                        .build()

                // The built content is asserted non-null with !!, so a null result from build
                // throws inside the click.
                mListener.onCoachClicked(coachContent!!, null)
            }
        }
    }
}
