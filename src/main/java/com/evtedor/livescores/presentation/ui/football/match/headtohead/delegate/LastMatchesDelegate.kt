/*
 * Renders the head-to-head list's past-match rows: isForViewType claims positions holding a
 * LastMatchesRow, onCreateViewHolder builds a private holder that shares the delegate's listener
 * and language helper, and onBindViewHolder hands the row to that holder. Binding fills in the
 * date, the team names and the full-time and half-time scores, bolds the winning side of a
 * finished match and hides the bottom divider on the last row. The holder keeps the bound
 * MatchContent, so a tap on the row reports that match to the listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate

import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchFormListener
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.LastMatchesRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils

import java.util.Locale

import org.joda.time.format.DateTimeFormat

import perform.goal.android.ui.main.GoalTextView

class LastMatchesDelegate : AdapterDelegate<List<DisplayableItem>> {

    /**
     * Receives row taps; it stays null when the TeamFormListener constructor is used, so those
     * rows report no clicks.
     */
    private var mMatchFormListener: MatchFormListener? = null

    /**
     * Must be non-null by the time a row is bound, because bind dereferences it with !!.
     */
    private var languageHelper: LanguageHelper?

    constructor(mMatchFormListener: MatchFormListener?, languageHelper: LanguageHelper?) {
        this.mMatchFormListener = mMatchFormListener
        this.languageHelper = languageHelper
    }

    /**
     * Takes a TeamFormListener but does not keep it; only the language helper is stored.
     */
    constructor(mTeamFormListener: TeamFormListener?,languageHelper: LanguageHelper?){
        this.languageHelper = languageHelper
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LastMatchesRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        // The team-form argument is always null here, and the holder does not store that parameter
        // anyway.
        return LastMatchesViewHolder(parent, mMatchFormListener, null, languageHelper)
    }


    /**
     * Both casts assume the adapter only calls this for positions that isForViewType accepted,
     * with a holder made by onCreateViewHolder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LastMatchesViewHolder).bind(items[position] as LastMatchesRow)
    }

    /**
     * The parent is dereferenced with !!, so a null parent throws before the
     * last_matches_match_row layout is used.
     */
    private class LastMatchesViewHolder(parent: ViewGroup?, private val mMatchFormListener: MatchFormListener?, mTeamFormListener: TeamFormListener?, private val languageHelper: LanguageHelper?) : BaseViewHolder<LastMatchesRow>(parent!!, R.layout.last_matches_match_row), View.OnClickListener {

        private val container = itemView.findViewById(R.id.last_matches_container) as ConstraintLayout

        private val date = itemView.findViewById(R.id.last_matches_row_date) as GoalTextView

        private val home = itemView.findViewById(R.id.last_matches_row_home) as GoalTextView

        private val away = itemView.findViewById(R.id.last_matches_row_away) as GoalTextView

        private val score = itemView.findViewById(R.id.last_matches_row_score) as GoalTextView

        private val scoreHt = itemView.findViewById(R.id.last_matches_row_tv_half_time_score) as GoalTextView

        private val viewLastItemShadow: View = itemView.findViewById(R.id.view_last_item_shadow)

        private val lineDivider: View = itemView.findViewById(R.id.divider_bottom_line)

        /**
         * Starts as MatchContent.EMPTY_MATCH, so a tap before any bind still has a match to
         * report; each bind replaces it.
         */
        private var matchContent: MatchContent

        init {
            matchContent = MatchContent.EMPTY_MATCH
            // The whole row is clickable, and onClick reads matchContent at tap time, so it
            // reports whatever match was bound last.
            itemView.setOnClickListener(this)
        }

        override fun bind(item: LastMatchesRow) {
            bindMatch(item.matchContent)
            matchContent = item.matchContent

            // The date, names, typefaces and scores are all overwritten on every bind, so a
            // recycled holder shows nothing from its previous row.
            showDate(matchContent)
            showTeamNames(matchContent)
            setTeamHomeTypeface(matchContent)
            setTeamAwayTypeface(matchContent)

            score.showScore(matchContent, languageHelper!!)
            scoreHt.showHtScore(matchContent, languageHelper!!)
            adjustUiForLanguage()

            // Only the final row hides its bottom divider; every other row shows it again, which
            // matters when views are reused.
            if (item.last) {
                lineDivider.gone()
            } else {
                lineDivider.visible()
            }
        }

        private fun showDate(matchContent: MatchContent) {
            // Utils shifts the match date from UTC to local time before it is formatted.
            date.text = getMatchDate(Utils.utcToLocalTime(matchContent.matchDate))
        }

        private fun showTeamNames(matchContent: MatchContent) {
            // A blank name clears the view's current text, so a reused holder does not keep
            // whatever name it showed before.
            if (!matchContent.homeName.isBlank()) {
                home.text = matchContent.homeName
            } else {
                home.text = ""
            }
            if (!matchContent.awayName.isBlank()) {
                away.text = matchContent.awayName
            } else {
                away.text = ""
            }
        }

        private fun setTeamHomeTypeface(matchContent: MatchContent) {
            // Bold marks the winner of a finished match: first a home win in the penalty shootout,
            // otherwise a home win on the final score; a draw, a loss or a match not yet over gets
            // the regular font.
            if (matchContent.matchStatus.isPostMatch) {
                home.typeface = when {
                    matchContent.matchScore.isPenaltyScore() && matchContent.matchScore.penaltyScore.homeWin() -> Utils.getFont(context, context.getString(R.string.font_bold))
                    matchContent.matchScore.finalScore.homeWin() -> Utils.getFont(context, context.getString(R.string.font_bold))
                    else -> Utils.getFont(context, context.getString(R.string.font_regular))
                }
            } else {
                home.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            }
        }

        private fun setTeamAwayTypeface(matchContent: MatchContent) {
            // Same rule as the home side, checked with awayWin.
            if (matchContent.matchStatus.isPostMatch) {
                away.typeface = when {
                    matchContent.matchScore.isPenaltyScore() && matchContent.matchScore.penaltyScore.awayWin() -> Utils.getFont(context, context.getString(R.string.font_bold))
                    matchContent.matchScore.finalScore.awayWin() -> Utils.getFont(context, context.getString(R.string.font_bold))
                    else -> Utils.getFont(context, context.getString(R.string.font_regular))
                }
            } else {
                away.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            }
        }

        fun GoalTextView.showScore(matchContent: MatchContent, languageHelper: LanguageHelper) {
            // The localized score_at pattern gets two string arguments, home first and then away;
            // for a final score of 2-1 it is filled with "2" and "1".
            text = String.format(languageHelper.getStrKey("score_at"), matchContent.matchScore.finalScore.home.toString(), matchContent.matchScore.finalScore.away.toString())
        }

        fun GoalTextView.showHtScore(matchContent: MatchContent, languageHelper: LanguageHelper) {
            // -1 marks a missing half-time score
            if (matchContent.matchScore.halfTimeScore.home == -1 || matchContent.matchScore.halfTimeScore.away == -1) {
                text = ""
            } else {
                // Filled the same way as the full score, using the ht_at pattern and the half-time
                // goals.
                text = String.format(languageHelper.getStrKey("ht_at"), matchContent.matchScore.halfTimeScore.home.toString(), matchContent.matchScore.halfTimeScore.away.toString())
            }
        }

        /**
         * Parses the text with the yyyy_MM_dd_HH_mm_ss resource pattern and reprints it with the
         * dd_MM_YY one. Any parse or print failure is sent to Crashlytics and gives an empty
         * string, so the date view goes blank instead of the bind failing.
         */
        private fun getMatchDate(date: String): String {
            val dateFormat = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss))
            val desFormat = DateTimeFormat.forPattern(context.getString(com.evtedor.livescores.resources.R.string.dd_MM_YY))
            var stringDate = ""
            try {
                stringDate = desFormat.print(dateFormat.parseDateTime(date))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }

            return stringDate
        }

        private fun adjustUiForLanguage() {
            val systemLocale = Locale.getDefault()
            // Names switch to right-to-left only for an RTL default locale; otherwise their
            // current text direction is left as it is.
            if (RTLUtils.isRTL(systemLocale)) {
                home.textDirection = View.TEXT_DIRECTION_RTL
                away.textDirection = View.TEXT_DIRECTION_RTL
            }
        }

        override fun onClick(view: View) {
            // With no listener the tap is ignored.
            mMatchFormListener?.onMatchClicked(matchContent)
        }

        /**
         * A null argument keeps the match that was stored before.
         */
        private fun bindMatch(matchContent: MatchContent?) {
            if (matchContent != null) {
                this.matchContent = matchContent
            }
        }
    }
}
