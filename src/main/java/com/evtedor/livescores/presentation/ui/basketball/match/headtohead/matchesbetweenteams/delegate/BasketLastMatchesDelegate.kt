/*
 * Shows one past head-to-head basketball match as a row in a delegate-based list adapter and
 * reports taps on that row to the head-to-head listener. The delegate claims positions holding a
 * BasketLastMatchesRow and creates a view holder that looks up its child views once. On bind, the
 * holder stores the row's match, then fills in the date, team names, typefaces and the final and
 * half-time scores, and styles the last row apart from the others. A click later reports whichever
 * match was stored by the most recent bind.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.matchesbetweenteams.delegate

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadListener
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.matchesbetweenteams.row.BasketLastMatchesRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.setTextWithNullCheck
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import java.util.Locale
import org.joda.time.format.DateTimeFormat
import perform.goal.android.ui.main.GoalTextView

class BasketLastMatchesDelegate(
    private var headToHeadListener: BasketMatchHeadToHeadListener,
    private var languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem?>>() {
    /**
     * Only a BasketLastMatchesRow selects this delegate; a null entry at the position fails the
     * type check.
     */
    protected override fun isForViewType(
        items: List<DisplayableItem?>,
        position: Int
    ): Boolean {
        return items[position] is BasketLastMatchesRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LastMatchesViewHolder(parent, headToHeadListener, languageHelper)
    }

    /**
     * The casts hold only because the adapter routes here after isForViewType matched the same
     * position; any other row type would throw ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem?>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as LastMatchesViewHolder).bind(items[position] as BasketLastMatchesRow)
    }

    /**
     * The parent!! throws if the adapter passes a null parent.
     */
    private class LastMatchesViewHolder(
        parent: ViewGroup?,
        private val headToHeadListener: BasketMatchHeadToHeadListener?,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<BasketLastMatchesRow>(parent!!, R.layout.last_matches_match_row),
        View.OnClickListener {
        private var container: ConstraintLayout
        private var date: GoalTextView
        private var home: GoalTextView
        private var away: GoalTextView
        private var score: GoalTextView
        private var scoreHt: GoalTextView
        private var viewLastItemShadow: View
        private var lineDivider: View
        /**
         * Starts as EMPTY_MATCH, so onClick ignores taps on a holder that has not been bound yet.
         */
        private var matchContent = BasketMatchContent.EMPTY_MATCH

        init {
            container = itemView.findViewById(R.id.last_matches_container)
            date = itemView.findViewById(R.id.last_matches_row_date)
            home = itemView.findViewById(R.id.last_matches_row_home)
            away = itemView.findViewById(R.id.last_matches_row_away)
            score = itemView.findViewById(R.id.last_matches_row_score)
            scoreHt = itemView.findViewById(R.id.last_matches_row_tv_half_time_score)
            viewLastItemShadow = itemView.findViewById(R.id.view_last_item_shadow)
            lineDivider = itemView.findViewById(R.id.divider_bottom_line)
            // The holder itself handles clicks on the whole row, so onClick reads whatever match
            // was bound last.
            itemView.setOnClickListener(this)
        }

        override fun bind(item: BasketLastMatchesRow) {
            bindMatch(item.matchContent)
            matchContent = item.matchContent
            // The helpers below read the match that was just stored in the field, so storing it
            // must come first.
            showDate(matchContent)
            showTeamNames(matchContent)
            setTeamHomeTypeface(matchContent)
            setTeamAwayTypeface(matchContent)

            score.showScore(matchContent)
            scoreHt.showHtScore(matchContent)
            adjustUiForLanguage()

            // Each branch sets the visibility of both the shadow and the divider. A recycled
            // holder that was last used for the final row therefore does not keep its shadow or
            // transparent background.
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

        /**
         * This only switches the team names to RTL. Nothing switches them back under a
         * left-to-right locale.
         */
        private fun adjustUiForLanguage() {
            val locale = Locale.getDefault()

            if (RTLUtils.isRTL(locale)) {
                home.textDirection = View.TEXT_DIRECTION_RTL
                away.textDirection = View.TEXT_DIRECTION_RTL
            }
        }

        /**
         * The match date is converted from UTC to local time before it is reformatted. The !!
         * throws if the match is null.
         */
        private fun showDate(matchContent: BasketMatchContent?) {
            date.text =
                getMatchDate(Utils.utcToLocalTime(matchContent!!.matchDate))
        }

        private fun showTeamNames(matchContent: BasketMatchContent) {
            home.setTextWithNullCheck(matchContent.homeTeam.name)
            away.setTextWithNullCheck(matchContent.awayTeam.name)
        }

        /**
         * The home name is bold only after the match ends and only when finalScore.homeWin() is
         * true. In every other case, including matches that have not finished, it uses the regular
         * font.
         */
        private fun setTeamHomeTypeface(matchContent: BasketMatchContent) {
            if (matchContent.basketMatchStatus.isPostMatch) {
                home.typeface =
                    if (matchContent.basketMatchScore.finalScore.homeWin()) Utils.getFont(
                        context, context.getString(
                            R.string.font_bold
                        )
                    ) else Utils.getFont(
                        context, context.getString(R.string.font_regular)
                    )
            } else {
                home.typeface =
                    Utils.getFont(context, context.getString(R.string.font_regular))
            }
        }

        /**
         * This mirrors setTeamHomeTypeface, using awayWin() for the away name.
         */
        private fun setTeamAwayTypeface(matchContent: BasketMatchContent) {
            if (matchContent.basketMatchStatus.isPostMatch) {
                away.typeface =
                    if (matchContent.basketMatchScore.finalScore.awayWin()) Utils.getFont(
                        context, context.getString(
                            R.string.font_bold
                        )
                    ) else Utils.getFont(
                        context, context.getString(R.string.font_regular)
                    )
            } else {
                away.typeface =
                    Utils.getFont(context, context.getString(R.string.font_regular))
            }
        }

        /**
         * The final score is passed to the localized "score_at" template with home first and away
         * second. For example, a 98–91 final passes "98" and "91".
         */
        fun GoalTextView.showScore(matchContent: BasketMatchContent) {
            text = String.format(
                languageHelper.getStrKey("score_at"),
                matchContent.basketMatchScore.finalScore.home.toString() + "",
                matchContent.basketMatchScore.finalScore.away.toString() + ""
            )
        }

        // Half-time score is the sum of the first two quarters, shown only once the second quarter has a score.
        fun GoalTextView.showHtScore(matchContent: BasketMatchContent) {
            val score = matchContent.basketMatchScore
            // A value of -1 in either side of the second-quarter score means there is no half-time
            // total yet. For example, Q1 25–20 plus Q2 22–27 gives 47–47.
            if (score.q2Score.home != -1 && score.q2Score.away != -1) {
                val home = score.q1Score.home + score.q2Score.home
                val away = score.q1Score.away + score.q2Score.away
                text =
                    String.format(languageHelper.getStrKey("ht_at"), home.toString() + "", away.toString() + "")
            } else {
                // The text is cleared so that a recycled row does not keep the half-time score of
                // the previous match.
                text = ""
            }
        }

        /**
         * Both patterns come from string resources. The method parses the local date string with
         * the input pattern and prints it with the output pattern.
         */
        private fun getMatchDate(date: String): String {
            val inputPattern = DateTimeFormat.forPattern(
                context.getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss)
            )
            val outputPattern = DateTimeFormat.forPattern(
                context.getString(com.evtedor.livescores.resources.R.string.dd_MM_YY)
            )
            try {
                val dateTime = inputPattern.parseDateTime(date)
                return outputPattern.print(dateTime)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
                return ""
            }
        }

        override fun onClick(view: View) {
            // A tap is forwarded only when a real match is bound and a listener is present.
            // Otherwise it does nothing.
            if (matchContent != BasketMatchContent.EMPTY_MATCH) {
                if (headToHeadListener != null) {
                    headToHeadListener.onMatchClicked(matchContent)
                }
            }
        }

        /**
         * A null argument leaves the previously stored match in place.
         */
        private fun bindMatch(matchContent: BasketMatchContent?) {
            if (matchContent != null) {
                this.matchContent = matchContent
            }
        }
    }
}
