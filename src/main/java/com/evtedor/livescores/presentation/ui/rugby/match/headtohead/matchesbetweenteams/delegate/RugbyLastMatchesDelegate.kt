/*
 * Renders each RugbyLastMatchesRow as a clickable head-to-head result line and, on tap, passes a
 * match description to the listener. The delegate claims positions holding RugbyLastMatchesRow and
 * creates a LastMatchesViewHolder. bind stores the row's Match and optional RugbyMatchContent in
 * holder fields, fills date, team names, full-time and half-time scores, and picks last-row
 * styling. onClick later reads those stored fields, so it reflects whatever bind last set. Dates
 * are reformatted with Joda-Time patterns taken from string resources.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.headtohead.matchesbetweenteams.delegate

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.rugby.match.headToHead.Match
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchStatus
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.RugbyMatchHeadToHeadListener
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.matchesbetweenteams.row.RugbyLastMatchesRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.setTextWithNullCheck
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.Utils

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

import perform.goal.android.ui.main.GoalTextView

/**
 * Adapter delegate for head-to-head result rows; the listener and language helper are handed to
 * every holder it creates.
 */
class RugbyLastMatchesDelegate(
    private var headToHeadListener: RugbyMatchHeadToHeadListener, private val languageHelper: LanguageHelper,
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims a position only when its item is a RugbyLastMatchesRow, which is what lets the casts
     * in onBindViewHolder succeed.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RugbyLastMatchesRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        LastMatchesViewHolder(parent, headToHeadListener, languageHelper)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) = (holder as LastMatchesViewHolder).bind(items[position] as RugbyLastMatchesRow)

    /**
     * Holds one inflated result row; parent must be non-null because it is force-unwrapped for
     * inflation.
     */
    private class LastMatchesViewHolder(
        parent: ViewGroup?,
        private val headToHeadListener: RugbyMatchHeadToHeadListener?,
        private val languageHelper: LanguageHelper,
    ) : BaseViewHolder<RugbyLastMatchesRow>(parent!!, R.layout.rugby_last_matches_match_row),
        View.OnClickListener {

        private var container: ConstraintLayout = itemView.findViewById(R.id.last_matches_container)
        private var date: GoalTextView = itemView.findViewById<GoalTextView>(R.id.last_matches_row_date)
        private var home: GoalTextView = itemView.findViewById<GoalTextView>(R.id.last_matches_row_home)
        private var away: GoalTextView = itemView.findViewById<GoalTextView>(R.id.last_matches_row_away)
        private var score: GoalTextView = itemView.findViewById<GoalTextView>(R.id.last_matches_row_score)
        private var scoreHt: GoalTextView = itemView.findViewById<GoalTextView>(R.id.last_matches_row_tv_half_time_score)
        private var viewLastItemShadow: View = itemView.findViewById(R.id.view_last_item_shadow)
        private var lineDivider: View = itemView.findViewById(R.id.divider_bottom_line)

        // Set by bind only when the row carries one; onClick does nothing while it is null.
        private var matchContent: RugbyMatchContent? = null

        // Match shown by this holder, read again by onClick to build the tapped match.
        private var matches: Match? = null

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(item: RugbyLastMatchesRow) {
            bindMatch(item.matchContent)
            this.matches = item.matchContent
            // A null rugbyMatchContent leaves the value from an earlier bind of this recycled
            // holder in place.
            if (item.rugbyMatchContent != null) {
                matchContent = item.rugbyMatchContent
            }

            showDate(matches)
            showTeamNames(matches)
            score.showScore(matches)
            scoreHt.showHtScore(matches)

            // The final row gets a shadow and a transparent background instead of a divider and a
            // white background.
            if (item.last) {
                viewLastItemShadow.visible()
                lineDivider.gone()
                viewLastItemShadow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                container.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
            } else {
                viewLastItemShadow.gone()
                lineDivider.visible()
                container.setBackgroundExt(R.color.DesignColorBackgroundWhite)
            }

        }

        // Requires a non-null match; its dateTime goes through Utils.utcToLocalTime and then
        // getMatchDate.
        private fun showDate(matchContent: Match?) {
            date.text =
                getMatchDate(Utils.utcToLocalTime(matchContent!!.dateTime))
        }

        private fun showTeamNames(matchContent: Match?) {
            home.setTextWithNullCheck(matchContent?.teamAName)
            away.setTextWithNullCheck(matchContent?.teamBName)
            setWinnerTeamBoldText(home, away, matchContent!!)
        }

        // Leaves the text blank when either full-time score is null, otherwise formats home then
        // away score with the score_at string.
        fun GoalTextView.showScore(matchContent: Match?) {
            if (matchContent?.ftsA == null || matchContent.ftsB == null) {
                text = ""
                return
            }
            text = context.getString(
                com.evtedor.livescores.resources.R.string.score_at,
                matchContent?.ftsA.toString(),
                matchContent?.ftsB.toString()
            )
        }

        fun GoalTextView.showHtScore(matchContent: Match?) {
            val numA = matchContent?.hts_A
            val numB = matchContent?.hts_B
            // -1 marks a missing half-time score
            if (numA == -1 || numB == -1) {
                text = ""
                return
            }

            // Prefixes the localized "ht" label, so hts_A 10 and hts_B 7 give the label followed
            // by 10-7.
            val strKey = languageHelper.getStrKey("ht")
            text = "$strKey $numA-$numB"
        }

        // Parses with one resource pattern and prints with another; any parse or format failure is
        // recorded to Crashlytics and yields an empty date.
        private fun getMatchDate(date: String): String {
            val dateFormatter: DateTimeFormatter =
                DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss))
            val dateFormatterResult: DateTimeFormatter =
                DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.dd_MM_YY))
            return try {
                dateFormatterResult.print(dateFormatter.parseDateTime(date))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
                ""
            }
        }

        private fun setWinnerTeamBoldText(
            twHome: GoalTextView,
            twAway: GoalTextView,
            matchContent: Match
        ) {
            // Both names are reset first because a recycled holder may still show bold text from a
            // previous match.
            twHome.setTypeface(null, Typeface.NORMAL)
            twAway.setTypeface(null, Typeface.NORMAL)

            val ftScoreA = matchContent.ftsA
            val ftScoreB = matchContent.ftsB

            // The higher full-time score is bolded, e.g. 24 against 17 bolds home; a draw or a
            // missing score leaves both normal.
            if (ftScoreA != null && ftScoreB != null) {
                if (ftScoreA > ftScoreB) {
                    twHome.setTypeface(null, Typeface.BOLD)
                } else if (ftScoreB > ftScoreA) {
                    twAway.setTypeface(null, Typeface.BOLD)
                } else {
                    twHome.setTypeface(null, Typeface.NORMAL)
                    twAway.setTypeface(null, Typeface.NORMAL)
                }
            }
        }

        // Needs both a listener and stored match content, otherwise the tap is ignored.
        override fun onClick(v: View) {
            headToHeadListener ?: return
            matchContent ?: return

            // A fresh content object is filled from the stored Match; the stored matchContent only
            // decides whether the click proceeds.
            val rugbyMatchContent: RugbyMatchContent = RugbyMatchContent(RugbyMatchContent.BLANK_MATCH)

            // Null ids, dates and team names become empty strings.
            rugbyMatchContent.id = matches?.id ?: ""
            rugbyMatchContent.matchDate = matches?.dateTime ?: ""
            // Status codes 1 to 4 map to playing, suspended, post-match and cancelled; any other
            // code or a null match gives UNKNOWN.
            rugbyMatchContent.status = when (matches?.status) {
                1 -> RugbyMatchStatus.PLAYING
                2 -> RugbyMatchStatus.SUSPENDED
                3 -> RugbyMatchStatus.POSTMATCH
                4 -> RugbyMatchStatus.CANCELLED
                else -> RugbyMatchStatus.UNKNOWN
            }
            // Missing full-time scores are sent as -1.
            val scoreA = matches?.ftsA ?: -1
            val scoreB = matches?.ftsB ?: -1
            rugbyMatchContent.ftScore = Score(scoreA, scoreB)

            rugbyMatchContent.homeTeam = matches?.teamAName ?: ""

            rugbyMatchContent.awayTeam = matches?.teamBName ?: ""

            headToHeadListener.onMatchClicked(rugbyMatchContent)

        }

        // Stores the match only when non-null; bind then assigns the same value directly again.
        private fun bindMatch(match: Match?) {
            if (match != null)
                this.matches = match
        }

    }
}
