/*
 * Renders the header row of a betting market table in a list adapter: a localized market title
 * plus three column labels for the odds. The adapter calls isForViewType to find the delegate that
 * owns a position, onCreateViewHolder when it needs a new view, and onBindViewHolder for each
 * BettingPartnerMarkerRow. bind reads the row's marketEnum, sets both the title and the labels
 * from it, and looks up every text by string key through the shared LanguageHelper. Holders are
 * recycled, and every branch writes every view, so no text from a previously bound row survives.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate

import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingPartnerMarkerRow

import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class BettingPartnerMarketDelegate(
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims a position only when the item at that index is a BettingPartnerMarkerRow; the index
     * must lie within items.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingPartnerMarkerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BettingPartnerMarketViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts hold because this delegate only builds this holder type and only accepts this
        // row type in isForViewType.
        val viewHolder = holder as BettingPartnerMarketViewHolder
        viewHolder.bind(items[position] as BettingPartnerMarkerRow)
    }

    /**
     * The view references are looked up once when the holder is created, so each bind only assigns
     * text.
     */
    private inner class BettingPartnerMarketViewHolder(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<BettingPartnerMarkerRow>(parent, R.layout.betting_market_paper_row) {

        /**
         * Left to right, the three labels are the outcome columns whose keys displayOddName
         * chooses.
         */
        private val firstOddName = itemView.findViewById<GoalTextView>(R.id.betting_market_first_type)
        private val secondOddName = itemView.findViewById<GoalTextView>(R.id.betting_market_second_type)
        private val thirdOddName = itemView.findViewById<GoalTextView>(R.id.betting_market_third_type)

        private val marketName = itemView.findViewById<GoalTextView>(R.id.betting_paper_market_row_odds_type)

        /**
         * The title and the labels are independent of each other and come from the same enum; a
         * null marketEnum is passed on to both.
         */
        override fun bind(item: BettingPartnerMarkerRow) {
            displayMarketCategory(item.marketEnum)
            displayOddName(item.marketEnum)
        }

        /**
         * Nine market values have a localized title. Any other value, including null, sets the
         * title to an empty string, so a reused holder does not keep the previous market's title.
         */
        private fun displayMarketCategory(marketEnum: BettingContent.MarketEnum?) {
           when (marketEnum) {
                BettingContent.MarketEnum.WIN_MARKET -> {
                    marketName.text = languageHelper.getStrKey("market_results")
                }
                BettingContent.MarketEnum.HALF_TIME -> {
                    marketName.text = languageHelper.getStrKey("betting_half_time_result")
                }
                BettingContent.MarketEnum.DOUBLE_CHANCE -> {
                    marketName.text = languageHelper.getStrKey("betting_double_chance")
                }
                BettingContent.MarketEnum.HALF_TIME_DOUBLE_CHANCE -> {
                    marketName.text = languageHelper.getStrKey("betting_half_time_double_chance")
                }
                BettingContent.MarketEnum.ODD_EVEN -> {
                    marketName.text = languageHelper.getStrKey("betting_odd_even")
                }
                BettingContent.MarketEnum.TOTAL_GOALS -> {
                    marketName.text = languageHelper.getStrKey("betting_total_goals")
                }
                BettingContent.MarketEnum.BOTH_TEAMS_TO_SCORE -> {
                    marketName.text = languageHelper.getStrKey("market_both_team_to_score")
                }
                BettingContent.MarketEnum.HALF_TIME_FULL_TIME -> {
                    marketName.text = languageHelper.getStrKey("betting_first_half_full_time_result")
                }
                BettingContent.MarketEnum.CORRECT_SCORE -> {
                    marketName.text = languageHelper.getStrKey("betting_correct_score")
                }
                else -> marketName.text = ""
            }
        }

        /**
         * Only DOUBLE_CHANCE has its own labels (odds_one_x, odds_x_two, odds_one_two). Every
         * other market, and null, gets odds_one, odds_x and odds_two. For example, TOTAL_GOALS
         * shows the same three labels as WIN_MARKET.
         */
        private fun displayOddName(marketEnum: BettingContent.MarketEnum?) {
            when (marketEnum) {
                BettingContent.MarketEnum.WIN_MARKET, BettingContent.MarketEnum.HALF_TIME -> {
                    firstOddName.text = languageHelper.getStrKey("odds_one")
                    secondOddName.text = languageHelper.getStrKey("odds_x")
                    thirdOddName.text = languageHelper.getStrKey("odds_two")
                }
                BettingContent.MarketEnum.DOUBLE_CHANCE -> {
                    firstOddName.text = languageHelper.getStrKey("odds_one_x")
                    secondOddName.text = languageHelper.getStrKey("odds_x_two")
                    thirdOddName.text = languageHelper.getStrKey("odds_one_two")
                }
                else -> {
                    firstOddName.text = languageHelper.getStrKey("odds_one")
                    secondOddName.text = languageHelper.getStrKey("odds_x")
                    thirdOddName.text = languageHelper.getStrKey("odds_two")
                }
            }
        }
    }
}
