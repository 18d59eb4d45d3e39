/*
 * Renders a collapsible betting sub-header row whose body is a nested vertical RecyclerView of
 * odds rows. Each of five secondary constructors stores one sport listener plus a LanguageHelper.
 * On each bind the view holder builds a fresh MatchBettingRowAdapter for whichever listener is
 * set, turns the row's markets into BettingOddRowV2 items, and hands them to that adapter.
 * Over/under markets are grouped by market id into rows of two outcomes, the
 * match-bet-and-total-goal market into rows of six, and other open markets into one row each. The
 * collapsed state is kept on the BettingSubHeaderRow itself, so it survives rebinding.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.domain.capabilities.shared.betting.BetMarketEnum
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.adapter.MatchBettingRowAdapter
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingSubHeaderRow
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.presentation.ui.rugby.match.betting.RugbyMatchBettingListener
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingListener
import com.evtedor.livescores.presentation.ui.volleyball.match.betting.VolleyballMatchBettingListener
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

/**
 * If the primary constructor is used directly, every listener and languageHelper stay null. The
 * nested list then gets no adapter, and the theme colours are skipped.
 */
class BettingSubHeaderDelegate(
    private val bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack,
    private val favOddSharedPrefManager: FavOddSharedPrefManager,
    private val configHelper: ConfigHelper,
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only the constructors set these, and each sets exactly one. In bind the if-checks run in
     * order, so the last non-null listener decides the adapter.
     */
    var mMatchBettingListener: MatchBettingListener? = null
        private set
    var mBasketMatchBettingListener: BasketMatchBettingListener? = null
        private set
    var mTennisMatchBettingListener: TennisMatchBettingListener? = null
        private set
    var mVolleyballMatchBettingListener: VolleyballMatchBettingListener? = null
        private set
    /**
     * Unlike the other listeners, this one has no public getter. In bind it only decides which
     * adapter to build and is never passed to that adapter.
     */
    private var mRugbyMatchBettingListener: RugbyMatchBettingListener? = null

    /**
     * This is null only with the primary constructor, and then bind leaves the layout's own
     * colours in place.
     */
    var languageHelper: LanguageHelper? = null
        private set

    /**
     * Any market whose mwId is in this set goes through the two-outcome grouping builder, and its
     * result is reversed before it is added.
     */
    val underOver = setOf(BetMarketEnum.OVER_UNDER_HALF_TIME.mwId,
            BetMarketEnum.OVER_UNDER.mwId,
            BetMarketEnum.HOME_TEAM_OVER_UNDER.mwId,
            BetMarketEnum.BASKET_UNDER_OVER.mwId,
            BetMarketEnum.BASKET_UNDER_OVER_HALF_TIME.mwId,
            BetMarketEnum.AWAY_TEAM_OVER_UNDER.mwId,
            BetMarketEnum.BASKET_UNDER_OVER_HOME.mwId,
            BetMarketEnum.BASKET_UNDER_OVER_AWAY.mwId,
            BetMarketEnum.BASKET_FIRST_HALF_OVER_UNDER.mwId,
            BetMarketEnum.TOTAL_CORNER_OVER_UNDER_FULLTIME.mwId,
            BetMarketEnum.TOTAL_CORNER_OVER_UNDER_HALFTIME.mwId,
    )

    /**
     * This claims a position only when its item is a BettingSubHeaderRow, which is what makes the
     * casts in onBindViewHolder hold.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is BettingSubHeaderRow

    /**
     * Each of these constructors delegates to the primary one, then stores its own sport listener
     * and the languageHelper.
     */
    constructor(
            mMatchBettingListener: MatchBettingListener,
            favOddSharedPrefManager: FavOddSharedPrefManager,
            bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack,
            configHelper: ConfigHelper,
            languageHelper: LanguageHelper
    ) : this(bettingOddDelegateV2CallBack, favOddSharedPrefManager, configHelper) {
        this.mMatchBettingListener = mMatchBettingListener
        this.languageHelper = languageHelper
    }

    constructor(
            mBasketMatchBettingListener: BasketMatchBettingListener,
            favOddSharedPrefManager: FavOddSharedPrefManager,
            bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack,
            configHelper: ConfigHelper,
            languageHelper: LanguageHelper
    ) : this(bettingOddDelegateV2CallBack, favOddSharedPrefManager, configHelper) {
        this.mBasketMatchBettingListener = mBasketMatchBettingListener
        this.languageHelper = languageHelper
    }

    constructor(
            mTennisMatchBettingListener: TennisMatchBettingListener,
            favOddSharedPrefManager: FavOddSharedPrefManager,
            bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack,
            configHelper: ConfigHelper,
            languageHelper: LanguageHelper
    ) : this(bettingOddDelegateV2CallBack, favOddSharedPrefManager, configHelper) {
        this.mTennisMatchBettingListener = mTennisMatchBettingListener
        this.languageHelper = languageHelper
    }

    constructor(
            mVolleyballMatchBettingListener: VolleyballMatchBettingListener,
            favOddSharedPrefManager: FavOddSharedPrefManager,
            bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack,
            configHelper: ConfigHelper,
            languageHelper: LanguageHelper
    ) : this(bettingOddDelegateV2CallBack, favOddSharedPrefManager, configHelper) {
        this.mVolleyballMatchBettingListener = mVolleyballMatchBettingListener
        this.languageHelper = languageHelper
    }

    constructor(
        mRugbyMatchBettingListener: RugbyMatchBettingListener,
        favOddSharedPrefManager: FavOddSharedPrefManager,
        bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack,
        configHelper: ConfigHelper,
        languageHelper: LanguageHelper
    ) : this(bettingOddDelegateV2CallBack, favOddSharedPrefManager, configHelper) {
        this.mRugbyMatchBettingListener = mRugbyMatchBettingListener
        this.languageHelper = languageHelper
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = BettingSubHeaderVH(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BettingSubHeaderVH).bind(items[position] as BettingSubHeaderRow)
    }

    /**
     * The adapter and list fields belong to the holder, not the item, so they carry over from one
     * bound item to the next.
     */
    inner class BettingSubHeaderVH(
        parent: ViewGroup
    ) : BaseViewHolder<BettingSubHeaderRow>(parent, R.layout.match_betting_subtitle) {

        private val lRow: RelativeLayout = itemView.findViewById(R.id.match_betting_subtitle_row)
        private val titleContainer: RelativeLayout = itemView.findViewById(R.id.match_betting_subtitle_container)
        private val title: GoalTextView = itemView.findViewById(R.id.match_betting_subtitle)
        private val arrow: GoalTextView = itemView.findViewById(R.id.match_betting_subtitle_arrow)
        private val oddsRv: RecyclerView = itemView.findViewById(R.id.match_betting_rv_odds)

        private var adapter: MatchBettingRowAdapter? = null

        /**
         * The same instance is refilled on every bind and passed to submitItems.
         */
        private val list = ArrayList<DisplayableItem>()

        override fun bind(item: BettingSubHeaderRow) {
            // A new adapter is created on every bind. The sport listener goes in its own argument
            // slot, and the other listener slots are null.
            if (mMatchBettingListener != null) adapter = MatchBettingRowAdapter(mMatchBettingListener, null, null, null, bettingOddDelegateV2CallBack, favOddSharedPrefManager, configHelper)
            if (mBasketMatchBettingListener != null) adapter = MatchBettingRowAdapter(null, mBasketMatchBettingListener, null, null, bettingOddDelegateV2CallBack, favOddSharedPrefManager, configHelper)
            if (mTennisMatchBettingListener != null) adapter = MatchBettingRowAdapter(null, null, mTennisMatchBettingListener, null, bettingOddDelegateV2CallBack, favOddSharedPrefManager, configHelper)
            if (mVolleyballMatchBettingListener != null) adapter = MatchBettingRowAdapter(null, null, null, mVolleyballMatchBettingListener, bettingOddDelegateV2CallBack, favOddSharedPrefManager, configHelper)
            // Rugby passes no listener to the adapter. Instead it adds a BettingOddDelegateV2 to
            // the new adapter's delegatesManager.
            if (mRugbyMatchBettingListener != null) adapter = MatchBettingRowAdapter(null, null, null, null, bettingOddDelegateV2CallBack, favOddSharedPrefManager, configHelper).apply { delegatesManager.addDelegate(BettingOddDelegateV2(bettingOddDelegateV2CallBack, favOddSharedPrefManager, configHelper)) }

            // This must run before the markets loop, or rows from the item this holder showed
            // before would remain in the list.
            list.clear()

            //Title
            title.text = item.title

            //Contents
            oddsRv.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            oddsRv.adapter = adapter
            // The list is shown here before any rows are built, and the collapsed check further
            // down may hide it again.
            oddsRv.visible()

            // A null markets list skips the loop, leaves the list empty and so hides the whole
            // row. The first matching branch wins, so the match-bet-and-total-goal mwId is checked
            // before the set lookup.
            item.groupsItem.markets?.forEach { marketDetail ->
                when (marketDetail.mwId) {
                    // This adds rows of up to six outcomes per market id, in the order the builder
                    // returns them, without reversing.
                    BetMarketEnum.MATCHBET_AND_TOTAL_GOAL.mwId -> list.addAll(
                            matchBetOverUnder(
                                    marketDetail,
                                    item.isLiveSwitchEnabled,
                                    item.isPostMatch,
                                    item.isLive
                            )
                    )
                    in underOver -> list.addAll(
                            commonOverUnderBuilderV2(
                                    marketDetail,
                                    item.isLiveSwitchEnabled,
                                    item.isPostMatch,
                                    item.isLive
                            ).reversed()
                    )
                    else -> {
                        // Any other market becomes a single row holding all its outcomes, but only
                        // while openMarket is true. A closed market adds nothing.
                        if (marketDetail.openMarket) list.add(
                                BettingOddRowV2(
                                        outcomes = marketDetail.outcomes,
                                        marketDetail = marketDetail,
                                        hasLiveBetting = item.isLiveSwitchEnabled,
                                        isLiveMatch = item.isLive,
                                        isPostMatch = item.isPostMatch
                                )
                        )
                    }
                }
            }

            // Example: one closed market and one open market with outcomes give one row, so the
            // header is shown. If every market is closed, the list stays empty and lRow is hidden.
            if (list.size > 0) {
                lRow.visible()
                adapter?.submitItems(list)
                adapter?.notifyDataSetChanged()
                // The nested list's visibility follows item.isCollapsed, so a collapse made
                // earlier is restored when the row is rebound.
                if (item.isCollapsed) oddsRv.gone() else oddsRv.visible()
                arrow.text = context.resources.getString(
                        if (item.isCollapsed) com.evtedor.livescores.resources.R.string.ico_down_32
                        else com.evtedor.livescores.resources.R.string.ico_up_32
                )

                //Title click toggles the odds list
                titleContainer.setOnClickListener {
                    // The toggle checks the list's current visibility rather than the flag. It
                    // then writes the new state back to item.isCollapsed so the next bind matches
                    // it.
                    if (oddsRv.visibility == View.VISIBLE) {
                        arrow.text =
                                context.resources.getString(com.evtedor.livescores.resources.R.string.ico_down_32)
                        oddsRv.gone()
                        item.isCollapsed = true
                    } else {
                        arrow.text =
                                context.resources.getString(com.evtedor.livescores.resources.R.string.ico_up_32)
                        oddsRv.visible()
                        item.isCollapsed = false
                    }
                }
            } else {
                // With no rows to show, the row is hidden.
                lRow.gone()
            }
            // The cast requires the title container's background to be a GradientDrawable. It is
            // tinted only when the helper returns a first theme colour.
            languageHelper?.getThemeColor1()?.apply {
                (titleContainer.background as GradientDrawable).setColor(this)
            }
            languageHelper?.getThemeColor2()?.apply {
                this@BettingSubHeaderVH.title.setTextColor(this)
                this@BettingSubHeaderVH.arrow.setTextColor(this)
            }
        }

        /**
         * Only matchBetOverUnder calls this check. The over/under builder handles null outcomes
         * with an elvis return instead.
         */
        private fun hasBettingContent(betMarkets: MarketDetail): Boolean {
            // A null or empty outcomes list returns false.
            return !betMarkets.outcomes.isNullOrEmpty()
        }

        /**
         * This turns one over/under market into rows of at most two outcomes per market id. A
         * market with openMarket false yields an empty list even when it has outcomes.
         */
        private fun commonOverUnderBuilderV2(
            betMarkets: MarketDetail,
            hasLiveBetting: Boolean,
            isPostMatch: Boolean,
            isLive: Boolean
        ): ArrayList<DisplayableItem> {
            val items = ArrayList<DisplayableItem>()

            // Example: outcomes [A(m1), B(m1), C(m2), D(m2)] group into m2:[D, C] and m1:[B, A],
            // giving rows [D, C] and [B, A]. The caller's reversed() then restores the market
            // order to [B, A], [D, C], but each pair stays in reversed order. A null or empty
            // outcomes list yields no rows.
            groupOutcomeByMarketId((betMarkets.outcomes ?: return items).toMutableList()).forEach { (_, outcomes: MutableList<OutcomesItem>) ->
                sortOutcomeId(outcomes).chunked(2).forEach { itemChunk ->
                    if (betMarkets.openMarket) items.add(
                            BettingOddRowV2(
                                    outcomes = itemChunk,
                                    marketDetail = betMarkets,
                                    hasLiveBetting = hasLiveBetting,
                                    isLiveMatch = isLive,
                                    isPostMatch = isPostMatch
                            )
                    )
                }
            }
            return items
        }

        /**
         * This works like the over/under builder but with rows of up to six outcomes, and bind
         * does not reverse its result. Example: one market id with outcomes o1..o7 becomes rows
         * [o7..o2] and [o1], because grouping reverses the input and the stable sort keeps that
         * order.
         */
        private fun matchBetOverUnder(
            betMarkets: MarketDetail,
            hasLiveBetting: Boolean,
            isPostMatch: Boolean,
            isLive: Boolean
        ): ArrayList<DisplayableItem> {
            val items = ArrayList<DisplayableItem>()

            // Null or empty outcomes end here, which is what makes the !! on the next line hold.
            if (!hasBettingContent(betMarkets)) return items
            groupOutcomeByMarketId(betMarkets.outcomes!!.toMutableList()).forEach { (_, outcomes) ->
                sortOutcomeId(outcomes).chunked(6).forEach { itemChunk ->
                    if (betMarkets.openMarket) items.add(
                            BettingOddRowV2(
                                    outcomes = itemChunk,
                                    marketDetail = betMarkets,
                                    hasLiveBetting = hasLiveBetting,
                                    isLiveMatch = isLive,
                                    isPostMatch = isPostMatch,
                            )
                    )
                }
            }
            return items
        }

        /**
         * This walks the outcomes from last to first, so each group lists its outcomes in reverse
         * order. Groups come in descending order of each market id's last position in the input,
         * since mutableMapOf keeps insertion order. Every outcome needs a non-null marketId here.
         */
        private fun groupOutcomeByMarketId(betMarkets: List<OutcomesItem>): Map<Int, MutableList<OutcomesItem>> {
            val markets = mutableMapOf<Int, MutableList<OutcomesItem>>()
            betMarkets.reversed().forEach { outcome ->
                markets
                        .getOrPut(outcome.marketId!!.toInt()) { mutableListOf() }
                        .add(outcome)
            }
            return markets
        }

        /**
         * This sorts the list in place and returns the same list. sortBy is stable, so outcomes
         * with equal marketId keep the reversed order they got from grouping. Lists with zero or
         * one element are returned untouched.
         */
        private fun sortOutcomeId(outcomes: MutableList<OutcomesItem>): MutableList<OutcomesItem> {
            if (outcomes.size > 1) {
                outcomes.sortBy { it.marketId }
            }
            return outcomes
        }
    }
}
