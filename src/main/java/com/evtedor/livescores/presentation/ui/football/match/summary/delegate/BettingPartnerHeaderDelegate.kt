/*
 * Renders the header row of a betting odds table in a list adapter. The delegate claims positions
 * holding a BettingPartnerHeaderRow, inflates betting_type_paper_row through its holder, and binds
 * by casting the holder and the item. Each bind first applies the row's optional colours and
 * title, then fills the three column labels from the row's market type.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate

import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerHeaderRow

import perform.goal.android.ui.main.GoalTextView

class BettingPartnerHeaderDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * This is a type check only, and onBindViewHolder relies on it by casting items[position]
     * without a guard.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is BettingPartnerHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = BettingPartnerHeaderViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BettingPartnerHeaderViewHolder).bind(items[position] as BettingPartnerHeaderRow)
    }

    private inner class BettingPartnerHeaderViewHolder(parent: ViewGroup) : BaseViewHolder<BettingPartnerHeaderRow>(parent, R.layout.betting_type_paper_row) {
        /**
         * The four text views are looked up once when the holder is created and are reused on
         * every later bind.
         */
        private val title = itemView.findViewById<GoalTextView>(R.id.betting_partner_title)
        private val firstType = itemView.findViewById<GoalTextView>(R.id.betting_partner_first_type)
        private val secondType = itemView.findViewById<GoalTextView>(R.id.betting_partner_second_type)
        private val thirdType = itemView.findViewById<GoalTextView>(R.id.betting_partner_third_type)

        override fun bind(item: BettingPartnerHeaderRow) {
            // setDesign runs before the labels are set, so both apply on each bind.
            setDesign(item)
            // Win market and half time share the odds_one, odds_x and odds_two labels, while
            // double chance uses odds_one_x, odds_one_two and odds_x_two. Any other market value
            // leaves the three labels as an earlier bind left them.
            when (item.winMarketEnum) {
                BettingContent.MarketEnum.WIN_MARKET, BettingContent.MarketEnum.HALF_TIME -> {
                    firstType.text = context.getText(com.evtedor.livescores.sonuclar.R.string.odds_one)
                    secondType.text = context.getText(com.evtedor.livescores.sonuclar.R.string.odds_x)
                    thirdType.text = context.getText(com.evtedor.livescores.sonuclar.R.string.odds_two)
                }
                BettingContent.MarketEnum.DOUBLE_CHANCE -> {
                    firstType.text = context.getText(com.evtedor.livescores.sonuclar.R.string.odds_one_x)
                    secondType.text = context.getText(com.evtedor.livescores.sonuclar.R.string.odds_one_two)
                    thirdType.text = context.getText(com.evtedor.livescores.sonuclar.R.string.odds_x_two)
                }
                else -> {}
            }
        }

        /**
         * Each of the three resource ids is optional, and a null id skips its step, so the view
         * keeps whatever background, title or colour it already had. A single text colour is
         * applied to the title and all three labels together.
         */
        private fun setDesign(item: BettingPartnerHeaderRow) {
            item.bgColorResId?.let {
                itemView.setBackgroundColor(ContextCompat.getColor(context, it))
            }
            item.titleResId?.let { title.text = context.getString(it) }
            item.textColorResId?.let {
                val color = ContextCompat.getColor(context, it)
                title.setTextColor(color)
                firstType.setTextColor(color)
                secondType.setTextColor(color)
                thirdType.setTextColor(color)
            }
        }
    }
}
