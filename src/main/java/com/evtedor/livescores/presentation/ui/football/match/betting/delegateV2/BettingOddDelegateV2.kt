/*
 * Renders one betting market as a list row in a delegate-based adapter: the delegate claims
 * BettingOddRowV2 items, and its inner holder fills a header (MBS badge, market id and name), a
 * grid of odd cells and a favourite/odd-push icon. onBindViewHolder sets the zebra flag from the
 * position before bind runs, and buildOdds reads that flag to pick the background. Outcomes are
 * laid out as two rows of three for markets listed in twoRowsThreeColumns, otherwise as rows of
 * two for even counts or rows of three for odd counts. Every row is inflated from the same cell
 * layout. The listener set by the chosen constructor is passed to every cell, favourite state is
 * read from FavOddSharedPrefManager, and odd-push availability comes from ConfigHelper and the
 * callback's competition id.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegateV2

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail
import com.evtedor.livescores.data.entities.shared.bettingV2.OutcomesItem
import com.evtedor.livescores.domain.capabilities.shared.betting.BetMarketEnum
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingListener
import com.evtedor.livescores.presentation.ui.football.match.betting.rowV2.BettingOddRowV2
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager
import com.evtedor.livescores.presentation.ui.home.oddfav.odd.SelectedFavOddRow
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingListener
import com.evtedor.livescores.presentation.ui.volleyball.match.betting.VolleyballMatchBettingListener
import com.evtedor.livescores.presentation.views.widget.BettingWidgetV2
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible

/**
 * Each secondary constructor sets exactly one sport listener and leaves the other three null; all
 * four are still passed to every cell, so the cell receives whichever one is set.
 */
class BettingOddDelegateV2 : AdapterDelegate<MutableList<DisplayableItem>> {

    var matchBettingListener: MatchBettingListener? = null
        private set
    var basketMatchBettingListener: BasketMatchBettingListener? = null
        private set
    /**
     * These three collaborators are shared by every holder this delegate creates. The callback
     * supplies the competition id, sport type and match id, and receives odd-push clicks.
     */
    private val bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack
    private val favOddSharedPrefManager: FavOddSharedPrefManager
    private val configHelper: ConfigHelper

    // Set from the adapter position on every bind to alternate the row background
    private var zebra: Boolean = false

    // Markets laid out as two rows of three odds
    val twoRowsThreeColumns = setOf(
        BetMarketEnum.MATCHBET_AND_TOTAL_GOAL.mwId,
        BetMarketEnum.HIGHEST_SCORING_QUARTER.mwId,
        BetMarketEnum.TWO_ROWS_THREE_COLUMNS.mwId,
        BetMarketEnum.TWO_ROWS_THREE_COLUMNS_.mwId,
    )

    var tennisMatchBettingListener: TennisMatchBettingListener? = null
        private set

    var volleyballMatchBettingListener: VolleyballMatchBettingListener? = null
        private set

    /**
     * Base constructor with no sport listener, so all four listener properties stay null.
     */
    constructor(
        bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack,
        favOddSharedPrefManager: FavOddSharedPrefManager,
        configHelper: ConfigHelper
    ) {
        this.bettingOddDelegateV2CallBack = bettingOddDelegateV2CallBack
        this.favOddSharedPrefManager = favOddSharedPrefManager
        this.configHelper = configHelper
    }

    constructor(
        matchBettingListener: MatchBettingListener,
        bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack,
        favOddSharedPrefManager: FavOddSharedPrefManager,
        configHelper: ConfigHelper
    ) : this(bettingOddDelegateV2CallBack, favOddSharedPrefManager, configHelper) {
        this.matchBettingListener = matchBettingListener
    }

    constructor(
        tennisMatchBettingListener: TennisMatchBettingListener,
        bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack,
        favOddSharedPrefManager: FavOddSharedPrefManager,
        configHelper: ConfigHelper
    ) : this(bettingOddDelegateV2CallBack, favOddSharedPrefManager, configHelper) {
        this.tennisMatchBettingListener = tennisMatchBettingListener
    }

    constructor(
        basketMatchBettingListener: BasketMatchBettingListener,
        bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack,
        favOddSharedPrefManager: FavOddSharedPrefManager,
        configHelper: ConfigHelper
    ) : this(bettingOddDelegateV2CallBack, favOddSharedPrefManager, configHelper) {
        this.basketMatchBettingListener = basketMatchBettingListener
    }

    constructor(
        volleyballMatchBettingListener: VolleyballMatchBettingListener,
        bettingOddDelegateV2CallBack: BettingOddDelegateV2CallBack,
        favOddSharedPrefManager: FavOddSharedPrefManager,
        configHelper: ConfigHelper
    ) : this(bettingOddDelegateV2CallBack, favOddSharedPrefManager, configHelper) {
        this.volleyballMatchBettingListener = volleyballMatchBettingListener
    }

    /**
     * Claims a position only when its item is a BettingOddRowV2. onBindViewHolder relies on this
     * to cast the item without checking.
     */
    override fun isForViewType(items: MutableList<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingOddRowV2
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*>? {
        return BettingOddVH(parent)
    }

    /**
     * The zebra flag lives on the delegate, not on the holder, so it must be written right before
     * bind for the colour to match this position. Example: position 3 gives 3 % 2 = 1, so zebra is
     * true and the row is drawn gray.
     */
    override fun onBindViewHolder(
        items: MutableList<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        zebra = position % 2 != 0
        (holder as BettingOddVH).bind(items[position] as BettingOddRowV2)
    }

    inner class BettingOddVH(parent: ViewGroup) :
        BaseViewHolder<BettingOddRowV2>(parent, R.layout.match_betting_odds_row) {
        private val container: RelativeLayout =
            itemView.findViewById(R.id.match_betting_row_container)
        private val mbs: TextView = itemView.findViewById(R.id.match_betting_odd_mbs)
        private val marketId: TextView = itemView.findViewById(R.id.match_betting_odd_market_id)
        private val marketName: TextView = itemView.findViewById(R.id.match_betting_odd_market_name)
        private val favView: ImageView = itemView.findViewById(R.id.match_betting_odd_fav)
        private val oddsContainer: LinearLayout =
            itemView.findViewById(R.id.match_betting_odd_container)
        /**
         * These cell references are reassigned each time buildOdds inflates a row. After a bind
         * they point only at the cells of the last inflated row.
         */
        private lateinit var firstRow: BettingWidgetV2
        private lateinit var secondRow: BettingWidgetV2
        private lateinit var thirdRow: BettingWidgetV2
        private lateinit var fourthRow: BettingWidgetV2
        private lateinit var fifthRow: BettingWidgetV2
        private lateinit var sixthRow: BettingWidgetV2
        private var marketDetail: MarketDetail? = null
        private var bettingContent: BettingContent? = null

        /**
         * Order matters here. Old odd rows are removed first so a recycled holder does not stack
         * new rows on old ones. The header is then written, buildOdds adds the cells,
         * displayOddCategory may overwrite the header texts, and the fav icon is decided last.
         */
        override fun bind(item: BettingOddRowV2) {
            this.marketDetail = item.marketDetail
            oddsContainer.removeAllViews()
            // Header texts are written only when outcomes exist. Otherwise they are cleared so a
            // recycled holder does not keep the previous market.
            if (marketDetail != null && marketDetail!!.outcomes != null) {
                displayMBS(marketDetail!!.mbc)
                marketId.text = marketDetail!!.id?.toString() ?: ""
                marketName.text = marketDetail!!.marketName
            } else {
                displayMBS(null)
                marketId.text = ""
                marketName.text = ""
            }
            this.bettingContent = item.bettingContent
            if (marketDetail != null) {
                val outcomesItems = marketDetail!!.outcomes
                if (outcomesItems != null) {
                    val mwId = marketDetail!!.mwId
                    if (mwId != null) {
                        // A null market id is passed to the cells as 0.
                        buildOdds(item, outcomesItems, mwId, marketDetail!!.id ?: 0)
                        val marketName = marketDetail!!.marketName
                        // This runs after the header was written, so any outcome carrying a
                        // marketId replaces the market id and name shown above.
                        displayOddCategory(
                            item, outcomesItems,
                            marketName!!
                        )
                    }
                }
            }
            showFavIcon(item)
        }

        /**
         * Starts by hiding the icon so a recycled holder never keeps the previous row's icon. Each
         * early return leaves it hidden.
         */
        private fun showFavIcon(item: BettingOddRowV2?) {
            val config = configHelper.config
            // The competition id arrives as a string. A value that does not parse as an Int, such
            // as "abc", gives null and the icon stays hidden.
            val competitionId = bettingOddDelegateV2CallBack.competitionId?.toIntOrNull()
            showFavIcon(false, item)
            if (competitionId == null) return
            if (item!!.isPostMatch) return
            if (item.isLiveMatch && item.hasLiveBetting.not()) return
            // A market with a single outcome whose selectionId is null gets no icon.
            if (item.outcomes?.size == 1 && item.outcomes?.firstOrNull { it.selectionId == null } != null) return
            // The icon is shown when the competition is in the configured odd-push list, or when
            // odd push is enabled for all competitions.
            showFavIcon(
                enableOddPush = config.oddPushCompetitionList.any { it == competitionId } || config.enableAllOddPush,
                item
            )
        }

        /**
         * Visibility and the click handler are set only when enabled. The handler captures this
         * bind's item, so each rebind replaces it with the current row.
         */
        private fun showFavIcon(
            enableOddPush: Boolean,
            item: BettingOddRowV2?
        ) {
            if (!enableOddPush) {
                favView.gone()
            } else {
                favView.visible()

                setFavIconDrawable(item)

                favView.setOnClickListener {
                    bettingOddDelegateV2CallBack.onOddPushClick(item)
                }
            }
        }

        /**
         * The bell appears when any outcome of the market is stored as a favourite; otherwise a
         * star tinted with the favourite colour appears.
         */
        private fun setFavIconDrawable(item: BettingOddRowV2?) {
            if (isFavMarket(item)) {
                favView.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_odd_push_bell
                    )
                )
            } else {

                // mutate() gives this drawable its own state, so the tint does not leak into other
                // views that load the same star resource.
                val tinted = setTint(
                    context.resources.getDrawable(R.drawable.ic_star_new_big).mutate(),
                    ContextCompat.getColor(context, R.color.DesignColorFavorite)
                )

                favView.setImageDrawable(tinted)
            }
        }

        /**
         * Wrapping through DrawableCompat lets setTint work on platform versions where the plain
         * drawable does not support tinting.
         */
        fun setTint(d: Drawable, @ColorInt i: Int): Drawable {
            var d = d
            d = DrawableCompat.wrap(d)
            DrawableCompat.setTint(d, i)
            return d
        }

        /**
         * Each outcome is converted with the callback's sport type and match id, and the whole
         * list is checked in one hasAny call. Live rows without live betting always return false.
         */
        private fun isFavMarket(item: BettingOddRowV2?): Boolean {
            if (item!!.isLiveMatch && item.hasLiveBetting.not()) return false
            return favOddSharedPrefManager.hasAny(
                item.outcomes?.map {
                    SelectedFavOddRow.fromOutcomesItem(
                        bettingOddDelegateV2CallBack.sportType,
                        bettingOddDelegateV2CallBack.matchId,
                        it
                    )
                })
        }

        /**
         * Per-cell counterpart of isFavMarket, checking a single outcome. Its result is passed to
         * the cell's setWidget.
         */
        private fun isFavOdd(bettingItem: BettingOddRowV2, item: OutcomesItem): Boolean {
            if (bettingItem.isLiveMatch && bettingItem.hasLiveBetting.not()) return false
            return favOddSharedPrefManager.hasAny(
                SelectedFavOddRow.fromOutcomesItem(
                    bettingOddDelegateV2CallBack.sportType,
                    bettingOddDelegateV2CallBack.matchId,
                    item
                )
            )
        }

        /**
         * Working the four cases through gives: live with live betting is true, not live with live
         * betting is true, and both cases without live betting are false. The result therefore
         * equals hasLiveBetting.
         */
        private fun isFavOddEnable(bettingItem: BettingOddRowV2?): Boolean {
            if (bettingItem!!.isLiveMatch && bettingItem.hasLiveBetting.not()) return false
            return bettingItem.isLiveMatch || bettingItem.hasLiveBetting
        }

        private fun buildOdds(
            item: BettingOddRowV2,
            outcomes: List<OutcomesItem>,
            mwId: Int,
            marketId: Int
        ) {
            // Number of inflated rows for the two generic layouts. 4 outcomes give 4 / 2 = 2 rows
            // of two; 1 gives 1 row; 9 gives 9 / 3 = 3 rows; 7 gives 7 / 3 + 1 = 3 rows, the last
            // holding one cell. 0 outcomes is even, so it gives 0 rows and the grid stays empty.
            // The two-rows-three-columns branch ignores this value.
            var layoutCount: Int
            if (outcomes.size % 2 == 0) {
                layoutCount = outcomes.size / 2
            } else if (outcomes.size == 1) {
                layoutCount = outcomes.size
            } else {
                if (outcomes.size % 3 == 0) {
                    layoutCount = outcomes.size / 3
                } else {
                    layoutCount = (outcomes.size / 3) + 1
                }
            }
            // Each row is inflated with oddsContainer as parent but not attached, so it gets the
            // container's layout params. It is attached explicitly with addView afterwards.
            val inflater = LayoutInflater.from(context)
            val backgroundColor =
                if (zebra) R.color.DesignColorGoalStripGray else com.evtedor.livescores.resources.R.color.DesignColorWhite
            container.setBackgroundExt(backgroundColor)
            // The stripe is set from the adapter position in onBindViewHolder before each bind, so
            // a row keeps its colour when it is rebound.
            // This branch reads outcomes[0] to outcomes[4], so it is taken only when at least five
            // outcomes exist; smaller markets use the layouts below. The sixth cell is filled only
            // when a sixth outcome exists.
            if (twoRowsThreeColumns.contains(mwId) && outcomes.size >= 5) {
                // Both rows come from the same layout. Cells one to three are taken from the first
                // row and cells four to six from the second.
                val firstRowView =
                    inflater.inflate(R.layout.match_betting_odd_view, oddsContainer, false)
                val secondRowView =
                    inflater.inflate(R.layout.match_betting_odd_view, oddsContainer, false)

                firstRow = firstRowView.findViewById(R.id.match_betting_row_first_odd)
                secondRow = firstRowView.findViewById(R.id.match_betting_row_second_odd)
                thirdRow = firstRowView.findViewById(R.id.match_betting_row_third_odd)
                fourthRow = secondRowView.findViewById(R.id.match_betting_row_first_odd)
                fifthRow = secondRowView.findViewById(R.id.match_betting_row_second_odd)
                sixthRow = secondRowView.findViewById(R.id.match_betting_row_third_odd)

                firstRow.setWidget(
                    outcomes[0].name!!, matchBettingListener, basketMatchBettingListener,
                    tennisMatchBettingListener, volleyballMatchBettingListener,
                    outcomes[0], marketId, isFavOdd(item, outcomes[0]), isFavOddEnable(item)
                )

                secondRow.setWidget(
                    outcomes[1].name!!, matchBettingListener, basketMatchBettingListener,
                    tennisMatchBettingListener, volleyballMatchBettingListener,
                    outcomes[1], marketId, isFavOdd(item, outcomes[1]), isFavOddEnable(item)
                )

                thirdRow.setWidget(
                    outcomes[2].name!!, matchBettingListener, basketMatchBettingListener,
                    tennisMatchBettingListener, volleyballMatchBettingListener,
                    outcomes[2], marketId, isFavOdd(item, outcomes[2]), isFavOddEnable(item)
                )

                fourthRow.setWidget(
                    outcomes[3].name!!, matchBettingListener, basketMatchBettingListener,
                    tennisMatchBettingListener, volleyballMatchBettingListener,
                    outcomes[3], marketId, isFavOdd(item, outcomes[3]), isFavOddEnable(item)
                )

                fifthRow.setWidget(
                    outcomes[4].name!!, matchBettingListener, basketMatchBettingListener,
                    tennisMatchBettingListener, volleyballMatchBettingListener,
                    outcomes[4], marketId, isFavOdd(item, outcomes[4]), isFavOddEnable(item)
                )

                if (outcomes.size > 5) {
                    sixthRow.setWidget(
                        outcomes[5].name!!, matchBettingListener, basketMatchBettingListener,
                        tennisMatchBettingListener, volleyballMatchBettingListener,
                        outcomes[5], marketId, isFavOdd(item, outcomes[5]), isFavOddEnable(item)
                    )
                } else {
                    // gone removes the unused sixth cell from layout entirely, so the second row
                    // shows only two cells.
                    sixthRow.gone()
                }

                oddsContainer.addView(firstRowView)
                oddsContainer.addView(secondRowView)
            } else if (outcomes.size % 2 == 0) {
                // Even counts fill two cells per row. For rowPairIndex 1 the row shows outcomes[2]
                // and outcomes[3].
                for (rowPairIndex in 0 until layoutCount) {

                    var index: Int = rowPairIndex * 2
                    val layout =
                        inflater.inflate(
                            R.layout.match_betting_odd_view,
                            oddsContainer,
                            false
                        )

                    firstRow = layout.findViewById(R.id.match_betting_row_first_odd)
                    secondRow = layout.findViewById(R.id.match_betting_row_second_odd)

                    firstRow.setWidget(
                        outcomes[index].name!!, matchBettingListener, basketMatchBettingListener,
                        tennisMatchBettingListener, volleyballMatchBettingListener,
                        outcomes[index], marketId, isFavOdd(item, outcomes[index]), isFavOddEnable(item)
                    )
                    index += 1

                    secondRow.setWidget(
                        outcomes[index].name!!, matchBettingListener, basketMatchBettingListener,
                        tennisMatchBettingListener, volleyballMatchBettingListener,
                        outcomes[index], marketId, isFavOdd(item, outcomes[index]), isFavOddEnable(item)
                    )
                    // The third cell is not used for pairs and is removed with gone, so the two
                    // cells share the row.
                    thirdRow = layout.findViewById(R.id.match_betting_row_third_odd)
                    thirdRow.gone()

                    oddsContainer.addView(layout)
                }
            } else {
                // Odd counts fill three cells per row. For 7 outcomes the rows hold indices 0-2,
                // 3-5 and 6, and the cells for 7 and 8 are left blank.
                for (i in 0 until layoutCount) {
                    val first = (i * 3)
                    val second = (i * 3) + 1
                    val third = (i * 3) + 2
                    val layout =
                        inflater.inflate(
                            R.layout.match_betting_odd_view,
                            oddsContainer,
                            false
                        )

                    firstRow = layout.findViewById(R.id.match_betting_row_first_odd)
                    secondRow = layout.findViewById(R.id.match_betting_row_second_odd)
                    thirdRow = layout.findViewById(R.id.match_betting_row_third_odd)

                    // The first cell always has an outcome, because layoutCount is the rounded-up
                    // third of the size. For 7 outcomes the last row starts at index 6, which is
                    // below 7.
                    firstRow.setWidget(
                        outcomes[first].name!!, matchBettingListener, basketMatchBettingListener,
                        tennisMatchBettingListener, volleyballMatchBettingListener,
                        outcomes[first], marketId, isFavOdd(item, outcomes[first])
                    )
                    if (second < outcomes.size) {
                        secondRow.setWidget(
                            outcomes[second].name!!, matchBettingListener,
                            basketMatchBettingListener, tennisMatchBettingListener,
                            volleyballMatchBettingListener, outcomes[second], marketId, isFavOdd(item, outcomes[second])
                        )
                    } else {
                        // invisible, unlike gone, keeps the empty cell's space in the row layout.
                        secondRow.invisible()
                    }
                    if (third < outcomes.size) {
                        thirdRow.setWidget(
                            outcomes[third].name!!, matchBettingListener,
                            basketMatchBettingListener, tennisMatchBettingListener,
                            volleyballMatchBettingListener, outcomes[third], marketId, isFavOdd(item, outcomes[third])
                        )
                    } else {
                        thirdRow.invisible()
                    }
                    oddsContainer.addView(layout)
                }
            }
        }

        /**
         * Every outcome with a non-null marketId rewrites the header, so the last such outcome
         * decides the text. If none has one, the header keeps the values written in bind. The
         * marketName argument is the same for every call.
         */
        private fun displayOddCategory(
            item: BettingOddRowV2,
            it: List<OutcomesItem?>,
            marketName: String
        ) {
            item.marketDetail?.outcomes?.forEach { outcomesItem ->
                outcomesItem.marketId?.let {
                    setOddsTypeTextV2(marketName, it)
                }
            }
        }

        /**
         * An id of "0" is hidden with INVISIBLE, so the market name keeps its position. Any other
         * id, including an empty string, is shown.
         */
        private fun setOddsTypeTextV2(text: String, marketId: String) {
            marketName.text = text
            this.marketId.text = marketId
            if (marketId == "0") {
                this.marketId.visibility = View.INVISIBLE
            } else {
                this.marketId.visibility = View.VISIBLE
            }
        }

        /**
         * Only values 1 to 5 have a colour. null or any other value, for example 0 or 7, hides the
         * badge while keeping its space. bind passes null for rows without outcomes, so a recycled
         * holder's badge is hidden.
         */
        private fun displayMBS(mbs: Int?) {
            var mbsColor: Int? = null
            when (mbs) {
                1 -> mbsColor = com.evtedor.livescores.resources.R.color.DesignColorMBS1
                2 -> mbsColor = com.evtedor.livescores.resources.R.color.DesignColorMBS2
                3 -> mbsColor = com.evtedor.livescores.resources.R.color.DesignColorMBS3
                4 -> mbsColor = com.evtedor.livescores.resources.R.color.DesignColorMBS4
                5 -> mbsColor = com.evtedor.livescores.resources.R.color.DesignColorMBS5
            }
            if (mbs == null || mbsColor == null) this.mbs.visibility = View.INVISIBLE
            else setMbsProperties(mbs, mbsColor)
        }

        /**
         * The badge shows its number on the background colour matching that number.
         */
        private fun setMbsProperties(mbs: Int, mbsColor: Int) {
            this.mbs.visible()
            this.mbs.setBackgroundExt(mbsColor)
            this.mbs.text = mbs.toString()
        }

    }
}
