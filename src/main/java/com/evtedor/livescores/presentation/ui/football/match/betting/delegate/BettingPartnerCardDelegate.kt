/*
 * Renders a BettingPartnerCardRow as a tappable partner image in a delegate-driven list. The view
 * holder binds its layout through view binding and loads the row's imageUrl with GlideApp. It
 * reports taps to MatchBettingMedListener, which receives no row data.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.BettingPartnerCardRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingMedListener
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingPartnerCardRow
import com.evtedor.livescores.utils.GlideApp

/**
 * Betting partner card delegate
 */
class BettingPartnerCardDelegate(private val listener: MatchBettingMedListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingPartnerCardRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolder(parent,listener)
    }

    override fun onBindViewHolder (items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolder).bind(items[position] as BettingPartnerCardRow)
    }

    private class ViewHolder(parent: ViewGroup, private val listener: MatchBettingMedListener): BaseViewHolder<BettingPartnerCardRow>(parent, R.layout.betting_partner_card_row) {

        /**
         * The binding is made once per holder from the inflated itemView and reused on every bind.
         */
        private val binding: BettingPartnerCardRowBinding = BettingPartnerCardRowBinding.bind(itemView)

        override fun bind(item: BettingPartnerCardRow) {

            initViews(item)
        }

        private fun initViews(item: BettingPartnerCardRow) {

            loadBettingPartnerImage(item.imageUrl)

            // A new click listener is set on every bind, replacing the old one, so a recycled
            // holder fires only one callback per tap.
            binding.ivBettingPartnerCardRow.setOnClickListener {

                listener.onBettingPartnerCardClick()

            }

        }

        private fun loadBettingPartnerImage(url: String?) {
            // A null URL skips the load, so on a reused holder the image view keeps what it last
            // showed.
            url?.let {

                GlideApp.with(context).load(it).into(binding.ivBettingPartnerCardRow)
            }
        }
    }

}
