/*
 * Renders VolleyBallLastMatchesRow items in an adapter as clickable rows showing the date, the
 * team names and the full-time score. The delegate claims positions holding that row type, creates
 * a holder that inflates the row layout, and casts and binds the item. The holder keeps the bound
 * Matche and the page's VolleyballMatchContent in fields between bind and onClick. A click
 * rebuilds a VolleyballMatchContent from the stored Matche and passes it to the head-to-head
 * listener. Row styling depends on the row's last flag and on whether the default locale is
 * right-to-left.
 */
package com.evtedor.livescores.presentation.ui.volleyball.headtohead.matchesbetweenteams.delegate

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.volleyball.headtohead.Matche
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchStatus
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.VolleyBallMatchHeadToHeadListener
import com.evtedor.livescores.presentation.ui.volleyball.headtohead.matchesbetweenteams.row.VolleyBallLastMatchesRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.setTextWithNullCheck
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils

import java.text.NumberFormat
import java.util.Locale

import org.joda.time.format.DateTimeFormat

import perform.goal.android.ui.main.GoalTextView

class VolleyBallLastMatchesDelegate(private val headToHeadListener: VolleyBallMatchHeadToHeadListener) :
    AdapterDelegate<List<DisplayableItem>>() {


    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is VolleyBallLastMatchesRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        LastMatchesViewHolder(parent, headToHeadListener)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // This cast relies on the adapter only routing positions for which isForViewType returned
        // true.
        val matchesHolder = holder as LastMatchesViewHolder
        val match = items[position]
        matchesHolder.bind(match as VolleyBallLastMatchesRow)
    }

    private class LastMatchesViewHolder(
        parent: ViewGroup,
        private val headToHeadListener: VolleyBallMatchHeadToHeadListener
    ) : BaseViewHolder<VolleyBallLastMatchesRow>(
        parent,
        R.layout.volley_ball_last_matches_match_row
    ),
        View.OnClickListener {

        private val date: GoalTextView = itemView.findViewById(R.id.last_matches_row_date)
        private val container: ConstraintLayout =
            itemView.findViewById(R.id.last_matches_container)
        private val home: GoalTextView = itemView.findViewById(R.id.last_matches_row_home)
        private val away: GoalTextView = itemView.findViewById(R.id.last_matches_row_away)
        private val score: GoalTextView = itemView.findViewById(R.id.last_matches_row_score)
        private val scoreHt: GoalTextView =
            itemView.findViewById(R.id.last_matches_row_tv_half_time_score)
        private val viewLastItemShadow:View = itemView.findViewById(R.id.view_last_item_shadow)
        private val lineDivider:View = itemView.findViewById(R.id.divider_bottom_line)

        /**
         * matches is replaced on every bind.
         */
        private var matches: Matche? = null
        /**
         * matchContent is only overwritten by a non-null value, so a recycled holder keeps the
         * page content from an earlier bind.
         */
        private var matchContent: VolleyballMatchContent? = null

        init {
            // The listener is registered once per holder, so onClick always reads whatever the
            // fields hold after the latest bind.
            itemView.setOnClickListener(this)
        }

        override fun bind(item: VolleyBallLastMatchesRow) {
            val lastMatches = item.matchContent
            bindMatch(lastMatches)
            matches= item.matchContent
            if (item.volleyballMatchContent != null){
                matchContent = item.volleyballMatchContent
            }
            // showDate and showTeamNames dereference matches with !!, so the row must carry a
            // non-null Matche.
            showDate(matches)
            showTeamNames(matches)
            score.showScore(matches)
            scoreHt.showHtScore(matches)
            adjustUiForLanguage()
            // The last row shows the bottom shadow, hides the divider and uses a transparent
            // container. Every other row reverses this and uses a white background, and both
            // branches are needed because views are recycled.
            if (item.last){
                viewLastItemShadow.visible()
                lineDivider.gone()
                viewLastItemShadow.setBackgroundResource(R.drawable.new_last_item_shadow_white)
                container.setBackgroundExt(com.evtedor.livescores.resources.R.color.DesignColorTransparent)
            }else{
                viewLastItemShadow.gone()
                lineDivider.visible()
                container.setBackgroundExt(R.color.DesignColorBackgroundWhite)
            }
        }

        /**
         * In left-to-right locales, home aligns to the end and away to the start, so both names
         * sit against the central score. In RTL locales, both names are only vertically centred,
         * home text is forced LTR and away text RTL.
         */
        private fun adjustUiForLanguage() {
            val curLocale = Locale.getDefault()
            if (RTLUtils.isRTL(curLocale)) {
                home.gravity = Gravity.CENTER_VERTICAL
                home.textDirection = View.TEXT_DIRECTION_LTR
                away.gravity = Gravity.CENTER_VERTICAL
                away.textDirection = View.TEXT_DIRECTION_RTL
            } else {
                home.gravity = (Gravity.END or Gravity.CENTER_VERTICAL)
                away.gravity = (Gravity.START or Gravity.CENTER_VERTICAL)
            }
        }

        private fun bindMatch(lastMatchesList: Matche?) {
            lastMatchesList?.let {
                this.matches = lastMatchesList
            }
        }

        private fun showDate(matchContent: Matche?) {
            // The stored time is converted from UTC to local time before it is parsed and
            // reformatted for display.
            val utcTime = Utils.utcToLocalTime(matchContent!!.dateTime)
            date.text = getMatchDate(utcTime)
        }

        private fun showTeamNames(matchContent: Matche?) {
            home.setTextWithNullCheck(matchContent?.teamAName)
            away.setTextWithNullCheck(matchContent?.teamBName)
            setWinnerTeamBoldText(home, away, matchContent!!)
        }

        fun GoalTextView.showScore(matchContent: Matche?) {
            // If either full-time score is missing, the score text is cleared rather than showing
            // a partial score.
            if (matchContent?.ftsA == null || matchContent.ftsB == null) {
                text = ""
                return
            }
            val currentScore: String = context.getString(
                com.evtedor.livescores.resources.R.string.score_at,
                matchContent?.ftsA.toString(),
                matchContent?.ftsB.toString()
            )
            this.text = currentScore
        }

        fun GoalTextView.showHtScore(matchContent: Matche?) {
        }

        private fun getMatchDate(date: String): String {
            // Both the parse pattern and the display pattern come from string resources. A parse
            // failure is recorded to Crashlytics and produces an empty date.
            val parser = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss))
            val formatter =
                DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.dd_MM_YY))
            var dateFormat=""
            dateFormat = try {
                formatter.print(parser.parseDateTime(date))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
                ""
            }
            return getCorrectMatchDateForLanguage(dateFormat)
        }

        private fun getCorrectMatchDateForLanguage(matchDate: String): String {
            var date = matchDate
            val curLocale = Locale.getDefault()

            // An empty date, such as one produced after a parse failure, is left untouched.
            if (RTLUtils.isRTL(curLocale) && date.isNotEmpty()) {
                // This expects exactly three "/"-separated numeric parts. Each part goes through
                // parseInt and is then formatted with the Arabic locale's NumberFormat, so
                // "05/03/24" becomes the formatted values of 5, 3 and 24, without leading zeros.
                val splitDate = date.split("/")
                val numberFormat = NumberFormat.getInstance(Locale("ar"))
                date =
                    numberFormat.format(
                        Integer.parseInt(splitDate[0])
                    ) + "/" + numberFormat.format(Integer.parseInt(splitDate[1])) + "/" + numberFormat.format(
                        Integer.parseInt(splitDate[2])
                    )
            }
            return date
        }

        private fun setWinnerTeamBoldText(
            twHome: GoalTextView,
            twAway: GoalTextView,
            matchContent: Matche
        ) {
            // Both names are reset to normal first, so a recycled row never keeps bold text from a
            // previous match.
            twHome.setTypeface(null, Typeface.NORMAL)
            twAway.setTypeface(null, Typeface.NORMAL)
            matchContent.let {
                val scoreOne = matchContent.ftsA
                val scoreTwo = matchContent.ftsB

                if (scoreOne != null && scoreTwo != null) {
                    // A higher ftsA bolds the home name and a higher ftsB bolds the away name. A
                    // score of 3–1 bolds home, and a draw or a missing score leaves both normal.
                    val hostWins = scoreOne > scoreTwo
                    val guestWins = scoreTwo > scoreOne

                    if (hostWins) twHome.setTypeface(null, Typeface.BOLD)
                    else if (guestWins) twAway.setTypeface(null, Typeface.BOLD)
                    else {
                        twHome.setTypeface(null, Typeface.NORMAL)
                        twAway.setTypeface(null, Typeface.NORMAL)
                    }
                }
            }
        }

        override fun onClick(view: View) {
            // A click does nothing until some bind has supplied volleyballMatchContent, even
            // though the target is built entirely from matches.
            if (headToHeadListener != null && matchContent != null) {
                // A fresh object is created from BLANK_MATCH, and any value missing from matches
                // falls back to an empty string.
                val matchTarget: VolleyballMatchContent = VolleyballMatchContent(VolleyballMatchContent.BLANK_MATCH)
                matchTarget.id = matches?.id ?:""
                matchTarget.matchDate = matches?.dateTime?:""
                // Status codes 1 to 4 map to PLAYING, SUSPENDED, FULL_TIME and CANCELLED. Any
                // other value, including null, maps to UNKNOWN.
                matchTarget.status = (when (matches?.status) {
                    1 -> VolleyballMatchStatus.PLAYING
                    2 -> VolleyballMatchStatus.SUSPENDED
                    3 -> VolleyballMatchStatus.FULL_TIME
                    4 -> VolleyballMatchStatus.CANCELLED
                    else -> VolleyballMatchStatus.UNKNOWN
                })
                // Missing scores become -1, and the active set score and the full-time score
                // receive the same pair.
                matchTarget.activeSetScore = Score((matches?.ftsA ?: -1), (matches?.ftsB ?: -1))
                matchTarget.ftScore = Score((matches?.ftsA ?: -1), (matches?.ftsB ?: -1))
                matchTarget.homeTeam = matches?.teamAName ?:""
                matchTarget.awayTeam = matches?.teamBName ?:""
                headToHeadListener.onMatchClicked(
                    matchTarget
                )
            }
        }
    }
}
