/*
 * Renders one past rugby match as a row in a head-to-head form list and reports taps on it to the
 * head-to-head listener. The delegate claims every RugbyFormMatchRow item and builds a private
 * view holder for it. On each bind the holder keeps the row's Match and RugbyMatchContent in
 * fields, then fills in the date, team names, score, result icon and last-row styling from that
 * Match. A later tap reads those same fields to build a RugbyMatchContent for the listener, so
 * clicks always reflect the most recent bind.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.headtohead.form.delegate

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.rugby.match.headToHead.Match
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchStatus
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.RugbyMatchHeadToHeadListener
import com.evtedor.livescores.presentation.ui.rugby.match.headtohead.form.row.RugbyFormMatchRow
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.setTextWithNullCheck
import com.evtedor.livescores.utils.visible
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import perform.goal.android.ui.main.GoalTextView

class RugbyFormMatchDelegate(private val headToHeadListener: RugbyMatchHeadToHeadListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is RugbyFormMatchRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return RugbyFormMatchVH(parent, headToHeadListener)
    }

    /**
     * Both casts depend on isForViewType having routed only RugbyFormMatchRow positions, and
     * holders made by onCreateViewHolder, to this delegate.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as RugbyFormMatchVH).bind(items[position] as RugbyFormMatchRow)
    }

    private class RugbyFormMatchVH(
            parent: ViewGroup,
            private val headToHeadListener: RugbyMatchHeadToHeadListener) :
            BaseViewHolder<RugbyFormMatchRow>(parent, R.layout.rugby_form_match_row), View.OnClickListener {

        private val container: RelativeLayout
        private val date: GoalTextView
        private val home: GoalTextView
        private val away: GoalTextView
        private val score: GoalTextView
        private val form: ImageView
        private val underline: View
        private val lineDivider: View
        private val viewLastItemShadow: View

        /**
         * These fields are written only when the row supplies a non-null value, so on a recycled
         * holder a null value in the row leaves the previous bind's data in place for display and
         * onClick.
         */
        private var matchContent: RugbyMatchContent? = null
        private var matches: Match? = null

        init {
            container = itemView.findViewById(R.id.form_match_container)
            date = itemView.findViewById(R.id.form_match_row_date)
            home = itemView.findViewById(R.id.form_match_row_home)
            away = itemView.findViewById(R.id.form_match_row_away)
            score = itemView.findViewById(R.id.form_match_row_score)
            form = itemView.findViewById(R.id.form_match_row_status)
            underline = itemView.findViewById(R.id.form_match_row_underline)
            viewLastItemShadow = itemView.findViewById(R.id.view_last_item_shadow)
            lineDivider = itemView.findViewById(R.id.divider_bottom_line)
            itemView.setOnClickListener(this)
        }

        /**
         * bindMatch must run before the show calls, because they read the matches field rather
         * than the row.
         */
        override fun bind(item: RugbyFormMatchRow) {
            item.matches?.let { bindMatch(it) }
            item.matchContent?.let { matchContent = it }

            showDate(matches)
            showTeamNames(matches)
            showScore(matches)
            showMatchResultIcon(item, item.isLast)

            // The last row swaps its bottom divider for a shadow and a transparent container;
            // every other row sets the opposite, because a recycled holder may carry the other
            // state.
            if (item.isLast) {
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

        /**
         * The stored dateTime goes through Utils.utcToLocalTime and is then reformatted by
         * getMatchDate, which gives an empty string if parsing fails.
         */
        private fun showDate(matchContent: Match?) {
            date.text = Utils.utcToLocalTime(matchContent!!.dateTime).getMatchDate()
        }

        private fun showTeamNames(matchContent: Match?) = matchContent?.let {
                home.setTextWithNullCheck(it.teamAName)
                away.setTextWithNullCheck(it.teamBName)

                setWinnerTeamBoldText(home, away, it)
        }

        /**
         * Both names are reset to normal first, because a recycled holder may still show a bold
         * name from an earlier match.
         */
        private fun setWinnerTeamBoldText(twHome: GoalTextView, twAway: GoalTextView, matchContent: Match) {
            twHome.setTypeface(null, Typeface.NORMAL)
            twAway.setTypeface(null, Typeface.NORMAL)
            val ftsA: Int? = matchContent.ftsA
            val ftsB: Int? = matchContent.ftsB

            // Bold is applied only when both scores are present: ftsA 24 and ftsB 17 make the home
            // name bold, 20 and 20 leave both normal, and a null score on either side also leaves
            // both normal.
            ftsA?.let {
                if (ftsB != null) {
                    val homeWins: Boolean = ftsA > ftsB
                    val awayWins: Boolean = ftsB > ftsA

                    if (homeWins) {
                        twHome.setTypeface(null, Typeface.BOLD)
                    } else if (awayWins) {
                        twAway.setTypeface(null, Typeface.BOLD)
                    } else { // draw
                        twHome.setTypeface(null, Typeface.NORMAL)
                        twAway.setTypeface(null, Typeface.NORMAL)
                    }
                }
            }
        }

        private fun showScore(matchContent: Match?) {
            val ftsA = matchContent!!.ftsA
            val ftsB = matchContent.ftsB
            // With ftsA 24 and ftsB 17 the score_at string is filled with "24" and "17"; if either
            // score is null the text is cleared to an empty string.
            score.text = if (ftsA == null || ftsB == null) "" else context.getString(com.evtedor.livescores.resources.R.string.score_at, ftsA.toString(), ftsB.toString())
        }

        /**
         * A wdl of 1, 2 or 3 picks a distinct icon. Any other value, including a null match, sets
         * a transparent background so a recycled row shows no stale icon.
         */
        private fun showMatchResultIcon(item: RugbyFormMatchRow, last: Boolean) {
            when (item.matches?.wdl) {
                1 -> {
                    form.setBackgroundResource(R.drawable.ic_team_page_match_check)
                }
                2 -> {
                    form.setBackgroundResource(R.drawable.ic_team_page_match_warning)
                }
                3 -> {
                    form.setBackgroundResource(R.drawable.ic_team_page_match_close)
                }
                else -> form.background = ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.transparent_bg)
            }
        }

        /**
         * The receiver is parsed with the pattern in one string resource and printed with the
         * pattern in another, so the shown format follows those resources.
         */
        private fun String.getMatchDate(): String {
            val formatter = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss))
            val formatter1 = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.dd_MM))
            return try {
                formatter1.print(formatter.parseDateTime(this))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
                ""
            }
        }

        override fun onClick(view: View) {
            headToHeadListener?.let {
                // A click does nothing until some bind has set matchContent. The object passed on
                // is a copy of BLANK_MATCH with the bound match's fields written over it.
                matchContent?.let {
                    val blankMatch = RugbyMatchContent(RugbyMatchContent.BLANK_MATCH)
                    blankMatch.id = matches?.id ?: ""
                    blankMatch.matchDate = matches?.dateTime ?: ""

                    // Status codes 1 to 4 map to PLAYING, SUSPENDED, POSTMATCH and CANCELLED; any
                    // other code, or a null match, becomes UNKNOWN.
                    when (matches?.status) {
                        1 -> blankMatch.status = RugbyMatchStatus.PLAYING
                        2 -> blankMatch.status = RugbyMatchStatus.SUSPENDED
                        3 -> blankMatch.status = RugbyMatchStatus.POSTMATCH
                        4 -> blankMatch.status = RugbyMatchStatus.CANCELLED
                        else -> blankMatch.status = RugbyMatchStatus.UNKNOWN
                    }

                    // A missing score becomes -1, so a match with no final score is passed on as
                    // Score(-1, -1).
                    val ftsA = matches?.ftsA ?: -1
                    val ftsB = matches?.ftsB ?: -1

                    blankMatch.ftScore = Score(ftsA, ftsB)
                    blankMatch.homeTeam = matches?.teamAName ?: ""
                    blankMatch.awayTeam = matches?.teamBName ?: ""
                    headToHeadListener.onMatchClicked(blankMatch)
                }
            }
        }

        /**
         * Only bind calls this, and it does so only for a non-null row match.
         */
        private fun bindMatch(matchContent: Match) {
            this.matches = matchContent
        }
    }
}
