/*
 * Renders one horizontal basketball scoreboard row in a delegated adapter list: team names and
 * crests, then score cells for each quarter and a final column. The delegate claims
 * ScoreboardHorizontalRow items, creates one view holder per row from basket_scoreboard_row, and
 * hands each row to bind. bind picks a method by the last played quarter, and each quarter method
 * first re-runs the methods for earlier quarters. Cells are therefore filled from the first
 * quarter up to the selected one, and each later quarter shows a running total beside its points.
 * The holder keeps quarter values, per-quarter arrays and totals as mutable state shared by these
 * methods, plus the last bound row for click forwarding.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.delegate

import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchScore
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailListener
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.row.ScoreboardHorizontalRow
import com.evtedor.livescores.utils.displayBasketTeamCrest
import com.evtedor.livescores.utils.pxFromDp
import com.evtedor.livescores.utils.RTLUtils

import java.util.Locale

/**
 * Adapter delegate for ScoreboardHorizontalRow items; the listener given here is passed to every
 * created holder and receives clicks on the row.
 */
class ScoreboardHorizontalDelegate(
    private val mDetailListener: BasketMatchDetailListener
) : AdapterDelegate<List<DisplayableItem?>>() {
    /**
     * Claims a position only when its item is a ScoreboardHorizontalRow; a null item never
     * matches, so it falls to other delegates.
     */
    override fun isForViewType(items: List<DisplayableItem?>, position: Int): Boolean {
        return items[position] is ScoreboardHorizontalRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolderScoreboard(parent, mDetailListener)
    }

    /**
     * Both casts rely on isForViewType having matched this position and on the holder coming from
     * onCreateViewHolder; any other item or holder type throws ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem?>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        val scoreboardHolder = holder as ViewHolderScoreboard
        val scoreboardRow = items[position] as ScoreboardHorizontalRow
        scoreboardHolder.bind(scoreboardRow)
    }

    /**
     * Holds the views of one scoreboard row and the score state the fill methods share. The fields
     * keep their values across binds when the holder is reused, which matters because bind builds
     * the per-quarter arrays from them.
     */
    private class ViewHolderScoreboard(parent: ViewGroup, detailListener: BasketMatchDetailListener?) :
        BaseViewHolder<ScoreboardHorizontalRow?>(parent, R.layout.basket_scoreboard_row),
        View.OnClickListener {
        private val mDetailListener: BasketMatchDetailListener?
        private var q1HomeScore = 0
        /**
         * Raw quarter points as last read from the score; -1 marks a value that is not available
         * and becomes a dash in the cells or 0 in totals.
         */
        private var q1AwayScore = 0
        private var q2HomeScore = 0
        private var q2AwayScore = 0
        private var q3HomeScore = 0
        private var q3AwayScore = 0
        private var q4HomeScore = 0
        private var q4AwayScore = 0
        /**
         * Overtime points; set only when the score reports overtime, otherwise they keep the value
         * from an earlier bind (0 for a fresh holder).
         */
        private var ftHomeScore = 0
        private var ftAwayScore = 0
        /**
         * Five slots, quarters one to four then overtime, holding points with -1 replaced by 0;
         * running totals are sums of a prefix of these slots.
         */
        private var homeScores: Array<Int>
        private var awayScores: Array<Int>
        /**
         * Running totals written by each fill method; every method resets them to 0 before
         * summing, since the nested calls leave their own totals behind.
         */
        private var totalHomeScore = 0
        private var totalAwayScore = 0
        /**
         * Last row bound with content; onClick forwards it, so clicks do nothing until a bind with
         * content has happened.
         */
        private var scoreboardRow: ScoreboardHorizontalRow? = null

        // components
        private val homeTeam: TextView
        private val awayTeam: TextView
        private val homeTeamCrest: ImageView
        private val awayTeamCrest: ImageView
        private val scoreHomeQ1: TextView
        private val scoreHomeQ2: TextView
        private val scoreHomeQ3: TextView
        private val scoreHomeQ4: TextView
        private val scoreHomeFt: TextView
        private val scoreAwayQ1: TextView
        private val scoreAwayQ2: TextView
        private val scoreAwayQ3: TextView
        private val scoreAwayQ4: TextView
        private val scoreAwayFt: TextView

        /**
         * All view lookups happen once here, so bind only sets text. The arrays start empty and
         * must be replaced in bind before any fill method indexes them.
         */
        init {
            mDetailListener = detailListener
            homeTeam = itemView.findViewById(R.id.basket_scoreboard_home_team_name)
            awayTeam = itemView.findViewById(R.id.basket_scoreboard_away_team_name)
            homeTeamCrest = itemView.findViewById(R.id.basket_scoreboard_home_team_crest)
            awayTeamCrest = itemView.findViewById(R.id.basket_scoreboard_away_team_crest)
            scoreHomeQ1 = itemView.findViewById(R.id.basket_scoreboard_q1_home_points)
            scoreHomeQ2 = itemView.findViewById(R.id.basket_scoreboard_q2_home_points)
            scoreHomeQ3 = itemView.findViewById(R.id.basket_scoreboard_q3_home_points)
            scoreHomeQ4 = itemView.findViewById(R.id.basket_scoreboard_q4_home_points)
            scoreHomeFt = itemView.findViewById(R.id.basket_scoreboard_ft_home_points)
            scoreAwayQ1 = itemView.findViewById(R.id.basket_scoreboard_q1_away_points)
            scoreAwayQ2 = itemView.findViewById(R.id.basket_scoreboard_q2_away_points)
            scoreAwayQ3 = itemView.findViewById(R.id.basket_scoreboard_q3_away_points)
            scoreAwayQ4 = itemView.findViewById(R.id.basket_scoreboard_q4_away_points)
            scoreAwayFt = itemView.findViewById(R.id.basket_scoreboard_ft_away_points)
            homeScores = emptyArray()
            awayScores = emptyArray()
            // The whole row is clickable and handled by onClick below.
            itemView.setOnClickListener(this)
        }

        /**
         * Rows without match content are ignored entirely: the holder keeps the previous row,
         * texts and click target.
         */
        override fun bind(row: ScoreboardHorizontalRow?) {
            if (row?.basketMatchContent != null) {
                scoreboardRow = row
                val match: BasketMatchContent = row.basketMatchContent!!
                val scores: BasketMatchScore = match.basketMatchScore
                // Fresh five-slot arrays are built from the fields as they stand, that is, the
                // values from the previous bind. Each fill method overwrites the slots it needs
                // before summing.
                homeScores = arrayOf(q1HomeScore, q2HomeScore, q3HomeScore, q4HomeScore, ftHomeScore)
                awayScores = arrayOf(q1AwayScore, q2AwayScore, q3AwayScore, q4AwayScore, ftAwayScore)
                // Team names and crests are set for every bound row before any score cell,
                // whatever the quarter.
                row.basketMatchContent?.let { setTeamProperties(it) }
                // A value outside 0..4 matches no branch below, so no score cell is written in
                // this bind. Cells for quarters after the selected one are also not written, so
                // they keep their current text.
                val currentQuarterOngoing: Int = scores.lastPlayedQuarter()
                // 0..3 select quarters one to four, 4 the full-time result
                when (currentQuarterOngoing) {
                    0 -> getQ1Score(scores.q1Score)
                    1 -> getQ2Score(scores)
                    2 -> getQ3Score(scores)
                    3 -> getQ4Score(scores)
                    4 -> getResultScore(scores)
                }
                adjustUiForLanguage()
            }
        }

        /**
         * Only switches the team names to right-to-left direction. Nothing is reset for a
         * left-to-right locale, so a holder once switched stays so.
         */
        private fun adjustUiForLanguage() {
            val locale = Locale.getDefault()
            if (RTLUtils.isRTL(locale)) {
                homeTeam.textDirection = View.TEXT_DIRECTION_RTL
                awayTeam.textDirection = View.TEXT_DIRECTION_RTL
            }
        }

        /**
         * Names and crests come from the content's home and away teams; crests are loaded by team
         * uuid through displayBasketTeamCrest.
         */
        private fun setTeamProperties(basketMatchContent: BasketMatchContent) {
            homeTeam.text = basketMatchContent.homeTeam.name
            awayTeam.text = basketMatchContent.awayTeam.name
            homeTeamCrest.displayBasketTeamCrest(basketMatchContent.homeTeam.uuid)
            awayTeamCrest.displayBasketTeamCrest(basketMatchContent.awayTeam.uuid)
        }

        /**
         * Forwards the row from the last bind with content; the view argument is not used, and a
         * null listener makes this a no-op.
         */
        override fun onClick(v: View?) {
            scoreboardRow?.let { mDetailListener?.onItemClicked(it) }
        }

        /**
         * Base of the chain: fills the first-quarter cells with the plain points and no total, and
         * records slot 0. If either side is -1, both cells show a dash.
         */
        private fun getQ1Score(matchScore: Score) {
            // Totals are reset here because every later quarter method calls this first.
            totalHomeScore = 0
            totalAwayScore = 0
            q1HomeScore = matchScore.home
            q1AwayScore = matchScore.away
            homeScores[0] = isUndefined(q1HomeScore)
            awayScores[0] = isUndefined(q1AwayScore)
            if (q1HomeScore != -1 && q1AwayScore != -1) {
                setQ1Scores(q1HomeScore.toString(), q1AwayScore.toString())
            } else {
                setQ1Scores("-", "-")
            }
        }

        /**
         * The second-quarter cell shows the running total after two quarters beside that quarter's
         * points. For example, quarters of 20-18 and 25-22 give the home text "45 25" (total first
         * in left-to-right locales) and the away text "40 22".
         */
        private fun getQ2Score(matchScore: BasketMatchScore) {
            val q2Score: Score = matchScore.q2Score
            q2HomeScore = q2Score.home
            q2AwayScore = q2Score.away
            // Renders the first-quarter cells and fills slot 0 before slot 1 is summed below.
            getQ1Score(matchScore.q1Score)
            homeScores[1] = isUndefined(q2HomeScore)
            awayScores[1] = isUndefined(q2AwayScore)
            totalHomeScore = 0
            totalAwayScore = 0
            for (i in 0 until 2) {
                totalHomeScore += homeScores[i]
                totalAwayScore += awayScores[i]
            }
            // The total is always drawn at 12 and the quarter points at 10, both through pxFromDp.
            // In a right-to-left locale the arguments are swapped and splitForDifferentTextSize
            // swaps the sizes too, giving "25 45" with the total still the larger.
            val q2HomeText = if (RTLUtils.isRTL(Locale.getDefault()))
                splitForDifferentTextSize(q2HomeScore, totalHomeScore)
            else
                splitForDifferentTextSize(totalHomeScore, q2HomeScore)
            val q2AwayText = if (RTLUtils.isRTL(Locale.getDefault()))
                splitForDifferentTextSize(q2AwayScore, totalAwayScore)
            else
                splitForDifferentTextSize(totalAwayScore, q2AwayScore)
            // A raw -1 for the quarter appears as "-1" in the combined string, so both cells fall
            // back to a dash; a missing quarter on either side blanks both.
            if (!isUndefined(q2HomeText.toString()) && !isUndefined(q2AwayText.toString())) {
                setQ2Scores(q2HomeText, q2AwayText)
            } else {
                setQ2Scores("-", "-")
            }
        }

        /**
         * Same pattern for the third quarter. Slot 2 is set first, then getQ1Score and getQ2Score
         * re-render the earlier cells (getQ2Score runs getQ1Score again), and the total of slots
         * 0..2 is shown beside the third-quarter points.
         */
        private fun getQ3Score(matchScore: BasketMatchScore) {
            val q3Score: Score = matchScore.q3Score
            q3HomeScore = q3Score.home
            q3AwayScore = q3Score.away
            homeScores[2] = isUndefined(q3HomeScore)
            awayScores[2] = isUndefined(q3AwayScore)
            getQ1Score(matchScore.q1Score)
            getQ2Score(matchScore)
            totalHomeScore = 0
            totalAwayScore = 0
            for (i in 0 until 3) {
                totalHomeScore += homeScores[i]
                totalAwayScore += awayScores[i]
            }
            val q3HomeText = if (RTLUtils.isRTL(Locale.getDefault()))
                splitForDifferentTextSize(q3HomeScore, totalHomeScore)
            else
                splitForDifferentTextSize(totalHomeScore, q3HomeScore)
            val q3AwayText = if (RTLUtils.isRTL(Locale.getDefault()))
                splitForDifferentTextSize(q3AwayScore, totalAwayScore)
            else
                splitForDifferentTextSize(totalAwayScore, q3AwayScore)
            if (!isUndefined(q3HomeText.toString()) && !isUndefined(q3AwayText.toString())) {
                setQ3Scores(q3HomeText, q3AwayText)
            } else {
                setQ3Scores("-", "-")
            }
        }

        /**
         * Fourth quarter: slot 3 is set before the earlier quarters are re-rendered in order.
         * Slots 0..3 are then summed for the total shown beside the fourth-quarter points.
         */
        private fun getQ4Score(matchScore: BasketMatchScore) {
            val q4Score: Score = matchScore.q4Score
            q4HomeScore = q4Score.home
            q4AwayScore = q4Score.away
            homeScores[3] = isUndefined(q4HomeScore)
            awayScores[3] = isUndefined(q4AwayScore)
            getQ1Score(matchScore.q1Score)
            getQ2Score(matchScore)
            getQ3Score(matchScore)
            totalHomeScore = 0
            totalAwayScore = 0
            for (i in 0 until 4) {
                totalHomeScore += homeScores[i]
                totalAwayScore += awayScores[i]
            }
            val q4HomeText = if (RTLUtils.isRTL(Locale.getDefault()))
                splitForDifferentTextSize(q4HomeScore, totalHomeScore)
            else
                splitForDifferentTextSize(totalHomeScore, q4HomeScore)
            val q4AwayText = if (RTLUtils.isRTL(Locale.getDefault()))
                splitForDifferentTextSize(q4AwayScore, totalAwayScore)
            else
                splitForDifferentTextSize(totalAwayScore, q4AwayScore)
            if (!isUndefined(q4HomeText.toString()) && !isUndefined(q4AwayText.toString())) {
                setQ4Scores(q4HomeText, q4AwayText)
            } else {
                setQ4Scores("-", "-")
            }
        }

        /**
         * Final column: with overtime, it shows getFinalScore's value beside the overtime points,
         * sized and ordered like the quarter cells. Without overtime, only the final score is
         * shown, at 12.
         */
        private fun getResultScore(matchScore: BasketMatchScore) {
            // ftHomeScore and ftAwayScore are updated only with overtime; otherwise slot 4 takes
            // whatever they held before.
            if (matchScore.isOtScore) {
                ftHomeScore = matchScore.otScore.home
                ftAwayScore = matchScore.otScore.away
            }
            homeScores[4] = isUndefined(ftHomeScore)
            awayScores[4] = isUndefined(ftAwayScore)
            getQ1Score(matchScore.q1Score)
            getQ2Score(matchScore)
            getQ3Score(matchScore)
            getQ4Score(matchScore)
            totalHomeScore = 0
            totalAwayScore = 0
            // The final cell's text below is built from getFinalScore, not from these five-slot
            // totals.
            for (i in 0 until 5) {
                totalHomeScore += homeScores[i]
                totalAwayScore += awayScores[i]
            }

            val finalScore: Score = matchScore.getFinalScore()

            val ftHomeText = if (matchScore.isOtScore) {
                if (RTLUtils.isRTL(Locale.getDefault()))
                    splitForDifferentTextSize(matchScore.otScore.home, finalScore.home)
                else
                    splitForDifferentTextSize(finalScore.home, matchScore.otScore.home)
            } else {
                splitForResultDifferentTextSize(finalScore.home)
            }

            val ftAwayText = if (matchScore.isOtScore) {
                if (RTLUtils.isRTL(Locale.getDefault()))
                    splitForDifferentTextSize(matchScore.otScore.away, finalScore.away)
                else
                    splitForDifferentTextSize(finalScore.away, matchScore.otScore.away)
            } else {
                splitForResultDifferentTextSize(finalScore.away)
            }

            // As with the quarters, "-1" anywhere in either text replaces both final cells with a
            // dash.
            if (!isUndefined(ftHomeText.toString()) && !isUndefined(ftAwayText.toString())) {
                setFTScores(ftHomeText, ftAwayText)
            } else {
                setFTScores("-", "-")
            }
        }

        /**
         * Each of the five setters only picks the home and away views of its column and passes
         * both texts to displayScore.
         */
        private fun setQ1Scores(homeText: CharSequence, awayText: CharSequence) {
            displayScore(scoreHomeQ1, scoreAwayQ1, homeText, awayText)
        }

        private fun setQ2Scores(homeText: CharSequence, awayText: CharSequence) {
            displayScore(scoreHomeQ2, scoreAwayQ2, homeText, awayText)
        }

        private fun setQ3Scores(homeText: CharSequence, awayText: CharSequence) {
            displayScore(scoreHomeQ3, scoreAwayQ3, homeText, awayText)
        }

        private fun setQ4Scores(homeText: CharSequence, awayText: CharSequence) {
            displayScore(scoreHomeQ4, scoreAwayQ4, homeText, awayText)
        }

        private fun setFTScores(homeText: CharSequence, awayText: CharSequence) {
            displayScore(scoreHomeFt, scoreAwayFt, homeText, awayText)
        }

        /**
         * Writes each side independently; a text equal to "-1" leaves that view's current text
         * unchanged.
         */
        private fun displayScore(
            homeItem: TextView,
            awayItem: TextView,
            homeText: CharSequence,
            awayText: CharSequence
        ) {
            // Callers in this class pass "-" for undefined values, so this check only matters for
            // text that equals "-1" exactly.
            if (homeText != "-1") {
                homeItem.text = homeText
            }
            if (awayText != "-1") {
                awayItem.text = awayText
            }
        }

        /**
         * Substring test, so any text containing "-1" counts as undefined, such as a combined
         * string with a -1 quarter value.
         */
        private fun isUndefined(scoreResult: String): Boolean {
            return scoreResult.contains("-1")
        }

        /**
         * Builds "first second" with one space between them: first at 12 and second at 10 in
         * left-to-right locales, with the sizes swapped in right-to-left ones. The whole combined
         * text is then centered as one paragraph.
         */
        private fun splitForDifferentTextSize(firstVal: Int, secondVal: Int): CharSequence {
            val first = firstVal.toString()
            val second = secondVal.toString()
            val firstSize = if (RTLUtils.isRTL(Locale.getDefault())) context.pxFromDp(10f) else context.pxFromDp(12f)
            val secondSize = if (RTLUtils.isRTL(Locale.getDefault())) context.pxFromDp(12f) else context.pxFromDp(10f)
            val firstSpannable: Spannable = SpannableString(first).apply {
                setSpan(AbsoluteSizeSpan(firstSize), 0, first.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
            val secondSpannable: Spannable = SpannableString(second).apply {
                setSpan(AbsoluteSizeSpan(secondSize), 0, second.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
            val combinedText = TextUtils.concat(firstSpannable, " ", secondSpannable)

            val spanText = SpannableString(combinedText).apply {
                setSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, combinedText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return spanText
        }


        /**
         * Single value at 12, centered. It is used for the final score when there is no overtime,
         * so it matches the larger number in split cells.
         */
        private fun splitForResultDifferentTextSize(homeText: Int): CharSequence {
            val first = homeText.toString()
            val firstSize = context.pxFromDp(12f)
            val firstSpannable: Spannable = SpannableString(first).apply {
                setSpan(
                    AbsoluteSizeSpan(firstSize),
                    0,
                    first.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            val combinedText = TextUtils.concat(firstSpannable)

            val spanText = SpannableString(combinedText)
            spanText.setSpan(
                AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                0,
                combinedText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spanText
        }

        /**
         * Maps the -1 marker to 0 so sums over the arrays skip missing values; any other value
         * passes through unchanged.
         */
        private fun isUndefined(scoreResult: Int): Int {
            return if (scoreResult == -1) 0 else scoreResult
        }
    }

}
