/*
 * Handles list positions that hold a BasketCoachRow within a delegate-based adapter over
 * DisplayableItem lists. onBindViewHolder casts the item and the holder and passes the row to
 * BasketTeamCoachVH, which shows the coach's name and picture. A tap anywhere on the row is
 * reported to OnCoachListener as a BasketPlayerContent marked as a coach.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.lineup.delegate

import android.text.TextUtils
import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.BasketTeamCoachRowBinding
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.OnCoachListener
import com.evtedor.livescores.presentation.ui.basketball.match.lineup.row.BasketCoachRow
import com.evtedor.livescores.utils.displayBasketBallCoachPic

class BasketTeamCoachDelegate constructor(private val mListener: OnCoachListener) :
    AdapterDelegate<MutableList<DisplayableItem>>() {

    /**
     * Only the runtime type of the item decides which delegate handles the position, so
     * onBindViewHolder's cast to BasketCoachRow matches this check.
     */
    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean {
        return items[position] is BasketCoachRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BasketTeamCoachVH(parent, mListener)
    }

    override fun onBindViewHolder(
        items: MutableList<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        val basketTeamCoach = items[position] as BasketCoachRow
        val vh = holder as BasketTeamCoachVH
        vh.bind(basketTeamCoach)
    }

    /**
     * parent is nullable in the signature but is asserted non-null before it reaches
     * BaseViewHolder.
     */
    private class BasketTeamCoachVH constructor(
        parent: ViewGroup?,
        private val mListener: OnCoachListener
    ) : BaseViewHolder<BasketCoachRow>(parent!!, R.layout.basket_team_coach_row) {

        private val binding = BasketTeamCoachRowBinding.bind(itemView)

        override fun bind(item: BasketCoachRow) {

            binding.tvCoachName.text = item.name

            // A null or empty uuid clears the image, so a recycled view does not keep another
            // coach's picture.
            if (!TextUtils.isEmpty(item.uuid)) {
                binding.ivCoachImage.displayBasketBallCoachPic(item.uuid)
            } else {
                binding.ivCoachImage.setImageDrawable(null)
            }
            // The coach content is built from the bound item on every tap; the result of build()
            // is asserted non-null, and the second argument is always null here.
            itemView.setOnClickListener {
                val basketCoach =
                    BasketPlayerContent.Builder().setUuid(item.uuid).setName(item.name)
                        .setIsCoach(true).build()
                mListener.onCoachClicked(basketCoach!!, null)
            }
        }
    }
}
