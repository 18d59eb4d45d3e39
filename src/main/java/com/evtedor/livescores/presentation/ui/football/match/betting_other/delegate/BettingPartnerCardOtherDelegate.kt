/*
 * Renders the betting partner card as one row type in a delegate-based list adapter. The adapter
 * uses isForViewType to pick this delegate for BettingPartnerCardRow items, onCreateViewHolder to
 * build the holder, and onBindViewHolder to pass it the row. The holder loads the row's image and
 * forwards card taps to the shared MatchBettingOtherListener.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.delegate

import android.view.ViewGroup

import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingOtherListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.BettingPartnerCardOtherRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingPartnerCardRow
import com.evtedor.livescores.utils.GlideApp

class BettingPartnerCardOtherDelegate(private val listener: MatchBettingOtherListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Other rows at the same position fall through to other delegates, so this check is what
        // makes the later cast in onBindViewHolder valid.
        return items[position] is BettingPartnerCardRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(parent, listener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The cast only satisfies the compiler; bind's override takes BettingPartnerCardRow, so a
        // row of any other type would fail with ClassCastException when passed in.
        @Suppress("UNCHECKED_CAST")
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }

    private class ViewHolder(parent: ViewGroup, private val listener: MatchBettingOtherListener) :
        BaseViewHolder<BettingPartnerCardRow>(parent, R.layout.betting_partner_card_other_row) {
        private val binding: BettingPartnerCardOtherRowBinding = BettingPartnerCardOtherRowBinding.bind(itemView)

        override fun bind(item: BettingPartnerCardRow) {
            initViews(item)
        }

        private fun initViews(item: BettingPartnerCardRow) {
            // A null imageUrl skips loading entirely, so the view keeps whatever drawable it
            // already holds.
            loadBettingPartnerImage(item.imageUrl)

            // The listener is set again on every bind, replacing the previous one; the callback
            // carries no row data.
            binding.ivBettingPartnerCardRow.setOnClickListener {
                listener.onBettingPartnerCardClick()
            }
        }

        private fun loadBettingPartnerImage(url: String?) {
            url?.let {
                GlideApp.with(context)
                    .load(it)
                    .into(binding.ivBettingPartnerCardRow)
            }
        }
    }
}
