/*
 * Renders one betting market row in a RecyclerView list. The delegate claims list items that are
 * BettingOddMarketRow, creates a BettingOddViewHolder that carries whichever sport listener and
 * LanguageHelper it was built with, and binds each matching item into it. On bind, the holder
 * stores the row, sets its horizontal margins for card or plain layout, and builds a localized
 * market label from the row's BettingContent and BettingOdd. It also shows a coloured MBS badge
 * for values 1 to 5. Label text comes from LanguageHelper keys, sometimes formatted with a
 * handicap or line value, with the iddaa market id appended unless it is "0". Taps pass the stored
 * row to the MatchSummaryListener alone.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.delegate

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailListener
import com.evtedor.livescores.presentation.ui.football.match.betting.row.BettingOddMarketRow
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.rugby.match.detail.RugbyMatchDetailListener
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailListener
import com.evtedor.livescores.presentation.ui.volleyball.match.detail.VolleyballMatchDetailListener
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView

/**
 * Adapter delegate for betting market rows. Each secondary constructor fills exactly one of the
 * sport listener fields, and the rest stay null.
 */
class BettingOddMarketDelegate : AdapterDelegate<List<DisplayableItem>> {

    /**
     * Only this listener is called from onClick. The basket, tennis and volleyball listeners are
     * handed to the holder, and the rugby listener is stored here.
     */
    private var mListener: MatchSummaryListener? = null
    private var basketMatchDetailListener: BasketMatchDetailListener? = null
    private var tennisMatchDetailListener: TennisMatchDetailListener? = null
    private var volleyballMatchDetailListener: VolleyballMatchDetailListener? = null
    private var rugbyMatchDetailListener: RugbyMatchDetailListener? = null

    constructor() : super()

    /**
     * The football, basket and tennis constructors also take the LanguageHelper used to look up
     * label text. The volleyball and rugby constructors do not take one.
     */
    constructor(mListener: MatchSummaryListener, languageHelper: LanguageHelper?) {
        this.mListener = mListener
        this.languageHelper = languageHelper
    }

    constructor(basketMatchDetailListener: BasketMatchDetailListener, languageHelper: LanguageHelper?) {
        this.basketMatchDetailListener = basketMatchDetailListener
        this.languageHelper = languageHelper
    }

    constructor(tennisMatchDetailListener: TennisMatchDetailListener, languageHelper: LanguageHelper?) {
        this.tennisMatchDetailListener = tennisMatchDetailListener
        this.languageHelper = languageHelper
    }

    constructor(volleyballMatchDetailListener: VolleyballMatchDetailListener) {
        this.volleyballMatchDetailListener = volleyballMatchDetailListener
    }

    constructor(rugbyMatchDetailListener: RugbyMatchDetailListener) {
        this.rugbyMatchDetailListener = rugbyMatchDetailListener
    }

    /**
     * The property initializer runs before any secondary constructor body, so a helper assigned in
     * a constructor is not reset to null by this declaration, even though it appears later in the
     * class.
     */
    private var languageHelper: LanguageHelper? = null

    /**
     * Matching is by the runtime type of the item at that index, so any BettingOddMarketRow in the
     * list is routed to this delegate.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BettingOddMarketRow
    }

    /**
     * All listeners and the helper are copied into the holder when it is created. Reassigning
     * fields on the delegate later does not affect holders that already exist.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BettingOddViewHolder(parent, mListener, basketMatchDetailListener, tennisMatchDetailListener, volleyballMatchDetailListener, languageHelper)
    }

    /**
     * The casts rely on the adapter pairing this delegate's own holders with the items that
     * isForViewType accepted.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BettingOddViewHolder).bind(items[position] as BettingOddMarketRow)
    }

    /**
     * One recycled row view inflated from betting_paper_market_row. The whole item view acts as
     * its own click listener.
     */
    class BettingOddViewHolder(parent: ViewGroup,
                               private val mListener: MatchSummaryListener?,
                               private val basketMatchDetailListener: BasketMatchDetailListener?,
                               private val tennisMatchDetailListener: TennisMatchDetailListener?,
                               private val volleyballMatchDetailListener: VolleyballMatchDetailListener?,
                               private val languageHelper: LanguageHelper?)
        : BaseViewHolder<BettingOddMarketRow>(parent, R.layout.betting_paper_market_row), View.OnClickListener {

        /**
         * This is the container whose RecyclerView margins displayBackground changes for card
         * rows.
         */
        private val layout_2: ConstraintLayout = itemView.findViewById(R.id.betting_paper_market_row_layout)
        private val oddsType: GoalTextView = itemView.findViewById(R.id.betting_paper_market_row_odds_type)
        private val mbsCode: GoalTextView = itemView.findViewById(R.id.betting_paper_market_row_mbs_code)
        /**
         * The inflated margins are captured once, before any bind. A recycled holder that showed a
         * card row can then return to them. If the params are not RecyclerView.LayoutParams, the
         * default is 0.
         */
        private val defaultLeftMargin = (layout_2.layoutParams as? RecyclerView.LayoutParams)?.leftMargin ?: 0
        private val defaultRightMargin = (layout_2.layoutParams as? RecyclerView.LayoutParams)?.rightMargin ?: 0
        /**
         * This holds the last bound row. onClick and the market branches in displayOddCategory
         * read it, not the bind argument.
         */
        private var bettingOddMarketRow: BettingOddMarketRow? = null

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * When bettingContent is null the market text is cleared and the MBS badge hidden.
         */
        override fun bind(item: BettingOddMarketRow) {
            // This must be assigned before displayOddCategory runs, because every market branch
            // reads bettingOdd from this field. Otherwise a recycled holder would use the previous
            // row's odd.
            bettingOddMarketRow = item
            item.bettingContent?.let { betContent ->

                displayBackground(item.isCard)
                displayOddCategory(betContent)

                // When the check fails, the badge is removed with gone, which frees its space. An
                // out-of-range MBS value instead leaves the space reserved.
                if (shouldShowIddaaCodeAndMbsCode()) {
                    displayMBS(item.mbsCode)
                } else {
                    mbsCode.gone()
                }

            } ?: run {
                // Clearing the label and hiding the badge here stops a recycled holder from
                // showing the previous row's market.
                oddsType.text = ""
                mbsCode.gone()
            }
        }

        override fun onClick(view: View) {
            // If no row has been bound yet, the elvis returns early and the listener is not
            // called.
            mListener?.onItemClicked(bettingOddMarketRow ?: return)
        }

        private fun displayBackground(isCard: Boolean) {
            // Card rows get the list margin; other rows get back the margins they were inflated with.
            if (isCard) {
                // The card margin is read from a dimension resource and truncated to an int. The
                // same value is used for both sides.
                val resources = context.resources
                (layout_2.layoutParams as RecyclerView.LayoutParams).run {
                    leftMargin = resources.getDimension(R.dimen.recyclerview_margin).toInt()
                    rightMargin = leftMargin
                }
            } else {
                (layout_2.layoutParams as? RecyclerView.LayoutParams)?.run {
                    leftMargin = defaultLeftMargin
                    rightMargin = defaultRightMargin
                }
            }
        }

        private fun displayOddCategory(bettingContent: BettingContent) {
            // Without odds, or with neither an iddaa code nor iddaa data, oddsType is cleared.
            when {
                (bettingContent.odds != null && bettingContent.odds.size > 0) &&
                        ((bettingContent.iddaaCode != 0) || bettingContent.iddaaData != null)

                -> when (bettingContent.marketEnum) {
                    // In the simple branches, an iddaaMarketId of "42" yields the suffix " - 42",
                    // and an id of "0" yields no suffix. If bettingOdd is null, the let block is
                    // skipped and oddsType is not assigned.
                    BettingContent.MarketEnum.WIN_MARKET -> bettingOddMarketRow?.bettingOdd?.let {
                        setOddsTypeText("market_results", if (it.iddaaMarketId != "0") " - ${it.iddaaMarketId}" else "")
                    }

                    BettingContent.MarketEnum.HALF_TIME -> bettingOddMarketRow?.bettingOdd?.let {
                        setOddsTypeText("betting_half_time_result", if (it.iddaaMarketId != "0") " - ${it.iddaaMarketId}" else "")
                    }

                    BettingContent.MarketEnum.DOUBLE_CHANCE -> bettingOddMarketRow?.bettingOdd?.let {
                        setOddsTypeText("betting_double_chance", if (it.iddaaMarketId != "0") " - ${it.iddaaMarketId}" else "")
                    }

                    BettingContent.MarketEnum.HALF_TIME_DOUBLE_CHANCE -> bettingOddMarketRow?.bettingOdd?.let {
                        setOddsTypeText("betting_half_time_double_chance", if (it.iddaaMarketId != "0") " - ${it.iddaaMarketId}" else "")
                    }

                    // This shares its label key with HALF_TIME_DOUBLE_CHANCE, so both enum values
                    // render the same text.
                    BettingContent.MarketEnum.FIRST_HALF_DOUBLE_CHANCE -> bettingOddMarketRow?.bettingOdd?.let {
                        setOddsTypeText("betting_half_time_double_chance", if (it.iddaaMarketId != "0") " - ${it.iddaaMarketId}" else "")
                    }


                    // Over/under markets format the line value taken from odd.type into the key's
                    // text; see setUnderOver.
                    BettingContent.MarketEnum.OVER_UNDER -> bettingOddMarketRow?.bettingOdd?.let {
                        setUnderOver(it, "ft_over_under")
                    }

                    BettingContent.MarketEnum.OVER_UNDER_HALF_TIME -> bettingOddMarketRow?.bettingOdd?.let {
                        setUnderOver(it, "ht_over_under")
                    }
                    BettingContent.MarketEnum.ODD_EVEN -> bettingOddMarketRow?.bettingOdd?.let {
                        setOddsTypeText("betting_odd_even", if (it.iddaaMarketId != "0") " - ${it.iddaaMarketId}" else "")
                    }
                    BettingContent.MarketEnum.TOTAL_GOALS -> bettingOddMarketRow?.bettingOdd?.let {
                        setOddsTypeText("betting_total_goals", if (it.iddaaMarketId != "0") " - ${it.iddaaMarketId}" else "")
                    }
                    BettingContent.MarketEnum.BOTH_TEAMS_TO_SCORE -> bettingOddMarketRow?.bettingOdd?.let {
                        setOddsTypeText("market_both_team_to_score", if (it.iddaaMarketId != "0") " - ${it.iddaaMarketId}" else "")
                    }
                    BettingContent.MarketEnum.HALF_TIME_FULL_TIME -> bettingOddMarketRow?.bettingOdd?.let {
                        setOddsTypeText("betting_first_half_full_time_result", if (it.iddaaMarketId != "0") " - ${it.iddaaMarketId}" else "")
                    }
                    BettingContent.MarketEnum.CORRECT_SCORE -> bettingOddMarketRow?.bettingOdd?.let {
                        setOddsTypeText("betting_correct_score", if (it.iddaaMarketId != "0") " - ${it.iddaaMarketId}" else "")
                    }
                    // Handicap markets format a score such as "1-0" from the content's handicap
                    // team and value; see setHandicaps.
                    BettingContent.MarketEnum.HANDICAPPED_SCORE -> bettingOddMarketRow?.bettingOdd?.let { odd ->
                        setHandicaps(bettingContent, odd, "market_new_handicapped_results")
                    }
                    BettingContent.MarketEnum.FULL_HAND_BASKET -> bettingOddMarketRow?.bettingOdd?.let { odd ->
                        setHandicaps(bettingContent, odd, "market_new_handicapped_results")
                    }
                    BettingContent.MarketEnum.FIRST_TEAM_TO_SCORE -> bettingOddMarketRow?.bettingOdd?.let {
                        setOddsTypeText("betting_first_team_to_score", if (it.iddaaMarketId != "0") " - ${it.iddaaMarketId}" else "")
                    }
                    BettingContent.MarketEnum.HIGHEST_SCORING_HALF -> bettingOddMarketRow?.bettingOdd?.let {
                        setOddsTypeText("betting_highest_scoring_half", if (it.iddaaMarketId != "0") " - ${it.iddaaMarketId}" else "")
                    }
                    BettingContent.MarketEnum.WHICH_TEAM_TO_SCORE -> bettingOddMarketRow?.bettingOdd?.let {
                        setOddsTypeText("betting_which_team_to_score", if (it.iddaaMarketId != "0") " - ${it.iddaaMarketId}" else "")
                    }
                    BettingContent.MarketEnum.HIGHEST_SCORING_QUARTER -> bettingOddMarketRow?.bettingOdd?.let {
                        setOddsTypeText("betting_highest_scoring_quarter", if (it.iddaaMarketId != "0") " - ${it.iddaaMarketId}" else "")
                    }
                    BettingContent.MarketEnum.CLEAN_SHEET_HOME_TEAM -> bettingOddMarketRow?.bettingOdd?.let {
                        setOddsTypeText("betting_clean_sheet_home_team", if (it.iddaaMarketId != "0") " - ${it.iddaaMarketId}" else "")
                    }
                    BettingContent.MarketEnum.CLEAN_SHEET_AWAY_TEAM -> bettingOddMarketRow?.bettingOdd?.let {
                        setOddsTypeText("betting_clean_sheet_away_team", if (it.iddaaMarketId != "0") " - ${it.iddaaMarketId}" else "")
                    }
                    // The combined match result and total goals market strips team and over/under
                    // words from odd.type before formatting; see setMatchBetOverUnder.
                    BettingContent.MarketEnum.MATCHBET_AND_TOTAL_GOAL -> bettingOddMarketRow?.bettingOdd?.let {
                        setMatchBetOverUnder(it, "matchbet_over_under")
                    }
                    BettingContent.MarketEnum.HOME_WIN_TO_ZERO -> bettingOddMarketRow?.bettingOdd?.let {
                        setOddsTypeText("market_home_win_to_zero", if (it.iddaaMarketId != "0") " - ${it.iddaaMarketId}" else "")
                    }
                    BettingContent.MarketEnum.AWAY_WIN_TO_ZERO -> bettingOddMarketRow?.bettingOdd?.let {
                        setOddsTypeText("market_away_win_to_zero", if (it.iddaaMarketId != "0") " - ${it.iddaaMarketId}" else "")
                    }
                    BettingContent.MarketEnum.HOME_TEAM_WIN_BOTH_HALVES -> bettingOddMarketRow?.bettingOdd?.let {
                        setOddsTypeText("betting_home_to_win_both_halves", if (it.iddaaMarketId != "0") " - ${it.iddaaMarketId}" else "")
                    }
                    BettingContent.MarketEnum.AWAY_TEAM_WIN_BOTH_HALVES -> bettingOddMarketRow?.bettingOdd?.let {
                        setOddsTypeText("betting_away_to_win_both_halves", if (it.iddaaMarketId != "0") " - ${it.iddaaMarketId}" else "")
                    }

                    // Both overtime enum values map to the same betting_overtime key.
                    BettingContent.MarketEnum.OVERTIME_FOOTBALL -> bettingOddMarketRow?.bettingOdd?.let {
                        setOddsTypeText("betting_overtime", if (it.iddaaMarketId != "0") " - ${it.iddaaMarketId}" else "")
                    }
                    BettingContent.MarketEnum.OVERTIME -> bettingOddMarketRow?.bettingOdd?.let {
                        setOddsTypeText("betting_overtime", if (it.iddaaMarketId != "0") " - ${it.iddaaMarketId}" else "")
                    }

                    BettingContent.MarketEnum.HOME_TEAM_OVER_UNDER -> bettingOddMarketRow?.bettingOdd?.let {
                        setUnderOver(it, "market_home_team_over_under")
                    }

                    BettingContent.MarketEnum.AWAY_TEAM_OVER_UNDER -> bettingOddMarketRow?.bettingOdd?.let {
                        setUnderOver(it, "market_away_team_over_under")
                    }

                    // The basketball over/under values reuse the football full-time and half-time
                    // keys.
                    BettingContent.MarketEnum.BASKET_UNDER_OVER -> bettingOddMarketRow?.bettingOdd?.let {
                        setUnderOver(it, "ft_over_under")
                    }
                    BettingContent.MarketEnum.FIRST_CORNER -> bettingOddMarketRow?.bettingOdd?.let {
                        setOddsTypeText("betting_first_corner", if (it.iddaaMarketId != "0") " - ${it.iddaaMarketId}" else "")
                    }
                    BettingContent.MarketEnum.SECOND_HALF_RESULT -> bettingOddMarketRow?.bettingOdd?.let {
                        setOddsTypeText("betting_second_half_result", if (it.iddaaMarketId != "0") " - ${it.iddaaMarketId}" else "")
                    }


                    // This value uses the market_total_corner_second_half key, and the half-time
                    // value below uses the first-half key.
                    BettingContent.MarketEnum.TOTAL_CORNER_OVER_UNDER_FULLTIME -> bettingOddMarketRow?.bettingOdd?.let {
                        setUnderOver(it, "market_total_corner_second_half")
                    }
                    BettingContent.MarketEnum.TOTAL_CORNER_OVER_UNDER_HALFTIME -> bettingOddMarketRow?.bettingOdd?.let {
                        setUnderOver(it, "market_total_corner_first_half")
                    }

                    BettingContent.MarketEnum.CORNER_AGGREGATED_FULLTIME -> bettingOddMarketRow?.bettingOdd?.let {
                        setOddsTypeText("betting_corners_aggregated", if (it.iddaaMarketId != "0") " - ${it.iddaaMarketId}" else "")
                    }

                    BettingContent.MarketEnum.CORNER_AGGREGATED_HALFTIME -> bettingOddMarketRow?.bettingOdd?.let {
                        setOddsTypeText("betting_corners_aggregated_first_half", if (it.iddaaMarketId != "0") " - ${it.iddaaMarketId}" else "")
                    }

                    BettingContent.MarketEnum.BASKET_UNDER_OVER_HALF_TIME -> bettingOddMarketRow?.bettingOdd?.let {
                        setUnderOver(it, "ht_over_under")
                    }

                    else -> oddsType.text = ""
                }
                else -> oddsType.text = ""
            }
        }


        /**
         * Only the values 1 to 5 have a colour. Any other value, including 0, makes the badge
         * INVISIBLE, which keeps its layout space.
         */
        private fun displayMBS(mbs: Int) {
            when (mbs) {
                1 -> setMbsProperties(mbs, com.evtedor.livescores.resources.R.color.DesignColorMBS1)
                2 -> setMbsProperties(mbs, com.evtedor.livescores.resources.R.color.DesignColorMBS2)
                3 -> setMbsProperties(mbs, com.evtedor.livescores.resources.R.color.DesignColorMBS3)
                4 -> setMbsProperties(mbs, com.evtedor.livescores.resources.R.color.DesignColorMBS4)
                5 -> setMbsProperties(mbs, com.evtedor.livescores.resources.R.color.DesignColorMBS5)

                else -> mbsCode.visibility = View.INVISIBLE
            }
        }

        /**
         * The label is the localized key text followed by marketId, which the caller has already
         * formatted as " - id" or "". With a null helper or missing key, only the suffix remains.
         * For example, "Match Result" plus " - 42" gives "Match Result - 42".
         */
        private fun setOddsTypeText(text: String, marketId: String) {
            val str = "${languageHelper?.getStrKey(text) ?: ""}$marketId"
            oddsType.text = str
        }

        /**
         * The lint suppression covers setting the badge text from a number without a string
         * resource.
         */
        @SuppressLint("SetTextI18n")
        private fun setMbsProperties(mbs: Int, color: Int) {
            // The badge is made visible on every call, because earlier binds may have hidden it
            // with gone or INVISIBLE.
            mbsCode.visible()
            mbsCode.setBackgroundExt(color)
            mbsCode.text = "$mbs"
        }

        /**
         * The handicap goals go on the side of the handicapped team. A value of 1 gives "1-0" for
         * the home team and "0-1" otherwise.
         */
        private fun setHandicaps(content: BettingContent, odd: BettingOdd, key: String) {
            val isHomeTeam = content.handicapTeam.isHome()
            val value = content.handicapValue

            val home = if (isHomeTeam) "$value-0" else "0-$value"
            // A null helper or missing key becomes an empty string. String.format then returns "",
            // because extra arguments are ignored when the pattern has no placeholder.
            var str: String? = languageHelper?.getStrKey(key)
            if (str == null)
                str = ""
            // The key text is expected to hold one placeholder for the score string. A pattern
            // that needs more arguments than the one supplied makes String.format throw.
            val str1: String = String.format(str, home)
            var str2: String = "$str1 - ${odd.iddaaMarketId}"
            // When the market id is "0", the text ends in "- 0", and that part is dropped. For
            // example, "H 1-0 - 0" becomes "H 1-0 " while "H 1-0 - 42" is kept.
            str2 = str2.removeSuffix("- 0")
            oddsType.text = str2
        }

        /**
         * This renders over/under labels by formatting the cleaned line value into the key text,
         * then appending the market id as setHandicaps does.
         */
        private fun setUnderOver(odd: BettingOdd, key: String) {
            var str: String? = languageHelper?.getStrKey(key)
            if (str == null)
                str = ""
            // The sign and one trailing zero are stripped. For example, "+2.50" becomes "2.50" and
            // then "2.5", and "-1.50" becomes "1.5". Only a single zero is removed, so "3.00"
            // becomes "3.0".
            val type = odd.type.removePrefix("+").removePrefix("-").removeSuffix("0")
            var str2: String = String.format(str, type)
            str2 = "$str2 - ${odd.iddaaMarketId}"
            // As in setHandicaps, an id of "0" leaves no id part, because the trailing "- 0" is
            // removed.
            str2 = str2.removeSuffix("- 0")
            oddsType.text = str2
        }

        /**
         * This renders the combined match bet and over/under label from odd.type, using the same
         * formatting and id handling as setUnderOver.
         */
        private fun setMatchBetOverUnder(odd: BettingOdd, key: String) {
            var str: String? = languageHelper?.getStrKey(key)
            if (str == null)
                str = ""
            // The prefixes are removed in a fixed order, team first and then over/under. So
            // "homeover2.50" becomes "over2.50", then "2.50", then "2.5". A type that puts
            // over/under before the team word keeps the team word.
            val type = odd.type.removePrefix("away").removePrefix("home")
                    .removePrefix("over").removePrefix("under").removeSuffix("0")
            var str2: String = String.format(str, type)
            str2 = "$str2 - ${odd.iddaaMarketId}"
            str2 = str2.removeSuffix("- 0")
            oddsType.text = str2
        }


        // MBS codes are shown only for the mackolik and sahadan flavours
        private fun shouldShowIddaaCodeAndMbsCode() : Boolean {
            return "mackolik".equals("mackolik", ignoreCase = true)
                    || "mackolik".equals("sahadan", ignoreCase = true)
        }
    }
}
