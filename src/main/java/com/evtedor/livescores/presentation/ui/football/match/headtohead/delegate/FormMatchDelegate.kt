/*
 * Renders one past match of a team's form list as a RecyclerView row: the delegate claims
 * FormMatchRow items, and its private holder fills in the date, team names, score, result icon and
 * row edges from the row's MatchContent. Each bind rewrites every view it touches, including
 * fallbacks such as empty text and the regular typeface, so recycled holders carry nothing over
 * from an earlier match. The holder keeps the last bound MatchContent, and onClick hands it to the
 * match listener. Text alignment is read from the default Locale on every bind, not once per
 * holder.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchFormListener
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.FormMatchRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import java.util.Locale
import org.joda.time.format.DateTimeFormat
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class FormMatchDelegate : AdapterDelegate<List<DisplayableItem>> {

    /**
     * Stays null when no match listener is supplied; the holder's onClick then drops every tap.
     */
    private var mMatchFormListener:MatchFormListener?=null
    private var languageHelper: LanguageHelper?=null

    constructor(
        mMatchFormListener: MatchFormListener?,
        languageHelper: LanguageHelper?
    ) {
        this.mMatchFormListener = mMatchFormListener
        this.languageHelper = languageHelper

    }

    constructor(
        mTeamFormListener: TeamFormListener?,
        languageHelper: LanguageHelper?
    ) {
        this.languageHelper = languageHelper
    }

    /**
     * Claims only FormMatchRow items; onBindViewHolder relies on this when it casts both the
     * holder and the item without checking.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is FormMatchRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        // Every holder gets this delegate's match listener and language helper, and null in the
        // team-listener slot.
        return FormMatchViewHolder(parent, mMatchFormListener, null, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as FormMatchViewHolder).bind(items[position] as FormMatchRow)
    }

    /**
     * parent is asserted non-null before it reaches BaseViewHolder together with form_match_row,
     * so a null parent throws here.
     */
    private class FormMatchViewHolder(
        parent: ViewGroup?,
        private val mMatchFormListener: MatchFormListener?,
        mTeamFormListener: TeamFormListener?,
        private val languageHelper: LanguageHelper?
    ) : BaseViewHolder<FormMatchRow>(parent!!, R.layout.form_match_row),
        View.OnClickListener {
        private val container: RelativeLayout = itemView.findViewById(R.id.form_match_container)
        private val date: GoalTextView = itemView.findViewById(R.id.form_match_row_date)
        private val home: GoalTextView = itemView.findViewById(R.id.form_match_row_home)
        private val away: GoalTextView = itemView.findViewById(R.id.form_match_row_away)
        private val score: GoalTextView = itemView.findViewById(R.id.form_match_row_score)
        private val form: ImageView = itemView.findViewById(R.id.form_match_row_status)
        private val underline: View = itemView.findViewById(R.id.form_match_row_underline)
        private val viewLastItemShadow: View = itemView.findViewById(R.id.view_last_item_shadow)
        private val lineDivider: View = itemView.findViewById(R.id.divider_bottom_line)

        /**
         * Starts as EMPTY_MATCH, so a tap on a holder that has not been bound yet is ignored by
         * onClick.
         */
        private var matchContent = MatchContent.EMPTY_MATCH

        init {
            itemView.setOnClickListener(this)

        }

        override fun bind(formMatchRow: FormMatchRow) {
            bindMatch(formMatchRow.matchContent)
            matchContent = formMatchRow.matchContent
            showDate(matchContent)
            showTeamNames(matchContent)
            setTeamHomeTypeface(matchContent)
            setTeamAwayTypeface(matchContent)
            showScore(matchContent)
            // The icon and underline colour come from the row's serie value, not from the match
            // score.
            showMatchResultIcon(formMatchRow.serie, formMatchRow.last)
            adjustUiForLanguage()

            // The last row shows the bottom shadow instead of the divider and has a transparent
            // container. Other rows hide the shadow, restore the divider and use a white
            // background. Both branches set all three views, so a holder that moves between the
            // last and an inner position still looks right.
            if (formMatchRow.last) {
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

        private fun showDate(matchContent: MatchContent?) {
            // matchContent is asserted non-null. The converted local time is parsed again by
            // getMatchDate, so the string from utcToLocalTime must fit the yyyy_MM_dd_HH_mm_ss
            // resource pattern, or the date view is left empty.
            val formatedDate = Utils.utcToLocalTime(matchContent!!.matchDate)
            date.text = getMatchDate(formatedDate)
        }

        private fun showTeamNames(matchContent: MatchContent?) {
            // A null or blank name clears the view's text.
            if (!matchContent?.homeName.isNullOrBlank()) {
                home.text = matchContent?.homeName
            } else {
                home.text = ""
            }
            if (!matchContent?.awayName.isNullOrBlank()) {
                away.text = matchContent?.awayName
            } else {
                away.text = ""
            }
        }

        /**
         * Bold marks the home side as the winner of a finished match. If isPenaltyScore is set and
         * penaltyScore.homeWin() is true, that decides it. Otherwise finalScore.homeWin() decides,
         * so a penalty result the home side did not win falls through to the final score. Matches
         * that are not post-match get the regular typeface, as do all other results. Every path
         * assigns a typeface, so bold never lingers on a recycled row.
         */
        private fun setTeamHomeTypeface(matchContent: MatchContent) {
            if (matchContent.matchStatus.isPostMatch) {
                if (matchContent.matchScore.isPenaltyScore && matchContent.matchScore.penaltyScore.homeWin()) {
                    home.typeface =
                        Utils.getFont(context, context.getString(R.string.font_bold))
                } else if (matchContent.matchScore.finalScore.homeWin()) {
                    home.typeface =
                        Utils.getFont(context, context.getString(R.string.font_bold))
                } else {
                    home.typeface =
                        Utils.getFont(context, context.getString(R.string.font_regular))
                }
            } else {
                home.typeface =
                    Utils.getFont(context, context.getString(R.string.font_regular))
            }
        }

        /**
         * Mirrors setTeamHomeTypeface for the away side, using awayWin() on the penalty score
         * first and then on the final score.
         */
        private fun setTeamAwayTypeface(matchContent: MatchContent) {
            if (matchContent.matchStatus.isPostMatch) {
                if (matchContent.matchScore.isPenaltyScore && matchContent.matchScore.penaltyScore.awayWin()) {
                    away.typeface =
                        Utils.getFont(context, context.getString(R.string.font_bold))
                } else if (matchContent.matchScore.finalScore.awayWin()) {
                    away.typeface =
                        Utils.getFont(context, context.getString(R.string.font_bold))
                } else {
                    away.typeface =
                        Utils.getFont(context, context.getString(R.string.font_regular))
                }
            } else {
                away.typeface =
                    Utils.getFont(context, context.getString(R.string.font_regular))
            }
        }

        private fun showScore(matchContent: MatchContent?) {
            val homeGoal: String = matchContent!!.matchScore.finalScore.home.toString()
            val awayGoal: String = matchContent.matchScore.finalScore.away.toString()
            // The localized score_at pattern receives the final home goals and then the away goals
            // as two string arguments. With no language helper the pattern is empty, so
            // String.format returns an empty score. A penalty score is never shown here.
            val strKey = languageHelper?.getStrKey("score_at")?:""
            val score = String.format(strKey, homeGoal,awayGoal)
            this.score.text = score
        }

        private fun adjustUiForLanguage() {
            val config = Locale.getDefault()
            val isRtlLocale = RTLUtils.isRTL(config)
            // In an RTL locale both names are only centred vertically and get opposite text
            // directions: home LTR and away RTL. Otherwise home is pushed to the end and away to
            // the start, and text direction is left as it is.
            if (isRtlLocale) {
                home.setGravity(Gravity.CENTER_VERTICAL)
                home.textDirection = View.TEXT_DIRECTION_LTR
                away.setGravity(Gravity.CENTER_VERTICAL)
                away.textDirection = View.TEXT_DIRECTION_RTL
            } else {
                home.setGravity(Gravity.CENTER_VERTICAL or Gravity.END)
                away.setGravity(Gravity.CENTER_VERTICAL or Gravity.START)
            }
        }

        private fun showMatchResultIcon(serie: String?, last: Boolean) {
            // serie is compared case-insensitively with D, W and L to pick the icon and underline
            // colour. Kotlin's nullable equals returns false for a null serie, so null and any
            // other value reach the last branch: a transparent icon and a light grey underline.
            if (serie.equals("D",true)) {
                form.setBackgroundResource(R.drawable.ic_team_page_match_warning)
                underline.setBackgroundColor(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.c_draw_color))
            } else if (serie.equals("W",true)) {
                form.setBackgroundResource(R.drawable.ic_team_page_match_check)
                underline.setBackgroundColor(ContextCompat.getColor(context, com.evtedor.livescores.resources.R.color.c_win_color))
            } else if (serie.equals("L",true)) {
                form.setBackgroundResource(R.drawable.ic_team_page_match_close)
                underline.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.c_lose_color
                    )
                )
            } else {
                form.background =
                    ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.transparent_bg)
                underline.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        com.evtedor.livescores.resources.R.color.DesignColorGoalGreyLight
                    )
                )
            }
        }

        /**
         *  Reformats the local match date into the short day-month pattern.
         *  Returns an empty date when parsing fails.
         */
        private fun getMatchDate(date: String): String {
            var formattedDate: String
            // Both patterns come from string resources, so the accepted input layout and the
            // day-month output are set there and not in this code.
            val dateFormat = DateTimeFormat.forPattern(
                context.getString(com.evtedor.livescores.resources.R.string.yyyy_MM_dd_HH_mm_ss)
            )
            val dateFormatDayMonth = DateTimeFormat.forPattern(
                context.getString(com.evtedor.livescores.resources.R.string.dd_MM)
            )
            formattedDate = ""
            try {
                val matchDate = dateFormat.parseDateTime(date)
                formattedDate = dateFormatDayMonth.print(matchDate)
            } catch (e: Exception) {
                // The failure is only logged to Crashlytics and printed; formattedDate keeps its
                // empty start value and is still passed on.
                FirebaseCrashlytics.getInstance().log(e.localizedMessage)
                e.printStackTrace()
            }
            return getCorrectMatchDateForLanguage(formattedDate)
        }

        private fun getCorrectMatchDateForLanguage(date: String): String {
            // Returns its argument unchanged, so the printed day-month string, or the empty one
            // after a failure, is what the date view shows.
            return date
        }

        override fun onClick(view: View) {
            // != uses MatchContent's equals, so any bound match equal to EMPTY_MATCH is treated as
            // unbound and the listener is not called.
            if (matchContent != MatchContent.EMPTY_MATCH) {
                mMatchFormListener?.onMatchClicked(matchContent)
            }
        }

        private fun bindMatch(matchContent: MatchContent?) {
            // A null argument keeps the previously bound match; bind then assigns the row's match
            // again right after this call.
            matchContent?.let {
                this.matchContent = it
            }
        }
    }
}
