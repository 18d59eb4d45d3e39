/*
 * Builds the view for one group of betting markets in a list adapter. Each bind clears the
 * holder's container and adds one horizontal strip of odd widgets for each market row, padded with
 * blank cells up to `rowCount` and followed by a 5dp spacer. An empty row becomes a spacer only.
 * After the rows, the holder decides whether to show the favourite/odd-push icon. It compares the
 * competition id from the optional callback against the config, and picks the icon's drawable from
 * whether any of the market's outcomes are already stored in the favourite-odd preferences. Taps
 * on odds go to `listener`, and taps on the icon go to the callback.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.evtedor.livescores.presentation.ui.football.match.betting_other.BettingOddDelegateV2OtherCallBack
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingOtherListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingOddStyle
import com.evtedor.livescores.databinding.MatchBettingOtherRowBinding
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingMarketModel
import com.evtedor.livescores.presentation.ui.football.match.betting.model.BettingOddModel
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingEmptyOtherRow
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingMarketItemOtherRow
import com.evtedor.livescores.presentation.ui.football.match.betting_other.MatchBettingMarketItemsGroupOtherRow
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.FavOddSharedPrefOtherManager
import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.odd.SelectedFavOddOtherRow
import com.evtedor.livescores.presentation.ui.football.match.betting_other.widget.BettingWidgetOther
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.pxFromDp
import com.evtedor.livescores.utils.visible

/**
 * Without `bettingOddDelegateV2OtherCallBack`, `competitionId` is null, so the icon stays hidden,
 * and `matchId` falls back to "-1" in the favourite lookup.
 */
class MatchBettingMarketItemsGroupOtherDelegate(
    private val listener: MatchBettingOtherListener,
    private val configHelper: ConfigHelper,
    private val favOddSharedPrefManager: FavOddSharedPrefOtherManager,
    private val bettingOddDelegateV2OtherCallBack: BettingOddDelegateV2OtherCallBack? = null
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is MatchBettingMarketItemsGroupOtherRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchBettingItemGroupHolder(parent, listener)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // The cast relies on `isForViewType` having matched this position to a
        // `MatchBettingMarketItemsGroupOtherRow`.
        val item = items[position] as MatchBettingMarketItemsGroupOtherRow
        (holder as MatchBettingItemGroupHolder).bind(item)
    }

    companion object {
        /**
         * `CENTER_RIGHT` is used only when a row holds a single odd and has a single column, and
         * `CENTER` is used in every other case.
         */
        private const val CENTER_RIGHT = "CENTER_RIGHT"
        private const val CENTER = "CENTER"
    }

    /**
     * The holder is inner so it can reach `configHelper`, `favOddSharedPrefManager` and the
     * optional callback of the delegate. `onCreateViewHolder` passes in the delegate's own
     * listener.
     */
    inner class MatchBettingItemGroupHolder(
        parent: ViewGroup,
        private val listener: MatchBettingOtherListener
    ) : BaseViewHolder<MatchBettingMarketItemsGroupOtherRow>(
        parent,
        R.layout.match_betting_other_row
    ) {
        private val binding: MatchBettingOtherRowBinding = MatchBettingOtherRowBinding.bind(itemView)

        override fun bind(item: MatchBettingMarketItemsGroupOtherRow) {
            // Holders are recycled, so the views from the previous bind must be removed first, or
            // rows would pile up on every rebind.
            binding.llMatchBettingItemGroupOther.removeAllViews()
            binding.llMatchBettingItemGroupOther.removeAllViewsInLayout()

            // Rows are added in list order. Entries of any other subtype are skipped.
            item.marketItemRowList.forEach { matchBettingMarketItemRow ->
                when (matchBettingMarketItemRow) {
                    is MatchBettingMarketItemOtherRow -> setOdds(
                        bettingOddList = matchBettingMarketItemRow.bettingOddList,
                        bettingOddStyle = matchBettingMarketItemRow.bettingOddStyle,
                        rowCount = matchBettingMarketItemRow.rowCount
                    )
                    is MatchBettingEmptyOtherRow -> {
                        setEmptyItemRow(matchBettingMarketItemRow)
                    }
                }
            }
            // Missing flags default to tab 0 and false, so a bare item is treated as the first tab
            // of a pre-match with no live betting.
            item.apply {
                showFavIcon(
                    market = market,
                    bettingTabPosition = bettingTabPosition ?: 0,
                    hasLiveBetting = hasLiveBetting ?: false,
                    isLiveMatch = isLiveMatch ?: false,
                    isPostMatch = isPostMatch ?: false
                )
            }
        }

        private fun setEmptyItemRow(matchBettingMarketItemRow: MatchBettingEmptyOtherRow) {
            binding.llMatchBettingItemGroupOther
                .addView(getEmptyOtherRow(matchBettingMarketItemRow))
        }

        /**
         * Collects one widget for each odd in a weighted horizontal strip. The strip is attached
         * only when the last odd is reached, so an empty list attaches no strip, though the 5dp
         * spacer is still added. For example, 2 odds with `rowCount` 3 give two widgets and one
         * blank cell, each a third of the width.
         */
        private fun setOdds(
            bettingOddList: List<BettingOddModel>,
            bettingOddStyle: BettingOddStyle?,
            rowCount: Int
        ) {
            val linearLayout = LinearLayout(binding.root.context)
            linearLayout.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            linearLayout.orientation = LinearLayout.HORIZONTAL
            bettingOddList.forEachIndexed { index, bettingOddModel ->
                if (index + 1 == bettingOddList.size) {
                    linearLayout.addView(
                        getBettingWidget(
                            bettingOddModel = bettingOddModel,
                            bettingOddStyle = bettingOddStyle,
                            valuePosition = getBettingWidgetValuePosition(
                                bettingOddListSize = bettingOddList.size,
                                rowCount = rowCount
                            )
                        )
                    )
                    addEmptyWidget(
                        bettingOddList = bettingOddList,
                        rowCount = rowCount,
                        linearLayout = linearLayout
                    )
                    binding.llMatchBettingItemGroupOther.addView(linearLayout)
                } else {
                    linearLayout.addView(
                        getBettingWidget(
                            bettingOddModel = bettingOddModel,
                            bettingOddStyle = bettingOddStyle,
                            valuePosition = getBettingWidgetValuePosition(
                                bettingOddListSize = bettingOddList.size,
                                rowCount = rowCount
                            )
                        )
                    )
                }
            }
            // Every market row ends with a 5dp gap below its strip.
            setEmptyItemRow(MatchBettingEmptyOtherRow(5))
        }

        private fun getBettingWidgetValuePosition(
            bettingOddListSize: Int,
            rowCount: Int
        ): String {
            // With size 1 and `rowCount` 1 the result is `CENTER_RIGHT`. With size 2 and
            // `rowCount` 2, or size 1 and `rowCount` 3, it is `CENTER`.
            return if (bettingOddListSize == 1 && rowCount == 1) {
                CENTER_RIGHT
            } else CENTER
        }

        /**
         * Hides the icon first on every bind, then returns early for each case that rules it out,
         * so a recycled holder never keeps an icon shown for an earlier market. Only when all the
         * checks pass is the icon enabled, and that depends on the config.
         */
        private fun showFavIcon(
            market: BettingMarketModel,
            bettingTabPosition: Int,
            hasLiveBetting: Boolean,
            isLiveMatch: Boolean,
            isPostMatch: Boolean,
        ) {

            val config = configHelper.config
            // A missing or non-numeric competition id gives null, which keeps the icon hidden.
            val competitionId = bettingOddDelegateV2OtherCallBack?.competitionId?.let {
                it.toIntOrNull()
            }

            showFavIcon(
                enableOddPush = false,
                market = market,
                hasLiveBetting = hasLiveBetting,
                isLiveMatch = isLiveMatch
            )

            if (competitionId == null) {
                return
            }
            // During a live match, the icon appears only on the first betting tab.
            if (bettingTabPosition > 0 && isLiveMatch) {
                return
            }

            if (isPostMatch) {
                return
            }
            if (isLiveMatch && !hasLiveBetting) {
                return
            }
            // A single-outcome market with an outcome lacking a selection id gets no odd push icon
            if (market.outcomes?.size == 1 && market.outcomes?.any { it?.selectionId == null } == true) {
                return
            }

            // The icon shows if the competition id is in `oddPushCompetitionList`, for example 42
            // in a list holding 42, or if `enableAllOddPush` is set for all competitions.
            showFavIcon(
                enableOddPush = config.oddPushCompetitionList.any { it == competitionId } ||
                        config.enableAllOddPush,
                market = market,
                hasLiveBetting = hasLiveBetting,
                isLiveMatch = isLiveMatch
            )
        }

        /**
         * When enabled, this sets the drawable and replaces any click listener from an earlier
         * bind, so a tap always reports the market bound now.
         */
        private fun showFavIcon(
            enableOddPush: Boolean,
            market: BettingMarketModel,
            hasLiveBetting: Boolean,
            isLiveMatch: Boolean,
        ) {
            if (!enableOddPush) {
                with(binding) {
                    matchBettingOddFav.gone()
                }
            } else {
                with(binding) {
                    matchBettingOddFav.visible()
                    setFavIconDrawable(
                        item = market,
                        hasLiveBetting = hasLiveBetting,
                        isLiveMatch = isLiveMatch
                    )
                    matchBettingOddFav.setOnClickListener {
                        bettingOddDelegateV2OtherCallBack?.onOddPushClick(market)
                    }
                }
            }
        }

        private fun setFavIconDrawable(
            item: BettingMarketModel,
            hasLiveBetting: Boolean,
            isLiveMatch: Boolean
        ) {
            // The bell marks a market that already has a saved favourite outcome, and the black
            // star marks one without.
            when (isFavMarket(item, hasLiveBetting, isLiveMatch)) {
                true -> binding.matchBettingOddFav.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_odd_push_bell
                    )
                )
                false -> binding.matchBettingOddFav.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.icn_fav_star_black
                    )
                )
            }
        }

        private fun isFavMarket(
            item: BettingMarketModel,
            hasLiveBetting: Boolean,
            isLiveMatch: Boolean
        ): Boolean {
            // A live match without live betting never counts as a favourite, whatever is stored.
            if (isLiveMatch && !hasLiveBetting) {
                return false
            } else {
                // Each non-null outcome becomes a `SelectedFavOddOtherRow` for football under the
                // current match id. The list, which is null when the market has no outcomes, is
                // checked with `hasAny` against what the preference manager holds.
                return favOddSharedPrefManager.hasAny(
                    item.outcomes?.filterNotNull()?.map {
                        SelectedFavOddOtherRow.fromOutcomesItem(
                            sportyType = SportType.FOOTBALL,
                            matchId = bettingOddDelegateV2OtherCallBack?.matchId ?: "-1",
                            outcomesItem = it
                        )
                    }
                )
            }
        }

        private fun addEmptyWidget(
            bettingOddList: List<Any>,
            rowCount: Int,
            linearLayout: LinearLayout
        ) {
            // With `rowCount` 3 and 2 odds, one blank cell is added. If there are more odds than
            // `rowCount`, the count is negative, the range `1..n` is empty, and nothing is added.
            val emptyWidgetCount = rowCount - bettingOddList.size
            if (emptyWidgetCount != 0) {
                for (i in 1..emptyWidgetCount) {
                    linearLayout.addView(getEmptyWidget())
                }
            }
        }

        private fun getBettingWidget(
            bettingOddModel: BettingOddModel,
            bettingOddStyle: BettingOddStyle?,
            valuePosition: String
        ): BettingWidgetOther {
            val bettingWidget = BettingWidgetOther(context)
            bettingWidget.setName(bettingOddModel.name ?: "")
            bettingWidget.setShouldBeHighlighted(bettingOddModel.highlight ?: false)
            bettingWidget.setValuePosition(valuePosition)
            bettingWidget.setOddStyle(bettingOddStyle)
            bettingWidget.setValue(bettingOddModel.value ?: "")
            // Widgets and blank cells all carry weight 1, so they split the strip's width equally.
            bettingWidget.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    1F
                )
            // A tap passes this odd's model to the listener.
            bettingWidget.setOnClickListener {
                listener.onBettingOddClick(bettingOddModel)
            }
            return bettingWidget
        }

        /**
         * This invisible cell keeps the column widths lined up in rows with fewer odds than
         * `rowCount`.
         */
        private fun getEmptyWidget(): View {
            val emptyBettingItemWidget = View(context)
            emptyBettingItemWidget.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    1F
                )
            return emptyBettingItemWidget
        }

        private fun getEmptyOtherRow(item: MatchBettingEmptyOtherRow): View {
            val emptyOtherRowWidget = View(context)
            emptyOtherRowWidget.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1F
                )

            // Only a height of 10 gives a 10dp spacer. Every other value, including 5, gives 5dp.
            when (item.height) {
                5 -> {
                    emptyOtherRowWidget.layoutParams.height = context.pxFromDp(5F)
                }
                10 -> {
                    emptyOtherRowWidget.layoutParams.height = context.pxFromDp(10F)
                }
                else -> emptyOtherRowWidget.layoutParams.height = context.pxFromDp(5F)
            }
            return emptyOtherRowWidget
        }

    }

}
