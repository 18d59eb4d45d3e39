/*
 * Renders one betting row for either a football or a basketball match in an adapter-delegate list.
 * The delegate accepts only IddaaBettingMatchRow items and gives each one to a MatchViewHolder,
 * whose bind picks the sport by which match content is non-null. bind first stores that content
 * and the odds in holder fields, then fills in the competition tag, score, team names and
 * typefaces, iddaa code, MBS badge, handicap labels and up to four odd cells. The stored fields
 * outlive the call: the iddaa-code methods read the stored match content, and onClick reads the
 * stored odds. Holders are reused, so several display methods reset colours, typefaces, text and
 * visibility on every call rather than only where a value changes.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.delegate

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.betting.iddaa.IddaaBettingListener
import com.evtedor.livescores.presentation.ui.betting.iddaa.row.IddaaBettingMatchRow
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.getFontExt
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.textColorExt
import com.evtedor.livescores.utils.textExt
import com.evtedor.livescores.utils.visible
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

/**
 * The listener passed in here is handed to every view holder this delegate creates.
 */
class IddaaBettingMatchDelegate(private val mBettingListener: IddaaBettingListener) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims a position only when its item is an IddaaBettingMatchRow, so the adapter routes just
     * those rows to this delegate.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        val o: DisplayableItem = items[position]
        return o is IddaaBettingMatchRow
    }

    /**
     * Each holder inflates match_mk_betting_row and looks up all of its child views once, in its
     * init block.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchViewHolder(parent, mBettingListener)
    }

    /**
     * Both casts depend on isForViewType: the adapter calls this method only for positions this
     * delegate claimed and for holders it created, so the row and holder types always match.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as IddaaBettingMatchDelegate.MatchViewHolder).bind(
            items[position] as IddaaBettingMatchRow
        )
    }

    /**
     * An inner class, so each instance also holds a reference to the enclosing delegate.
     */
    inner class MatchViewHolder(parent: ViewGroup, mBettingListener: IddaaBettingListener) :
        BaseViewHolder<IddaaBettingMatchRow>(
            parent,
            R.layout.match_mk_betting_row
        ), View.OnClickListener {

        /**
         * The view fields are found once in init and reused across binds; only their content
         * changes per row.
         */
        private lateinit var competition: GoalTextView
        private lateinit var iddaaCode: GoalTextView
        private lateinit var minimumBetSelection: GoalTextView

        private lateinit var teamHome: GoalTextView
        private lateinit var teamAway: GoalTextView

        private lateinit var teamHomeHandicap: GoalTextView
        private lateinit var teamAwayHandicap: GoalTextView


        private lateinit var scoreContainer: ConstraintLayout
        private lateinit var scoreHome: GoalTextView
        private lateinit var scoreAway: GoalTextView

        private lateinit var oddContainer1: ConstraintLayout
        private lateinit var oddContainer2: ConstraintLayout
        private lateinit var oddContainer3: ConstraintLayout
        private lateinit var oddContainer4: ConstraintLayout

        private lateinit var odd1: GoalTextView
        private lateinit var odd2: GoalTextView
        private lateinit var odd3: GoalTextView
        private lateinit var odd4: GoalTextView

        private lateinit var divider: View

        /**
         * The last bound football match; bindMatch sets it and clears basketMatchContent, so at
         * most one of the two is non-null after a bind.
         */
        private var matchContent: MatchContent? = null
        /**
         * The last bound basketball match; bindBasketMatch sets it and clears matchContent.
         */
        private var basketMatchContent: BasketMatchContent? = null
        /**
         * Stores the row's bettingContentType when a basketball row is bound.
         */
        private var basketBettingContent: BettingContent? = null
        /**
         * The odds of the last bound row, in the same order as the odd1–odd4 cells; onClick reads
         * them by cell index.
         */
        private var oddValues: List<BettingOdd>? = null

        init {
            competition = itemView.findViewById(R.id.match_mk_betting_row_competition_tla_name)

            iddaaCode = itemView.findViewById(R.id.match_mk_betting_row_iddaa_code)
            minimumBetSelection = itemView.findViewById(R.id.match_mk_betting_row_minimum_bet_selection)

            teamHome = itemView.findViewById(R.id.match_mk_betting_row_home_team)
            teamAway = itemView.findViewById(R.id.match_mk_betting_row_away_team)

            teamHomeHandicap = itemView.findViewById(R.id.match_mk_betting_row_home_team_handicap)
            teamAwayHandicap = itemView.findViewById(R.id.match_mk_betting_row_away_team_handicap)


            scoreContainer = itemView.findViewById(R.id.match_mk_betting_row_score_container)
            scoreHome = itemView.findViewById(R.id.match_mk_betting_row_score_home)
            scoreAway = itemView.findViewById(R.id.match_mk_betting_row_score_away)

            oddContainer1 = itemView.findViewById(R.id.match_mk_betting_row_odd_1_container)
            oddContainer2 = itemView.findViewById(R.id.match_mk_betting_row_odd_2_container)
            oddContainer3 = itemView.findViewById(R.id.match_mk_betting_row_odd_3_container)
            oddContainer4 = itemView.findViewById(R.id.match_mk_betting_row_odd_4_container)

            odd1 = itemView.findViewById(R.id.match_mk_betting_row_odd_1)
            odd2 = itemView.findViewById(R.id.match_mk_betting_row_odd_2)
            odd3 = itemView.findViewById(R.id.match_mk_betting_row_odd_3)
            odd4 = itemView.findViewById(R.id.match_mk_betting_row_odd_4)

            divider = itemView.findViewById(R.id.match_mk_betting_row_divider)

            // The whole row and each odd container share this holder as their click listener, and
            // onClick tells them apart by view id.
            itemView.setOnClickListener(this)
            oddContainer1.setOnClickListener(this)
            oddContainer2.setOnClickListener(this)
            oddContainer3.setOnClickListener(this)
            oddContainer4.setOnClickListener(this)
        }

        /**
         * The football branch is tested first, so a row with both contents set is drawn as
         * football. A row with neither leaves every view as the previous bind left it.
         */
        override fun bind(item: IddaaBettingMatchRow) {

            when {
                item.matchContent != null -> {

                    // This must run before displayFootballIddaaCode, which reads the stored
                    // matchContent field rather than its argument.
                    bindMatch(item.matchContent)
                    displayFootballCompetitionNames(item.matchContent)
                    displayFootballScore(item.matchContent)
                    displayFootballTeamNames(item.matchContent)
                    setFootballTeamHomeTypeface(item.matchContent)
                    setFootballTeamAwayTypeface(item.matchContent)
                    displayFootballIddaaCode(item.oddValues)
                    displayMBS(item.minimumBetSelection)
                    displayHandicap(item.handicapValue, item.handicapTeam)
                    displayBettingValue(item.oddValues)
                    // Saved after the views are filled so that a later click can look up the odd
                    // behind the tapped cell.
                    oddValues = item.oddValues

                    // The first row of a group hides its divider; every other row shows it.
                    divider.visibility = getDividerVisibility(item.isFirst)

                }
                item.basketMatchContent != null -> {

                    // Runs first for the same reason as bindMatch: displayBasketIddaaCode reads
                    // the stored basketMatchContent field.
                    bindBasketMatch(item.basketMatchContent)
                    // Only the basketball branch stores the betting content type; the football
                    // branch leaves the field unchanged.
                    bindBasketBettingContent(item.bettingContentType)
                    displayBasketCompetitionNames(item.basketMatchContent)
                    displayBasketScore(item.basketMatchContent)
                    displayBasketTeamNames(item.basketMatchContent)
                    setBasketTeamHomeTypeface(item.basketMatchContent)
                    setBasketTeamAwayTypeface(item.basketMatchContent)
                    displayBasketIddaaCode(item.oddValues)
                    displayMBS(item.minimumBetSelection)
                    displayHandicap(item.handicapValue, item.handicapTeam)
                    displayBettingValue(item.oddValues)
                    oddValues = item.oddValues

                    divider.visibility = getDividerVisibility(item.isFirst)

                }
            }
        }

        /**
         * Dispatches on the clicked view's id. An odd container maps to an odd index; any other
         * id, which here can only be the row itself, takes the else branch.
         */
        override fun onClick(view: View) {
            when (view.id) {

                // The four containers map to indices 0–3, the same order in which
                // displayBettingValue fills odd1–odd4. For example, a tap on the third container
                // reads oddValues[2].
                R.id.match_mk_betting_row_odd_1_container,
                R.id.match_mk_betting_row_odd_2_container,
                R.id.match_mk_betting_row_odd_3_container,
                R.id.match_mk_betting_row_odd_4_container ->
                    when (view.id) {
                        R.id.match_mk_betting_row_odd_1_container -> 0
                        R.id.match_mk_betting_row_odd_2_container -> 1
                        R.id.match_mk_betting_row_odd_3_container -> 2
                        R.id.match_mk_betting_row_odd_4_container -> 3
                        else -> 0
                    }
                    .let { oddIndex ->
                        oddValues?.let { oddValue ->
                            if (oddValue[oddIndex] != null) {
                                when {
                                    matchContent != null -> { throw NullPointerException() }
                                    basketMatchContent != null -> { throw NullPointerException() }
                                }
                            }
                        }
                    }

                else -> {
                    when {
                        matchContent != null -> { throw NullPointerException() }
                        basketMatchContent != null -> { throw NullPointerException() }
                    }
                }

            }
        }

        /**
         * Shows at most the first three characters of the competition name, upper-cased with the
         * default locale. For example, "Premier League" becomes "PRE" and "A1" stays "A1". A null
         * or empty name leaves the view untouched.
         */
        private fun displayFootballCompetitionNames(matchContent: MatchContent?) {
            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.competitionContent.name)) {
                competition.getFontExt(R.string.font_regular)
                competition.setText(
                    matchContent.competitionContent.name.substring(
                        0, Math.min(
                            matchContent.competitionContent.name.length,
                            3
                        )
                    ).uppercase(Locale.getDefault())
                )

            }
        }

        /**
         * Same three-character, upper-cased tag as the football version, taken from the basketball
         * competition name.
         */
        private fun displayBasketCompetitionNames(matchContent: BasketMatchContent?) {
            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.basketCompetitionContent.name)) {
                competition.getFontExt(R.string.font_regular)
                competition.setText(
                    matchContent.basketCompetitionContent.name.substring(
                        0, Math.min(
                            matchContent.basketCompetitionContent.name.length,
                            3
                        )
                    ).uppercase(Locale.getDefault())
                )

            }
        }

        /**
         * Only the first odd's market id is used. An id such as "123" is shown as-is. An empty
         * odds list or a null or empty id hides the code with gone, so it takes no space.
         */
        private fun displayFootballIddaaCode(odds: List<BettingOdd>) {
            if (odds.isNotEmpty() && (odds[0].iddaaMarketId?.isNotEmpty() == true)) {
                // A market id of "0" falls back to the match's own iddaa code
                if (odds[0].iddaaMarketId == "0") {
                    // An iddaa code of 0 on the match is shown as " - " rather than the number.
                    if (matchContent?.extras?.iddaaCode == 0) iddaaCode.setText(" - ")
                    else iddaaCode.setText(matchContent?.extras?.iddaaCode.toString())
                    iddaaCode.visible()
                } else {
                    iddaaCode.text = odds[0].iddaaMarketId ?: ""
                    iddaaCode.visible()
                }
            } else {
                iddaaCode.gone()
            }
        }

        /**
         * Same rules as displayFootballIddaaCode, except that the "0" fallback reads the iddaaCode
         * of the stored basketball match.
         */
        private fun displayBasketIddaaCode(odds: List<BettingOdd>) {
            if (odds.isNotEmpty() && (odds[0].iddaaMarketId?.isNotEmpty() == true)) {
                if (odds[0].iddaaMarketId == "0") {
                    // A stored basketball iddaa code of 0 is shown as " - ". Any other value is
                    // shown as its string form.
                    if (basketMatchContent?.iddaaCode == 0) iddaaCode.setText(" - ")
                    else iddaaCode.setText(basketMatchContent?.iddaaCode.toString())
                    iddaaCode.visible()
                } else {
                    iddaaCode.text = odds[0].iddaaMarketId.toString()
                    iddaaCode.visible()
                }
            } else {
                iddaaCode.gone()
            }
        }

        /**
         * Values 1 through 5 each get their own badge colour with the number as text. For example,
         * 3 shows "3" on DesignColorMBS3. Any other value, including 0 or 6, makes the badge
         * INVISIBLE, so it keeps its space in the layout.
         */
        private fun displayMBS(mbs: Int) {
            when (mbs) {
                1 -> setMbsProperties(mbs, com.evtedor.livescores.resources.R.color.DesignColorMBS1)
                2 -> setMbsProperties(mbs, com.evtedor.livescores.resources.R.color.DesignColorMBS2)
                3 -> setMbsProperties(mbs, com.evtedor.livescores.resources.R.color.DesignColorMBS3)
                4 -> setMbsProperties(mbs, com.evtedor.livescores.resources.R.color.DesignColorMBS4)
                5 -> setMbsProperties(mbs, com.evtedor.livescores.resources.R.color.DesignColorMBS5)
                else -> minimumBetSelection.visibility = View.INVISIBLE
            }
        }

        /**
         * Makes the badge visible again on every call, since a recycled holder may have hidden it
         * for an earlier row.
         */
        private fun setMbsProperties(mbs: Int, color: Int) {
            minimumBetSelection.visible()
            minimumBetSelection.setBackgroundExt(color)
            minimumBetSelection.textExt(mbs.toString())

        }

        /**
         * Shows the score only when a score exists and the match is live, finished or suspended.
         * In every other case the whole score container is gone.
         */
        private fun displayFootballScore(matchContent: MatchContent) {

            if (matchContent.matchScore != null) {
                val footballMatchStatus = matchContent.matchStatus
                // The live check picks the score colour below: live matches use DesignColorLive,
                // finished and suspended ones use DesignColorText.
                if (footballMatchStatus != null && (footballMatchStatus.isLive() || matchContent.matchStatus.isPostMatch() || (matchContent.matchStatus == MatchStatus.SUSPENDED))) {
                    scoreContainer.visible()

                    scoreHome.textColorExt(getHourColorByMatchStatus(footballMatchStatus))
                    scoreAway.textColorExt(getHourColorByMatchStatus(footballMatchStatus))

                    // A score equal to Score.NO_SCORE is drawn as 0–0 rather than left blank. Any
                    // other score shows its final home and away values.
                    if (matchContent.matchScore.finalScore != Score.NO_SCORE) {
                        scoreHome.textExt(matchContent.matchScore.finalScore.home.toString())
                        scoreAway.textExt(matchContent.matchScore.finalScore.away.toString())
                    } else {
                        scoreHome.text = "0"
                        scoreAway.text = "0"
                    }


                } else {
                    scoreContainer.gone()
                }
            } else {
                scoreContainer.gone()
            }
        }

        /**
         * Mirrors displayFootballScore, using the basketball status, score and SUSPENDED value.
         */
        private fun displayBasketScore(matchContent: BasketMatchContent) {

            if (matchContent.basketMatchScore != null) {
                val basketMatchStatus = matchContent.basketMatchStatus
                if (basketMatchStatus != null && (basketMatchStatus.isLive() || matchContent.basketMatchStatus.isPostMatch() || (matchContent.basketMatchStatus == BasketMatchStatus.SUSPENDED))) {
                    scoreContainer.visible()

                    scoreHome.textColorExt(getHourColorByMatchStatus(basketMatchStatus))
                    scoreAway.textColorExt(getHourColorByMatchStatus(basketMatchStatus))

                    // Compares against the football Score.NO_SCORE constant, so only that value
                    // takes the 0–0 branch.
                    if (matchContent.basketMatchScore.finalScore != Score.NO_SCORE) {
                        scoreHome.text = matchContent.basketMatchScore.finalScore.home.toString()
                        scoreAway.text = matchContent.basketMatchScore.finalScore.away.toString()
                    } else {
                        scoreHome.text = "0"
                        scoreAway.text = "0"
                    }

                } else {
                    scoreContainer.gone()
                }
            } else {
                scoreContainer.gone()
            }
        }

        /**
         * Each side is set only when its name is non-empty. A missing name leaves whatever text
         * the view already had.
         */
        private fun displayFootballTeamNames(matchContent: MatchContent?) {
            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.homeName)) {
                teamHome.textExt(matchContent.homeName)
            }
            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.awayName)) {
                teamAway.textExt(matchContent.awayName)
            }
        }

        /**
         * Basketball names come from nested team objects. A null team or an empty name skips that
         * side.
         */
        private fun displayBasketTeamNames(matchContent: BasketMatchContent?) {
            if (matchContent?.homeTeam != null && StringUtils.isNotNullOrEmpty(matchContent.homeTeam.name)) {
                teamHome.textExt(matchContent.homeTeam.name)
            }
            if (matchContent?.awayTeam != null && StringUtils.isNotNullOrEmpty(matchContent.awayTeam.name)) {
                teamAway.textExt(matchContent.awayTeam.name)
            }
        }

        /**
         * The home name is bold only when the match is over and home won. A penalty shootout win
         * counts first, then the final score. Matches not yet finished always use the regular
         * font.
         */
        private fun setFootballTeamHomeTypeface(matchContent: MatchContent) {
            if (matchContent.matchStatus.isPostMatch) {
                // Example: a 1–1 final with penalties 4–3 to home bolds home here. For away,
                // awayWin on the penalties is false, so the code falls through to the drawn final
                // score and away stays regular.
                if (matchContent.matchScore.isPenaltyScore && matchContent.matchScore.penaltyScore.homeWin()) {
                    teamHome.getFontExt(R.string.font_bold)
                } else {
                    if (matchContent.matchScore.finalScore.homeWin()) {
                        teamHome.getFontExt(R.string.font_bold)
                    } else {
                        teamHome.getFontExt(R.string.font_regular)
                    }
                }
            } else {
                teamHome.getFontExt(R.string.font_regular)
            }
        }

        /**
         * The away-side mirror of setFootballTeamHomeTypeface, using awayWin on the penalty and
         * final scores.
         */
        private fun setFootballTeamAwayTypeface(matchContent: MatchContent) {
            if (matchContent.matchStatus.isPostMatch) {
                if (matchContent.matchScore.isPenaltyScore && matchContent.matchScore.penaltyScore.awayWin()) {
                    teamAway.getFontExt(R.string.font_bold)
                } else {
                    if (matchContent.matchScore.finalScore.awayWin()) {
                        teamAway.getFontExt(R.string.font_bold)
                    } else {
                        teamAway.getFontExt(R.string.font_regular)
                    }
                }
            } else {
                teamAway.getFontExt(R.string.font_regular)
            }
        }

        /**
         * Basketball has no shootout branch: a finished match bolds home only when the final score
         * is a home win.
         */
        private fun setBasketTeamHomeTypeface(matchContent: BasketMatchContent) {
            if (matchContent.basketMatchStatus.isPostMatch) {
                val font = if (matchContent.basketMatchScore.finalScore.homeWin()) {
                    R.string.font_bold
                } else {
                    R.string.font_regular
                }
                teamHome.getFontExt(font)
            } else {
                teamHome.getFontExt(R.string.font_regular)
            }
        }

        private fun setBasketTeamAwayTypeface(matchContent: BasketMatchContent) {
            if (matchContent.basketMatchStatus.isPostMatch) {
                val font = if (matchContent.basketMatchScore.finalScore.awayWin()) {
                    R.string.font_bold
                } else {
                    R.string.font_regular
                }
                teamAway.getFontExt(font)
            } else {
                teamAway.getFontExt(R.string.font_regular)
            }
        }

        /**
         * Writes the handicap with an "h" suffix next to the team that carries it and clears the
         * other side. For example, "-1.5" with HOME gives "-1.5h" at home and "" away.
         */
        private fun displayHandicap(handicapValue: String, handicapTeam: BettingContent.HandicapTeam) {
            // When the value is empty or the team reports no handicap, both labels are cleared.
            if (StringUtils.isNotNullOrEmpty(handicapValue) && handicapTeam.hasHandicap()) {
                // A team value other than HOME or AWAY that still reports a handicap leaves both
                // labels as they were.
                when (handicapTeam) {
                    BettingContent.HandicapTeam.HOME -> {
                        teamHomeHandicap.text = "${handicapValue}h"
                        teamAwayHandicap.text = ""
                    }
                    BettingContent.HandicapTeam.AWAY -> {
                        teamHomeHandicap.text = ""
                        teamAwayHandicap.text = "${handicapValue}h"
                    }
                    else -> {}
                }
            } else {
                teamHomeHandicap.text = ""
                teamAwayHandicap.text = ""
            }
        }

        /**
         * The number of odds decides the layout. Two, three or four odds show that many cells. Any
         * other count, including 0, 1 or more than four, hides all four containers and clears
         * their text and backgrounds.
         */
        private fun displayBettingValue(oddsValue: List<BettingOdd>) {
            // Restores the default colour and bold font on all four cells first, so a LIMIT style
            // set for an earlier row in the three-odd case does not carry over to this one.
            odd1.textColorExt(R.color.DesignColorText)
            odd2.textColorExt(R.color.DesignColorText)
            odd3.textColorExt(R.color.DesignColorText)
            odd4.textColorExt(R.color.DesignColorText)

            odd1.typeface = Utils.getFont(this.context, context.getString(R.string.font_bold))
            odd2.typeface = Utils.getFont(this.context, context.getString(R.string.font_bold))
            odd3.typeface = Utils.getFont(this.context, context.getString(R.string.font_bold))
            odd4.typeface = Utils.getFont(this.context, context.getString(R.string.font_bold))

            when (oddsValue.size) {
                // In the two-odd layout, unselected cells get a white background; only highlighted
                // odds get the selected colour.
                2 -> {
                    oddContainer1.visible()
                    oddContainer2.visible()
                    oddContainer3.gone()
                    oddContainer4.gone()

                    // Background colours are resource ids, picked per odd from its highlighted
                    // flag.
                    odd1.setBackgroundExt(
                        if (oddsValue[0].highlighted) R.color.DesignColorBettingOddBackgroundSelected else com.evtedor.livescores.resources.R.color.DesignColorWhite
                    )

                    odd2.setBackgroundExt(
                        if (oddsValue[1].highlighted) R.color.DesignColorBettingOddBackgroundSelected else com.evtedor.livescores.resources.R.color.DesignColorWhite
                    )

                    // The identity check !== matches only the shared BettingOdd.EMPTY_ODD
                    // instance, which is shown as "-". A distinct odd object shows its own value.
                    if (oddsValue[0] !== BettingOdd.EMPTY_ODD) {
                        odd1.setText(oddsValue[0].value)
                    } else {
                        odd1.setText("-")
                    }

                    if (oddsValue[1] !== BettingOdd.EMPTY_ODD) {
                        odd2.setText(oddsValue[1].value)
                    } else {
                        odd2.setText("-")
                    }

                    odd3.setText("")
                    odd4.setText("")

                }
                // The three-odd layout is the only one that styles an odd by its type.
                3 -> {

                    oddContainer1.visible()
                    oddContainer2.visible()
                    oddContainer3.visible()
                    oddContainer4.gone()

                    // When the first odd's type is exactly "LIMIT", it is drawn green in the
                    // regular font. Any other type gets the default text colour and bold font
                    // again.
                    if (oddsValue[0].type == "LIMIT") {
                        odd1.setTextColor(
                            ContextCompat.getColor(
                                this.context,
                                com.evtedor.livescores.resources.R.color.DesignColorGoalGreen
                            )
                        )
                        odd1.setTypeface(
                            Utils.getFont(
                                this.context,
                                this.context.getString(R.string.font_regular)
                            )
                        )
                    } else {
                        odd1.setTextColor(
                            ContextCompat.getColor(
                                this.context,
                                R.color.DesignColorText
                            )
                        )
                        odd1.setTypeface(
                            Utils.getFont(
                                this.context,
                                this.context.getString(R.string.font_bold)
                            )
                        )
                    }

                    odd1.setBackgroundExt(
                        if (oddsValue[0].highlighted) R.color.DesignColorBettingOddBackgroundSelected else com.evtedor.livescores.resources.R.color.DesignColorWhite
                    )

                    odd2.setBackgroundExt(
                        if (oddsValue[1].highlighted) R.color.DesignColorBettingOddBackgroundSelected else com.evtedor.livescores.resources.R.color.DesignColorWhite
                    )
                    // Here the third cell falls back to the unselected colour, while the first two
                    // fall back to white.
                    odd3.setBackgroundExt(
                        if (oddsValue[2].highlighted) R.color.DesignColorBettingOddBackgroundSelected else R.color.DesignColorBettingOddBackgroundUnselected
                    )

                    if (oddsValue[0] !== BettingOdd.EMPTY_ODD) {
                        odd1.setText(oddsValue[0].value)
                    } else {
                        odd1.setText("-")
                    }

                    if (oddsValue[1] !== BettingOdd.EMPTY_ODD) {
                        odd2.setText(oddsValue[1].value)
                    } else {
                        odd2.setText("-")
                    }

                    if (oddsValue[2] !== BettingOdd.EMPTY_ODD) {
                        odd3.setText(oddsValue[2].value)
                    } else {
                        odd3.setText("-")
                    }

                    odd4.setText("")

                }
                // In the four-odd layout every cell falls back to the unselected colour when not
                // highlighted.
                4 -> {

                    oddContainer1.visible()
                    oddContainer2.visible()
                    oddContainer3.visible()
                    oddContainer4.visible()

                    // Backgrounds are set per index 0–3 to match the odd1–odd4 order that onClick
                    // relies on.
                    odd1.setBackgroundExt(
                        if (oddsValue[0].highlighted) R.color.DesignColorBettingOddBackgroundSelected else R.color.DesignColorBettingOddBackgroundUnselected
                    )

                    odd2.setBackgroundExt(
                        if (oddsValue[1].highlighted) R.color.DesignColorBettingOddBackgroundSelected else R.color.DesignColorBettingOddBackgroundUnselected
                    )
                    odd3.setBackgroundExt(
                        if (oddsValue[2].highlighted) R.color.DesignColorBettingOddBackgroundSelected else R.color.DesignColorBettingOddBackgroundUnselected
                    )

                    odd4.setBackgroundExt(
                        if (oddsValue[3].highlighted) R.color.DesignColorBettingOddBackgroundSelected else R.color.DesignColorBettingOddBackgroundUnselected
                    )

                    if (oddsValue[0] !== BettingOdd.EMPTY_ODD) {
                        odd1.setText(oddsValue[0].value)
                    } else {
                        odd1.setText("-")
                    }

                    if (oddsValue[1] !== BettingOdd.EMPTY_ODD) {
                        odd2.setText(oddsValue[1].value)
                    } else {
                        odd2.setText("-")
                    }

                    if (oddsValue[2] !== BettingOdd.EMPTY_ODD) {
                        odd3.setText(oddsValue[2].value)
                    } else {
                        odd3.setText("-")
                    }

                    if (oddsValue[3] !== BettingOdd.EMPTY_ODD) {
                        odd4.setText(oddsValue[3].value)
                    } else {
                        odd4.setText("-")
                    }

                }
                else -> {

                    // Hidden containers cannot be tapped, so onClick only sees containers that
                    // were shown for this row.
                    oddContainer1.gone()
                    oddContainer2.gone()
                    oddContainer3.gone()
                    oddContainer4.gone()

                    odd1.text = ""
                    odd2.text = ""
                    odd3.text = ""
                    odd4.text = ""

                    odd1.setBackgroundExt(R.color.DesignColorBettingOddBackgroundUnselected)
                    odd2.setBackgroundExt(R.color.DesignColorBettingOddBackgroundUnselected)
                    odd3.setBackgroundExt(R.color.DesignColorBettingOddBackgroundUnselected)
                    odd4.setBackgroundExt(R.color.DesignColorBettingOddBackgroundUnselected)
                }
            }
        }

        /**
         * Live matches get the live colour; all others use the normal text colour. The score
         * methods use this only for matches that are live, finished or suspended.
         */
        private fun getHourColorByMatchStatus(matchStatus: MatchStatus): Int {
            return if (matchStatus.isLive()) {
                R.color.DesignColorLive
            } else {
                R.color.DesignColorText
            }
        }

        /**
         * The basketball overload applies the same rule to a BasketMatchStatus.
         */
        private fun getHourColorByMatchStatus(matchStatus: BasketMatchStatus): Int {
            return if (matchStatus.isLive()) {
                R.color.DesignColorLive
            } else {
                R.color.DesignColorText
            }
        }

        /**
         * Stores the content for the holder's later use. A null value overwrites whatever an
         * earlier bind stored.
         */
        private fun bindBasketBettingContent(bettingContent: BettingContent?) {
            basketBettingContent = bettingContent
        }

        /**
         * Clearing matchContent keeps the two sport fields exclusive, so the when blocks in
         * onClick see only the sport of the current row.
         */
        private fun bindBasketMatch(basketMatchContent: BasketMatchContent?) {
            this.basketMatchContent = basketMatchContent
            matchContent = null
        }

        /**
         * Clearing basketMatchContent keeps the two sport fields exclusive after a football bind.
         */
        private fun bindMatch(matchContent: MatchContent?) {
            this.matchContent = matchContent
            basketMatchContent = null
        }

        /**
         * Example: isFirst true gives View.GONE, so the first row draws no divider above itself
         * and takes no space for it.
         */
        private fun getDividerVisibility(isFirst: Boolean): Int {
            return if (isFirst) View.GONE else View.VISIBLE
        }

    }

}
